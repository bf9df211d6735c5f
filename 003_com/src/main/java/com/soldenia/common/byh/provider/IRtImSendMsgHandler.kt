/*
 * Declares an ARouter provider for a remote-teaching room's group chat. initIm binds a room, a
 * message and a chat view. Text can be sent or shown as a notice. History is fetched
 * asynchronously while the member count is returned directly. Group join and quit outcomes come
 * back through LiveImGroupCallBack.
 */
package com.soldenia.common.byh.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.soldenia.common.byh.entity.response.RemoTeachMsg
import com.soldenia.common.byh.view.RemoTeachChatView

interface IRtImSendMsgHandler : IProvider {
    fun initIm(
        roomId: String,
        msg: RemoTeachMsg,
        remoChatCallBack: RemoTeachChatView
    )

    fun sendTxtMsg(msgContent: String)

    fun showNoticeTxtMsg(msgContent: String)

    /**
     * History is delivered to listBlock rather than returned.
     */
    fun getMsgList(roomId: String,listBlock:(List<RemoTeachMsg>)->Unit)
    fun getGroupMemberSize(roomId: String):Int

    fun joinGroup(roomId:String,joinCallback:LiveImGroupCallBack)
    fun quitGroup(roomId: String,quitCallback: LiveImGroupCallBack)

    fun releaseIm()
    interface LiveImGroupCallBack{
        fun onGroupOperalSuccess()
        fun onGroupOperalErr(code: Int, desc: String?)
    }

}
