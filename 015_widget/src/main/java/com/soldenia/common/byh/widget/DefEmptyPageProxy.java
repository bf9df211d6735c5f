/*
 * Shows a placeholder page in place of a list that has nothing to show, through one process-wide
 * instance. createDefEmptyPage hides the list and inserts a DefaultEmptyPage right after it in the
 * same parent. The page is remembered under a view tag so later calls reuse it, and an adapter
 * observer swaps the two back once items arrive. The default type and the click listener are
 * shared state set by the put methods and cleared by the matching remove methods.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 在列表的位置显示默认的空页面或网络异常页面
 */
public class DefEmptyPageProxy {
    public enum DefEmptyType {
        EMPTY_DATA, NET_EXCEPTION
    }

    private static DefEmptyPageProxy instance;
    private final Context mContext;
    private DefEmptyType mDefEmptyType;
    private DefaultEmptyPage.OnDefpageClickListener mClickListener;

    private DefEmptyPageProxy(Context context) {
        // Holds only the application context, so the singleton does not keep an Activity alive.
        mContext = context.getApplicationContext();
    }

    public static synchronized DefEmptyPageProxy getInstance(Context context) {
        if (instance == null) {
            instance = new DefEmptyPageProxy(context);
        }
        return instance;
    }

    /**
     * 查找布局中的第一个列表
     */
    public ViewGroup findRecyclerView(ViewGroup root) {
        // Searches depth-first in child order, and the first RecyclerView found wins, including
        // root itself. Returns null when there is none.
        if (root instanceof RecyclerView) {
            return root;
        }
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                ViewGroup found = findRecyclerView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * 列表的适配器没有数据时，隐藏列表，在列表的位置显示给定类型的页面；已有页面时只更新类型。
     * 适配器有了数据后显示列表，隐藏页面
     */
    public void createDefEmptyPage(final ViewGroup listView, DefEmptyType type) {
        final RecyclerView.Adapter<?> adapter = listView instanceof RecyclerView ? ((RecyclerView) listView).getAdapter() : null;
        // A list that already has items is left as it is, along with any page it has.
        if (adapter != null && adapter.getItemCount() > 0) {
            return;
        }
        DefaultEmptyPage page = (DefaultEmptyPage) listView.getTag(R_ID_PAGE);
        if (page == null) {
            page = new DefaultEmptyPage(listView.getContext());
            ViewGroup parent = (ViewGroup) listView.getParent();
            // The page goes just after the list and takes its layout params, so it fills the same
            // slot when the list is GONE.
            parent.addView(page, parent.indexOfChild(listView) + 1, listView.getLayoutParams());
            listView.setTag(R_ID_PAGE, page);
            final View shown = page;
            if (adapter != null) {
                // Registered once per list, when its page is made. Only onChanged and inserted
                // ranges are handled, so removing every item does not bring the page back by
                // itself.
                adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        if (adapter.getItemCount() > 0) {
                            listView.setVisibility(View.VISIBLE);
                            shown.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onItemRangeInserted(int positionStart, int itemCount) {
                        onChanged();
                    }
                });
            }
        }
        // The type comes from the argument first, then the shared default, then EMPTY_DATA. For
        // example, null with no default set shows the empty-data text.
        page.show(type == null ? (mDefEmptyType == null ? DefEmptyType.EMPTY_DATA : mDefEmptyType) : type, mClickListener);
        listView.setVisibility(View.GONE);
    }

    private static final int R_ID_PAGE = com.soldenia.common.R.id.def_empty_page;

    public void putDefEmptyType(DefEmptyType type) {
        mDefEmptyType = type;
    }

    public void removeDefEmptyType(DefEmptyType type) {
        // Clears only when the given type is the current one, so one caller cannot wipe a default
        // another has set; removeClickListener follows the same rule.
        if (mDefEmptyType == type) {
            mDefEmptyType = null;
        }
    }

    public void putClickListener(DefaultEmptyPage.OnDefpageClickListener listener) {
        mClickListener = listener;
    }

    public void removeClickListener(DefaultEmptyPage.OnDefpageClickListener listener) {
        if (mClickListener == listener) {
            mClickListener = null;
        }
    }
}
