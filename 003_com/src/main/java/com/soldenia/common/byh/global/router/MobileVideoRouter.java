/*
 * Route paths for the mobile video meeting screens and the member provider, each starting with
 * /MobileVideoRouter.
 */
package com.soldenia.common.byh.global.router;

public interface MobileVideoRouter {
    String TABLE_PREFIX = "/MobileVideoRouter";
    String MEETING_INVITE_MESSAGE = TABLE_PREFIX + "/meeting/invite/message";
    // 会议管理 发起会议
    String JOIN_MEETING_ACTIVITY = TABLE_PREFIX + "/meeting_JOIN_activity/host";
    // 会议详情
    String HOST_MEETING_ACTIVITY = TABLE_PREFIX + "/meeting_host_activity/host";
    String GROU_MEEMBERSVIDEO_PROVIDER = TABLE_PREFIX + "/mobile/video/meeting/MeetingMembersProvider";
    /**
     * The value sits under meeting_join and is not the same path as JOIN_MEETING_ACTIVITY, which
     * uses meeting_JOIN_activity in mixed case.
     */
    String JOIN_HOST_FRAGMENT = TABLE_PREFIX + "/meeting_join/meetingjoin";
}
