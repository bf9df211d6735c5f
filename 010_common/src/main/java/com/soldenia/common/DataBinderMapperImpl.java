/*
 * Turns a layout resource id and its inflated root view into the binding object for either of this
 * module's two data-binding layouts. A static lookup maps each layout resource id to a small local
 * number, and the switch on that number picks the binding class. The root view's tag must equal
 * the expected layout tag before that class is built. A layout outside the table yields null.
 */
package com.soldenia.common;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soldenia.common.databinding.BaseVmLayoutActivityBindingImpl;
import com.soldenia.common.databinding.CommBaseLayoutBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASEVMLAYOUTACTIVITY = 1;

  private static final int LAYOUT_COMMBASELAYOUT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldenia.common.R.layout.base_vm_layout_activity, LAYOUT_BASEVMLAYOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldenia.common.R.layout.comm_base_layout, LAYOUT_COMMBASELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, and the local numbers start at 1, so 0
    // means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEVMLAYOUTACTIVITY: {
          if ("layout/base_vm_layout_activity_0".equals(tag)) {
            return new BaseVmLayoutActivityBindingImpl(component, view);
          }
          // A tagged root whose tag names another variant of a known layout also throws.
          throw new IllegalArgumentException("The tag for base_vm_layout_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMBASELAYOUT: {
          if ("layout/comm_base_layout_0".equals(tag)) {
            return new CommBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_base_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
}
