/*
 * Lets a caller hide or show the chat main bar.
 */
package com.soldenia.common.byh.inter;

public interface IConverExFragment {
    void hideChatMainBar();
    void showChatMainBar();
}
