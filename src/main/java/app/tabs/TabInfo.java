/*
 * Describes what a tab supplies: its title and two icon values, one for the selected state and one
 * for the unselected state.
 */
package app.tabs;

public interface TabInfo {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
