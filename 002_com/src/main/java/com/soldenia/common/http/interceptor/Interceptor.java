/*
 * Pairs an OkHttp interceptor with an int level so that sorting orders them by ascending level;
 * equal levels compare as equal.
 */
package com.soldenia.common.http.interceptor;

/**
 * 带优先级的拦截器，按level从小到大排列
 */
public class Interceptor implements Comparable<Interceptor> {
    private final okhttp3.Interceptor interceptor;
    private final int level;

    public Interceptor(okhttp3.Interceptor interceptor, int level) {
        this.interceptor = interceptor;
        this.level = level;
    }

    public okhttp3.Interceptor getInterceptor() {
        return interceptor;
    }

    @Override
    public int compareTo(Interceptor o) {
        // Integer.compare instead of subtraction, so extremes such as Integer.MIN_VALUE against 1
        // still order correctly.
        return Integer.compare(level, o.level);
    }
}
