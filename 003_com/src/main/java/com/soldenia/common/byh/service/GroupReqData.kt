/*
 * Holds the query parameters for one paged group-member request.
 */
package com.soldenia.common.byh.service

data class GroupReqData  constructor(
    var groupId: String?,
    var doctorId: String,
    var page: Int,
    var size: Int,
    var searchName: String
)
