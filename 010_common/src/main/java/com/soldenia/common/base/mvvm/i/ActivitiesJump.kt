package com.soldenia.common.base.mvvm.i

import android.content.Intent

/**
 * Navigation contract covering route-based fragment jumps and Intent-based activity jumps.
 */
interface ActivitiesJump {


    /**
     * 按路由地址跳转
     * @param routeAddress 路由地址
     */
    fun skipFragment(routeAddress: String)


    /**
     * 界面跳转
     * finish: 界面跳转后 是否要finish当前界面
     * intent: 界面跳转的意图
     */
    fun skipActivity(finish: Boolean, intent: Intent)



    /**
     * 跳转带返回
     */
    fun skipActivityResult(finish: Boolean, intent: Intent, code: Int)
}
