package listener;

import android.view.View;

/**
 * Told by ScrollOptionView which option ended up selected once its scroll animation has run
 * (lastPosition is -1 for the first selection after layout).
 */
public interface AnimHandler {
    void onItemSelected(View view, int position, int lastPosition);
}
