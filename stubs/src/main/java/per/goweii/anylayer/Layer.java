// Stands in for AnyLayer's Layer (not served): a shown layer's views and its callbacks.
package per.goweii.anylayer;

import android.animation.Animator;
import android.view.View;

public abstract class Layer {
    public abstract <V extends View> V getView(int id);

    public abstract void dismiss();

    public interface AnimatorCreator {
        Animator createInAnimator(View target);

        Animator createOutAnimator(View target);
    }

    public interface DataBinder {
        void bindData(Layer layer);
    }

    public interface OnClickListener {
        void onClick(Layer layer, View v);
    }
}
