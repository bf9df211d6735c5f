package com.soldenia.common.byh.inter;

import java.util.Observable;
import java.util.Observer;

/**
 * 消息通知
 */

public interface IObservable {

    void subscribe(Observer observable);

    /**
     * java.util.Observable keeps setChanged protected; this public override lets outside code mark
     * a change, without which notifyObservers does nothing.
     */
    class ObservableEx extends Observable {

        /**
         *  Marks this {@code Observable} object as having been changed; the
         * {@code hasChanged} method will now return {@code true}.
         */
        @Override
        public synchronized void setChanged() {
            super.setChanged();
        }
    }
}
