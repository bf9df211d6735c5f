// Stand-in for Fragmentation's (AndroidX port) SupportFragment: a Fragment that reports when it
// becomes visible/invisible to the user, starts another fragment in its own container and pops
// itself.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class SupportFragment extends Fragment implements ISupportFragment {

    /** The activity this fragment is attached to. */
    protected FragmentActivity _mActivity;

    private boolean mSupportVisible;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (FragmentActivity) context;
    }

    /** Called when the fragment becomes visible to the user (resumed and not hidden). */
    public void onSupportVisible() {
    }

    /** Called when the fragment stops being visible to the user (paused or hidden). */
    public void onSupportInvisible() {
    }

    private void setSupportVisible(boolean visible) {
        if (visible == mSupportVisible) return;
        mSupportVisible = visible;
        if (visible) onSupportVisible();
        else onSupportInvisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) setSupportVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        setSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        setSupportVisible(!hidden && isResumed());
    }

    /** Hides the soft keyboard. */
    public void hideSoftInput() {
        Activity activity = getActivity();
        if (activity == null) return;
        View focus = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : getView();
        if (focus == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    /** Shows {@code toFragment} (a Fragment) in this fragment's container, on the back stack. */
    public void start(ISupportFragment toFragment) {
        requireFragmentManager().beginTransaction()
                .hide(this)
                .add(getId(), (Fragment) toFragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /** Pops the back stack, or finishes the activity when there is nothing to pop. */
    public void pop() {
        FragmentManager fm = getFragmentManager();
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
