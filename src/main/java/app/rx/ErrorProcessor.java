package app.rx;

import app.flow.Flowable;
import app.flow.FlowableSubscriber;
import app.streams.StreamSubscriber;

/**
 * A processor that also reports the error it terminated with.
 */
public abstract class ErrorProcessor<T> extends Flowable<T> implements StreamSubscriber<T>, FlowableSubscriber<T> {

    public abstract Throwable getThrowable();
}
