/*
 * Declares an ARouter provider for instant-messaging tasks: sending group system messages, saving,
 * renaming and deleting conversations, shielding, deleting friends, clearing all messages and
 * setting message disturb options. Most asynchronous outcomes come back through the nested
 * callback interfaces. Shield status and the user id are returned directly.
 */
package com.soldenia.common.byh.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.soldenia.common.byh.entity.ImMessageData

interface IImMsgHandlerProvider : IProvider {

    fun sendGroupSysMsg(imdata: ImMessageData?,callback:ImHandlerCallback?)
    fun saveConverData(converId: String, converType: Int, converName: String?, converIcon: String?)
    fun getMineUserId():String?

    fun updateGroupConvName(title: String,converId: String)
    fun updateGroupConvIcon(iconUrl:String,converId: String)

    fun deleteConversation(converId:String)
    fun enableShield(convId: String,isShield:Boolean)
    fun isConverShield(converId:String):Boolean

    fun deleteFriend(converId:String,callback:ImHandlerCallback?)
    fun enableMsgDisturb(groupId:String,recOpt:Int,callback: ImHandlerCallback?)

    /**
     * Unlike isConverShield, the disturb state comes back through the callback instead of as a
     * return value.
     */
    fun checkMsgDisturb(groupId: String,callback: OnMsgDisturbCallback?)


    fun deleteAllMsg()


    /**
     * Receive option codes 0, 1 and 2. Only their names link them to the recOpt argument of
     * enableMsgDisturb.
     */
    companion object{
        const val ReceiveAndNotify=0
        const val NotReceive=1
        const val ReceiveNotNotify=2
    }

    interface ImHandlerCallback{
        fun onSuccess()
        fun onError(code:Int,desc:String)
    }
    interface OnMsgDisturbCallback{
        fun onDisturb(isDisTurb:Boolean)
    }
}
