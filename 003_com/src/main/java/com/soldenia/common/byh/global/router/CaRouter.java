/*
 * Declares only the /CaRouter prefix; no route paths are built on it here.
 */
package com.soldenia.common.byh.global.router;

public interface CaRouter {
    String TABLE_PREFIX = "/CaRouter";
}
