/*
 * Base for view-model classes tied to a data-binding type B. It holds the current Activity,
 * context, network client and binding, all lateinit, so each must be assigned before a method that
 * reads it runs, or access throws UninitializedPropertyAccessException. The navigation methods
 * launch intents through mActivity, and fragment navigation goes through IntermeActivity with a
 * route string. Presenters are built from mActivity. The lifecycle callbacks have empty bodies for
 * subclasses to override.
 */
package com.soldenia.common.base.mvvm.vm

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.soldenia.common.base.mvvm.http.RxRetrofitClient
import com.soldenia.common.base.mvvm.i.ActivitiesJump
import com.soldenia.common.base.mvvm.i.InitPresenter
import com.soldenia.common.base.mvvm.i.LifecycleCallBack
import com.soldenia.common.base.mvvm.presenter.Presenter
import com.soldenia.common.byh.IntermeActivity

/**
 * vmModel基类
 */
abstract class BaseVMModel<B : ViewDataBinding> : ActivitiesJump, InitPresenter, LifecycleObserver, LifecycleCallBack {
    /**
     * 获取 当前activity
     */
    lateinit var mActivity: Activity

    /**
     * 网络请求
     */
    lateinit var rxClient: RxRetrofitClient

    /**
     * 数据绑定
     */
    lateinit var bind: B

    /**
     * 上下文
     */
    lateinit var mContext: Context

    /**
     * 是否注册（默认true）
     */
    var registerEvent: Boolean = true

    /**
     * 跳转Activity
     *
     * @param finish 关闭当前页
     * @param intent intent携带的信息
     */
    override fun skipActivity(finish: Boolean, intent: Intent) {
        mActivity.startActivity(intent)
        // The current page is closed only after the new one has been started, and only when finish
        // is true.
        if (finish) {
            mActivity.finish()
        }
    }

    /**
     * 跳转Activity可接收数据,页面可传参
     *
     * @param finish 关闭当前页
     * @param intent intent携带的信息
     * @param code   请求码
     */
    override fun skipActivityResult(finish: Boolean, intent: Intent, code: Int) {
        mActivity.startActivityForResult(intent, code)
        if (finish) {
            mActivity.finish()
        }
    }

    /**
     * 跳转fragment
     *
     * @param routeAddress 路由地址
     */
    override fun skipFragment(routeAddress: String) {
        // The fragment is resolved from routeAddress inside IntermeActivity, not here.
        IntermeActivity.startWithFragment(mActivity, routeAddress)
    }

    /**
     * Each call builds a new Presenter from mActivity and does not reuse the ones created by
     * initPresenter.
     */
    fun <T> getPresenter(): Presenter<T> {
        return Presenter(mActivity)
    }

    /**
     * These stay null until initPresenter runs.
     */
    private var anyPresenter: Presenter<Any>? = null
    private var stringPresenter: Presenter<String>? = null

    /**
     * 初始化 Presenter
     */
    override fun initPresenter() {
        // mActivity must already be assigned, or this line throws.
        anyPresenter = Presenter(mActivity)
        stringPresenter = Presenter(mActivity)
    }

    /**
     * 销毁
     */
    override fun onDestroy(owner: LifecycleOwner) {

    }

    /**
     * 恢复
     */
    override fun onResume(owner: LifecycleOwner) {

    }

    /**
     * 暂停
     */
    override fun onPause(owner: LifecycleOwner) {
    }
}
