/*
 * Single-method listener that receives two integer positions whenever a selected range changes.
 */
package com.vivo.ixvelin.ui.adapter;

public interface PositionChangeListener {
    void onRangeChanged(int j,int i);
}
