/*
 * Reads a JSON file from the app's assets and parses it with Gson into a RegionCtitiesEntity. It
 * can do this lazily as an RxJava Observable or directly as a return value. Both public methods
 * use getCititesByAssets, which reads the whole asset into memory and returns null on any failure.
 * The context passed to the constructor is held and used when the asset is read.
 */
package com.soldenia.common.byh.util;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.soldenia.common.byh.entity.RegionCtitiesEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class RegionCitiesUtil {

    private Context mContext;

    public RegionCitiesUtil(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 获取城市数据
     *
     * @param fileName 文件名
     * @return
     */
    public Observable<RegionCtitiesEntity> getRegioCities(final String fileName) {
        // Nothing is read until a subscriber subscribes. Each subscription reads the asset again,
        // then emits one entity and completes, or emits an error.
        return Observable.create(new ObservableOnSubscribe<RegionCtitiesEntity>() {
            @Override
            public void subscribe(ObservableEmitter<RegionCtitiesEntity> emitter) throws Exception {
                String cyJson = getCititesByAssets(fileName);
                if (TextUtils.isEmpty(cyJson)) {
                    // A missing, unreadable or empty asset all end up here, because the reader
                    // returns null for each of them.
                    emitter.onError(new IllegalAccessError("json is null"));
                    return;
                }
                Gson gson = new Gson();
                RegionCtitiesEntity cititesEntity = gson.fromJson(cyJson, RegionCtitiesEntity.class);
                emitter.onNext(cititesEntity);
                emitter.onComplete();
            }
        });
    }

    /**
     * 直接获取结果
     *
     * @param fileName
     * @return
     */
    public RegionCtitiesEntity getNormalRegioCities(String fileName) {
        String cyJson = getCititesByAssets(fileName);
        if (TextUtils.isEmpty(cyJson)) {
            // The synchronous path shows a toast and returns null instead of signalling an error.
            ToastUtils.showShort("city data is null");
            return null;
        }
        Gson gson = new Gson();
        RegionCtitiesEntity cititesEntity = gson.fromJson(cyJson, RegionCtitiesEntity.class);
        return cititesEntity;
    }


    /**
     * 从本地获取json
     *
     * @param fileName
     * @return
     */
    private String getCititesByAssets(String fileName) {
        InputStream is = null;
        ByteArrayOutputStream bos = null;
        try {
            is = mContext.getAssets().open(fileName);
            bos = new ByteArrayOutputStream();
            byte[] bytes = new byte[4096];
            int len = 0;
            // Appends each chunk of up to 4096 bytes until read returns -1 at the end of the
            // stream.
            while ((len = is.read(bytes)) != -1) {
                bos.write(bytes, 0, len);
            }
            // Decodes with the platform default charset, which is UTF-8 on Android.
            String json = new String(bos.toByteArray());
            return json;
        } catch (Exception e) {
            // Any exception, including a missing asset, is logged and leads to the null return
            // below.
            e.printStackTrace();
        } finally {
            // Only the asset stream is closed; closing a ByteArrayOutputStream has no effect.
            if (is != null) {
                try {
                    is.close();
                } catch (Exception ignored) {
                }
            }
        }
        return null;
    }
}
