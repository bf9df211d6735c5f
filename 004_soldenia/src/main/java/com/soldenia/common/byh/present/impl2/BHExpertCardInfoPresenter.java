/*
 * Loads one doctor's expert card for the logged-in user and feeds its parts to the view through a
 * single RxJava chain. The response is filtered twice, first on a 200 status code and then on
 * non-null data. When either check fails, the view's error() is called and the item is dropped. A
 * surviving payload is unwrapped and passed through side-effect steps in a fixed order: service
 * prices, basic details, speciality, profile, education and work history. The observer then hands
 * the whole entity to the view, which also supplies the context for the progress dialog.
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
    private IExpertCardInfoView mExpertCardInfoView;
    private IUserModule mUserModule;

    public BHExpertCardInfoPresenter(IExpertCardInfoView mExpertCardInfoView) {
        this.mExpertCardInfoView = mExpertCardInfoView;
        mUserModule = new UserModule();
    }

    @Override
    public void getExpertCardInfo(final long doctorId, int applicationChannel) {
        // The logged-in doctor's id is turned into a string by concatenation and sent alongside
        // the requested doctorId.
        String loginUserId = VertifyDataUtil.getInstance(mContext).getDoctorId()+ "";
        // A response with code 500 calls error() once and stops the chain here. A code 200
        // response with null data passes this filter but is stopped at the next one, which also
        // calls error().
        mUserModule.getExpertCardV2(doctorId,loginUserId).filter(responseBody -> {
            if (responseBody.getCode() == 200) {
                return true;
            }else{
                mExpertCardInfoView.error();
                return false;
            }
        }).filter(responseBody -> {
            if (responseBody.getData() == null) {
                mExpertCardInfoView.error();
                return false;
            }
            else
                return true;

        }).map(responseBody -> {
            return responseBody.getData();
        }).doOnNext(expertCardEntity -> {
            ExpertCardEntityV2.ServiceInfoVOBean serviceInfo = expertCardEntity.getServiceInfoVO();
            // A missing service block skips only the prices; the detail steps below still run.
            if (serviceInfo != null) {
                // channels 20 and 10 do not show service prices
                if (applicationChannel == 20 || applicationChannel == 10) {

                } else {
                    mExpertCardInfoView.fullService(serviceInfo.getVideoPrice(), serviceInfo.getGraphicPrice());
                }
            }
        }).doOnNext(new Consumer<ExpertCardEntityV2>() {
            @Override
            public void accept(ExpertCardEntityV2 expertCardEntity) throws Exception {

            // Each detail step reads getDetailsInfoVO() of the same entity, and all of them run in
            // this order for the single item before onNext.
            mExpertCardInfoView.fullExpertInfo(expertCardEntity.getDetailsInfoVO().getName(),expertCardEntity.getDetailsInfoVO().getProfession(),expertCardEntity.getDetailsInfoVO().getRegHospitalName(),expertCardEntity.getDetailsInfoVO().getHospitalDeptName(),expertCardEntity.getDetailsInfoVO().getHeadPortrait());
        }
    }).doOnNext(expertCardEntity -> {
                    mExpertCardInfoView.fullSpeciality(expertCardEntity.getDetailsInfoVO().getSpeciality());

                }).doOnNext(expertCardEntity -> {
                    mExpertCardInfoView.fullExpertProfile(expertCardEntity.getDetailsInfoVO().getProfile());

                }).doOnNext(expertCardEntity -> {
                    mExpertCardInfoView.fullEducationExpercise(expertCardEntity.getDetailsInfoVO().getSchoolMessageVOS());
                }).doOnNext(expertCardEntity -> {
                    mExpertCardInfoView.fullWorkExpercise(expertCardEntity.getDetailsInfoVO().getHospitalMessageVOs());
                }).subscribe(new ProgressDialogObserver<ExpertCardEntity>() {
            @Override
            public void onNext(ExpertCardEntity expertCardEntity) {
                // The requested doctorId is written onto the details object before the view
                // receives it, overwriting whatever value the payload carried.
                expertCardEntity.getDetailsInfoVO().setDoctorId(doctorId);
                mExpertCardInfoView.fullExpertEntity(expertCardEntity);
            }
            @Override
            protected Context attachContext() {
                // The progress dialog shown by this observer is built on the view's context.
                return mExpertCardInfoView.injectContext();
            }
        });
    }

}
