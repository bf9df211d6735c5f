package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * @功能描述: 结束问诊逻辑接口
 */
public interface EndConsuProvider extends IProvider,BaseHttpLoadProvider {

    /**
     * Callback for cancelConsu; endConsuOk reports success and carries no data.
     */
    interface EndConsuCallback{
        void endConsuOk();
    }

    /**
     * Callback for refuseAndExitMoney; reqOk reports success and carries no data.
     */
    interface RefuseAndExitMoneyCallback{
        void reqOk();
    }

    /**
     * 直接结束咨询
     * @param courseOrderId
     * @param callback
     */
    void cancelConsu(String courseOrderId,EndConsuCallback callback);

    /**
     * 拒绝问诊并退款
     * @param serviceOrderId
     * @param remark
     * @param callback
     */
    void refuseAndExitMoney(String serviceOrderId, String remark, RefuseAndExitMoneyCallback callback);


}
