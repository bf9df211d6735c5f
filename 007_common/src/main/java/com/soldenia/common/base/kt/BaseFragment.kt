/*
 * Base fragment that inflates a subclass-supplied layout, wires common helpers (view binding, an
 * optional toolbar, runtime permissions, route injection, EventBus) and then hands off to the
 * subclass's init(). onCreateView inflates layoutId and reads the subclass's recyclerView,
 * defEmptyType and defEmptyListener overrides; onActivityCreated then does the setup that needs
 * rootView and mContext. While the fragment is visible, onSupportVisible publishes those three
 * values to RecyclerViewCache and DefEmptyPageProxy, and onSupportInvisible removes the same
 * objects. Because mRxPermissions is assigned in onActivityCreated, the permission helpers work
 * only after that callback.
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
import com.blankj.utilcode.util.Utils
import com.soldenia.common.R
import com.soldenia.common.base.AppTheme
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.mvp.IBaseView
import com.soldenia.common.byh.widget.DefEmptyPageProxy
import com.soldenia.common.byh.widget.DefaultEmptyPage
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
     * Uses the runtime subclass's simple name, so logs name the concrete fragment rather than
     * BaseFragment.
     */
    val TAG = this::class.simpleName
     lateinit var  mContext: Context
     lateinit var rootView: View
    private lateinit var mRxPermissions:RxPermissions
    /**
     * This and the toolbar views below are assigned only in isIToolView, and only when the
     * fragment implements IToolView; reading them otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vToolLeftImage: ImageView

    lateinit var vToolTitleTextView: TextView

    lateinit var vToolRightView: ImageView

    lateinit var vLeftTextView: TextView

    lateinit var vRightTextView: TextView

    lateinit var vTitleLayout: View

    /**
     * Snapshot of the recyclerView override taken in onCreateView; null means nothing is put into
     * RecyclerViewCache.
     */
    private var mRecyclerView: ViewGroup? = null
    private var mDefEmptyType: DefEmptyPageProxy.DefEmptyType? = null
    private var mDefClickListener: DefaultEmptyPage.OnDefpageClickListener? = null


    open fun initStatusBar() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so older devices keep the default
        // bar; the white color pairs with the dark icons that flag requests.
        if (AppTheme.isLightStatusBar() && Build.VERSION.SDK_INT >= 23 && activity != null) {
            val window = activity!!.window
            if (window != null) {
                window!!.statusBarColor = resources.getColor(R.color.white)
                val decorView = window!!.decorView
                // Plain assignment replaces any other system UI flags already set on the decor
                // view.
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        Log.i(RECYCLER_TAG,
                "====onSupportVisible====>" + mRecyclerView + ", name:" + this::class.simpleName)
        if (mRecyclerView != null) {
            RecyclerViewCache.getInstance().putView(mRecyclerView)
        }
        // Null values are passed through as they are; the removals in onSupportInvisible must use
        // the same objects for the pairing to hold.
        DefEmptyPageProxy.getInstance(Utils.getApp()).putDefEmptyType(mDefEmptyType)
        DefEmptyPageProxy.getInstance(Utils.getApp()).putClickListener(mDefClickListener)
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        Log.i(RECYCLER_TAG,
                "====onSupportInvisible====>" + mRecyclerView + ", name:" + this::class.simpleName)
        // Catching here keeps a failure in the cache from skipping the empty-page removals below.
        try {
            if (mRecyclerView != null) {
                RecyclerViewCache.getInstance().removeView(mRecyclerView)
            }
        } catch (e: Exception) {

        }

        DefEmptyPageProxy.getInstance(Utils.getApp()).removeDefEmptyType(mDefEmptyType)
        DefEmptyPageProxy.getInstance(Utils.getApp()).removeClickListener(mDefClickListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initStatusBar()
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(layoutId, container, false)
        mContext = context!!
        // The three overrides are read once per view creation, so a subclass whose getter later
        // returns a different view is not re-registered until onCreateView runs again.
        mRecyclerView = recyclerView
        mDefEmptyType = defEmptyType
        mDefClickListener = defEmptyListener
        Log.i(RECYCLER_TAG,
                "find recycler view is===>" + mRecyclerView + ", name:" + this::class.simpleName)
        return rootView
    }

    /**
     * Default of null opts a fragment out; override to return the list whose visibility should be
     * tracked.
     */
    open val recyclerView: ViewGroup?
        get() = null

    open val defEmptyType: DefEmptyPageProxy.DefEmptyType?
        get() = null

    open val defEmptyListener: DefaultEmptyPage.OnDefpageClickListener?
        get() = null

    /**
     * Shows a loading indicator through GlobeLoadingHelper; pair each call with endReq so it is
     * dismissed.
     */
    override fun startReq() {
        GlobeLoadingHelper.show(mContext)


    }

    override fun endReq() {
        GlobeLoadingHelper.dissmiss()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding needs rootView from onCreateView, which is why setup waits for this callback.
        ButterKnife.bind(this, rootView)
        isIToolView()
        mRxPermissions = RxPermissions.getInstance(mContext)
        mRxPermissions.setLogging(true)
        ARouter.getInstance().inject(this)
        // Runs after binding, toolbar lookup, permission setup and route injection, so subclass
        // init code can rely on all of them.
        init()
        hideSoftInput()
        onInitComplete()
        // The check prevents a second register for the same instance, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }


    }


    open fun onInitComplete() {

    }


    fun requestPermission(vararg permissions: String): Observable<Boolean>? {
        // request emits a single Boolean for the whole set of permissions, while requestEach below
        // emits one Permission per name.
        return mRxPermissions.request(*permissions)
    }


    fun requestEachPermission(vararg permissions: String): Observable<Permission>? {
        return mRxPermissions.requestEach(*permissions)
    }


    override fun onStart() {
        super.onStart()
    }

    fun isIToolView() {
        if (this is IToolView) {
            // vToolView comes from IToolView; the left image's click calls finishCurrentView on
            // the same fragment.
            vToolLeftImage = vToolView.findViewById(R.id.vLeftImage)
            vToolTitleTextView = vToolView.findViewById(R.id.vTitle)
            vToolRightView = vToolView.findViewById(R.id.vRightImage)
            vLeftTextView = vToolView.findViewById(R.id.vLeftTextView)
            vRightTextView = vToolView.findViewById(R.id.vRightTextView)
            vToolLeftImage.setOnClickListener { (this@BaseFragment as IToolView).finishCurrentView() }

        }
    }


    abstract fun init()

    protected abstract val layoutId: Int


    @Subscribe
    fun sub(s: String) {

    }

    protected fun <T : View> findViewById(view: View, id: Int): T {
        // The cast to T is unchecked, so a mismatched T only fails where the result is used.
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

    /**
     * Only a portrait configuration triggers the change; a landscape or undefined orientation
     * leaves the activity's request untouched.
     */
    fun landscapeWindow() {

        val mConfiguration = resources.configuration //获取设置的配置信息

        val ori = mConfiguration.orientation //获取屏幕方向

        if (ori == Configuration.ORIENTATION_PORTRAIT) {

            _mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

    }

    fun portraitWindow() {

        val mConfiguration = resources.configuration //获取设置的配置信息

        val ori = mConfiguration.orientation //获取屏幕方向

        if (ori == Configuration.ORIENTATION_LANDSCAPE) {

            _mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

    }


    override fun error() {

    }

    override fun error(errorMsg: String?) {
        // Concatenating with an empty string turns a null message into the text null instead of
        // failing; subclasses react through the no-argument error().
        Toast.makeText(mContext, errorMsg + "", Toast.LENGTH_SHORT).show()
        error()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registration made in onActivityCreated so the bus does not keep a reference
        // to this fragment after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    companion object {

        private const val RECYCLER_TAG = "recycler_view_tag"
    }
}
