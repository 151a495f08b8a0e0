/*
 * Holds one tab's title and its selected and unselected icon ints. It passes them to the tab
 * layout library through the CustomTabEntity getters, which return the stored fields.
 */
package app.ui;

public class TabEntity implements com.flyco.tablayout.listener.CustomTabEntity {

    public String title;
    public int selectedIcon;
    public int unselectedIcon;

    public TabEntity(String title, int selectedIcon, int unselectedIcon){
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }
}
