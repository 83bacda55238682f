/*
 * Abstract Flowable that also acts as a Subscriber and reports a Throwable through getThrowable.
 */
package app.rx;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscriber;

public abstract class ErrorProcessor<T> extends Flowable<T> implements Subscriber<T>, FlowableSubscriber<T> {

    public abstract Throwable getThrowable();
}
