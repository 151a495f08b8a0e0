package app.ui;

/**
 * Holds a title and two icon ints, each returned unchanged by one getter.
 */
public class TabEntity implements f.b.a.a.a_2 {

    public String title;
    public int selectedIcon;
    public int unselectedIcon;

    public TabEntity(String title, int selectedIcon, int unselectedIcon){
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public String H() {
        return title;
    }

    @Override
    public int A() {
        return selectedIcon;
    }

    @Override
    public int Sa() {
        return unselectedIcon;
    }
}
