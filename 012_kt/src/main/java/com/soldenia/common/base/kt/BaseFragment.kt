/*
 * An abstract fragment base that inflates a subclass-supplied layout and wires it up before
 * handing control to the subclass's init. onCreateView must run first, because onActivityCreated
 * binds against rootView and reads mContext, both assigned there. The layout is searched once for
 * a recycler view, which is added to a shared cache while the fragment is visible and removed when
 * it becomes invisible. Toolbar views are looked up only when the subclass implements IToolView,
 * and the fragment stays registered on the default EventBus from activity creation until
 * onDestroy.
 */
package com.soldenia.common.base.kt

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import butterknife.ButterKnife

import com.alibaba.android.arouter.launcher.ARouter
import com.soldenia.common.R
import com.soldenia.common.base.AppTheme
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.mvp.IBaseView
import com.soldenia.common.byh.widget.DefEmptyPageProxy
import com.soldenia.common.util.GlobeLoadingHelper
import com.soldenia.common.widget.RecyclerViewCache
import com.tbruyelle.rxpermissions.Permission
import com.tbruyelle.rxpermissions.RxPermissions

import me.yokeyword.fragmentation.SupportFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import rx.Observable

abstract class BaseFragment : SupportFragment(), IBaseView, IBaseProgressView {

    /**
     * simpleName is null for anonymous subclasses, so TAG can be null.
     */
    val TAG = this::class.simpleName

    companion object {
        private const val RECYCLER_TAG = "recycler_view_tag"
    }

    lateinit var rootView: View
    lateinit var mContext: Context
    private lateinit var mRxPermissions: RxPermissions

    /**
     * Stays null when the root view is not a ViewGroup or no recycler view is found; the
     * visibility callbacks then skip the cache.
     */
    private var mRecyclerView: ViewGroup? = null


    /**
     * These toolbar fields are assigned only in isIToolView for IToolView subclasses; reading them
     * in any other subclass throws UninitializedPropertyAccessException.
     */
    lateinit var vToolLeftImage: ImageView

    lateinit var vToolTitleTextView: TextView

    lateinit var vToolRightView: ImageView

    lateinit var vLeftTextView: TextView

    lateinit var vRightTextView: TextView

    lateinit var vTitleLayout: View


    open fun initStatusBar() {
        // The light status bar flag needs API 23 (M), so older devices keep their default bar;
        // assigning the flag replaces any other visibility flags on the decor view.
        if (AppTheme.isLightStatusBar() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity == null) return
            val window = activity!!.window
            if (window != null) {
                window.statusBarColor = resources.getColor(R.color.white)
                val decorView = window.decorView
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }


    }


    override fun onSupportVisible() {
        super.onSupportVisible()

        Log.i(
            RECYCLER_TAG,
            "====onSupportVisible====>$mRecyclerView"
        )
        // Paired with the removal in onSupportInvisible, so the cache holds this view only while
        // the fragment is visible.
        mRecyclerView?.let {
            RecyclerViewCache.getInstance().putView(it)
        }
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        Log.i(
            RECYCLER_TAG,
            "====onSupportInvisible====>$mRecyclerView"
        )
        mRecyclerView?.let {
            RecyclerViewCache.getInstance().removeView(it)
        }

    }

    /**
     * 创建完成之后，初始化mRecyclerView
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before inflation and returns early when the fragment has no activity yet.
        initStatusBar()
        rootView = inflater.inflate(layoutId, container, false)
        // Throws if the fragment is not attached to a context.
        mContext = context!!
        if (rootView is ViewGroup) {
            mRecyclerView = DefEmptyPageProxy.getInstance(mContext)
                .findRecyclerView(rootView as ViewGroup)
            Log.i(RECYCLER_TAG, "find recycler view is===>$mRecyclerView")
        }

        return rootView
    }

    override fun startReq() {
        GlobeLoadingHelper.show(mContext)
    }

    override fun endReq() {
        GlobeLoadingHelper.dissmiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needs rootView from onCreateView, so binding cannot happen earlier.
        ButterKnife.bind(this, rootView)

        // Toolbar lookups, permission setup and route injection all happen before init(), so
        // subclasses can use them there.
        isIToolView()
        mRxPermissions = RxPermissions.getInstance(mContext)
        mRxPermissions.setLogging(true)
        ARouter.getInstance().inject(this)
        init()
        hideSoftInput()
        onInitComplete()
        // The guard avoids EventBus's exception on double registration if onActivityCreated runs
        // again for the same instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }


    open fun onInitComplete() {

    }


    abstract fun init()

    protected abstract val layoutId: Int

    /**
     * Emits true only when every requested permission is granted; calling this before
     * onActivityCreated throws because mRxPermissions is still uninitialized.
     */
    fun requestPermission(vararg permissions: String): Observable<Boolean>? {
        return mRxPermissions.request(*permissions)
    }

    /**
     * Emits one Permission result per requested name, unlike requestPermission's single combined
     * boolean.
     */
    fun requestEachPermission(vararg permissions: String): Observable<Permission>? {
        return mRxPermissions.requestEach(*permissions)
    }

    override fun onStart() {
        super.onStart()
    }


    @Subscribe
    fun sub(s: String) {

    }

    /**
     * Unchecked cast: a wrong T fails with ClassCastException where the result is used, not here.
     */
    protected fun <T : View> findViewById(view: View, id: Int): T {
        return view.findViewById<View>(id) as T
    }

    protected fun <T : View> findViewById(id: Int): T {
        return rootView.findViewById<View>(id) as T
    }

    protected fun showShortToast(msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    override fun injectContext(): Context {
        return mContext
    }

    override fun error() {}
    override fun error(errorMsg: String?) {
        // Appending "" turns a null message into the text "null"; the no-argument error() then
        // runs as an overridable hook.
        Toast.makeText(mContext, errorMsg + "", Toast.LENGTH_SHORT).show()
        error()
    }

    fun isIToolView(): Unit {
        if (this is IToolView) {
            vToolLeftImage =
                (this as IToolView).vToolView.findViewById(R.id.vLeftImage)
            vToolTitleTextView =
                (this as IToolView).vToolView.findViewById(R.id.vTitle)
            vToolRightView =
                (this as IToolView).vToolView.findViewById(R.id.vRightImage)
            vLeftTextView =
                (this as IToolView).vToolView.findViewById(R.id.vLeftTextView)
            vRightTextView =
                (this as IToolView).vToolView.findViewById(R.id.vRightTextView)

            vToolLeftImage.setOnClickListener(View.OnClickListener {
                (this as IToolView).finishCurrentView()
            })

        }
    }


    fun landscapeWindow() {
        // Only acts when currently portrait, so calling it in landscape leaves the requested
        // orientation untouched.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) { //切换成横屏
            _mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    fun portraitWindow() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) { //切换成竖屏
            _mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the guarded registration in onActivityCreated.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }
}
