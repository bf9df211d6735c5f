/*
 * Uploads local files as multipart parts named file to FileApi.uploadFile and passes each returned
 * URL to the caller's callback on the main thread. The list methods start one asynchronous request
 * per path, so URLs can arrive in any order, and a file whose attempts all fail produces no
 * callback. The Context variant first compresses each image to JPEG. When compression or that
 * upload fails, it falls back to the uncompressed path with its single retry.
 */
package com.soldenia.common.byh.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.eltavel.module.onlineoutser.im.utils.LocalFileUtils;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.api.FileApi;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.http.RetrofitHelpr;

import id.zelory.compressor.Compressor;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadUtils {

    /**
     * A null results is allowed: the wrapper checks for it, so uploads still run, just without
     * callbacks. An empty list sends nothing.
     */
    public static void upload(List<String> paths,Runnable<String> results) {
        for (String item : paths){
            upload(item, new Runnable<String>() {
                @Override
                public void run(String s) {
                    if (results != null) {
                        results.run(s);
                    }
                }
            });
        }
    }

    /**
     * Same as the list upload above, except that each image is compressed before sending.
     */
    public static void upload(Context context, List<String> paths,Runnable<String> results) {
        for (String item : paths){
            upload(context,item, new Runnable<String>() {
                @Override
                public void run(String s) {
                    if (results != null) {
                        results.run(s);
                    }
                }
            });
        }
    }

    /**
     * Entry for a first attempt: retry is true, which allows one more try on error.
     */
    private static void upload(String item, Runnable<String> results) {
        upload(item, results, true);
    }

    private static void upload(String item, Runnable<String> results, boolean retry) {
        File file = new File(item);
        if (!file.exists()){
            try {
                throw new Exception("not file");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part's file name is the current time in milliseconds, not the local file name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", System.currentTimeMillis() + "", requestFile);

        // The request runs on the io scheduler and its result is delivered on the Android main
        // thread.
        RetrofitHelpr.getInstance().createApi(FileApi.class)
                .uploadFile(part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody<UpImgEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody<UpImgEntity> upImgEntityResponseBody) {
                        // Each success yields one call with the URL from the response's result.
                        results.run(upImgEntityResponseBody.getResult().getUrl());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a first error the same path is uploaded once more; a second failure
                        // gives up, and results is not called for this file.
                        if (retry) {
                            upload(item, results, false);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private static void upload(Context context,String item, Runnable<String> results) {
        File file = new File(item);
        if (!file.exists()){
            try {
                throw new Exception("not file");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            // Compresses to JPEG inside the app image directory given by LocalFileUtils.
            File ouFile = new Compressor(context)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setDestinationDirectoryPath(LocalFileUtils.getImageFileDir(context))
                    .compressToFile(new File(item), System.currentTimeMillis() + ".png");


            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), ouFile);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", System.currentTimeMillis() + "", requestFile);
            RetrofitHelpr.getInstance().createApi(FileApi.class)
                    .uploadFile(part)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody<UpImgEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ResponseBody<UpImgEntity> upImgEntityResponseBody) {
                            results.run(upImgEntityResponseBody.getResult().getUrl());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed compressed upload retries through the uncompressed
                            // two-argument upload, which itself tries at most twice.
                            upload(item,results);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (IOException e) {
            // If compression throws, the original file is sent uncompressed instead.
            upload(item,results);
        }
    }


    /**
     * Within this class, Runnable means this one-argument callback, not java.lang.Runnable.
     */
    public interface Runnable<T> {
        void run(T t);
    }
}
