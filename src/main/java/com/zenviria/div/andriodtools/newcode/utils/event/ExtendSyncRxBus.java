/*
 * App-wide event bus: one lazily created instance wraps a PublishRelay, so post() delivers
 * ExtendEvents only to current subscribers of toObservable().
 */
package com.zenviria.div.andriodtools.newcode.utils.event;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

public class ExtendSyncRxBus {

    private static ExtendSyncRxBus instance;

    public static synchronized ExtendSyncRxBus getInstance() {
        if (instance == null) {
            synchronized (ExtendSyncRxBus.class) {
                if (instance == null) {
                    instance = new ExtendSyncRxBus();
                }
            }
        }
        return instance;
    }

    private PublishRelay<ExtendEvents> relay;

    private ExtendSyncRxBus() {
        relay = PublishRelay.create();
    }

    public void post(ExtendEvents events) {
        // A relay never completes or errors, so subscriptions stay alive.
        relay.accept(events);
    }

    public Observable<ExtendEvents> toObservable() {
        return relay;
    }
}
