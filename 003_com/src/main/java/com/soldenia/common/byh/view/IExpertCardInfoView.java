/*
 * MVP view contract through which an expert card screen is filled. A presenter calls one method
 * per section, passing the name, position, hospital, department and picture URL, the team details,
 * a minimum and maximum service price, the profile, speciality and address, the education and work
 * history lists, and finally the whole card entity.
 */
package com.soldenia.common.byh.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.EducationExperciseEneity;
import com.soldenia.common.byh.entity.ExpertCardEntity;
import com.soldenia.common.byh.entity.WorkExperciseEntity;
import com.soldenia.common.byh.entity.v2.ExpertCardEntityV2;

import java.util.List;

public interface IExpertCardInfoView extends IBaseView {
    void fullExpertInfo(String expertName, String position, String hospital,String department,String picUrl);
    void fullTeamInfo(ExpertCardEntityV2.DoctorTeamDetailVO doctorTeamDetailVO);
    void fullService(Double minPrice,Double maxPrice);
    void fullExpertProfile(String docProfile);
    void fullSpeciality(String speciality);
    void fullAdress(String hospitalAddress);
    void fullEducationExpercise(List<EducationExperciseEneity> educationExperciseEneitys);
    void fullWorkExpercise(List<WorkExperciseEntity> workExperciseEntitys);
    void fullExpertEntity(ExpertCardEntity expertCardEntity);
}
