/*
 * Declares an ARouter provider that opens consultation chat pages and reports unread counts. It
 * also inherits BaseHttpLoadProvider. Job chat unread totals and chat peers come back through
 * single-method callbacks, while patient-manage unread counts are returned directly for a code.
 */
package com.soldenia.common.byh.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.soldenia.common.byh.service.BaseHttpLoadProvider

interface IOnlineConsuImPageProvider : IProvider, BaseHttpLoadProvider {

    /**
     * If jumpType is left out, it is ONLINE_JUMPTYPE (1).
     */
    fun startImPage(admId: String, jumpType: Int = ONLINE_JUMPTYPE)

    fun getJobChatList(callBack: JobChatListUnreadCallBack)

    fun setOnlineChattingCallBackChatPropsListener(callBack: OnlineChattingChatPropsCallBack)

    fun getUnReadNumOfPatientManage(code: String): Int

    interface JobChatListUnreadCallBack {
        fun onSuccess(num: Int)

    }


    interface OnlineChattingChatPropsCallBack {
        fun onSuccess(peer: String)

    }


    companion object {
        const val ONLINE_JUMPTYPE = 1
        const val RECORDS_JUMPTYPE = 2
        const val CHAT_PROS = 3
    }

}
