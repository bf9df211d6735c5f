/*
 * Loads an expert's card for a doctor ID and pushes each part of it into the view through one
 * RxJava chain. The chain sends the doctor ID and the logged-in doctor's ID to the user module,
 * then drops any response whose code is not 200 or whose data is null, calling the view's error()
 * for each. A surviving card then fills the view in fixed order: service prices (only for some
 * channels), basic info and team, speciality, profile, education, work history. The observer then
 * shows a progress dialog tied to the view's context and hands the whole entity to the view.
 */
package com.soldenia.common.byh.present.impl2;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BasePresenter;
import com.soldenia.common.byh.entity.ExpertCardEntity;
import com.soldenia.common.byh.entity.v2.ExpertCardEntityV2;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.present.IExpertCardInfoPresenter;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.view.IExpertCardInfoView;
import com.soldenia.common.rx.ProgressDialogObserver;

import io.reactivex.functions.Consumer;

public class BHExpertCardInfoPresenter extends BasePresenter implements IExpertCardInfoPresenter {
    /**
     * Receives every fill, error and context call; it is set once in the constructor.
     */
    private IExpertCardInfoView mExpertCardInfoView;
    private IUserModule mUserModule;

    public BHExpertCardInfoPresenter(IExpertCardInfoView expertCardInfoView) {
        mExpertCardInfoView = expertCardInfoView;
        mUserModule = new UserModule();
    }

    @Override
    public void getExpertCardInfo(long doctorId, int applicationChannel) {
        // The logged-in doctor's ID is turned into a String by concatenation, for example 1024
        // becomes "1024".
        String loginUserId = VertifyDataUtil.getInstance(mContext).getDoctorId() + "";
        mUserModule.getExpertCardV2(doctorId, loginUserId)
                .filter(responseBody -> {
                    if (responseBody.getCode() == 200) {
                        return true;
                    } else {
                        mExpertCardInfoView.error();
                        return false;
                    }
                })
                .filter(responseBody -> {
                    // This must run before the map below, because RxJava 2 rejects a null value
                    // returned from map.
                    if (responseBody.getData() == null) {
                        mExpertCardInfoView.error();
                        return false;
                    }
                    return true;
                })
                .map(responseBody -> responseBody.getData())
                .doOnNext(expertCardEntity -> {
                    ExpertCardEntityV2.ServiceInfoVOBean serviceInfoVO = expertCardEntity.getServiceInfoVO();
                    // Prices are shown only when service info exists and the channel is neither 10
                    // nor 20; for example, channel 30 with service info shows the video and
                    // graphic prices.
                    if (serviceInfoVO != null && applicationChannel != 20 && applicationChannel != 10) {
                        mExpertCardInfoView.fullService(serviceInfoVO.getVideoPrice(), serviceInfoVO.getGraphicPrice());
                    }
                })
                .doOnNext(new Consumer<ExpertCardEntityV2>() {
                    @Override
                    public void accept(ExpertCardEntityV2 expertCardEntityV2) throws Exception {
                        mExpertCardInfoView.fullExpertInfo(
                                expertCardEntityV2.getDetailsInfoVO().getName(),
                                expertCardEntityV2.getDetailsInfoVO().getProfession(),
                                expertCardEntityV2.getDetailsInfoVO().getRegHospitalName(),
                                expertCardEntityV2.getDetailsInfoVO().getHospitalDeptName(),
                                expertCardEntityV2.getDetailsInfoVO().getHeadPortrait());

                        mExpertCardInfoView.fullTeamInfo(expertCardEntityV2.getDoctorTeamDetailVO());
                    }
                })
                .doOnNext(expertCardEntity -> mExpertCardInfoView.fullSpeciality(expertCardEntity.getDetailsInfoVO().getSpeciality()))
                .doOnNext(expertCardEntity -> mExpertCardInfoView.fullExpertProfile(expertCardEntity.getDetailsInfoVO().getProfile()))
                .doOnNext(expertCardEntity -> mExpertCardInfoView.fullEducationExpercise(expertCardEntity.getDetailsInfoVO().getSchoolMessageVOS()))
                .doOnNext(expertCardEntity -> mExpertCardInfoView.fullWorkExpercise(expertCardEntity.getDetailsInfoVO().getHospitalMessageVOs()))
                .subscribe(new ProgressDialogObserver<ExpertCardEntity>() {
                               @Override
                               public void onNext(ExpertCardEntity expertCardEntity) {
                                   // The requested doctor ID is written into the details before
                                   // the entity reaches the view, so the view sees the ID that was
                                   // asked for.
                                   expertCardEntity.getDetailsInfoVO().setDoctorId(doctorId);
                                   mExpertCardInfoView.fullExpertEntity(expertCardEntity);
                               }

                               @Override
                               protected Context attachContext() {
                                   // The progress dialog uses the view's own context, not the
                                   // presenter's.
                                   return mExpertCardInfoView.injectContext();
                               }
                           }
                );
    }
}
