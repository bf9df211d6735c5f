/*
 * Uploads one local image and reports the server's answer to the view. upImgFile wraps the path in
 * a File and passes it to UpFileModule. A non-200 response sends its message to error(), and a 200
 * response passes the whole body to showUpFileInfo.
 */
package com.soldenia.common.byh.present.impl;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.module.impl.UpFileModule;
import com.soldenia.common.byh.view.IUpFileView;
import com.soldenia.common.rx.ProgressDialogObserver;

import java.io.File;

public class UpFilePresent {
    private UpFileModule mUpFileModule;
    private IUpFileView mUpFileView;

    public UpFilePresent(IUpFileView upFileView) {
        mUpFileView = upFileView;
        mUpFileModule = new UpFileModule();
    }
    /**
     * 上传图片文件
     *
     * @param imgUrl 本地图片路径
     */
    public void upImgFile(String imgUrl) {
        // The path is wrapped as given, with no check that the file exists.
        File image = new File(imgUrl);
        mUpFileModule.uploadFile(image)
                .subscribe(new ProgressDialogObserver<ResponseBody<UpImgEntity>>(){
                    @Override
                    public void onNext(ResponseBody<UpImgEntity> responseBody) {
                        // The early return makes each response reach exactly one of error() or
                        // showUpFileInfo.
                        if (responseBody.getCode()!=200) {
                            mUpFileView.error(responseBody.getMsg());
                            return;
                        }
                        mUpFileView.showUpFileInfo(responseBody);
                    }
                    @Override
                    protected Context attachContext() {
                        // The progress observer gets its Context from the view.
                        return mUpFileView.injectContext();
                    }
                });
    }
}
