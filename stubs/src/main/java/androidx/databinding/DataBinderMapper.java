// Stands in for the AndroidX DataBinding runtime's DataBinderMapper (not served): what a
// generated mapper implements to create the binding class of a layout id.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding of the layout whose root is view, or null if this mapper does not know it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}
