/*
 * MVP view contract receiving a ResponseBody that wraps an UpImgEntity, for display after an
 * upload.
 */
package com.soldenia.common.byh.view;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.response.UpImgEntity;

public interface IUpFileView extends IBaseView {
    public void showUpFileInfo(ResponseBody<UpImgEntity> responseBody);

}
