/*
 * Holds two route paths; only MANAGER_PROVIDER is built on TABLE_PREFIX, while the group video
 * call path stands alone.
 */
package com.soldenia.common.byh.global.router;

public interface ByhRouter {
    String TABLE_PREFIX = "/ByhRouter";
    String MANAGER_PROVIDER = TABLE_PREFIX + "/manager/provider/ByhManager";
    /**分组视频入口*/
    String GRPVIDEOCALL_PAGE = "/grpcall/video/CallActivity";
}
