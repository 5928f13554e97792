package pager;

/**
 * The failure overlay of a picture page: retry the page's processing, or open the network
 * settings.
 */
public interface StateListener {
    void retry(int position);

    void jumpNetWork();
}
