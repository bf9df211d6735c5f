/*
 * Declares two reactive lookups, one emitting a list of OccupationEntity and one emitting a list
 * of JobTitleEntity selected by a code string.
 */
package com.soldenia.common.byh.module;

import com.soldenia.common.byh.entity.JobTitleEntity;
import com.soldenia.common.byh.entity.OccupationEntity;

import io.reactivex.Observable;

import java.util.List;

public interface IGionTitleModule {

    //职称
    Observable<List<OccupationEntity>> getTitleList();

    //职业
    Observable<List<JobTitleEntity>> getOccupatio(String code);
}
