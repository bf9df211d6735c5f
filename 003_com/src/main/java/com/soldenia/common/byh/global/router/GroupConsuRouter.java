/*
 * Group consultation chat route paths, written as full literals because this interface has no
 * TABLE_PREFIX constant.
 */
package com.soldenia.common.byh.global.router;

public interface GroupConsuRouter {
    String GROUPCONSU_CHAT_PAGE = "/groupconsu/chat/GroupConsuChatActivity";
    String TENCENTCONSU_LIST_FRAGMENT = "/grouppage/consuchat/TencConverListFragment";
    String RONG_PAGE_PROVIDER = "/rongim/pageprovider/RongConsuPageProvider";
    String TENCCHATIMPAGE_PROVIDER = "/tencim/chatpage/TencChatImPageProvider";
}
