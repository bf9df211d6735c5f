/*
 * Builds each screen from a shared template: a toolbar layout is set as the content view, the
 * subclass's layout is inflated into its root, and a view model is created from getVMModelClass().
 * The view model gets the activity, context and network client, then initPresenter() runs, it
 * observes the lifecycle and becomes the content binding's vm variable. Toolbar visibility follows
 * isDepend(), and the title follows titleDecorate(). EventBus registration follows
 * vm.registerEvent and is undone in onDestroy. start() runs last, once all of this is wired.
 */
package com.soldenia.common.base.mvvm.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.soldenia.common.BR
import com.soldenia.common.R
import com.soldenia.common.base.mvvm.http.RxRetrofitClient
import com.soldenia.common.base.mvvm.i.TitleClickListener
import com.soldenia.common.base.mvvm.i.TitleOptionsDecorate
import com.soldenia.common.base.mvvm.i.dependParentLayout
import com.soldenia.common.base.mvvm.options.TitleOptions
import com.soldenia.common.base.mvvm.vm.BaseVMModel
import com.soldenia.common.databinding.BaseVmLayoutActivityBinding
import org.greenrobot.eventbus.EventBus

abstract class BaseVMActivity<VM : BaseVMModel<*>> : BaseActivity(), dependParentLayout,
    TitleClickListener, TitleOptionsDecorate {

    lateinit var titleBing: BaseVmLayoutActivityBinding
    lateinit var vm: VM
    lateinit var titleOptinons: TitleOptions

    /**
     * The class is created with Class.newInstance(), so it needs an accessible no-argument
     * constructor; a null return makes onCreate throw.
     */
    abstract fun getVMModelClass(): Class<VM>?

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        //反射得到vm对象
        vm = getVMModelClass()?.newInstance()!!
        //设置模板viewBing
        titleBing = DataBindingUtil.setContentView(this, R.layout.base_vm_layout_activity)
        // The content layout is attached to the template root below the toolbar; isDepend() only
        // decides whether the toolbar shows.
        (vm as BaseVMModel<ViewDataBinding>).bind = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            this.getContentLayoutId(),
            titleBing.root as ViewGroup,
            true
        )
        // These fields are set before initPresenter() and lifecycle observation, so both see them
        // filled.
        vm.mActivity = this
        vm.mContext = this
        vm.rxClient = RxRetrofitClient.getClient()
        vm.initPresenter()
        lifecycle.addObserver(vm)
        vm.bind.setVariable(BR.vm, vm)
        if (isDepend()) {
            titleBing.vToolBar.visibility = View.VISIBLE
        } else {
            titleBing.vToolBar.visibility = View.GONE
        }
        titleOptinons = titleDecorate()
        titleBing.title = titleOptinons
        // onDestroy checks the same flag, so registering and unregistering stay paired while it is
        // unchanged.
        if (vm.registerEvent)
            EventBus.getDefault().register(this)
        start()
    }

    override fun onDestroy() {
        endReq()
        if (vm.registerEvent)
            EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun isDepend(): Boolean {
        return true
    }

    override fun leftClick(view: View) {
        // When isChangeLeftClick is true, this method does nothing, and a subclass override
        // handles the click.
        if (!titleOptinons.isChangeLeftClick)
            finish()
    }

    override fun rightClick(view: View) {
    }

    override fun centerClick(view: View) {
    }

    override fun titleDecorate(): TitleOptions {
        return TitleOptions.getDef(titleString(), mContext)
    }

    override fun initYm(): Boolean {
        return true
    }

    override fun changeTitle() {
        titleBing.title = titleOptinons
        // Applies the binding now rather than on the next frame, so title changes show
        // immediately.
        titleBing.executePendingBindings()
    }
}
