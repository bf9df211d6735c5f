/*
 * ARouter service for checking a doctor's permissions. Each check reports to a callback, either as
 * success or as a failure code. The two last checks use a callback that receives a full URL on
 * success.
 */
package com.soldenia.common.byh.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ICheckFurtherAuthProvider extends IProvider {

    /**
     * Failure codes passed to onNoAuth: 0 for no permission, 1 for a data error.
     */
    int NO_AUTH = 0;
    int DATA_ERR = 1;

    void checkHasFurtherAuth(OnFurtherAuth onFurtherAuth);

    void checkHasPresAuditAuth(OnFurtherAuth onFurtherAuth);

    void checkHasNewApplyAuditAuth(OnFurtherAuth onFurtherAuth);

    void checkHasTwoAuditAuth(OnFurtherAuth onFurtherAuth);

    void checkHasHLZHAuth(OnFurtherAuth onFurtherAuth);

    void checkFamilyDoctorAuth(OnFurtherAuth onFurtherAuth);

    void checkAllDoctorAuth(OnFurtherAuthPro onFurtherAuthPro);

    void checkMineDoctorAuth(OnFurtherAuthPro onFurtherAuthPro);

    // 正常回调或错误都会调用
    interface OnFurtherAuth {
        void onAuthOk();
        void onNoAuth(int code);
    }

    /**
     * Like OnFurtherAuth, but success carries a full URL.
     */
    interface OnFurtherAuthPro {
        void onAuthOkMap(String fullUrl);
        void onNoAuthMap(int code);
    }

}
