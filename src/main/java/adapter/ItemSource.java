/*
 * Read-only, index-based access to a counted sequence of items of type T.
 */
package adapter;

public interface ItemSource<T> {
    int getItemsCount();

    T getItem(int index);
}
