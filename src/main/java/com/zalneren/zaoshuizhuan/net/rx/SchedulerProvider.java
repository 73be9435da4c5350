package com.zalneren.zaoshuizhuan.net.rx;

import io.reactivex.Scheduler;

/**
 * Defines the abstraction layer for the schedulers {@link Scheduler} used to run the subscribers
 * (which process stuff) and the observer (which handles the results/errors in the UI thread).
 */

public interface SchedulerProvider {

    /**
     * Called to told what {@link Scheduler} the subscriber will use to run.
     *
     * @return the subscriber {@link Scheduler}.
     */
    Scheduler io();

    /**
     * Called to told what {@link Scheduler} the observer will use to receive the items
     * being emitted by the {@link Observable}.
     *
     * @return the observer {@link Scheduler}.
     */
    Scheduler ui();

    /**
     * The {@link Scheduler} to be used to execute CPU-bound work like parsing JSON data,
     * or processing bitmaps to be displayed in the UI.
     *
     * @return computation {@link Scheduler}.
     */

    Scheduler computation();
}
