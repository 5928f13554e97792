package pager;

/**
 * Told when the trailing "add page" cell of a picture pager is tapped.
 */
public interface PictureListener {
    void onAddClick();
}
