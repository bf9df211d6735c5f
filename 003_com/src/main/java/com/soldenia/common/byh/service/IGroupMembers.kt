/*
 * Declares a routed provider service for fetching paged group members.
 */
package com.soldenia.common.byh.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.entity.response.MembersPageBean
import io.reactivex.Observable

interface IGroupMembers : IProvider {

    /**
     * The returned stream is nullable, so callers must check before subscribing.
     */
    fun reqMembers(info:GroupReqData): Observable<ResponseBody<MembersPageBean>>?

}
