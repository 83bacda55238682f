/*
 * Wraps an ErrorProcessor so that signals arriving from several threads reach it one at a time.
 * Each signal method checks the emitting flag under the object's lock. A caller that finds another
 * thread already emitting puts its signal, wrapped with NotificationLite, into queue and returns.
 * The emitting thread later replays the queue through drainLoop. The done flag marks that a
 * terminal signal was seen, after which further signals are dropped or sent to RxJavaPlugins.
 * Subscribers are passed straight to the wrapped processor.
 */
package app.rx;

import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;

import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class SerializedProcessor<T> extends ErrorProcessor<T> {

    public final ErrorProcessor<T> downstream;

    public boolean emitting;
    public AppendOnlyLinkedArrayList<Object> queue;
    public volatile boolean done;

    public SerializedProcessor(ErrorProcessor<T> actual) {
        this.downstream = actual;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        downstream.subscribe(s);
    }

    /**
     * Takes the whole queue under the lock and replays it outside the lock, looping until the
     * queue is empty. emitting is cleared only while the lock is held and the queue is seen empty,
     * so a concurrent caller either queues its signal or emits it itself, never both.
     */
    public void drainLoop() {
        for (; ; ) {
            AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            q.accept(downstream);
        }
    }

    @Override
    public Throwable getThrowable() {
        return downstream.getThrowable();
    }

    @Override
    public void onComplete() {
        // Unlocked volatile fast path; the check repeats under the lock because another thread may
        // have finished in between.
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                q.add(NotificationLite.COMPLETE);
                return;
            }
            emitting = true;
        }
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        // A second terminal signal is not dropped silently but goes to the global RxJavaPlugins
        // error handler.
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        boolean handleError = false;
        synchronized (this) {
            if (done) {
                handleError = true;
            } else {
                done = true;
                if (emitting) {
                    AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<>(4);
                        queue = q;
                    }
                    // The error is written into the queue's first slot, so replay reaches it ahead
                    // of signals queued after that slot.
                    q.setFirst(NotificationLite.error(t));
                    return;
                }
                emitting = true;
            }
        }
        if (handleError) {
            RxJavaPlugins.onError(t);
            return;
        }
        downstream.onError(t);
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }

            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                q.add(t);
                return;
            }
            emitting = true;
        }

        downstream.onNext(t);
        // Delivers the signals that other threads queued while this thread was inside
        // downstream.onNext.
        drainLoop();
    }

    @Override
    public void onSubscribe(Subscription s) {
        boolean cancel = done;
        if (!cancel) {
            synchronized (this) {
                if (!done) {
                    if (emitting) {
                        AppendOnlyLinkedArrayList<Object> q = queue;
                        if (q == null) {
                            q = new AppendOnlyLinkedArrayList<>(4);
                            queue = q;
                        }
                        q.add(NotificationLite.subscription(s));
                        return;
                    }
                    emitting = true;
                }
                else {
                    cancel = true;
                }
            }
        }
        // A subscription that arrives after termination is cancelled instead of being forwarded.
        if (cancel) {
            s.cancel();
        }
        else {
            downstream.onSubscribe(s);
            drainLoop();
        }
    }

}
