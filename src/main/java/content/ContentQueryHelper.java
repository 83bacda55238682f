/*
 * Forwards a query to ContentResolver.query with every argument unchanged, including the
 * CancellationSignal, and returns its Cursor, which may be null.
 */
package content;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

public class ContentQueryHelper {
    public static Cursor query(ContentResolver contentResolver, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, CancellationSignal cancellationSignal) {
        return contentResolver.query(uri, projection, selection, selectionArgs, sortOrder, cancellationSignal);
    }
}
