/*
 * App-wide event bus: one lazily created instance wraps a serialized PublishSubject. post pushes
 * any object into it, and toObservable filters the stream down to one class.
 */
package com.zalneren.zaoshuizhuan.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线：post 发送，toObservable 按类型订阅
 */
public class RxBus {

    private static volatile RxBus instance;
    /**
     * toSerialized lets post be called from several threads. A PublishSubject delivers only events
     * posted after a subscriber joins, so nothing is replayed.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    // Double-checked locking works here because instance is volatile, so other
                    // threads see a fully constructed object.
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType also passes events that are subclasses of eventType.
        return bus.ofType(eventType);
    }
}
