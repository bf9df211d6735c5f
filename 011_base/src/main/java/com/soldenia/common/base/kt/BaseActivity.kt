/*
 * Base Activity that sets up shared screen plumbing before handing control to a subclass. onCreate
 * registers the activity with AppManager, creates the progress dialog, registers with EventBus and
 * RxPermissions, inflates and binds the layout from getContentLayoutId, wires the toolbar when the
 * subclass is an IToolView, and only then calls start(). onDestroy undoes this: it dismisses the
 * dialog, unregisters from EventBus and removes the activity from AppManager. onResume and onPause
 * forward to MobclickAgent analytics.
 */
package com.soldenia.common.base.kt

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import butterknife.ButterKnife
import com.soldenia.common.R
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.mvp.IBaseView
import com.soldenia.common.past.AppManager
import com.tbruyelle.rxpermissions.Permission
import com.tbruyelle.rxpermissions.RxPermissions
import com.umeng.analytics.MobclickAgent
import me.yokeyword.fragmentation.SupportActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rx.Observable

abstract class BaseActivity : SupportActivity(), IBaseView, IBaseProgressView {

    /**
     * Holds the concrete subclass's simple name, not "BaseActivity", because this::class is
     * resolved at runtime.
     */
    val TAG: String = this::class.simpleName!!
    protected lateinit var mContext: Context
    private lateinit var mRxPermissions: RxPermissions
    protected lateinit var rootView: View
    lateinit var vToolLeftImage: ImageView
    lateinit var vToolTitleTextView: TextView
    lateinit var vToolRightView: ImageView
    lateinit var vToolRightTextView: TextView
    /**
     * Runs last in onCreate, after ButterKnife binding and toolbar setup, so subclasses can use
     * bound views, mProgress and mRxPermissions here.
     */
    abstract fun start()

    abstract fun getContentLayoutId(): Int


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getAppManager().addActivity(this)

        mContext = this
        // Must exist before startReq or endReq is called; onDestroy calls endReq unconditionally,
        // so it relies on this being set.
        mProgress = ProgressDialog(this)

        registerEventBus()
        // 在onCreat里面调用此方法
        mRxPermissions = RxPermissions.getInstance(this)
        mRxPermissions.setLogging(true)

        rootView = View.inflate(mContext, getContentLayoutId(), null)
        setContentView(rootView)
        // Must run before start() so that annotated view fields are filled when the subclass first
        // touches them.
        ButterKnife.bind(this, rootView)
        isIToolView()
        start()
    }

    // Binds the toolbar views when the subclass provides a tool view
    fun isIToolView() {
        // Only IToolView subclasses get these four fields assigned; in any other subclass they
        // stay uninitialised, and reading them throws UninitializedPropertyAccessException.
        if (this is IToolView) {
            vToolLeftImage = vToolView.findViewById(R.id.vLeftImage)
            vToolTitleTextView = vToolView.findViewById(R.id.vTitle)
            vToolRightView = vToolView.findViewById(R.id.vRightImage)
            vToolRightTextView = vToolView.findViewById(R.id.vRightTextView)

            // The left toolbar image acts as the back control for every IToolView screen.
            vToolLeftImage.setOnClickListener {
                finishCurrentView()
            }
        }
    }

    /**
     * RxPermissions emits a single true only when every listed permission is granted.
     */
    fun requestPermission(vararg permissions: String): Observable<Boolean>? {
        return mRxPermissions.request(*permissions)
    }

    /**
     * Emits one Permission per requested name, so callers can react to each grant or denial
     * separately.
     */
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

    @Subscribe
    fun sub(s: String) {
    }

    fun inflateView(layoutId: Int): View {
        return View.inflate(mContext, layoutId, null)
    }

    override fun onDestroy() {
        // Dismisses the dialog before the window is torn down.
        endReq()
        unregisterEventBus()
        AppManager.getAppManager().removeActivity(this)
        super.onDestroy()
    }

    fun showShortToast(msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    override fun error() {

    }

    /**
     * Shows the message, then calls the no-argument error() hook, which subclasses can override to
     * add their own handling.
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
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    private lateinit var mProgress: ProgressDialog
    override fun startReq() {
        mProgress.setTitle("")
        mProgress.setMessage("加载中")
        mProgress.show()
    }

    override fun endReq() {
        mProgress.dismiss()
    }
}
