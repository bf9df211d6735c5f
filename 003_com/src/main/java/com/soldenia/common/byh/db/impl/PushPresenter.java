/*
 * Forwards push-message requests to a PushModule and turns the results into EventBus posts, so
 * callers get data by subscribing to events rather than from return values. List queries post a
 * ByPushListEvent tagged "1" for all messages, "2" for unread ones, or tagged with the business
 * type. The by-type read methods post UpdateDataEntity so listeners reload, while single read,
 * read-all and clear only log. The online fetch hands each server entity to an IPushSaveCallback
 * looked up through ARouter, and the online read marks messages read on the server for the
 * logged-in user.
 */
package com.soldenia.common.byh.db.impl;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.db.IPushModule;
import com.soldenia.common.byh.db.IPushPresenter;
import com.soldenia.common.byh.db.entity.ByPushEntity;
import com.soldenia.common.byh.entity.UpdateDataEntity;
import com.soldenia.common.byh.event.ByPushListEvent;
import com.soldenia.common.byh.inter.IPushSaveCallback;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.SampleObserver;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PushPresenter implements IPushPresenter {
    private static final String TAG = "PushPresenter";
    /**
     * Each presenter builds its own PushModule, so no module is shared between presenter
     * instances.
     */
    private IPushModule pushModule = new PushModule();


    @Override
    public void getPushAllList() {
        pushModule.getPushAllList().subscribe(new Consumer<List<ByPushEntity>>() {
            @Override
            public void accept(List<ByPushEntity> pushEntities) throws Exception {
                // Subscribers tell lists apart by this first string: "1" marks the full list, and
                // getUnreadPushList uses "2".
                EventBus.getDefault().post(new ByPushListEvent("1",pushEntities));
            }
        });
    }

    @Override
    public void getUnreadPushList() {
        pushModule.getUnreadPushList().subscribe(new Consumer<List<ByPushEntity>>() {
            @Override
            public void accept(List<ByPushEntity> pushEntities) throws Exception {
                EventBus.getDefault().post(new ByPushListEvent("2",pushEntities));
            }
        });
    }

    @Override
    public void getPushListByUnBusType(String... busType) {
        pushModule.getPushListByUnBusType(busType).subscribe(new Consumer<List<ByPushEntity>>() {
            @Override
            public void accept(List<ByPushEntity> pushEntities) throws Exception {
                // This overload takes the list first and the whole busType array, so the event
                // carries the same types that were passed to the query.
                EventBus.getDefault().post(new ByPushListEvent(pushEntities,busType));
            }
        });
    }

    @Override
    public void getPushListByBusType(final String busType) {
        pushModule.getPushListByBusType(busType).subscribe(new Consumer<List<ByPushEntity>>() {
            @Override
            public void accept(List<ByPushEntity> pushEntities) throws Exception {
                Log.i(TAG, "获取列表成功"+busType+"长度="+pushEntities.size());
                // The business type fills the same tag slot that "1" and "2" use above, so a
                // subscriber that filters on the tag gets this list only when its type string
                // matches.
                EventBus.getDefault().post(new ByPushListEvent(busType,pushEntities));
            }
        });
    }

    @Override
    public void readPush(String pushKey) {
        pushModule.readPush(pushKey).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Log.i(TAG, "阅读成功");
            }
        });
    }

    @Override
    public void readPushs() {
        pushModule.readPushs().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                Log.i(TAG, "阅读所有成功");

            }
        });;
    }

    @Override
    public void readPushByBusType(final String... busType) {
        pushModule.readPushByBusType(busType).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Log.i(TAG, "阅读数据成功"+busType);
                //刷新消息
                EventBus.getDefault().post(new UpdateDataEntity());

            }
        });
    }

    @Override
    public void readPushUnbussType(final String... busType) {
        // Gives the same follow-up as readPushByBusType: an UpdateDataEntity post once the module
        // reports success.
        pushModule.readPushUnbussType(busType).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Log.i(TAG, "通过类型阅读成功"+busType);
                EventBus.getDefault().post(new UpdateDataEntity());
            }
        });
    }

    @Override
    public void clearPush() {

        pushModule.clearPush().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Log.i(TAG, "清空成功");

            }
        });

    }

    @Override
    public void getPushEntitiesByTypeOnline(Context context, long userId, int pushUserType) {
        pushModule.getPushEntitiesByTypeOnline( userId, pushUserType).subscribe(new SampleObserver<ResponseBody<List<ByPushEntity>>>() {
            @Override
            public void onNext(ResponseBody<List<ByPushEntity>> t) {
                // Only a 200 code is acted on; any other code, and a null or empty result, ends
                // here without saving or posting anything.
                if(t.getCode()==200){
                    List<ByPushEntity> pushEntityList = t.getResult();
                    if(pushEntityList!=null&&pushEntityList.size()>0){
                        for (ByPushEntity pushData:pushEntityList
                             ) {
                            // The IPushSaveCallback provider is resolved through ARouter once for
                            // each entity, and each entity is saved with the caller's context.
                            IPushSaveCallback callback = ARouter.getInstance().navigation(IPushSaveCallback.class);
                            callback.savePushEntity(context,pushData);
                        }

                    }
                }
            }
        });
    }


    @Override
    public void readPushEntitiesByTypeOnline(Context context, String pushType) {
        // The user id comes from the stored login state, not from a parameter as in
        // getPushEntitiesByTypeOnline.
        long userId = VertifyDataUtil.getInstance(context).getLoginUserId();
        pushModule.readPushByBusTypeOnline(userId, 3, pushType).subscribe(new SampleObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody t) {
                // A non-200 reply is dropped without logging.
                if(t.getCode()==200){
                    LogUtils.i("阅读网络上的消息成功");
                }
            }
        });
    }
}
