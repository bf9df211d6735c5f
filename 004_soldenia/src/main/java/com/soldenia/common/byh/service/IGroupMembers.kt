/*
 * Declares an ARouter provider that turns a GroupReqData paging and search request into an
 * Observable of a MembersPageBean response.
 */
package com.soldenia.common.byh.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.entity.response.MembersPageBean
import io.reactivex.Observable

interface IGroupMembers : IProvider {
    fun reqMembers(groupReqData: GroupReqData): Observable<ResponseBody<MembersPageBean>>
}
