package com.soldenia.common.byh.module;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.UpImgEntity;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 *     文件上传
 */
public interface IFileModule {

    /**
     * 上传文件一张，只上传一张
     * @param imgFile
     * @return
     */
    Observable<ResponseBody<UpImgEntity>> uploadFile(String imgFile);

    /**
     * 上传讯飞语音
     * @param file
     * @return
     */
    Observable<ResponseBody<UpImgEntity>> uploadFile(File file);


    /**
     * 上传多张文件图片
     * @param imgFiles
     * @return
     */
    Observable<ResponseBody<List<UpImgEntity>>> uploadFiles(List<String> imgFiles);

}
