/*
 * Defines NetErrEvent, a value object whose int flag is set only by its constructor;
 * NO_CONNECT_NET names one flag value.
 */
package com.soldenia.common.global;

/**
 * @desc: app全局事件
 */
public class Event {
    public static class NetErrEvent{
        public static final int NO_CONNECT_NET = -600;

        private int flag;
        /**
         * Leaves flag at 0, which is not NO_CONNECT_NET.
         */
        public NetErrEvent() {
        }
        public NetErrEvent(int flag) {
            this.flag = flag;
        }

        public int getFlag() {
            return flag;
        }
    }
}
