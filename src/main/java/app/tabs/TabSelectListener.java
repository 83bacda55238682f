package app.tabs;

/**
 * Tab strip callback: a tap on another tab selects it, a tap on the shown tab reselects it.
 */
public interface TabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
