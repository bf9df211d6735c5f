/*
 * A ViewGroup that lays out function items in a grid of four columns. setDatas inflates one child
 * per Item and stores its code as the view tag. onClick hands that code to the registered
 * listener. onMeasure computes the horizontal gap from the first visible child's width, and
 * onLayout reuses that gap. Only visible children take grid cells.
 */
package com.eltavel.module.onlineoutser.im.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.eltavel.module.onlineoutser.im.utils.UiUtil
import com.soldenia.common.R

import kotlin.math.ceil

class FuncPanel : ViewGroup, View.OnClickListener {

    private var mHorizontalPadding: Int = 0
    /**
     * Fixed vertical gap; the horizontal gap is recomputed on every measure.
     */
    private var mVerticalPadding: Int = UiUtil.dpToPx(10f)

    data class Item(var name: String, var icon: Int, var code: String)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun isShow() = visibility == View.VISIBLE

    /**
     * Replaces all previous items, so each call rebuilds the whole panel.
     */
    fun setDatas(datas: List<Item>) {
        removeAllViews()
        datas.forEach {
            val view = LayoutInflater.from(context).inflate(R.layout.online_chat_func_item, this, false)
            view.findViewById<ImageView>(R.id.icon).setImageResource(it.icon)
            view.findViewById<TextView>(R.id.name).text = it.name
            view.tag = it.code
            view.setOnClickListener(this)
            addView(view)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val childCount: Int = childCount
        val validIndexes: MutableList<Int> = mutableListOf()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.VISIBLE) {
                validIndexes.add(i)
            }
        }

        val size = validIndexes.size
        // With no visible children, the size already set by super.onMeasure stands.
        if (size == 0) {
            return
        }
        for (num in validIndexes) {
            val childView = getChildAt(num)
            measureChild(childView, widthMeasureSpec, heightMeasureSpec)
        }
        val width: Int = MeasureSpec.getSize(widthMeasureSpec)

        // Every cell is sized from the first visible child, so all items are assumed to be the
        // same size.
        val childHeight = getChildAt(validIndexes[0]).measuredHeight
        val childWidth = getChildAt(validIndexes[0]).measuredWidth
        // Five equal gaps surround four columns. For example, width 1080 and child 200 give (1080
        // - 800) / 5 = 56.
        mHorizontalPadding = ((width - 4 * childWidth) / 5f).toInt()
        var row = ceil(size / 4f).toInt()

        // The height never drops below two rows. For example, 3 items give ceil(0.75) = 1, which
        // is raised to 2, while 5 items give 2.
        if (row <= 1) {
            row = 2
        }

        // For two rows of height h with gap p, the height is 3p + 2h.
        setMeasuredDimension(width, (row + 1) * mVerticalPadding + row * childHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val childCount: Int = childCount
        val validIndexes: MutableList<Int> = mutableListOf()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.VISIBLE) {
                validIndexes.add(i)
            }
        }
        var row = 0
        validIndexes.forEachIndexed { index, i ->
            val childAt: View = getChildAt(i)
            // The column is index % 4, and each column is preceded by one more gap: column 2
            // starts at 2w + 3 gaps.
            val left = (index % 4) * childAt.measuredWidth + (index % 4 + 1) * mHorizontalPadding
            val right = left + childAt.measuredWidth
            val top = (row) * childAt.measuredHeight + (row + 1) * mVerticalPadding
            val bottom = top + childAt.measuredHeight
            childAt.layout(left, top, right, bottom)
            // The row is updated after placing an item, so index 3 sets row 1 and index 4 opens
            // the second row.
            row = (index + 1) / 4
        }
    }

    override fun onClick(v: View) {
        // The tag is always a String, because setDatas stores Item.code there.
        val itemCode = v.tag as String
        mItemClickListener?.onItemClick(itemCode)
    }

    private var mItemClickListener: ItemClickListener? = null

    fun setOnItemClickListener(itemClickListener: ItemClickListener?) {
        this.mItemClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun onItemClick(tag: String)
    }
}
