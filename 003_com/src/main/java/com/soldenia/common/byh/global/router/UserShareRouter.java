/*
 * Sharing route paths under /UserShareRouter: a share manager provider, sharing to patients, and
 * business card sharing.
 */
package com.soldenia.common.byh.global.router;

public interface UserShareRouter {
    String TABLE_PREFIX = "/UserShareRouter";
    String SHARE_MANAGER_PROVIDER = TABLE_PREFIX + "/share/manager";
    String HT_SHARE_PATIENT_ACTIVITY = TABLE_PREFIX + "/share/patient/ht/HtShareToPatientActivity";//分享患者
    String BUSINESS_CARD_SHARE = TABLE_PREFIX + "/minecard/BusinessCardSharingActivity";//分享名片
}
