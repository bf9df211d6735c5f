/*
 * Declares order detail loading, cancellation with a reason, and DICOM info lookup as an ARouter
 * provider.
 */
package com.soldenia.common.byh.present;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IOrderDetailPresenter extends IProvider {
  void getOrderDetail(String orderNo);
  void cancleOrder(String orderId, String reason);
  void getDicomInfo(String orderNo);
}
