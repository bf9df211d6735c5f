/*
 * Event payload classes, nested as static types. Each data-carrying class sets its private field
 * once in the constructor and exposes only a getter. RefreshList and UnAllowModify hold no fields,
 * so a receiver can only tell them apart by type. VerStatusEvent carries an int account status.
 */
package com.soldenia.common.byh.event;

/**
 * 事件总线
 */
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
    public static class RefreshList {

    }
    public static class UnAllowModify {}
    public static class DoubleNum {

        private Double doubleNum;

        public DoubleNum(Double doubleNum){
            this.doubleNum = doubleNum;
        }
        public Double getDoubleNum(){
            return doubleNum;
        }
    }
    public static class infoCheck {

        private Boolean check;

        public infoCheck(boolean check){
            this.check = check;
        }
        /**
         * Unboxes the Boolean field, which cannot be null because the only constructor assigns it
         * from a primitive.
         */
        public boolean getCheck(){
            return check;
        }
    }

    /**
     * 认证账号状态的事件
     */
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
