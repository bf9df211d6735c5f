/*
 * ARouter service that creates a group consultation chat Fragment, optionally with a type.
 */
package com.soldenia.common.byh.provider;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 功能描述: 腾讯 IM 聊天页面
 */
public interface ITencChatImPageProvider extends IProvider {

    Fragment createGroupConsuChatPage(String chatId, String title);

    Fragment createGroupConsuChatPage(String chatId, String title, int type);

}
