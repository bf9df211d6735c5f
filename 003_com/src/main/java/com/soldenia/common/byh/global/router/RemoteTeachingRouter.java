/*
 * Remote teaching route paths, all eight built on /RemoteTeachingRouter, for the teaching, frame
 * control, live lesson, lecturer, video playback and sign-up pages, plus a live share provider.
 */
package com.soldenia.common.byh.global.router;

public interface RemoteTeachingRouter {
    String TABLE_PREFIX = "/RemoteTeachingRouter";
    String LIVE_SHARE_PROVIDER = TABLE_PREFIX + "/liveshare/share/ShareLiveProvider";
    String TEACHING_PAGE = TABLE_PREFIX + "/remoteteaching/module/TeachingActivity";
    String FRAME_CONTRL_PAGE = TABLE_PREFIX + "/rmteaching/frame/FrameControlActivity";
    String LIVE_LESSONS_DETAILS_PAGE = TABLE_PREFIX + "/livelessons/details/LiveLessonsDetailActivity";
    /**
     * LIVE_DIRECT_PAGE and VIDEO_DIRECT_PAGE both end in a direct folder but name different
     * classes.
     */
    String LIVE_DIRECT_PAGE = TABLE_PREFIX + "/liveplay/direct/LiveDirectActivity";
    String LECTURER_DETAIL_PAGE = TABLE_PREFIX + "/lecturer/detail/LecturerDetailActivity";
    String VIDEO_DIRECT_PAGE = TABLE_PREFIX + "/videoplay/direct/ClickPlayActivity";
    String SIGN_UP_PAGE = TABLE_PREFIX + "/sign/up/SignUpActivity";
}
