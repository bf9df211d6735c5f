/*
 * Holds meeting room fields as mutable strings, each defaulting to empty.
 */
package com.soldenia.common.byh.entity

open class MeetingRoomEntity {
    var phone = ""
    var roomNum = ""
    var ysxRoomId = ""
    var ysxRoomNum = ""
    var presenterAvatar = ""
    var presenterName = ""
}
