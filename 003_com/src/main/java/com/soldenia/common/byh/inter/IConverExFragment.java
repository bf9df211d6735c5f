/*
 * Optional fragment hooks: by default back press returns false and both bar methods do nothing.
 */
package com.soldenia.common.byh.inter;

public interface IConverExFragment {

    default boolean backPressPage() {
        return false;
    }
    default void hideChatMainBar() {
    };
    default void showChatMainBar() {
    };
}
