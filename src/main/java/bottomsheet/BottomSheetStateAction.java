/*
 * Binds an accessibility action to a fixed bottom-sheet state: performing the action moves the
 * behavior to the state given at construction.
 */
package bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public class BottomSheetStateAction implements AccessibilityViewCommand {

    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetStateAction(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments action) {
        // The view and the arguments are ignored. The method always returns true, reporting the
        // action as handled.
        behavior.setState(state);
        return true;
    }
}
