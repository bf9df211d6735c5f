/*
 * ARouter provider contract that fetches an order's detail by order id. The result is delivered
 * asynchronously through the nested callback instead of being returned.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.soldenia.common.byh.entity.OrderDetailEntity;

public interface OrderOpralProvider extends IProvider {

    interface OnOrderDetailResCallBack{
        void onOrderDetail(OrderDetailEntity orderDetailEntity);
    }

    void getClcOrderDetail(String orderId, OnOrderDetailResCallBack orderDetailResCallBack);
}
