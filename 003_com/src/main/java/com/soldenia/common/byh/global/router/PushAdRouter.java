/*
 * Holds a single request path, /PushAdRouter/request/path.
 */
package com.soldenia.common.byh.global.router;

public interface PushAdRouter {
    String TABLE_PREFIX = "/PushAdRouter";
    String REQUEST_PATH = TABLE_PREFIX + "/request/path";
}
