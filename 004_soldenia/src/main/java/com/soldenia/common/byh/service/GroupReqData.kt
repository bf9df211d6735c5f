package com.soldenia.common.byh.service

/**
 * Only groupId may be null; every other field must be given.
 */
data class GroupReqData(
    var groupId: String?, //群组id
    var doctorId: String, //医生id
    var page: Int, //页码
    var size: Int, //分页大小
    var searchName : String //成员名称搜索
)
