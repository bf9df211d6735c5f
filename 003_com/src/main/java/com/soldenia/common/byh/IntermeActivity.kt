/*
 * Host activity that shows one routed fragment. startWithFragment stores the route under the
 * aroute key in the extras and launches the activity. start then resolves that route with ARouter,
 * hands the whole bundle to the fragment as its arguments and loads it into R.id.root.
 */
package com.soldenia.common.byh

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.soldenia.doctor.libdata.R
import me.yokeyword.fragmentation.ISupportFragment

/**
 * 中间人activity
 */
class IntermeActivity : com.soldenia.common.base.rmvp.BaseActivity() {
    override val contentLayoutId: Int
        get() = com.soldenia.doctor.libdata.R.layout.empty_layout


    companion object {

    @JvmOverloads
    fun  startWithFragment(context: Context,arout: String, bundle: Bundle? = Bundle()){
        bundle?.apply {
            putString("aroute", arout)
        }
        val intent = Intent(context, IntermeActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)

    }


}

    override fun start() {
        val intent = intent
        val bundle = intent.extras
        val fragment = ARouter.getInstance().build(bundle?.getString("aroute"))
            .navigation() as ISupportFragment
        if (fragment is Fragment) {
            // The arguments also contain the aroute key itself.
            fragment.arguments = bundle
        }
        loadRootFragment(R.id.root, fragment)


    }
}
