/*
 * Holds two small payload classes: ShancName wraps a description string and VerStatusEvent wraps
 * an int status. Both values are fixed at construction, with getters only.
 */
package com.soldenia.common.byh.event;

public class Event {
    public static class ShancName {
        private String shancDesc;

        public ShancName(String shancDesc) {
            this.shancDesc = shancDesc;
        }

        public String getShancDesc() {
            return shancDesc;
        }
    }

    public static class VerStatusEvent {
        private int status;

        public VerStatusEvent(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }
}
