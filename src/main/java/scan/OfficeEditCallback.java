package scan;

/**
 * What a page of the Word edit pager asks of its screen: recognise the page again, open the
 * network settings, or retake the page's photo.
 */
public interface OfficeEditCallback {
    void retry(int position);

    void jumpNetWork();

    void retake(int position);
}
