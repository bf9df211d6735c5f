/*
 * Handles a broadcast that carries a push entity under the "pushEntity" extra and logs that
 * entity. When its business type is set, it opens the main screen by route and posts the entity as
 * a sticky EventBus event, so a subscriber that registers after navigation still receives it.
 */
package com.soldenia.common.byh.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.soldenia.common.byh.db.entity.ByPushEntity;

import org.greenrobot.eventbus.EventBus;

public class PushNotifycationReceiver  extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ByPushEntity entity= (ByPushEntity) intent.getSerializableExtra("pushEntity");
        LogUtils.d("receiver event "+entity.toString());
        if (entity.getBusinessType()!=null){
            ARouter.getInstance().build("/home/MainActivity").navigation();
            EventBus.getDefault().postSticky(entity);
        }
    }

}
