/*
 * Fetches a DocOssBean by ID through a UserModule it creates itself, then reports a string label
 * to the DocTypeView.
 */
package com.soldenia.common.byh.present.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.DocOssBean;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.view.DocTypeView;
import com.soldenia.common.widget.RxProgressObserver;

public class DocOccPresent {
    private IUserModule mUserModule;
    private DocTypeView docTypeView;

    public DocOccPresent(DocTypeView docTypeView) {
        this.docTypeView = docTypeView;
        mUserModule = new UserModule();
    }

    public void verDocOss(String id) {
        // Only onReqNext is overridden, so this class passes no error to the view.
        mUserModule.verDocOss(id).subscribe(new RxProgressObserver<ResponseBody<DocOssBean>>() {
            @Override
            public void onReqNext(ResponseBody<DocOssBean> docOssBeanResponseBody) {

                // Missing data maps to the label "all". Data whose dicName is null reports
                // nothing, so the view is called at most once per response.
                if (docOssBeanResponseBody.getData() == null) {
                    docTypeView.doctypeSuccess("all");
                }
                if (docOssBeanResponseBody != null && docOssBeanResponseBody.getData() != null) {
                  if (null!=docOssBeanResponseBody.getData().getDicName()){
                      docTypeView.doctypeSuccess(docOssBeanResponseBody.getData().getDicName());
                  }

                }
            }
        });
    }
}
