/*
 * ARouter service that fetches a group order's detail by drug order ID and returns it through a
 * callback.
 */
package com.soldenia.common.byh.provider;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.soldenia.common.byh.entity.OrderDetailEntity;

/**
 * 功能描述: 群组单
 */
public interface IGrpOrderProvider extends IProvider {

    void getOrderDetail(String drugOrderId, OnOrderDetailCallBack onOrderDetail);

    interface OnOrderDetailCallBack {
        void onOrderDetail(OrderDetailEntity data);
    }

}
