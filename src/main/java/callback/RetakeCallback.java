package callback;

import pager.StateListener;

/**
 * The A4 (certificate) edit screen as the pages' failure overlay listener.
 */
public interface RetakeCallback extends StateListener {
    /** Retake the page at this position. */
    void retake(int position);
}
