/*
 * Handles a broadcast carrying a ByPushEntity extra: when the entity has a business type, the
 * app's main page is opened through ARouter and the entity is posted as a sticky EventBus event.
 */
package com.soldenia.common.byh.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.soldenia.common.byh.db.entity.ByPushEntity;

import org.greenrobot.eventbus.EventBus;

public class PushNotifycationReceiver extends BroadcastReceiver {

    public PushNotifycationReceiver() {
        super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ByPushEntity pushEntity = (ByPushEntity) intent.getSerializableExtra("pushEntity");
        LogUtils.d("receiver event " + pushEntity.toString());
        String businessType = pushEntity.getBusinessType();
        if (businessType != null){
            //启动主页面
            ARouter.getInstance().build("/AppRouter/home/MainActivity").navigation();

            // Sticky, so a subscriber that registers after the page opens still receives this
            // push.
            EventBus.getDefault().postSticky(pushEntity);
        }

    }


}
