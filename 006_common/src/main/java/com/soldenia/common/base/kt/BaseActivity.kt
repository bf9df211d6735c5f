/*
 * Serves as an abstract activity base that builds the screen from a layout id, ties shared
 * services to the lifecycle and filters repeated navigation. onCreate applies the theme, registers
 * with AppManager, inflates contentLayoutId, locates a recycler view through DefEmptyPageProxy,
 * binds ButterKnife, looks up toolbar views for IToolView subclasses, then calls start() and
 * registers with EventBus. onResume and onStop add and remove that recycler view in
 * RecyclerViewCache, and onDestroy hides the loading dialog, unregisters and leaves AppManager.
 * Launches via startActivityForResult pass through checkDoubleClick, which keeps the last target
 * and time.
 */
package com.soldenia.common.base.kt

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import butterknife.ButterKnife

import com.soldenia.common.R
import com.soldenia.common.base.AppTheme
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.mvp.IBaseView
import com.soldenia.common.byh.widget.DefEmptyPageProxy
import com.soldenia.common.util.AppManager
import com.soldenia.common.util.GlobeLoadingHelper
import com.soldenia.common.widget.RecyclerViewCache
import com.tbruyelle.rxpermissions.Permission
import com.tbruyelle.rxpermissions.RxPermissions
import com.umeng.analytics.MobclickAgent

import me.yokeyword.fragmentation.SupportActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import rx.Observable

/**
 * Activity模板类
 */
abstract class BaseActivity : SupportActivity(), IBaseView ,IBaseProgressView {

    /**
     * Read from the runtime class, so it names the concrete subclass rather than BaseActivity.
     */
    val TAG: String = this::class.simpleName!!

    /**
     * Stays null when the root is not a ViewGroup or no recycler view is found, and the ?.let
     * calls in onResume and onStop then do nothing.
     */
    private var mRecyclerView: ViewGroup? = null
    protected lateinit var rootView: View
    protected lateinit var mContext: Context

    private lateinit var mRxPermissions: RxPermissions


    /**
     * Only acts on API 23 and above when AppTheme reports a light status bar; subclasses may
     * override it.
     */
    open fun initAppTheme() {
        if (AppTheme.isLightStatusBar() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //Android 6.0以上设置状态栏颜色
            val window = window
            //设置状态栏颜色
            window.statusBarColor = resources.getColor(R.color.white)
            val decorView = window.decorView
            //浅色状态栏，状态栏图标显示为深色
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before any content view is set.
        initAppTheme()
        super.onCreate(savedInstanceState)
        AppManager.getAppManager().addActivity(this)
        // Must be assigned before the inflate below, which reads mContext.
        mContext = this
        mRxPermissions = RxPermissions.getInstance(this)
        mRxPermissions.setLogging(true)
        rootView = View.inflate(mContext, contentLayoutId, null)
        if (rootView is ViewGroup) {
            mRecyclerView = DefEmptyPageProxy.getInstance(mContext).findRecyclerView(rootView as ViewGroup)
        }
        setContentView(rootView)
        ButterKnife.bind(this, rootView)
        // Runs after binding and before start(), so start() can use the toolbar fields.
        isIToolView()
        start()
        registerEventBus()
    }

    /**
     * These are only assigned when the activity implements IToolView, and vTitleLayout is not
     * assigned here; reading an unassigned one throws UninitializedPropertyAccessException.
     */
    lateinit var vToolLeftImage:ImageView
    lateinit var vToolTitleTextView:TextView
    lateinit var vToolRightView:ImageView
    lateinit var vToolRightTextView:TextView
    lateinit var vTitleLayout:View
    fun isIToolView() {
        if (this is IToolView) {
            vToolLeftImage = (this as IToolView).vToolView.findViewById(R.id.vLeftImage)
            vToolTitleTextView = (this as IToolView).vToolView.findViewById(R.id.vTitle)
            vToolRightView = (this as IToolView).vToolView.findViewById(R.id.vRightImage)
            vToolRightTextView = (this as IToolView).vToolView.findViewById(R.id.vRightTextView)
            vToolLeftImage.setOnClickListener { (this as IToolView).finishCurrentView() }
        }
    }

    abstract fun start()

    abstract val contentLayoutId: Int

    fun requestPermission(vararg permissions: String): Observable<Boolean>? {
        return mRxPermissions.request(*permissions)
    }

    fun requestEachPermission(vararg permissions: String): Observable<Permission>? {
        return mRxPermissions.requestEach(*permissions)
    }

    fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun inflateView(layoutId: Int): View {
        return View.inflate(mContext, layoutId, null)
    }


    /**
     * Dismisses any loading dialog left by startReq before teardown.
     */
    override fun onDestroy() {
        endReq()
        unregisterEventBus()
        AppManager.getAppManager().removeActivity(this)
        super.onDestroy()
    }

    @Subscribe
    fun sub(s: String) {

    }

    fun showShortToast(msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT)
            .show()
    }

    override fun error() {

    }

    /**
     * Shows the message, then calls the no-argument error() that subclasses override.
     */
    override fun error(errorMsg: String?) {
        Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT)
            .show()
        error()
    }

    override fun injectContext(): Context {
        return mContext
    }

    override fun onResume() {
        super.onResume()
        mRecyclerView?.let { RecyclerViewCache.getInstance().putView(it) }
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }


    override fun onStop() {
        super.onStop()
        mRecyclerView?.let { RecyclerViewCache.getInstance().removeView(it) }
    }

    override fun startReq() {
        GlobeLoadingHelper.show(this)
    }

    override fun endReq() {
        GlobeLoadingHelper.dissmiss()
    }

    private var jumpTag: String? = null
    private var clickTime: Long = 0
    /**
     * startActivity also routes here through Activity, so every launch is filtered; a rejected
     * launch does nothing and reports nothing.
     */
    override fun startActivityForResult(intent: Intent?, requestCode: Int, options: Bundle?) {
        if (checkDoubleClick(intent)) {
            super.startActivityForResult(intent, requestCode, options)
        }
    }

    protected open fun checkDoubleClick(intent: Intent?): Boolean {
        if (intent == null) {
            return true
        }
        // Uses the target class name, else the action; an intent with neither is never filtered.
        var tag = if (intent.component != null) intent.component!!.className else if (intent.action != null) intent.action else return true
        // Example: same target tapped at 1000 ms then 1400 ms gives 1000 >= 800, so it is
        // rejected; since jumpTag and clickTime update even on rejection, a tap at 1900 ms gives
        // 1400 >= 1300 and is rejected too.
        val isValidClick = if (tag == jumpTag && clickTime >= SystemClock.uptimeMillis() - defaultFilterTime()) false else true
        jumpTag = tag
        clickTime = SystemClock.uptimeMillis()
        return isValidClick
    }

    // 默认 600毫秒内重复跳转同一目标将被过滤
    protected open fun defaultFilterTime(): Int {
        return 600
    }
}
