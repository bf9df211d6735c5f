/*
 * Declares an ARouter provider that builds fragment pages for remote teaching. It offers one live
 * page built from course, room and user credentials, and two overloads of a video detail page. The
 * second overload also takes a click lambda. courseId, videoUrl and jsonData accept null.
 */
package com.soldenia.common.byh.provider

import com.alibaba.android.arouter.facade.template.IProvider

import me.yokeyword.fragmentation.ISupportFragment

interface IRemoTeachLiveProvider : IProvider {

    /**
     * 创建远程教学直播页面
     * @param courseId
     * @param roomId
     * @param userId
     * @param userSign
     */
    fun buildRemoTeachLivePage(
        courseId: Int?,
        roomId: String,
        userId: String,
        userSign: String
    ): ISupportFragment

    /**
     * 创建远程直播视频详情页面
     * @param videoUrl
     * @param coverUrl
     * @param coverTitle
     */
    fun buildRemoTeachVideoPage(
        videoUrl: String?,
        coverUrl: String,
        coverTitle: String,
        jsonData: String?
    ): ISupportFragment

    /**
     * 创建远程直播视频详情页面
     */
    fun buildRemoTeachVideoPage(
        videoUrl: String?, coverUrl: String,
        coverTitle: String,
        jsonData: String?,
        click: () -> Unit
    ): ISupportFragment
}
