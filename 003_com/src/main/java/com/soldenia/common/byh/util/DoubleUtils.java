/*
 * Rounds a decimal string to two places, half up: "2.345" gives "2.35", "7" gives "7.00".
 */
package com.soldenia.common.byh.util;

import java.math.BigDecimal;

public class DoubleUtils {

    /**
     * 保留两位小数点
     *
     * @param amout
     * @return
     */
    public static String save2(String amout) {
        BigDecimal bg = new BigDecimal(amout);
        return bg.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }
}
