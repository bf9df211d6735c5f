package com.soldenia.common.byh.inter;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * 观察者
 */

public interface ISupportFragmentObservable extends ISupportFragment,IObservable {
}
