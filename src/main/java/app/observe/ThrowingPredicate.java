/*
 * Test on one argument that may throw any exception.
 */
package app.observe;

public interface ThrowingPredicate<T>
{
	boolean test(T argument) throws Exception;
}
