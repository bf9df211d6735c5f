/*
 * Every path here is built on TABLE_PREFIX, whose value /MedicCloudRouter differs from the
 * interface name, so all the values begin with that string.
 */
package com.soldenia.common.byh.global.router;

/**
 * 电子处方路由
 */
public interface MedicRouter {
    String TABLE_PREFIX = "/MedicCloudRouter";

    // 获取处方列表、详情的信息
    String WORK_TABLE_ELE_GETRECIPE = TABLE_PREFIX + "/worktables/elerecipe/getrecipedesc";
    String ELERECEIPE_PAGE = TABLE_PREFIX + "/elereceipe/EleRecipeActivity";
    /**
     * ELERECEIPE_DETAILS and NEW_ELERECEIPE_DETAILS differ only by the trailing s in
     * EleRecipeActivitys, so check which one a caller needs.
     */
    String ELERECEIPE_DETAILS = TABLE_PREFIX + "/elereceipe/details/EleRecipeActivitys";     //电子处方详情
    String NEW_ELERECEIPE_DETAILS = TABLE_PREFIX + "/elereceipe/details/EleRecipeActivity";     //电子处方详情
    String DRUGRECIPE = TABLE_PREFIX + "/elereceipe/drug/DrugAdviceActivity";   // 用药建议
    String PRESCRIPTION_REVIEW_DETAIL_ACTIVITY = TABLE_PREFIX + "/prescription/review/detail/PrescriptionReviewDetailActivity";
    String ELERECEIPE_SELECT = TABLE_PREFIX + "/elereceipe/details/SelectCategoryDrugActivity";
    String ELERECEIPE_CHECK = TABLE_PREFIX + "/elereceipe/details/PrescriptionReviewActivity";//处方审核
    String SYNC_ELERECIPE = TABLE_PREFIX + "/elereceipe/sync";
    String EDIT_CHUFANG = TABLE_PREFIX + "/elereceipe/edit/CheckAdviceActivity"; //合理用药
    String MZJH_HLYY_EDIT = TABLE_PREFIX + "/elereceipe/edit/LlyySystemAuditActivity";
}
