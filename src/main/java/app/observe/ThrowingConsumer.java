/*
 * Callback that takes a value and may throw any exception.
 */
package app.observe;

public interface ThrowingConsumer<T>
{
	void accept(T value) throws Exception;
}
