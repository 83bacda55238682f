package app.tabs;

/**
 * Told when a tab of a tab layout is picked: onTabSelect for a new tab, onTabReselect when the
 * tab already current is tapped again.
 */
public interface TabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
