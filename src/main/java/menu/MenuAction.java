package menu;

/**
 * A picked entry of an edit screen's "more" menu: its title and the id of the menu item.
 */
public class MenuAction {
    private final String title;
    private final int itemId;

    public MenuAction(String title, int itemId) {
        this.title = title;
        this.itemId = itemId;
    }

    public String getTitle() {
        return title;
    }

    public int getItemId() {
        return itemId;
    }
}
