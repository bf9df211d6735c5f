/*
 * Connects TitleOptions to the toolbar views of base_vm_layout_activity. Construction maps eight
 * views, clears their tags and calls invalidateAll. setTitle stores the options and sets a dirty
 * bit. When executeBindings later runs, it takes a snapshot of the bits and clears them, reads
 * five title values once, and pushes them to the two images and three texts. Every access to
 * mDirtyFlags is synchronized on the instance, so a bit set during a rebind is kept for the next
 * pass.
 */
package com.soldenia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldenia.common.BR;
import com.soldenia.common.R;

public class BaseVmLayoutActivityBindingImpl extends BaseVmLayoutActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Records views that have ids but no binding expression, each with its slot in the
        // bindings array: vToolBar in slot 6 and btm_line in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vToolBar, 6);
        sViewsWithIds.put(R.id.btm_line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseVmLayoutActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of eight slots. Slot 0 is the root
        // LinearLayout and slots 1 to 5 hold the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseVmLayoutActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the slot mapping: 7 is btmLine, 2 the left image, 1 the left text, 5 the
        // right image, 4 the right text, 3 the title and 6 the toolbar. Moving a slot breaks the
        // matching cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the markers used during mapping, so these views' tags are free for other uses.
        this.mboundView0.setTag(null);
        this.vLeftImage.setTag(null);
        this.vLeftTextView.setTag(null);
        this.vRightImage.setTag(null);
        this.vRightTextView.setTag(null);
        this.vTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind even before any title is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value and any pending title bit
                // with the single full-rebind bit 0x2. That bit still falls inside the 0x3 mask
                // that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.title is accepted. Any other id returns false, so the caller can tell this
        // layout has no such variable.
        if (BR.title == variableId) {
            setTitle((com.soldenia.common.base.mvvm.options.TitleOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.soldenia.common.base.mvvm.options.TitleOptions Title) {
        // There is no comparison with the previous value, so setting the same object again still
        // triggers a rebind.
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title as dirty. Using OR keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one synchronized block means a setTitle call that arrives
            // after this point sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vLeftTitleGetLeftTitle = null;
        int vLeftDrawableResource = 0;
        int vRightDrawableResource = 0;
        java.lang.String vRightTitleGetRightTitle = null;
        com.soldenia.common.base.mvvm.options.TitleOptions title = mTitle;
        java.lang.String titleGetCenterTitle = null;

        // Either bit leads to the same work. After setTitle, dirtyFlags is 0x1, and 0x1 & 0x3 = 1,
        // which is not zero, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null title, the locals keep their defaults: the texts become null and
                // both image resources become 0.
                if (title != null) {
                    // read title.leftTitle
                    vLeftTitleGetLeftTitle = title.getLeftTitle();
                    // read title.rightImage
                    vRightDrawableResource = title.getRightImage();
                    // read title.leftImage
                    vLeftDrawableResource = title.getLeftImage();
                    // read title.rightTitle
                    vRightTitleGetRightTitle = title.getRightTitle();
                    // read title.getCenterTitle()
                    titleGetCenterTitle = title.getCenterTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageResLoad skips only -1, so the default 0 from a null title is still passed on
            // to setImageResource.
            com.soldenia.common.base.mvvm.core.DataBingHelper.setImageResLoad(this.vLeftImage, vLeftDrawableResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vLeftTextView, vLeftTitleGetLeftTitle);
            com.soldenia.common.base.mvvm.core.DataBingHelper.setImageResLoad(this.vRightImage, vRightDrawableResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vRightTextView, vRightTitleGetRightTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vTitle, titleGetCenterTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
