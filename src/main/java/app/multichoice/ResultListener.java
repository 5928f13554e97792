/*
 * Receives error and result responses, and item totals with checked counts.
 */
package app.multichoice;

public interface ResultListener {

    void onError(Object response);

    void onResult(Object response);


    void onStateChanged(boolean visileRightBtn, int all, int checked);
}
