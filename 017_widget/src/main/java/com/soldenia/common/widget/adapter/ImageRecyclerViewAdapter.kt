/*
 * A RecyclerView adapter that loads each String item through Glide into an item view that must
 * itself be an ImageView, and adds one footer image acting as an "add" button. Every constructor
 * first inflates that footer ImageView into `defaultImage` and only then runs `initFooterView`,
 * which needs it already assigned. Taps anywhere on the footer layout go to the
 * `FooterOnClickListener` set from outside. `showFooter`/`hideFooter` toggle its visibility.
 */
package com.soldenia.common.widget.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.R

class ImageRecyclerViewAdapter : BaseQuickAdapter<String, ImageRecyclerViewAdapter.ImageViewHolder> {

    private var footListener: FooterOnClickListener? = null

    /**
     * Footer image; the inflated layout's root must be an ImageView or the constructor's cast
     * throws ClassCastException.
     */
    var defaultImage: ImageView

    private fun initFooterView() {
        // Flow mode is set before the footer is added, and margins are adjusted only once
        // `footerLayout` exists after `addFooterView`.
        this.setFooterViewAsFlow(true);
        defaultImage.setImageResource(R.mipmap.com_add_image)
        this.addFooterView(defaultImage)
        fixFootLayout()
        showFooter()
    }

    private fun fixFootLayout() {
        val inside_footLayout= this.footerLayout
        val inside_footLayoutParams = inside_footLayout.layoutParams as ViewGroup.MarginLayoutParams
        // Values are pixels, not dp, so the spacing varies with screen density.
        inside_footLayoutParams.setMargins(5, 10, 5, 5)
        this.footerLayout.requestLayout()
    }

    open fun setFooterOnClickListener(listener: FooterOnClickListener) {
        this.footListener = listener
    }

    /**
     * The click handler is put on the whole footer layout, so any footer view triggers the
     * listener; this returns 0 whatever index super reports.
     */
    override fun addFooterView(footer: View?): Int {
        super.addFooterView(footer)
        this.footerLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                footListener?.onClickListener()
            }
        })
        return 0
    }

    open fun showFooter() {
        this.footerLayout.visibility = View.VISIBLE
    }

    open fun hideFooter() {
        this.footerLayout.visibility = View.GONE
    }

    constructor(context: Context, data: MutableList<String>?) : super(
        R.layout.widget_item_image,
        data
    ) {
        defaultImage = View.inflate(context, R.layout.widget_item_image, null) as ImageView
        initFooterView()
    }

    constructor(context: Context, data: MutableList<String>?, layoutId : Int) : super(
        layoutId,
        data
    ) {
        defaultImage = View.inflate(context, layoutId, null) as ImageView
        initFooterView()
    }

    /**
     * The footer image comes from `defLayoutId` while list items use `itemLayoutId`.
     */
    constructor(context: Context, data: MutableList<String>?, defLayoutId : Int,
                itemLayoutId : Int) : super(itemLayoutId, data) {
        defaultImage = View.inflate(context, defLayoutId, null) as ImageView
        initFooterView()
    }


    interface FooterOnClickListener {
        fun onClickListener()
    }

    class ImageViewHolder(view: View?) : BaseViewHolder(view) {

    }

    override fun convert(helper: ImageViewHolder, item: String?) {
        // The item String goes straight to Glide as the load source, and the holder's root view is
        // cast to ImageView.
        Glide.with(helper.itemView.context).load(item).into(helper.itemView as ImageView)
    }
}
