/*
 * Declares the live-session operations as an ARouter provider. These cover logging in and entering
 * a room, merging image streams for an order number, and releasing timer threads.
 */
package com.soldenia.common.byh.present;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.soldenia.common.byh.entity.LiveInfoEntity;
import com.soldenia.common.byh.entity.OrderDetailEntity;

public interface ILivePresenter extends IProvider {
  void loginLiveAndEnterRoom(long liveId, String mAccountIdentifier, int mRole,
                             String mDoctorUserName, long roomId, String mPhoto,
                             String mAccessToken, String customerServiceMobile,
                             String uid, long appId, int topId);
  /**
   * The overloads let callers start the same login-and-enter flow from explicit fields, from an
   * order detail, or from live info plus an order number.
   */
  void loginLiveAndEnterRoom(OrderDetailEntity orderInfo, int topId);
  void loginLiveAndEnterRoom(LiveInfoEntity liveInfoEntity, long orderNo);
  /**
   * 图像合流
   * @param orderNo 流码
   */
  void complexStream(long orderNo,String subRoute);

  void freeTimerThread();
}
