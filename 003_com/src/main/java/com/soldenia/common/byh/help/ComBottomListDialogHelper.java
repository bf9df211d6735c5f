/*
 * Shows a bottom sheet dialog that lists items, lets the user pick one, and hands the chosen item
 * back through a DouRunnable when the confirm button is pressed. A caller gets an instance from
 * with(), binds data with one of the bindData overloads, optionally adds a title, and then calls
 * show(). Row labels come either from a named field of each item, read reflectively, or from the
 * keys of Map.Entry items. The picked index lives in the helper's position field, which the item
 * click listener writes and the confirm listener reads.
 */
package com.soldenia.common.byh.help;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.inter.DouRunnable;
import com.soldenia.doctor.libdata.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import per.goweii.anylayer.AnimatorHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class ComBottomListDialogHelper<T> {
    List<T> dataList = new ArrayList<>();
    /**
     * Name of the field shown as each row's label, or the marker "map" set by the two-argument
     * bindData; while it is null or empty, show() binds no rows.
     */
    String filed;
    String title;
    DouRunnable<T> clickData;
    Context mContext;

    private ComBottomListDialogHelper(Context mContext) {
        this.mContext = mContext;
    }

    public static <T> ComBottomListDialogHelper<T> with(Context mContext) {
        return new ComBottomListDialogHelper<>(mContext);
    }


    public ComBottomListDialogHelper<T> bindData(List<T> dataList, String filed, DouRunnable<T> clickData) {
        this.dataList = dataList;
        this.filed = filed;
        this.clickData = clickData;
        if (this.dataList == null) {
            this.dataList = new ArrayList<>();
        }
        return this;
    }

    public ComBottomListDialogHelper<T> bindData(List<T> dataList, DouRunnable<T> clickData) {
        // A null list clears the data but keeps any earlier field name and callback.
        if (dataList == null){
            this.dataList = new ArrayList<>();
            return this;
        }
        // An empty list returns with all earlier bindings left in place.
        if (dataList.size() == 0) return this;
        // Only the first element's class is checked, yet creatStrList casts every element to
        // Map.Entry, so a list mixing entries with other types throws ClassCastException when the
        // dialog binds. A list whose first element is not an entry changes nothing.
        if (dataList.get(0).getClass() == Map.Entry.class ||
                Map.Entry.class.isAssignableFrom(dataList.get(0).getClass())){
            this.dataList = dataList;
            this.filed = "map";
            this.clickData = clickData;
        }

        return this;
    }

    public ComBottomListDialogHelper<T> bindTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * 显示方法
     */
    public void show() {
        AnyLayer.dialog(mContext).gravity(Gravity.BOTTOM)
                .contentView(R.layout.bottom_team_dialog_layout)
                .backgroundDimAmount(0.6f)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createBottomInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createBottomOutAnim(target);
                    }
                })
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        DialogLayer l = (DialogLayer) layer;
                        l.removeSoftInput();
                        // 数据为 0 或者字段为空 直接退出
                        if ((dataList.size() == 0) || TextUtils.isEmpty(filed))
                            return;
                        // Reached only with rows and a field name, so creatStrList never switches
                        // on null; on the early return above, the title is also left unset. Rows
                        // follow dataList order, so an adapter position is also a valid index into
                        // dataList.
                        Adapter adapter = new Adapter(creatStrList());
                        RecyclerView mRv = layer.getView(R.id.mRv);
                        mRv.setAdapter(adapter);
                        mRv.setLayoutManager(new LinearLayoutManager(mContext));
                        mRv.setHasFixedSize(true);
                        autoAdjustHeight(mRv);
                        // Single choice: the listener clears the previous pick's flag when
                        // position still points inside the rows, marks the tapped row, and stores
                        // its index for the confirm button. The bounds check covers an index left
                        // over from an earlier show() with a longer list.
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int pos) {
                                // 取消上一个选中项, 选中当前项
                                if (position != -1 && position < adapter.getData().size()) {
                                    adapter.getData().get(position).isSelect = false;
                                    adapter.notifyItemChanged(position);
                                }
                                adapter.getData().get(pos).isSelect = true;
                                position = pos;
                                adapter.notifyItemChanged(position);
                            }
                        });
                        ((TextView) layer.getView(R.id.title)).setText(title);
                    }
                })
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // Confirming with nothing picked shows a toast and leaves the dialog open.
                        if (position == -1){
                            ToastUtils.showShort(R.string.commbyh_qingxuanze);
                            return;
                        }
                        if (clickData != null) {
                            // Passes the original item, not its Data row, together with its index;
                            // the dialog is dismissed even when no callback was bound.
                            clickData.runnable(dataList.get(position), position);
                        }
                        layer.dismiss();
                    }
                }, R.id.ok)
                .onClickToDismiss(R.id.cancel)
                .show();
    }


    /**
     * 如果 adapter 需要自处理高度 超过了半屏操作 那么设定相应的固定高度
     */
    private void autoAdjustHeight(RecyclerView mRv) {
        // Posting defers the check until after layout, when getMeasuredHeight reflects the bound
        // rows; measured immediately, it could still be zero.
        mRv.post(new Runnable() {
            @Override
            public void run() {
                if (mRv.getMeasuredHeight() > ScreenUtils.getScreenHeight() / 2) {
                    ViewGroup.LayoutParams params = mRv.getLayoutParams();
                    // The new height is half of the measured height, not half of the screen: with
                    // a 2000 px screen and a 1400 px list, 1400 > 1000, so the list is fixed at
                    // 700 px.
                    params.height = mRv.getMeasuredHeight() / 2;
                    mRv.setLayoutParams(params);
                }
            }
        });


    }


    /**
     * 使用反射 取名称的具体自定义的内容 转化为bean
     */
    private List<Data> creatStrList() {
        List<Data> strList = new ArrayList<>();
        switch (filed) {
            case "map":
                for (T item : dataList) {
                    Map.Entry entry = (Map.Entry) item;
                    // Each label is the key's toString(); values are not displayed but still reach
                    // the callback inside the entry.
                    strList.add(new Data(entry.getKey().toString(), false));
                }
                break;
            default:
                for (T item : dataList) {
                    // ReflectUtils reads the field named by filed from each item, so the name must
                    // match a field the item has, or the reflective read fails while the dialog
                    // binds.
                    strList.add(new Data(ReflectUtils.reflect(item).field(filed).toString(), false));
                }
                break;
        }
        return strList;
    }


    /**
     * Display model for one row: its label and whether it is the current pick, which Adapter turns
     * into the text color.
     */
    public static class Data {
        String content;
        boolean isSelect;

        public String getContent() {
            return content;
        }

        public Data setContent(String content) {
            this.content = content;
            return this;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public Data setSelect(boolean select) {
            isSelect = select;
            return this;
        }

        public Data(String content, boolean isSelect) {
            this.content = content;
            this.isSelect = isSelect;
        }
    }


    /**
     * Index of the picked row, -1 while none is picked. It belongs to the helper rather than to a
     * dialog, so it persists across show() calls on the same instance.
     */
    int position = -1;

    private static class Adapter extends BaseQuickAdapter<Data, BaseViewHolder> {

        public Adapter(@Nullable List<Data> data) {
            super(R.layout.com_bottom_autoheihgt_list_dialog, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Data item) {
            helper.setText(R.id.strId, item.getContent());
            // Selected rows get the highlight color and others the default color;
            // notifyItemChanged in the click listener redraws both the old and the new row.
            if (item.isSelect) {
                helper.setTextColor(R.id.strId, Color.parseColor("#3576E0"));
            } else {
                helper.setTextColor(R.id.strId, Color.parseColor("#333333"));
            }
        }
    }
}
