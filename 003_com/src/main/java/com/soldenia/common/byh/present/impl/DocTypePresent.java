/*
 * Fetches a DocTypeBean by ID through its own UserModule and forwards the numeric regulatory
 * status to the DocTypeView.
 */
package com.soldenia.common.byh.present.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.DocTypeBean;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.view.DocTypeView;
import com.soldenia.common.widget.RxProgressObserver;

public class DocTypePresent {
    private IUserModule mUserModule;
    private DocTypeView docTypeView;

    public DocTypePresent(DocTypeView docTypeView) {
        this.docTypeView = docTypeView;
        mUserModule = new UserModule();
    }

    public void verDocType(String id) {
        mUserModule.verDocType(id).subscribe(new RxProgressObserver<ResponseBody<DocTypeBean>>() {
            @Override
            public void onReqNext(ResponseBody<DocTypeBean> docTypeBeanResponseBody) {

                // A null response, null data or a status of -1 leaves the view uncalled. For
                // example, status 2 reaches doctypeSuccess(2), but status -1 does not.
                if (docTypeBeanResponseBody != null && docTypeBeanResponseBody.getData() != null) {
                    if (-1 != docTypeBeanResponseBody.getData().getRegulatoryStatus())
                        docTypeView.doctypeSuccess(docTypeBeanResponseBody.getData().getRegulatoryStatus());
                }
            }
        });
    }
}
