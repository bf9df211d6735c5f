// Stand-in for Fragmentation's (AndroidX port) SupportActivity: an AppCompatActivity that can put
// a root fragment into a container.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class SupportActivity extends AppCompatActivity {

    /** Shows {@code toFragment} (a Fragment) in the container {@code containerId}. */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, (Fragment) toFragment)
                .commitAllowingStateLoss();
    }
}
