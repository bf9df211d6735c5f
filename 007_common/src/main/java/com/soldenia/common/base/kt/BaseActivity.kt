/*
 * A shared base activity that subclasses extend by supplying a layout id, start() and initYm().
 * onCreate applies the status-bar theme before super.onCreate, inflates and sets the layout, binds
 * views, then runs the subclass hooks. The activity is also registered with AppManager and
 * EventBus, and both are undone in onDestroy. While the activity is visible, its recycler view and
 * empty-page settings are placed in process-wide singletons; onResume adds them and onStop removes
 * them. Activity launches go through a filter that drops a second launch of the same target within
 * a short time window.
 */
package com.soldenia.common.base.kt

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import butterknife.ButterKnife

import com.blankj.utilcode.util.Utils
import com.soldenia.common.R
import com.soldenia.common.base.AppTheme
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.mvp.IBaseView
import com.soldenia.common.byh.widget.DefEmptyPageProxy
import com.soldenia.common.byh.widget.DefaultEmptyPage
import com.soldenia.common.util.AppManager
import com.soldenia.common.util.GlobeLoadingHelper
import com.soldenia.common.widget.RecyclerViewCache
import com.tbruyelle.rxpermissions.Permission
import com.tbruyelle.rxpermissions.RxPermissions

import me.yokeyword.fragmentation.SupportActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import rx.Observable

/**
 * Subclasses must not touch the toolbar fields unless they implement IToolView, because those
 * lateinit fields are only assigned in isIToolView.
 */
abstract class BaseActivity : SupportActivity(), IBaseView,IBaseProgressView {
    val TAG: String = this::class.simpleName!!
    protected lateinit var  mContext: Context
    protected lateinit var  rootView: View
    private lateinit  var mRxPermissions: RxPermissions
    lateinit var  vToolLeftImage: ImageView
    lateinit var  vToolTitleTextView: TextView
    lateinit var  vToolRightView: ImageView
    lateinit var  vToolRightTextView: TextView
    lateinit var  vTitleLayout: View
    private var mRecyclerView: ViewGroup? = null
    private var mDefEmptyType: DefEmptyPageProxy.DefEmptyType? = null
    private var mDefClickListener: DefaultEmptyPage.OnDefpageClickListener? = null
    private var jumpTag: String? = null //跳转标志（用于防抖处理）
    private var clickTime: Long = 0 // 点击时间（用于防抖处理）
    open fun initAppTheme(){
        // The theme is only changed when AppTheme asks for a light status bar on API 23 or higher.
        // Otherwise the window keeps its default look.
        if (AppTheme.isLightStatusBar) {
            val version = Build.VERSION.SDK_INT

            //版本判断,6.0以上才能启用该方法
            if (version >= 23) {
                var flag = 0x00002000
                /**
                 * 设置状态栏字体颜色以及icon颜色
                 */
                // 状态栏背景色
                window.statusBarColor = resources.getColor(R.color.white)
                // 状态栏字体颜色
                window.decorView.systemUiVisibility = flag
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so the window flags and colour are set before the
        // activity builds its window content.
        initAppTheme()
        super.onCreate(savedInstanceState)
        AppManager.getAppManager().addActivity(this)
        mContext = this
        mRxPermissions = RxPermissions.getInstance(this)
        mRxPermissions.setLogging(true)
        // The layout comes from the abstract contentLayoutId property, so a subclass must return a
        // valid layout id before onCreate runs.
        rootView = View.inflate(mContext, contentLayoutId,null)
        Log.i(TAG, "find recycler view is===>$mRecyclerView, name:${this::class.simpleName}")

        setContentView(rootView)
        // The three overridable properties are read once here and cached. Later changes to what
        // they return are not seen by onResume or onStop.
        mRecyclerView = recyclerView
        mDefEmptyType = defEmptyType
        mDefClickListener = defEmptyListener
        // Views are bound before initYm and start, so both hooks can use the bound views.
        ButterKnife.bind(this,rootView)

        initYm()
        isIToolView()
        start()
        registerEventBus()
        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        spp = defaultSharedPreferences
    }

     /**
      * This hook runs in onCreate, onResume and onPause. This class ignores the Boolean it
      * returns.
      */
     abstract fun initYm():Boolean
    /**
     * 需要使用recycler进行定义
     */
    open val recyclerView: ViewGroup? get() = null
    open val defEmptyType: DefEmptyPageProxy.DefEmptyType? get() = null
    open val defEmptyListener: DefaultEmptyPage.OnDefpageClickListener? get() = null
    /**
     * The listener calls IToolView.finishCurrentView, so the left toolbar image finishes the
     * screen in whatever way the subclass defines.
     */
    fun isIToolView() {
        if (this is IToolView) {
            vToolLeftImage = (this as IToolView).vToolView.findViewById<View>(R.id.vLeftImage) as ImageView
            vToolTitleTextView = (this as IToolView).vToolView.findViewById<View>(R.id.vTitle) as TextView
            vToolRightView = (this as IToolView).vToolView.findViewById<View>(R.id.vRightImage) as ImageView
            vToolRightTextView = (this as IToolView).vToolView.findViewById<View>(R.id.vRightTextView) as TextView

            //设置左侧默认的处理
            vToolLeftImage.setOnClickListener {
                //自动结束界面
                (this@BaseActivity as IToolView).finishCurrentView()
            }
        }
    }

    /**
     * 可以进行数据的初始化、和数据请求
     */
    abstract fun start()

    /**
     * 获取布局id
     *
     * @return 布局id
     */
    abstract val contentLayoutId: Int

    /**
     * This needs onCreate to have run first, because mRxPermissions is lateinit and is only set
     * there.
     */
    fun requestPermission(vararg permissions: String): Observable<Boolean>? {
        return mRxPermissions.request(*permissions)
    }

    fun requestEachPermission(vararg permissions: String): Observable<Permission>? {
        return mRxPermissions.requestEach(*permissions)
    }

    /**
     * Checking isRegistered first makes repeated calls harmless; EventBus would reject a second
     * registration of the same object.
     */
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

    override fun onDestroy() {
        // Any global loading dialog is dismissed before the activity leaves, so it does not
        // outlive this screen.
        endReq()
        unregisterEventBus()
        AppManager.getAppManager().removeActivity(this)
        super.onDestroy()
    }

    /**
     * This gives every subclass at least one subscriber method, because EventBus.register rejects
     * objects that have none.
     */
    @Subscribe
    fun sub(s: String) {}
    fun showShortToast(msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    override fun error() {
    }

    /**
     * The message is shown as a toast, then the overridable error() hook runs.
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
        // These calls put this screen's values into shared singletons while it is in front. onStop
        // takes out the same values again.
        if (mRecyclerView != null) {
            RecyclerViewCache.getInstance().putView(mRecyclerView!!)
        }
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
        // Any exception from removing the view is swallowed, so onStop still goes on to clear the
        // empty-page settings.
        try {
            if (mRecyclerView != null) {
                RecyclerViewCache.getInstance().removeView(mRecyclerView!!)
            }
        } catch (e: Exception) {
        }
        DefEmptyPageProxy.getInstance(Utils.getApp()).removeDefEmptyType(mDefEmptyType)
        DefEmptyPageProxy.getInstance(Utils.getApp()).removeClickListener(mDefClickListener)
    }

    private lateinit var spp: SharedPreferences
    override fun startReq() {
        GlobeLoadingHelper.show(this)
    }
    override fun endReq() {
        GlobeLoadingHelper.dissmiss()
    }
    /**
     * 防止启动activity快速重复点击导致 activity的重复启动处理
     *
     * @param intent
     * @param requestCode
     * @param options
     */
    override fun startActivityForResult(intent: Intent?, requestCode: Int, options: Bundle?) {
        // Activity.startActivity also routes through startActivityForResult, so the filter covers
        // both kinds of launch.
        if (checkDoubleClick(intent)) {
            super.startActivityForResult(intent, requestCode, options)
        }
    }

    /**
     * 防快速重复跳转控制
     *
     * @param intent 跳转意图
     * @return true：正常跳转，false：快速重复点击不跳转
     */
    protected open fun checkDoubleClick(intent: Intent?): Boolean {
        if (intent == null) { //传入的intent对象为null，默认允许跳转
            return true
        }
        var tag: String? = null
        // The component class name is used as the key first, then the action. An intent with
        // neither is always allowed.
        if (intent.component != null) {
            tag = intent.component!!.className
        } else if (intent.action != null) {
            tag = intent.action
        } else { //intent没有component或action，默认跳转处理
            return true
        }
        // Example: the same target is launched at 1000 ms and again at 1500 ms, with a 600 ms
        // window. Since 1000 >= 900, the second launch is blocked. The timestamp still becomes
        // 1500, so each blocked tap restarts the window.
        val doubleClick = tag == jumpTag && clickTime >= SystemClock.uptimeMillis() - defaultFilterTime()
        jumpTag = tag
        clickTime = SystemClock.uptimeMillis()
        return !doubleClick
    }

    /**
     * 点击事件过滤的时间间隔
     *
     * @return 毫秒
     */
    protected open fun defaultFilterTime(): Int {
        // Subclasses can override this to widen or narrow the duplicate-launch window. Returning 0
        // only blocks launches made within the same millisecond.
        return 600 //默认600毫秒
    }






}
