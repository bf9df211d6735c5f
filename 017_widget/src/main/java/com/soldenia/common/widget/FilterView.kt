/*
 * A horizontal filter bar built from an inflated layout with three tappable sections (country,
 * department, select), each a label plus an icon. A tap toggles that section's highlight and then
 * hands its label TextView to the matching optional listener. Highlight state lives only in
 * `selected`: a label in the list is drawn highlighted, one not in it is drawn normal. The public
 * `updateStyle` and `fold*` methods flip the same state from code without calling any listener,
 * and `updateCity`/`updateDep` only replace label text.
 */
package com.soldenia.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.soldenia.common.R

class FilterView : LinearLayout {

    var countryListener: View.OnClickListener? = null

    var provenceListener: View.OnClickListener? = null

    var cityListener: View.OnClickListener? = null

    /**
     * Labels currently highlighted; membership is the whole toggle state, shared by every section
     * and both update methods.
     */
    private var selected = ArrayList<TextView>()

    constructor(context: Context?) : this(context, null)

    constructor(
        context: Context?,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        var view = View.inflate(context, R.layout.by_view_fluter, null)
        // Width -1 is MATCH_PARENT, so the inflated bar fills this view's width; listeners are
        // wired after adding so `findViewById` can reach the children.
        this.addView(view, -1, LayoutParams.WRAP_CONTENT)
        setClickListener()
    }

    private fun setClickListener() {
        findViewById<RelativeLayout>(R.id.country_layout).setOnClickListener(object :
            OnClickListener {
            override fun onClick(p0: View?) {
                // Toggles first, then passes the label TextView rather than the clicked layout, so
                // a listener sees the already-updated label.
                updateView(findViewById<TextView>(R.id.country), findViewById<ImageView>(R.id.country_img))
                countryListener?.run {
                    countryListener?.onClick(findViewById<TextView>(R.id.country))
                }
            }
        })

        findViewById<RelativeLayout>(R.id.alldep_layout).setOnClickListener(object : OnClickListener {
            override fun onClick(p0: View?) {
                updateView(findViewById<TextView>(R.id.allDep), findViewById<ImageView>(R.id.allDep_img))
                provenceListener?.run {
                    provenceListener?.onClick(findViewById<TextView>(R.id.allDep))
                }
            }
        })

        findViewById<RelativeLayout>(R.id.select_layout).setOnClickListener(object : OnClickListener{
            override fun onClick(p0: View?) {
                // The select section uses the filter icons instead of the up/down arrows.
                updateView3(findViewById<TextView>(R.id.select), findViewById<ImageView>(R.id.select_img))
                cityListener?.run {
                    cityListener?.onClick(findViewById<TextView>(R.id.select))
                }
            }
        })
    }

    private fun updateView3(tv: TextView, iv: ImageView) {
        if (!selected!!.contains(tv)) {
            tv.setTextColor(Color.parseColor("#3576E0"))
            iv?.setImageResource(R.mipmap.ic_filter_select)
            selected!!.add(tv)
        } else {
            tv.setTextColor(Color.parseColor("#666666"))
            iv?.setImageResource(R.mipmap.ic_filter_normal)
            selected!!.remove(tv)
        }
    }

    /**
     * Positions 0, 1 and 2 map to country, department and select; any other value changes nothing,
     * e.g. `updateStyle(1)` toggles only the department label.
     */
    fun updateStyle(position : Int){
        if(position == 0){
            updateView(findViewById(R.id.country),findViewById(R.id.country_img))
        }
        if(position == 1){
            updateView(findViewById(R.id.allDep),findViewById(R.id.allDep_img))
        }
        if(position == 2){
            updateView3(findViewById(R.id.select),findViewById(R.id.select_img))
        }
    }

    /**
     * This toggles rather than forcing a collapse: on a section that is not highlighted it
     * highlights it.
     */
    fun foldCountry(){
        updateView(findViewById(R.id.country),findViewById(R.id.country_img))
    }

    fun foldDepartment(){
        updateView(findViewById(R.id.allDep),findViewById(R.id.allDep_img))
    }

    fun foldFilter(){
        updateView3(findViewById(R.id.select),findViewById(R.id.select_img))
    }

    /**
     * First call on a label adds it and shows the highlight color with the up arrow; a second call
     * removes it and restores the normal color with the down arrow.
     */
    private fun updateView(tv: TextView, iv: ImageView?) {
        if (!selected.contains(tv)) {
            tv?.setTextColor(Color.parseColor("#3576E0"))
            iv?.setImageResource(R.mipmap.ic_up)
            selected.add(tv)
        } else {
            tv?.setTextColor(Color.parseColor("#666666"))
            iv?.setImageResource(R.mipmap.ic_down)
            selected.remove(tv)
        }
    }

    /**
     * Sets the country section's label text; highlight state is untouched.
     */
    public fun updateCity(cityName : String){
        findViewById<TextView>(R.id.country).text = cityName
    }

    public fun updateDep(depName : String){
        findViewById<TextView>(R.id.allDep).text = depName
    }
}
