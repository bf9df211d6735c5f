/*
 * ARouter contract opening an IM chat page for a user id and name.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * @功能描述: Im会话跳转
 */
public interface ImChatPageProvider extends IProvider {
    void startImPage(String userId,String userName);
}
