/*
 * Loads an expert's card for the logged-in user and pushes its parts into the view one step at a
 * time. getExpertCardInfo builds one Rx chain. The card response is filtered on code 200 and
 * unwrapped. The chain then fills the service prices, the expert entity, the education section and
 * the work section, in that order, and finally requests the service list for the same doctor. The
 * view given to the constructor receives every callback and also supplies the Context for the
 * progress observer.
 */
package com.soldenia.common.byh.present.impl;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BasePresenter;
import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.ExpertServiceEntity;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.present.IExpertCardInfoPresenter;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.view.IExpertCardInfoView;
import com.soldenia.common.rx.ProgressDialogObserver;

import java.util.List;

public class ExpertCardInfoPresenter extends BasePresenter implements IExpertCardInfoPresenter {
    private IExpertCardInfoView mExpertCardInfoView;
    private IUserModule mUserModule;

    public ExpertCardInfoPresenter(IExpertCardInfoView expertCardInfoView) {
        mExpertCardInfoView = expertCardInfoView;
        mUserModule = new UserModule();
    }

    @Override
    public void getExpertCardInfo(long doctorId, int applicationChannel) {
        // The numeric login user id is turned into a String by concatenation, because that is the
        // form getExpertCard takes.
        String loginUserId = VertifyDataUtil.getInstance(mContext).getLoginUserId() + "";
        mUserModule.getExpertCard(loginUserId, doctorId).filter(
                responseBody -> {
                    // Only code 200 lets the response through. Any other code calls error() and
                    // drops the item, so none of the fill steps run and the service list is never
                    // requested.
                    if (responseBody.getCode() == 200) {
                        return true;
                    }
                    mExpertCardInfoView.error();
                    return false;
                }
        )
                .map(ResponseBody::getResult)
                .doOnNext(expertCardEntity -> {
                    //服务价格的填充
                    List<ExpertServiceEntity> expertServiceEntities = expertCardEntity.getDoctorServiceInfoEntityList();
                    // A null or empty service list returns from this step only. fullService is
                    // then not called, but the expert, education and work steps still run.
                    if (expertServiceEntities == null || expertServiceEntities.size() <= 0)
                        return;
                    // Both prices start at 0.0, so a service whose code is absent from the list is
                    // reported to the view with price 0.
                    double videoAmount = 0.0;
                    double picAmount = 0.0;
                    // If a code appears more than once, the last matching entry's amount wins.
                    for (ExpertServiceEntity entity : expertServiceEntities) {
                        // Channel 20 matches one pair of service codes and every other channel
                        // matches a different pair. For example, an entry with code "52120" and
                        // amount 30.0 sets videoAmount to 30.0 under channel 20, but the same
                        // entry is ignored under any other channel.
                        if (applicationChannel == 20) {
                            if ("52120".equals(entity.getServiceCode()))
                                videoAmount = entity.getAmount();
                            else if ("52110".equals(entity.getServiceCode()))
                                picAmount = entity.getAmount();
                        } else {
                            if ("103".equals(entity.getServiceCode()))
                                videoAmount = entity.getAmount();
                            else if ("101".equals(entity.getServiceCode()))
                                picAmount = entity.getAmount();
                        }
                    }
                    // This is called once, after the loop, with the two amounts found.
                    mExpertCardInfoView.fullService(videoAmount, picAmount);
                }).doOnNext(expertCardEntity -> {
            //填充专家信息
            mExpertCardInfoView.fullExpertEntity(expertCardEntity);
        }).map(ExpertItemEntity::getDoctorDetailInfoEntity)
                .doOnNext(expertInfoEntity -> {
            //填充教育经历
            mExpertCardInfoView.fullEducationExpercise(null);
        }).doOnNext(expertInfoEntity -> {
            //填充工作经历
            mExpertCardInfoView.fullWorkExpercise(null);
        }).flatMap(expertInfoEntity -> mUserModule.getExpertServiceList(doctorId))
                .subscribe(new ProgressDialogObserver<ResponseBody<List<ExpertServiceEntity>>>() {
                    @Override
                    public void onNext(ResponseBody<List<ExpertServiceEntity>> listResponseBody) {
                    }

                    // The view's Context is handed to the progress observer.
                    @Override
                    protected Context attachContext() {
                        return mExpertCardInfoView.injectContext();
                    }
                });
    }
}
