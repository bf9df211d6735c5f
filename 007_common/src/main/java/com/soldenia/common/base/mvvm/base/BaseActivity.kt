/*
 * Base class for screens that sets up the status bar, permission requests, a loading indicator and
 * launch debouncing. onCreate applies the theme before super, registers the activity with
 * AppManager and reads the subclass hooks for a recycler view, empty-page type and click listener
 * once. Those values go into the shared RecyclerViewCache and DefEmptyPageProxy on resume and come
 * out on stop, so the singletons hold the visible screen's values. Every startActivityForResult
 * passes through checkDoubleClick. The initYm hook runs on create, resume and pause.
 */
package com.soldenia.common.base.mvvm.base

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.blankj.utilcode.util.Utils
import com.soldenia.common.R
import com.soldenia.common.base.AppTheme
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.mvp.IBaseView
import com.soldenia.common.base.mvvm.model.EventEntity
import com.soldenia.common.byh.widget.DefEmptyPageProxy
import com.soldenia.common.byh.widget.DefaultEmptyPage
import com.soldenia.common.util.AppManager
import com.soldenia.common.util.GlobeLoadingHelper
import com.soldenia.common.widget.RecyclerViewCache
import com.tbruyelle.rxpermissions.Permission
import com.tbruyelle.rxpermissions.RxPermissions
import me.yokeyword.fragmentation.SupportActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable

/*
 * 功能描述：Activity的基类
 **/
abstract class BaseActivity : SupportActivity(), IBaseView, IBaseProgressView {
    /**
     * The !! throws when simpleName is null, as it is for an anonymous subclass.
     */
    val TAG: String = this::class.simpleName!!

    /**
     * 当前Activity的context
     */
    protected lateinit var mContext: Context

    /**
     * RxPermissions 权限请求
     */
    private lateinit var mRxPermissions: RxPermissions
    /**
     * These three are read once in onCreate, so later changes to the hook results are not seen.
     */
    private var mRecyclerView: ViewGroup? = null
    private var mDefEmptyType: DefEmptyPageProxy.DefEmptyType? = null
    private var mDefClickListener: DefaultEmptyPage.OnDefpageClickListener? = null
    private lateinit var spp: SharedPreferences
    /**
     * 初始化主题
     */
    open fun initAppTheme() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23, so older devices keep the default bar.
        if (AppTheme.isLightStatusBar() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置状态栏底色颜色
            window.statusBarColor = resources.getColor(R.color.white)

            // The assignment below replaces any other system UI visibility flags already set.
            val decorView = window.decorView
            //设置状态栏字体颜色
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    open fun getRecyclerView(): ViewGroup? {
        return null
    }

    /**
     * 设置空白页的类型
     *
     * @return DefEmptyType 空白页的类型
     */
    open fun getDefEmptyType(): DefEmptyPageProxy.DefEmptyType? {
        return null
    }

    /**
     * 获取指定默认空白图点击事件
     *
     * @return 空白页点击事件
     */
    open fun getDefEmptyListener(): DefaultEmptyPage.OnDefpageClickListener? {
        return null
    }

    //------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the bar colors are set before the base class builds the
        // screen.
        initAppTheme()
        super.onCreate(savedInstanceState)
        AppManager.getAppManager().addActivity(this)
        mContext = this
        mRxPermissions = RxPermissions.getInstance(this)
        mRxPermissions.setLogging(true)
        mRecyclerView = getRecyclerView()
        mDefEmptyType = getDefEmptyType()
        mDefClickListener = getDefEmptyListener()
        initYm()
        spp = PreferenceManager.getDefaultSharedPreferences(this)
    }

    /**
     * 界面初始化逻辑
     */
    abstract fun start()

    /**
     * 加载当前Activity的布局View的ID
     *
     * @return activity 赋值给ContentView
     */
    abstract fun getContentLayoutId(): Int

    /**
     * 权限申请
     *
     * @param permissions 申请的权限列表
     * @return 若权限已申请，返回true
     */
    fun requestPermission(vararg permissions: String): Observable<Boolean>? {
        // Emits one Boolean for the whole set, true only when every listed permission is granted.
        return mRxPermissions.request(* permissions)
    }

    //------------------------------------------------------------

    /**
     * 权限申请
     *
     * @param permissions 申请的权限列表
     * @return 每个权限对应的 Permission 对象
     */
    fun requestEachPermission(vararg permissions: String): Observable<Permission>? {
        return mRxPermissions.requestEach(* permissions)
    }

    override fun onDestroy() {
        // Dismisses the global loading dialog so it does not outlive this activity.
        endReq()
        AppManager.getAppManager().removeActivity(this)
        super.onDestroy()
    }

    @Subscribe
    fun sub(s: String) {

    }


    fun showShortToast(msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }


    /**
     * 异常错误返回，供子类处理
     */
    override fun error() {

    }

    /**
     * Shows the message, then calls the no-argument error() so subclasses can react.
     */
    override fun error(errorMsg: String?) {
        Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show()
        error()
    }


    override fun injectContext(): Context {
        return mContext
    }

    override fun onResume() {
        super.onResume()
        // The view is registered while in the foreground and removed again in onStop.
        if (mRecyclerView != null) {
            RecyclerViewCache.getInstance().putView(mRecyclerView!!)
        }
        // Null hook results are passed through as they are.
        DefEmptyPageProxy.getInstance(Utils.getApp()).putDefEmptyType(mDefEmptyType)
        DefEmptyPageProxy.getInstance(Utils.getApp()).putClickListener(mDefClickListener)
        initYm()
    }

    override fun onPause() {
        super.onPause()
        initYm()
    }

    override fun onStop() {
        super.onStop()
        if (mRecyclerView != null) {
            RecyclerViewCache.getInstance().removeView(mRecyclerView!!)
        }
        DefEmptyPageProxy.getInstance(Utils.getApp()).removeDefEmptyType(mDefEmptyType)
        DefEmptyPageProxy.getInstance(Utils.getApp()).removeClickListener(mDefClickListener)
    }

    override fun startReq() {
        GlobeLoadingHelper.show(this)
    }

    override fun endReq() {
        GlobeLoadingHelper.dissmiss()
    }

    /**
     * Target and uptime of the last launch attempt, used by checkDoubleClick.
     */
    private var jumpTag: String? = null
    private var clickTime: Long = 0

    override fun startActivityForResult(intent: Intent?, requestCode: Int, options: Bundle?) {
        // A launch judged a repeat is dropped silently; startActivity also reaches this method,
        // with request code -1.
        if (checkDoubleClick(intent)) {
            super.startActivityForResult(intent, requestCode, options)
        }
    }

    /**
     * 判断是否是连续操作的
     *
     * @param intent 跳转的intent，按组件类名或action区分
     * @return true:正常操作,false:非正常操作
     */
    protected open fun checkDoubleClick(intent: Intent?): Boolean {
        if (null == intent) {
            return true
        }

        // Launches are keyed by component class name, then by action; an intent with neither is
        // always allowed.
        val tag: String? = if (null != intent.component) {
            intent.component!!.className
        } else if (null != intent.action) {
            intent.action
        } else {
            return true
        }
        var clickOksss = true
        // With a 600 ms window, a launch at uptime 1000 and the same target again at 1400 gives
        // 1000 >= 800, so it is blocked. At 1700 it gives 1000 >= 1100, which is false, so it is
        // allowed. Because clickTime is updated even when blocked, steady taps less than 600 ms
        // apart stay blocked.
        if (tag == jumpTag && clickTime >= SystemClock.uptimeMillis() - defaultFilterTime()) {
            clickOksss = false
        }
        jumpTag = tag
        clickTime = SystemClock.uptimeMillis()
        return clickOksss
    }

    /*** 单击防抖动的过滤时间，毫秒
     * 600  */
    protected open fun  defaultFilterTime(): Int {
        // Window in milliseconds; subclasses can override it to change the debounce length.
        return 600
    }

    /**
     * 子类实现，在创建、恢复和暂停时调用
     */
    abstract fun initYm(): Boolean

    /**
     * Empty EventEntity hook delivered on the main thread; subclasses override it to act.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventMainThread(event: EventEntity?) {

    }

    /**
     * Delivered on a separate EventBus thread, so it must not touch views.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    open fun onEventAsync(event: EventEntity?) {

    }

    /**
     * Delivered on a background thread, or on the posting thread when that thread is not the main
     * one.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    open fun onEventBackgroundThread(event: EventEntity?) {

    }


}
