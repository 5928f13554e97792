package menu;

/**
 * An item of an edit page's overflow menu: its title and the view id it answers to.
 */
public class MenuClickEvent {
    private final String title;
    private final int id;

    public MenuClickEvent(String title, int id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public int getItemId() {
        return id;
    }
}
