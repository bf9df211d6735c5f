package com.soldenia.common.byh.util;

/**
 * @ 类名：  CountTimeConsuUtil<br>
 * @ 包名：  com.soldenia.common.byh.util<br>
 * @ 描述： 计时器时间相关
 */

public class CountTimeConsuUtil {
}
