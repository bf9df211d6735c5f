/*
 * Declares an ARouter provider for online meetings that is set up with a context and
 * MeetingRoomEntity, and exposes start, join and invite actions that report progress as State
 * values.
 */
package com.soldenia.common.byh.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.soldenia.common.byh.entity.MeetingRoomEntity
import io.reactivex.Observable

interface IMeetingService : IProvider {
    fun init(context: Context, entity: MeetingRoomEntity)
    fun meetingIsInit(): Boolean
    fun startMeeting(phone:String, presenterAvatar: String, presenterName: String): Observable<State>
    fun joinMeeting(phone:String, meetingNumber: String): Observable<State>
    fun invitationJoinMeeting(phone:String, inviteMemberPhone: String): Observable<State>

    /**
     * These are the progress values the meeting Observables emit; this interface sets no order
     * among them.
     */
    enum class State {
        Loading,
        Success,
        Error,
        Normal
    }
}
