/*
 * Extends the frame listener contract with a lookup that returns an int array of line bounds for a
 * given frame and index.
 */
package com.vivo.camerascan.components.note;

import app.camera.ui.FrameListener;

public interface NoteLayoutProvider extends FrameListener {
    class DefaultNoteLayout extends Frame {
    }
    int[] getLineBounds(Frame layout, int index);
}
