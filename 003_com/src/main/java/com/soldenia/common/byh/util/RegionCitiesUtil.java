/*
 * Reads a JSON file from the app's assets and parses it with Gson into a RegionCtitiesEntity. The
 * Observable form reports failure through onError; the direct form shows a toast and returns null.
 */
package com.soldenia.common.byh.util;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.soldenia.common.byh.entity.RegionCtitiesEntity;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * @功能描述: 获取得到城市数据
 */
public class RegionCitiesUtil {

    private Context mContext;

    public RegionCitiesUtil(Context context) {
        this.mContext = context;
    }

    /**
     * 根据assert下的Json读渠道城市数据
     */
    public Observable<RegionCtitiesEntity> getRegioCities(String fileName) {

        // The asset is read again on each subscription, on whichever scheduler the caller
        // subscribes on; a Gson parse exception thrown here reaches the subscriber's onError.
        return Observable.create(emitter -> {

            String cyJson = getCititesByAssets(fileName);

            if (android.text.TextUtils.isEmpty(cyJson)){
                // Null means the asset could not be opened or read.
                emitter.onError(new IllegalAccessError("json is null"));
                return;
            }

            Gson gson = new Gson();
            RegionCtitiesEntity regionCtitiesEntity = gson.fromJson(cyJson, RegionCtitiesEntity.class);

            emitter.onNext(regionCtitiesEntity);
            emitter.onComplete();
        });


    }

    public RegionCtitiesEntity getNormalRegioCities(String fileName) {

        String cyJson = getCititesByAssets(fileName);

        if (android.text.TextUtils.isEmpty(cyJson)){
            ToastUtils.showShort("city data is null");
            return null;
        }

        Gson gson = new Gson();
        RegionCtitiesEntity regionCtitiesEntity = gson.fromJson(cyJson, RegionCtitiesEntity.class);


        return regionCtitiesEntity;



    }

    /**
     * Copies the asset through a 4 KB buffer and decodes the bytes with the platform default
     * charset; any exception returns null.
     */
    private String getCititesByAssets(String fileName){
        InputStream is =null;
        ByteArrayOutputStream bos = null;

        try {
            is=mContext.getAssets().open(fileName);

            bos=new ByteArrayOutputStream();

            byte[]bytes=new byte[1024*4];
            int len=0;
            while ((len=is.read(bytes))!=-1){
                bos.write(bytes, 0, len);
            }

            //返回字符串
            String json=new String(bos.toByteArray());
            return json;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    // Closing in finally also releases the stream when reading fails.
                    is.close();
                } catch (Exception ignored) {
                }
            }
        }

        return null;
    }
}
