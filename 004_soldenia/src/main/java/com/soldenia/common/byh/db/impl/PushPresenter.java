/*
 * Connects the push-message module to the rest of the app. Each method starts an RxJava call on a
 * PushModule and passes the outcome on rather than returning it. List queries deliver their
 * results by posting a ByPushListEvent on the default EventBus, so only registered subscribers see
 * them. Read and clear calls only log, except that two of them also post an UpdateDataEntity. The
 * two online methods go through SampleObserver: one stores fetched entities through an
 * IPushSaveCallback that ARouter looks up, and the other marks messages read for the logged-in
 * user.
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
     * Each presenter instance creates its own PushModule, and every method routes through this one
     * field.
     */
    private IPushModule pushModule = new PushModule();

    @Override
    public void getPushAllList() {
        // Posts the full list under the tag "1". getUnreadPushList posts under "2" with the same
        // constructor, so the tag is the only thing that tells the two events apart.
        pushModule.getPushAllList().subscribe( list -> EventBus.getDefault().post(new ByPushListEvent("1",list)));
    }

    @Override
    public void getUnreadPushList() {
        pushModule.getUnreadPushList().subscribe(list -> EventBus.getDefault().post(new ByPushListEvent("2",list)));
    }

    @Override
    public void getPushListByUnBusType(String... bussType) {
        // Uses the list-first constructor with the type array, while getPushListByBusType passes
        // its single type first. With no arguments, bussType is an empty array.
        pushModule.getPushListByUnBusType(bussType).subscribe(list -> EventBus.getDefault().post(new ByPushListEvent(list,bussType)));
    }

    @Override
    public void getPushListByBusType(String bussType) {
        pushModule.getPushListByBusType(bussType).subscribe( list -> {
            // Logs the type and the list size before posting, so each log line matches the event
            // sent next.
            Log.i(TAG, "获取列表成功"+bussType+"长度="+list.size());
            EventBus.getDefault().post(new ByPushListEvent(bussType,list));
        });
    }

    @Override
    public void readPush(String id) {
        // Only the success path is handled. No onError consumer is passed, so an error from the
        // module goes to RxJava's global error handler and never reaches this presenter.
        pushModule.readPush(id).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                Log.i(TAG, "阅读成功");
            }
        });
    }

    @Override
    public void readPushs() {
        pushModule.readPushs().subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                Log.i(TAG, "阅读所有成功");
            }
        });
    }

    @Override
    public void readPushByBusType(String... bussType) {
        pushModule.readPushByBusType(bussType).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                Log.i(TAG, "阅读数据成功"+bussType);
                // A successful read by type posts an UpdateDataEntity so EventBus subscribers hear
                // of the change. readPush, readPushs and clearPush post nothing.
                EventBus.getDefault().post(new UpdateDataEntity());
            }
        });
    }

    @Override
    public void readPushUnbussType(String... bussTypes) {
        pushModule.readPushUnbussType(bussTypes).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                Log.i(TAG, "通过类型阅读成功"+bussTypes);
                // Posts the same UpdateDataEntity as readPushByBusType once the given types have
                // been marked read.
                EventBus.getDefault().post(new UpdateDataEntity());
            }
        });
    }

    @Override
    public void clearPush() {
        pushModule.clearPush().subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                Log.i(TAG, "清空成功");
            }
        });
    }

    @Override
    public void getPushEntitiesByTypeOnline(Context context,long userId,int userType) {

        pushModule.getPushEntitiesByTypeOnline(userId,userType).subscribe(new SampleObserver<ResponseBody<List<ByPushEntity>>>() {
            @Override
            public void onNext(ResponseBody<List<ByPushEntity>> body) {
                // Nothing is saved unless the code is 200 and the result holds at least one
                // entity; a null or empty list is skipped by the check below.
                if (body.getCode() == 200){
                    List<ByPushEntity> entities = body.getResult();
                    if (entities != null && entities.size() > 0){
                        for (ByPushEntity bean:entities){
                            // The ARouter lookup runs once per entity inside the loop. The
                            // anonymous observer holds the caller's context until the response
                            // arrives, then passes it along with each entity.
                            IPushSaveCallback sinkEntity = ARouter.getInstance().navigation(IPushSaveCallback.class);
                            sinkEntity.savePushEntity(context,bean);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void readPushEntitiesByTypeOnline(Context context,String businessCode) {
        // The user id is read when this method runs, not passed in, so the request uses whichever
        // user VertifyDataUtil reports at that moment.
        long useId = VertifyDataUtil.getInstance(context).getLoginUserId();
        // The second argument is the fixed value 3 rather than a parameter.
        pushModule.readPushByBusTypeOnline(useId ,3,businessCode)
                .subscribe(new SampleObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        // A non-200 code is dropped silently; only success is logged.
                        if(body.getCode() == 200) {
                            LogUtils.i("阅读网络上的消息成功");
                        }
                    }
                });
    }
}
