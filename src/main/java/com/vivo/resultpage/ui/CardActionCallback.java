/*
 * Click callbacks for a card's primary and secondary actions.
 */
package com.vivo.resultpage.ui;

public interface CardActionCallback {

    void onPrimaryClick();

    void onSecondaryClick();

}
