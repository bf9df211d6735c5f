/*
 * Empty marker interface for presenters; it declares no methods.
 */
package com.soldenia.common.base.rmvp;

public interface IPresenter {

}
