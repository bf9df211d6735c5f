/*
 * MVP view contract that its presenter fills piece by piece: header text and three avatar strings,
 * two service prices, profile, speciality, address, education and work lists, or the whole
 * ExpertCardEntity at once.
 */
package com.soldenia.common.byh.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.EducationExperciseEneity;
import com.soldenia.common.byh.entity.ExpertCardEntity;
import com.soldenia.common.byh.entity.WorkExperciseEntity;

import java.util.List;

public interface IExpertCardInfoView extends IBaseView {
    public void fullExpertInfo(String name, String title, String avate,String avate1, String avate2);
    /**
     * Prices arrive as boxed Double, so either may be null.
     */
    public void fullService(Double priceTexit, Double priceVideo);

    public void fullExpertProfile(String profile);

    public void fullSpeciality(String speciality);

    public void fullAdress(String address);

    public void fullEducationExpercise(List<EducationExperciseEneity> bodyList);
    public void fullWorkExpercise(List<WorkExperciseEntity> bodyList);
    public void fullExpertEntity(ExpertCardEntity expertCardEntity);
}
