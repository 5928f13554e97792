/*
 * Keyboard layout that, while its XML is parsed, keeps the enter, space, mode-change and -101
 * keys, plus second copies of the last two built from the same XML. Callers can then relabel enter
 * from the editor's action, swap the space icon, and show or hide the -101 key by widening the
 * mode-change key. Every key is built as an OffsetKey, which moves the cancel key's touch area.
 */
package com.vivo.livetext.input;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.view.inputmethod.EditorInfo;

import com.vivo.camerascan.R;

public class InputKeyboard extends Keyboard {

    private Key symbolKey;
    private Key symbolKeyPreview;
    private Key switchKey;
    private Key switchKeyPreview;
    private Key spaceKey;
    private Key enterKey;
    private Drawable enterKeyIcon;
    private Drawable enterKeyIconPreview;

    public InputKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }

    void updateEnterKeyLabel(Resources res, int imeOptions) {
        if (enterKey == null) {
            return;
        }

        // The no-enter-action flag stays in the mask, so IME_ACTION_SEND combined with that flag
        // never equals IME_ACTION_SEND; it falls to the default branch, which restores the icon.
        switch (imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
            case EditorInfo.IME_ACTION_NEXT:
                enterKey.iconPreview = null;
                enterKey.icon = null;
                enterKey.label = res.getText(R.string.label_next_key);
                break;
            case EditorInfo.IME_ACTION_SEND:
                enterKey.iconPreview = null;
                enterKey.icon = null;
                enterKey.label = res.getText(R.string.label_send_key);
                break;
            case EditorInfo.IME_ACTION_GO:
                enterKey.iconPreview = null;
                enterKey.icon = null;
                enterKey.label = res.getText(R.string.label_go_key);
                break;

            case EditorInfo.IME_ACTION_NONE:
            case EditorInfo.IME_ACTION_PREVIOUS:
            default:
                // The label is cleared and the icon from the XML layout is put back.
                enterKey.icon = enterKeyIcon;
                enterKey.iconPreview = enterKeyIconPreview;
                enterKey.label = null;
        }
    }

    /**
     * Needs both the mode-change and the -101 keys to exist in the layout. The preview copies hold
     * the XML widths: with 100 and 80, hiding gives the mode-change key 180 and the -101 key 0,
     * and showing restores 100 and 80.
     */
    void updateSpaceKeyLayout(boolean showUserDict) {
        if (showUserDict) {
            symbolKey.width = symbolKeyPreview.width;
            symbolKey.x = symbolKeyPreview.x;

            switchKey.width = switchKeyPreview.width;
            switchKey.icon = switchKeyPreview.icon;
            switchKey.iconPreview = switchKeyPreview.iconPreview;
        } else {
            symbolKey.width = symbolKeyPreview.width + switchKeyPreview.width;

            switchKey.width = 0;
            switchKey.icon = null;
            switchKey.iconPreview = null;
        }
    }

    void setSpaceKeyIcon(Drawable icon) {
        if (spaceKey != null) {
            spaceKey.icon = icon;
        }
    }

    @Override
    protected Key createKeyFromXml(Resources res, Row parent, int x, int y,
                                   XmlResourceParser parser) {
        Key key = new OffsetKey(res, parent, x, y, parser);
        // The spare copies are built from the same parser position, so they keep the key's
        // original size and icons for later restoring.
        switch (key.codes[0]) {
            case '\n':
                enterKey = key;
                enterKeyIcon = key.icon;
                enterKeyIconPreview = key.iconPreview;
                break;
            case ' ':
                spaceKey = key;
                break;
            case Keyboard.KEYCODE_MODE_CHANGE:
                symbolKey = key;
                symbolKeyPreview = new OffsetKey(res, parent, x, y, parser);
                break;
            case -101:
                switchKey = key;
                switchKeyPreview = new OffsetKey(res, parent, x, y, parser);
                break;
            default:
        }
        return key;
    }

    static class OffsetKey extends Key {

        public OffsetKey(
                Resources res, Row parent, int x, int y, XmlResourceParser parser) {
            super(res, parent, x, y, parser);
        }

        @Override
        public boolean isInside(int x, int y) {
            // The test point is moved up by 10 before the normal check, so the cancel key's hit
            // area sits 10 pixels lower; for a key spanning y 100 to 150, a touch at 155 counts
            // and one at 105 does not.
            int dy = codes[0] == Keyboard.KEYCODE_CANCEL ? y - 10 : y;
            return super.isInside(x, dy);
        }
    }
}
