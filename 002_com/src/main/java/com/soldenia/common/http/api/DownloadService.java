/*
 * Retrofit API with one GET call that takes the whole file URL per request; @Streaming leaves the
 * body unbuffered so it can be read as a stream.
 */
package com.soldenia.common.http.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * desc ：下载文件API
 */
public interface DownloadService {

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);
}
