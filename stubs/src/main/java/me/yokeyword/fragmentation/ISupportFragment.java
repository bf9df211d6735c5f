// Stand-in for Fragmentation's (AndroidX port) ISupportFragment: the type of a fragment that
// SupportActivity.loadRootFragment and SupportFragment.start take.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
}
