/*
 * Delays an Observable's notifications but not its subscription. The source is subscribed at once,
 * and signals that arrive before the delay has elapsed are queued. When the worker's timer fires,
 * drain opens the gate and replays the queue in order; later signals are scheduled on the worker
 * directly. A lock guards the gated flag and the queue, which upstream threads and the drain task
 * share. Terminal runnables dispose the worker, and delayError decides whether errors wait in line
 * or skip the gate.
 */
package com.dravelin.swish.utils.rxjava;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.Scheduler.Worker;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.observers.SerializedObserver;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

public final class ObservableDelayUntil<T> extends Observable<T> {

    public final ObservableSource<T> source;
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final boolean delayError;

    public ObservableDelayUntil(
            ObservableSource<T> source,
            long delay,
            TimeUnit unit,
            Scheduler scheduler,
            boolean delayError)
    {
        this.source = source;
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super T> t) {
        io.reactivex.Observer<? super T> wrappedObserver;

        // With delayError false, SerializedObserver keeps downstream calls serialized and ignores
        // signals after a terminal event.
        if (delayError) {
            wrappedObserver = t;
        } else {
            wrappedObserver = new SerializedObserver<>(t);
        }

        // Notifications are delivered on a worker of the scheduler.
        Scheduler.Worker worker = scheduler.createWorker();
        // There is one worker per subscription. It runs the delay timer and every delivery, so
        // disposing it cancels both.
        source.subscribe(new DelayUntilObserver<>(wrappedObserver, delay, unit, worker, delayError));
    }

    public static final class DelayUntilObserver<T> implements io.reactivex.Observer<T>, Disposable {

        public final io.reactivex.Observer<? super T> downstream;
        public final long delay;
        public final TimeUnit unit;
        public final Worker worker;
        public final boolean delayError;
        public Disposable upstream;

        public final Object lock = new Object();
        public final Queue<Runnable> queue = new ArrayDeque<>();
        /**
         * Starts true so that early signals are queued. Only drain sets it to false, and nothing
         * sets it back to true.
         */
        public boolean gated = true;

        public DelayUntilObserver(
                io.reactivex.Observer<? super T> downstream,
                long delay,
                TimeUnit unit,
                Worker worker,
                boolean delayError)
        {
            this.downstream = downstream;
            this.delay = delay;
            this.unit = unit;
            this.worker = worker;
            this.delayError = delayError;
        }

        /**
         * Taking the lock means a signal cannot slip in between drain copying the queue and drain
         * clearing the flag, so nothing is lost or reordered at the switch.
         */
        public final void enqueueOrRun(Runnable action) {
            synchronized (lock) {
                // Hold the action back until the delay has elapsed;
                // afterwards schedule it on the worker.
                if (gated) {
                    queue.add(action);
                } else {
                    worker.schedule(action);
                }
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                this.upstream = d;
    
                // The timer starts at subscription. With a delay of 500 ms, a value emitted at 100
                // ms waits until 500 ms, while one emitted at 700 ms is scheduled at once.
                worker.schedule(this::drain, delay, unit);
    
                // Downstream receives this observer as its Disposable, so disposing it tears down
                // both the upstream and the worker.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            enqueueOrRun(new OnNext(t));
        }

        @Override
        public void onError(Throwable e) {
            // For example, an error at 100 ms with a 500 ms delay is scheduled at once. Its run
            // disposes the worker, which cancels the pending drain, so values still queued are not
            // delivered.
            if (!delayError) {
                // Errors are not delayed: schedule them on the worker right away.
                worker.schedule(new OnError(e));
            } else {
                enqueueOrRun(new OnError(e));
            }
        }

        @Override
        public void onComplete() {
            enqueueOrRun(new OnComplete());
        }

        @Override
        public void dispose() {
            // upstream is still null if dispose is called before onSubscribe.
            if (upstream != null) {
                upstream.dispose();
            }

            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            // The worker holds the disposed state, so a terminal runnable disposing the worker
            // also makes this observer report disposed.
            return worker.isDisposed();
        }

        public final void drain() {
            // We copy the queue while under the lock to atomically clear the queue and
            // unlock it, while keeping the Runnables that were enqueued.
            ArrayDeque<Runnable> oldQueue;
            synchronized (lock) {
                // The flag is cleared before the copy is replayed, so signals that arrive during
                // the replay are scheduled on the same worker and run after the drained ones.
                gated = false;
                oldQueue = new ArrayDeque<>(queue);
                queue.clear();
            }
            while (!oldQueue.isEmpty()) {
                oldQueue.poll().run();
            }
        }

        public final class OnNext implements Runnable {

            public final T value;

            public OnNext(T value) {
                this.value = value;
            }

            @Override
            public void run() {
                downstream.onNext(value);
            }
        }

        public final class OnError implements Runnable {

            public final Throwable error;

            public OnError(Throwable error) {
                this.error = error;
            }

            @Override
            public void run() {
                try {
                    downstream.onError(error);
                } finally {
                    // finally releases the worker even when the downstream throws.
                    worker.dispose();
                }
            }
        }

        public final class OnComplete implements Runnable {
            @Override
            public void run() {
                try {
                    downstream.onComplete();
                } finally {
                    worker.dispose();
                }
            }
        }
    }
}
