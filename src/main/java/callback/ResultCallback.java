package callback;

/**
 * Receives the result of a piece of work once it is done.
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
