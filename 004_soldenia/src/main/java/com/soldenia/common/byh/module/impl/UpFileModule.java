/*
 * Uploads local files through FileApi as multipart form parts and delivers the server response on
 * the main thread. Both single-file overloads end in the File variant. uploadFiles builds one part
 * per path, in list order.
 */
package com.soldenia.common.byh.module.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.FileApi;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.module.IFileModule;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 文件上传：每个文件一个 "file" 部分，文件名取本地文件名
 */
public class UpFileModule extends BaseModel implements IFileModule {
    @Override
    public Observable<ResponseBody<UpImgEntity>> uploadFile(String imgFile) {
        return uploadFile(new File(imgFile));
    }

    @Override
    public Observable<ResponseBody<UpImgEntity>> uploadFile(File file) {
        return createApi2(FileApi.class).uploadFile(part(file))
                .compose(SchedulesSwitch.<ResponseBody<UpImgEntity>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<UpImgEntity>>> uploadFiles(List<String> imgFiles) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String path : imgFiles) {
            // Every part uses the same field name, so the server receives repeated file fields; an
            // empty list sends no parts.
            parts.add(part(new File(path)));
        }
        return createApi2(FileApi.class).uploadFiles(parts)
                .compose(SchedulesSwitch.<ResponseBody<List<UpImgEntity>>>applySchedulers());
    }

    private static MultipartBody.Part part(File file) {
        // The body is built from the File itself, so its bytes are read when the request is
        // written, not here; a missing file fails at that point.
        return MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), file));
    }
}
