/*
 * Base Fragment that builds its view and progress dialog in onCreateView and finishes setup in
 * onActivityCreated. Setup runs in this order: ButterKnife binding, toolbar wiring for IToolView
 * subclasses, RxPermissions, ARouter injection, the subclass's init(), hiding the keyboard, the
 * onInitComplete hook, and finally EventBus registration. onDestroy unregisters from EventBus.
 * Helpers cover toasts, permission requests, typed view lookup and forcing the host activity's
 * orientation.
 */
package com.soldenia.common.base.kt

import android.app.ProgressDialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import butterknife.ButterKnife
import com.alibaba.android.arouter.launcher.ARouter
import com.soldenia.common.R
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.mvp.IBaseView
import com.tbruyelle.rxpermissions.Permission
import com.tbruyelle.rxpermissions.RxPermissions
import me.yokeyword.fragmentation.SupportFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rx.Observable

abstract class BaseFragment : SupportFragment(), IBaseView,IBaseProgressView {
    /**
     * Nullable here, unlike the activity's TAG, because no !! is applied.
     */
    val TAG = this::class.simpleName
    private lateinit var mRxPermissions: RxPermissions
    lateinit var mContext: Context
    lateinit var rootView: View
    lateinit var vToolLeftImage: ImageView
    lateinit var vToolTitleTextView: TextView
    lateinit var vToolRightView: ImageView
    lateinit var vLeftTextView: TextView
    lateinit var vRightTextView: TextView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(getLayoutId(), container, false)
        // The fragment is attached by onCreateView, so context is non-null at this point.
        mContext = context!!
        // The dialog is tied to the host activity, so startReq before onCreateView would hit an
        // uninitialised lateinit.
        mProgressDialog = ProgressDialog(activity)
        return rootView
    }

    protected abstract fun getLayoutId(): Int
    private lateinit var mProgressDialog: ProgressDialog
    override fun startReq() {
        mProgressDialog.show()
    }

    override fun endReq() {
        mProgressDialog.dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ButterKnife.bind(this, rootView)
        isIToolView()
        mRxPermissions = RxPermissions.getInstance(mContext)
        mRxPermissions.setLogging(true)
        // Fills ARouter-injected fields before init() runs, so subclasses can read routed
        // arguments there.
        ARouter.getInstance().inject(this)
        init()
        // hideSoftInput comes from SupportFragment and closes any keyboard left open by the
        // previous screen.
        hideSoftInput()
        onInitComplete()
        // Registration comes last, so subscriber methods receive events only after init() and
        // onInitComplete have run.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    /**
     * Hook that runs after init() and after the keyboard is hidden.
     */
    open fun onInitComplete() {

    }

    fun requestPermission(vararg permissions: String): Observable<Boolean>? {
        return mRxPermissions.request(*permissions)
    }

    fun requestEachPermission(vararg permissions: String): Observable<Permission>? {
        return mRxPermissions.requestEach(*permissions)
    }

    override fun onStart() {
        super.onStart()
    }

    // Binds the toolbar views when the subclass provides a tool view
    fun isIToolView() {
        // Unlike the activity version, this also binds vLeftTextView; a tool view layout without
        // these ids would yield null views.
        if (this is IToolView) {
            vToolLeftImage = vToolView.findViewById(R.id.vLeftImage)
            vToolTitleTextView = vToolView.findViewById(R.id.vTitle)
            vToolRightView = vToolView.findViewById(R.id.vRightImage)
            vLeftTextView = vToolView.findViewById(R.id.vLeftTextView)
            vRightTextView = vToolView.findViewById(R.id.vRightTextView)

            vToolLeftImage.setOnClickListener {
                finishCurrentView()
            }
        }
    }


    abstract fun init()

    @Subscribe
    fun sub(s: String) {
    }

    /**
     * The cast is unchecked, so asking for the wrong T fails with ClassCastException at the
     * caller, not here.
     */
    protected fun <T : View> findViewById(view: View, id: Int): T {
        return view.findViewById(id) as T
    }

    protected fun showShortToast(msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }


    override fun injectContext(): Context {
        return mContext
    }

    /**
     * Requests a change only when the current orientation is portrait; an already-landscape screen
     * is left alone. _mActivity is the host activity kept by SupportFragment.
     */
    fun landscapeWindow() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            _mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    fun portraitWindow() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            _mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun error() {

    }

    override fun error(errorMsg: String?) {

        // Appending "" makes a null message show as the text "null" instead of an empty toast.
        Toast.makeText(mContext, errorMsg + "", Toast.LENGTH_SHORT).show()

        error()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }
}
