/*
 * Video and live streaming route paths, each starting with /VideoRouter.
 */
package com.soldenia.common.byh.global.router;

public interface VideoRouter {
    //这是一个标记路由，标识哪个模块下的activity或者fragment
    String TABLE_PREFIX = "/VideoRouter";
    String AUTH_VIDEO_PAG_CRR = TABLE_PREFIX + "/videocons/AuthIsVideoPageProvider";
    String REMOTEACH_LIVEPAGE_PROVIDER = TABLE_PREFIX + "/remotevideo/liveprovider/RemoTeachLiveProvider";
    String LIVE_PROVIDER = TABLE_PREFIX + "/live/liveservice";
    /**
     * LIVE_PROVIDER, LIVE_LOGIN and LIVEVIDEO_URL share the /live folder, while LIVE_INIT uses
     * /liveservice instead.
     */
    String LIVE_LOGIN = TABLE_PREFIX + "/live/liveLogin";
    String LIVEVIDEO_URL = TABLE_PREFIX + "/live/ByLiveActivity";
    String LIVE_INIT = TABLE_PREFIX + "/liveservice/lib_init";
}
