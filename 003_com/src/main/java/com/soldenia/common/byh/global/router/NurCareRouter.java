/*
 * Nursing care route paths; all six share the /NurCareRouter prefix and the module_nuring_care
 * segment, and they differ only in the final class name.
 */
package com.soldenia.common.byh.global.router;

public interface NurCareRouter {
    String TABLE_PREFIX = "/NurCareRouter";
    /**
     * NURCARE and HT_NURCARE carry the same trailing comment but point to different classes.
     */
    String NURCARE = TABLE_PREFIX + "/module_nuring_care/NurseActivity";//护理审方
    String HT_NURCARE = TABLE_PREFIX + "/module_nuring_care/HtNurseActivity";//护理审方
    String HT_AUDIT_NURCARE = TABLE_PREFIX + "/module_nuring_care/HtAuditListActivity";//审核list
    String HT_AUDIT_NURCARE_HOME = TABLE_PREFIX + "/module_nuring_care/HtNurseNewActivity";
    String HT_AUDIT_NURCARE_DETAILS = TABLE_PREFIX + "/module_nuring_care/NurseAuditActivity";//审核详情
    String HT_HLZH_JLY = TABLE_PREFIX + "/module_nuring_care/JLYActivity";//护理执行记录
}
