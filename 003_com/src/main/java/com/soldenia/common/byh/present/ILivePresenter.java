/*
 * ARouter provider contract for entering a live room; since it extends IProvider, an
 * implementation can be obtained through ARouter's service lookup. The three loginLiveAndEnterRoom
 * overloads take the session data in different forms: as an order detail with a live type, as
 * explicit participant and room fields, or as live info plus an order ID. complexStream takes an
 * order ID and a live ID, and freeTimerThread takes no arguments.
 */
package com.soldenia.common.byh.present;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.soldenia.common.byh.entity.LiveInfoEntity;
import com.soldenia.common.byh.entity.OrderDetailEntity;

public interface ILivePresenter extends IProvider {
    void loginLiveAndEnterRoom(OrderDetailEntity orderDetailEntity, int liveType);
    void loginLiveAndEnterRoom(long orderId,
                               String memberName,
                               int userSource,
                               String memberThumb,
                               long liveId,
                               String roomId,
                               String zegoJoinLiveToken,
                               String zegoUserSig,
                               String staffName,
                               long zegoUserId,
                               int staffUserSource,
                               String staffThumb);
    void loginLiveAndEnterRoom(LiveInfoEntity liveInfoEntity,long orderId);
    void complexStream(long orderId,String liveId);
    void freeTimerThread();
}
