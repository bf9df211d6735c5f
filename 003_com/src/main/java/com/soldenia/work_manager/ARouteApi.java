/*
 * Builds route paths by prefixing each one with TABLE_PREFIX.
 */
package com.soldenia.work_manager;

public interface ARouteApi {

    String TABLE_PREFIX = "/WorkManagereRouter";

    /**
     * Resolves to "/WorkManagereRouter/work_manager/ScheManagerFragment".
     */
    String WORK_MANAGER = TABLE_PREFIX + "/work_manager/ScheManagerFragment";
}
