/*
 * Two-way referral route paths, each prefixed with /BothreferralRouter so that they stay separate
 * from other modules' paths.
 */
package com.soldenia.common.byh.global.router;

public interface BothreferralRouter {
    String TABLE_PREFIX = "/BothreferralRouter";
    String REFER_DETAILS = TABLE_PREFIX + "/both_referal/detail/ApplyTableDetailsActivity";////双向转诊申请详情
    String REFERAL_LIST = TABLE_PREFIX + "/bothreferal/main/TransferListActivity";////双向转诊申请列表
    String REFERAL_MAIN = TABLE_PREFIX + "/bothreferal/main/SeledoctorActivity";
}
