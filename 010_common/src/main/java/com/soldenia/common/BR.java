/*
 * Integer ids of the data-binding variables; setVariable matches vm against these.
 */
package com.soldenia.common;

public class BR {
  public static final int _all = 0;

  public static final int title = 1;

  public static final int vm = 2;
}
