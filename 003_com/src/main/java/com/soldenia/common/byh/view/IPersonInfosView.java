/*
 * Callback contract that delivers the occupation list and the job title list, each through its own
 * method.
 */
package com.soldenia.common.byh.view;

import com.soldenia.common.byh.entity.JobTitleEntity;
import com.soldenia.common.byh.entity.OccupationEntity;

import java.util.List;

public interface IPersonInfosView {

    void occupationSuccess( List<OccupationEntity> data);

    void jobTitleSuccess(List<JobTitleEntity> data);
}
