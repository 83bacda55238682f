package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Wraps a context in an overlay theme taken from the view's attributes or default style, and then
 * reapplies the view's own theme on top.
 */
public class ThemeOverlayHelper {
    /**
     * The reads below take index 0 as android:theme and index 1 as theme, so this order must not
     * change.
     */
    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};

    public static final int[] THEME_OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    public static Context wrapWithThemeOverlay(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Gets the theme overlay resource ID.
        TypedArray typedArray =
                context.obtainStyledAttributes(
                        attrs, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int themeOverlay = typedArray.getResourceId(0, 0);
        typedArray.recycle();

        // Only wraps if there is a theme overlay that the context does not already carry.
        boolean hasTheme = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == themeOverlay;
        // Zero means no overlay was declared. A context already wrapped with the same overlay is
        // returned as is, so nesting never stacks it twice.
        if (themeOverlay != 0 && !hasTheme) {
            // Creates the wrapper and applies the theme from the given attributes.
            Context themedContext = new ContextThemeWrapper(context, themeOverlay);

            // Gets the "android:theme" and "theme" attributes; "android:theme" takes precedence.
            typedArray = context.obtainStyledAttributes(attrs, THEME_ATTRS);
            int androidTheme = typedArray.getResourceId(0, 0);
            int theme = typedArray.getResourceId(1, 0);
            typedArray.recycle();

            // Applies the theme from the attributes.
            int finalTheme = androidTheme != 0 ? androidTheme : theme;
            // With force set to true, the view's own theme overrides values from the overlay.
            if (finalTheme != 0) {
                themedContext.getTheme().applyStyle(finalTheme, true);
            }

            return themedContext;
        } else {
            return context;
        }
    }
}
