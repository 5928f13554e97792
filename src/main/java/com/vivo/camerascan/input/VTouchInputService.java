/*
 * A soft keyboard input method with QWERTY, symbols and shifted-symbols layouts and a candidate
 * strip. Keys from the keyboard view arrive in onKey, which sends separators, delete, shift,
 * close, language switch and mode change to their handlers and all other codes to handleCharacter;
 * hardware keys reach the same path through onKeyDown and handleHardwareKey. While prediction is
 * on, letters collect in composingText, which is shown as composing text and mirrored as a single
 * candidate; separators, candidate picks, closing and selection moves commit or drop it.
 * onStartInput picks the layout and the prediction and completion flags from the editor's input
 * type. onInitializeInterface builds the layouts, and onCreateInputView and onStartInputView
 * attach them to the view.
 */
package com.vivo.camerascan.input;

import android.app.Dialog;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.os.IBinder;
import android.text.InputType;
import android.text.method.MetaKeyKeyListener;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import com.vivo.camerascan.R;
import com.vivo.camerascan.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class VTouchInputService extends AbstractVTouchInputService {

    private LatinKeyboardView keyboardView;
    private CandidateView candidateView;
    private CompletionInfo[] completions;
    /**
     * Letters typed but not yet committed; the editor shows them as its composing region.
     */
    private StringBuilder composingText = new StringBuilder();
    private LatinKeyboard qwertyKeyboard;
    private LatinKeyboard symbolsKeyboard;
    private LatinKeyboard symbolsShiftKeyboard;
    private LatinKeyboard currentKeyboard;
    /**
     * True only for text fields that are not password, email, URI, filter or auto-complete fields.
     * It gates composing and hardware-key handling.
     */
    private boolean predictionOn;
    /**
     * True only for auto-complete text fields in fullscreen mode; candidates then come from the
     * editor's completions.
     */
    private boolean completionOn;
    /**
     * Display width recorded when the layouts were built, so onInitializeInterface can skip
     * rebuilding when the width is unchanged.
     */
    private int maxWidth;
    private boolean capsLocked;
    private long lastTapTime;
    /**
     * Shift and alt state carried across hardware key events by MetaKeyKeyListener.
     */
    private long metaState;
    private String wordSeparators;
    private InputMethodManager inputMethodManager;

    @Override
    public void onRelease(int primaryCode) {

    }

    /**
     * Two shift taps within 800 ms toggle caps lock, and the timer then resets so a third tap
     * starts a new pair. For example, taps at 1000 and 1500: 1000 + 800 > 1500, so caps lock flips
     * and lastTapTime becomes 0.
     */
    private void toggleCapsLock() {
        long now = System.currentTimeMillis();
        if (lastTapTime + 800 > now) {
            capsLocked = !capsLocked;
            lastTapTime = 0;
        } else {
            lastTapTime = now;
        }
    }

    /**
     * Does nothing when nothing is composed. Otherwise it commits, clears the buffer and refreshes
     * the candidates so the strip no longer shows the old word.
     */
    private void commitComposing(InputConnection ic) {
        if (composingText.length() > 0) {
            ic.commitText(composingText, composingText.length());
            composingText.setLength(0);
            updateCandidates();
        }
    }

    /**
     * Token of the input method's dialog window, needed by the InputMethodManager switching calls;
     * it is null before the window exists.
     */
    private IBinder getWindowToken() {
        final Dialog window = getWindow();
        if (window == null) {
            return null;
        }
        final Window w = window.getWindow();
        if (w == null) {
            return null;
        }
        return w.getAttributes().token;
    }

    private String getWordSeparators() {
        return wordSeparators;
    }

    /**
     * Handle backspace.
     */
    private void handleBackspace() {
        // Two or more composed characters lose the last one; exactly one is cleared by committing
        // empty text; with nothing composed, a DEL key goes to the editor.
        final int length = composingText.length();
        if (length > 1) {
            composingText.delete(length - 1, length);
            getCurrentInputConnection().setComposingText(composingText, 1);
            updateCandidates();
        } else if (length > 0) {
            composingText.setLength(0);
            getCurrentInputConnection().commitText("", 0);
            updateCandidates();
        } else {
            sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL);
        }
        updateShiftState(getCurrentInputEditorInfo());
    }

    /**
     * Handle character.
     * @param primaryCode the char code
     * @param keyCodes the keyCode entry in keyboard
     */
    private void handleCharacter(int primaryCode, int[] keyCodes) {
        // A shifted view upper-cases the code before it is used.
        if (isInputViewShown()) {
            if (keyboardView.isShifted()) {
                primaryCode = Character.toUpperCase(primaryCode);
            }
        }
        // With prediction on, letters extend the composing text; any other code is committed at
        // once as a single character.
        if (isLetter(primaryCode) && predictionOn) {
            composingText.append((char) primaryCode);
            getCurrentInputConnection().setComposingText(composingText, 1);
            updateShiftState(getCurrentInputEditorInfo());
            updateCandidates();
        } else {
            getCurrentInputConnection().commitText(String.valueOf((char) primaryCode), 1);
        }
    }

    /**
     * Handle close.
     */
    private void handleClose() {
        // Composed letters are committed before hiding, so closing keeps what was typed.
        commitComposing(getCurrentInputConnection());
        requestHideSelf(0);
        keyboardView.closing();
    }

    /**
     * Handle language switch.
     */
    private void handleLanguageSwitch() {
        inputMethodManager.switchToNextInputMethod(getWindowToken(), false);
    }

    /**
     * Handle shift.
     */
    private void handleShift() {
        if (keyboardView == null) {
            return;
        }

        // On QWERTY, shift turns on and off unless caps lock is on. The symbols layout and the
        // shifted-symbols layout swap with each other, each set to the matching shift state.
        Keyboard currentKeyboard = keyboardView.getKeyboard();
        if (qwertyKeyboard == currentKeyboard) {
            toggleCapsLock();
            // With caps lock on, the view stays shifted; otherwise the current shift state is
            // flipped.
            keyboardView.setShifted(capsLocked || !keyboardView.isShifted());
        } else if (currentKeyboard == symbolsKeyboard) {
            symbolsKeyboard.setShifted(true);
            setKeyboard(symbolsShiftKeyboard);
            symbolsShiftKeyboard.setShifted(true);
        } else if (currentKeyboard == symbolsShiftKeyboard) {
            symbolsShiftKeyboard.setShifted(false);
            setKeyboard(symbolsKeyboard);
            symbolsKeyboard.setShifted(false);
        }
    }

    private boolean isLetter(int code) {
        return Character.isLetter(code);
    }

    private void sendDownUpKeyEvents(int keyEventCode) {
        getCurrentInputConnection().sendKeyEvent(
                new KeyEvent(KeyEvent.ACTION_DOWN, keyEventCode));
        getCurrentInputConnection().sendKeyEvent(
                new KeyEvent(KeyEvent.ACTION_UP, keyEventCode));
    }

    /**
     * A newline becomes an ENTER key event. Digits map to KEYCODE_0 plus their offset, so '7'
     * becomes KEYCODE_0 + 7, which is KEYCODE_7. Other separators are committed as text.
     */
    private void handleNumberOrEnter(int primaryCode) {
        if (primaryCode == '\n') {
            sendDownUpKeyEvents(KeyEvent.KEYCODE_ENTER);
        } else if (primaryCode >= '0' && primaryCode <= '9') {
            sendDownUpKeyEvents(primaryCode - '0' + KeyEvent.KEYCODE_0);
        } else {
            getCurrentInputConnection().commitText(String.valueOf((char) primaryCode), 1);
        }
    }

    /**
     * The language-switch key's visibility is refreshed each time a layout is attached.
     */
    private void setKeyboard(LatinKeyboard keyboard) {
        keyboard.setLanguageSwitchKeyVisibility(
                inputMethodManager.shouldOfferSwitchingToNextInputMethod(getWindowToken()));
        keyboardView.setKeyboard(keyboard);
    }

    /**
     * Handle hardware key input.
     * @param keyCode the hardware key code
     * @param event key event
     * @return true if handled
     */
    private boolean handleHardwareKey(int keyCode, KeyEvent event) {
        // Updates the meta state and reads the key's character under it. A result of 0 means no
        // printable character, and false is returned so the default handling takes over.
        metaState = MetaKeyKeyListener.handleKeyDown(metaState, keyCode, event);
        int c = event.getUnicodeChar(MetaKeyKeyListener.getMetaState(metaState));
        metaState = MetaKeyKeyListener.adjustMetaAfterKeypress(metaState);
        final InputConnection ic = getCurrentInputConnection();
        if (c == 0 || ic == null) {
            return false;
        }

        // A combining-accent result is reduced to its base character before dead-key composition.
        if ((c & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            c = c & KeyCharacterMap.COMBINING_ACCENT_MASK;
        }

        // If the last composed character combines with this key into a dead-key character, that
        // character replaces it.
        if (composingText.length() > 0) {
            char accent = composingText.charAt(composingText.length() - 1);
            int composed = KeyEvent.getDeadChar(accent, c);

            if (composed != 0) {
                c = composed;
                composingText.setLength(composingText.length() - 1);
            }
        }

        // The resolved character goes through onKey, so hardware keys follow the same path as
        // on-screen keys.
        onKey(c, null);
        return true;
    }

    /**
     * When completions are off, the only candidate is the composing text itself, and an empty
     * buffer clears the strip.
     */
    private void updateCandidates() {
        if (!completionOn) {
            if (composingText.length() > 0) {
                ArrayList<String> list = new ArrayList<>();
                list.add(composingText.toString());
                setSuggestions(list, true, true);
            } else {
                setSuggestions(null, false, false);
            }
        }
    }

    private void updateShiftState(EditorInfo attr) {
        // Acts only on the QWERTY layout. Shift is on if caps lock is on or the editor asks for
        // capitals at the cursor.
        if (attr != null && keyboardView != null && qwertyKeyboard == keyboardView.getKeyboard()) {
            int caps = 0;
            EditorInfo ei = getCurrentInputEditorInfo();
            if (ei != null && ei.inputType != InputType.TYPE_NULL) {
                caps = getCurrentInputConnection().getCursorCapsMode(attr.inputType);
            }
            keyboardView.setShifted(capsLocked || caps != 0);
        }
    }

    /**
     * Select candidate.
     * @param index the index of candidate.
     */
    @Override
    public void selectCandidate(int index) {
        // In completion mode a valid index commits that completion; otherwise any index commits
        // the composing text.
        if (completionOn && completions != null && index >= 0 && index < completions.length) {
            CompletionInfo ci = completions[index];
            getCurrentInputConnection().commitCompletion(ci);
            if (candidateView != null) {
                candidateView.clearCandidates();
            }
            updateShiftState(getCurrentInputEditorInfo());
        } else if (composingText.length() > 0) {
            commitComposing(getCurrentInputConnection());
        }
    }

    /**
     * Context bound to the default display, used to build the layouts and the candidate view.
     */
    Context getDisplayContext() {
        final WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        final Display display = wm.getDefaultDisplay();
        return createDisplayContext(display);
    }

    /**
     * Whether word separator.
     * @param code of char
     * @return true if is word separator
     */
    public boolean isWordSeparator(int code) {
        // The separator set is the word_separators string resource loaded in onCreate.
        String separators = getWordSeparators();
        return separators.contains(String.valueOf((char) code));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.info("VTouchInputService", "onCreate");
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        wordSeparators = getResources().getString(R.string.word_separators);
    }

    @Override
    public View onCreateCandidatesView() {
        LogUtils.info("VTouchInputService", "onCreateCandidatesView");
        candidateView = new CandidateView(getDisplayContext());
        // The candidate view gets a reference to this service so it can report selections back.
        candidateView.setService(this);
        return candidateView;
    }

    @Override
    public View onCreateInputView() {
        LogUtils.info("VTouchInputService", "onCreateInputView");
        keyboardView = (LatinKeyboardView) getLayoutInflater().inflate(
                R.layout.input,
                null);
        keyboardView.setOnKeyboardActionListener(this);
        // QWERTY is attached first; onStartInputView then swaps in the layout that onStartInput
        // chose.
        setKeyboard(qwertyKeyboard);
        return keyboardView;
    }

    @Override
    public void onStartInputView(EditorInfo attribute, boolean restarting) {
        super.onStartInputView(attribute, restarting);
        LogUtils.info("VTouchInputService", "onStartInputView");
        setKeyboard(currentKeyboard);
        // Resets any leftover key preview state on the view for the new field.
        keyboardView.closing();
    }

    @Override
    public void onCurrentInputMethodSubtypeChanged(InputMethodSubtype subtype) {
        keyboardView.setSubtypeOnSpaceKey(subtype);
        LogUtils.info("VTouchInputService", "onCurrentInputMethodSubtypeChanged");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtils.info("VTouchInputService", "onKeyDown.keyCode = " + keyCode);
        // BACK goes to the keyboard view first. DEL goes through onKey only while composing. ENTER
        // returns false to leave it to the default handling. Alt+Space clears alt and sends a
        // fixed seven-letter key sequence. Other keys go to handleHardwareKey while prediction is
        // on.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (event.getRepeatCount() == 0 && keyboardView != null) {
                    if (keyboardView.handleBack()) {
                        return true;
                    }
                }
                break;
            case KeyEvent.KEYCODE_DEL:
                if (composingText.length() > 0) {
                    onKey(Keyboard.KEYCODE_DELETE, null);
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_ENTER:
                return false;
            default:
                if (keyCode == KeyEvent.KEYCODE_SPACE
                        && (event.getMetaState() & KeyEvent.META_ALT_ON) != 0) {
                    InputConnection ic = getCurrentInputConnection();
                    if (ic != null) {
                        ic.clearMetaKeyStates(KeyEvent.META_ALT_ON);
                        sendDownUpKeyEvents(KeyEvent.KEYCODE_A);
                        sendDownUpKeyEvents(KeyEvent.KEYCODE_N);
                        sendDownUpKeyEvents(KeyEvent.KEYCODE_D);
                        sendDownUpKeyEvents(KeyEvent.KEYCODE_R);
                        sendDownUpKeyEvents(KeyEvent.KEYCODE_O);
                        sendDownUpKeyEvents(KeyEvent.KEYCODE_I);
                        sendDownUpKeyEvents(KeyEvent.KEYCODE_D);
                        return true;
                    }
                }

                if (predictionOn && handleHardwareKey(keyCode, event)) {
                    return true;
                }
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        LogUtils.info("VTouchInputService", "onKeyUp");
        // Key-up meta tracking happens only with prediction on, matching the key-down side.
        if (predictionOn) {
            metaState = MetaKeyKeyListener.handleKeyUp(metaState, keyCode, event);
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onDisplayCompletions(CompletionInfo[] completions) {
        LogUtils.info("VTouchInputService", "onDisplayCompletions");
        // Completions are ignored unless completion mode is on; null entries are skipped.
        if (!completionOn) {
            return;
        }

        this.completions = completions;
        if (completions == null) {
            setSuggestions(null, false, false);
            return;
        }

        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < completions.length; i++) {
            CompletionInfo ci = completions[i];
            if (ci != null) {
                stringList.add(ci.getText().toString());
            }
        }
        setSuggestions(stringList, true, true);
    }

    /**
     * Set suggestions.
     * @param suggestions the suggestions
     * @param completions whether input competition
     * @param typedWordValid whether good to choose first
     */
    public void setSuggestions(List suggestions, boolean completions, boolean typedWordValid) {
        // This method only ever shows the strip, when the list is non-empty or the extract view is
        // visible; onFinishInput is where the strip is hidden.
        if (suggestions != null && suggestions.size() > 0) {
            setCandidatesViewShown(true);
        } else if (isExtractViewShown()) {
            setCandidatesViewShown(true);
        }

        if (candidateView != null) {
            candidateView.setCandidates(suggestions, completions, typedWordValid);
        }
    }

    @Override
    public void onText(CharSequence text) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        // The batch makes committing the composed word and the new text reach the editor as one
        // update.
        ic.beginBatchEdit();
        if (composingText.length() > 0) {
            commitComposing(ic);
        }
        ic.commitText(text, 0);
        ic.endBatchEdit();
        updateShiftState(getCurrentInputEditorInfo());
    }

    @Override
    public void onUpdateSelection(int oldSelStart,
                                  int oldSelEnd,
                                  int newSelStart,
                                  int newSelEnd,
                                  int candidatesStart,
                                  int candidatesEnd) {
        super.onUpdateSelection(
                oldSelStart,
                oldSelEnd,
                newSelStart,
                newSelEnd,
                candidatesStart,
                candidatesEnd);
        LogUtils.info("VTouchInputService", "onUpdateSelection");
        // The selection counts as changed unless both ends sit at candidatesEnd, just after the
        // composing region. For example, composing over 5 to 8 with the cursor at 8 counts as
        // unchanged, while tapping to 3 drops the composition.
        boolean isSelectionChanged = newSelStart != candidatesEnd || newSelEnd != candidatesEnd;
        if (composingText.length() > 0 && isSelectionChanged) {
            // The composition is cleared locally and finished in the editor, so the typed text
            // stays as it is but is no longer composing.
            composingText.setLength(0);
            updateCandidates();
            final InputConnection ic = getCurrentInputConnection();
            if (ic != null) {
                ic.finishComposingText();
            }
        }
    }

    @Override
    public void onFinishInput() {
        super.onFinishInput();
        LogUtils.info("VTouchInputService", "onFinishInput");
        // Resets composing, candidates and the layout so the next field starts on QWERTY with an
        // empty strip.
        composingText.setLength(0);
        updateCandidates();
        setCandidatesViewShown(false);
        currentKeyboard = qwertyKeyboard;
        if (keyboardView != null) {
            keyboardView.closing();
        }
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        LogUtils.info("VTouchInputService", "onStartInput");
        composingText.setLength(0);
        updateCandidates();

        // Meta state survives only restarts of the same field.
        if (!restarting) {
            metaState = 0;
        }

        predictionOn = false;
        completionOn = false;
        completions = null;
        // Number, date-time and phone fields use the symbols layout; text fields and all other
        // fields use QWERTY.
        switch (attribute.inputType & InputType.TYPE_MASK_CLASS) {
            case InputType.TYPE_CLASS_NUMBER:
            case InputType.TYPE_CLASS_DATETIME:
                currentKeyboard = symbolsKeyboard;
                break;
            case InputType.TYPE_CLASS_PHONE:
                currentKeyboard = symbolsKeyboard;
                break;
            case InputType.TYPE_CLASS_TEXT:
                currentKeyboard = qwertyKeyboard;
                predictionOn = true;
                int variation = attribute.inputType & InputType.TYPE_MASK_VARIATION;
                if (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                        || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    predictionOn = false;
                }
                if (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        || variation == InputType.TYPE_TEXT_VARIATION_URI
                        || variation == InputType.TYPE_TEXT_VARIATION_FILTER) {
                    predictionOn = false;
                }
                if ((attribute.inputType & InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE) != 0) {
                    predictionOn = false;
                    // Editor-supplied completions are used only in fullscreen mode.
                    completionOn = isFullscreenMode();
                }
                updateShiftState(attribute);
                break;
            default:
                currentKeyboard = qwertyKeyboard;
                updateShiftState(attribute);
                break;
        }
        // The editor's imeOptions are passed to the chosen layout.
        currentKeyboard.setImeOptions(getResources(), attribute.imeOptions);
    }

    @Override
    public void onInitializeInterface() {
        final Context displayContext = getDisplayContext();
        LogUtils.info("VTouchInputService", "onInitializeInterface");
        // On the first call nothing exists yet, so the layouts are built without recording the
        // width. The next call therefore records the width and rebuilds once; after that, an
        // unchanged width returns early.
        if (qwertyKeyboard != null) {
            int displayWidth = getMaxWidth();
            if (displayWidth == maxWidth) {
                return;
            } else {
                maxWidth = displayWidth;
            }
        }

        qwertyKeyboard = new LatinKeyboard(displayContext, R.xml.qwerty);
        symbolsKeyboard = new LatinKeyboard(displayContext, R.xml.symbols);
        symbolsShiftKeyboard = new LatinKeyboard(displayContext, R.xml.symbols_shift);
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Separators are checked first, so a separator code never reaches handleCharacter. Code
        // -101 switches the input method and -100 is ignored.
        if (isWordSeparator(primaryCode)) {
            if (composingText.length() > 0) {
                commitComposing(getCurrentInputConnection());
            }
            handleNumberOrEnter(primaryCode);
            updateShiftState(getCurrentInputEditorInfo());
        } else if (primaryCode == Keyboard.KEYCODE_DELETE) {
            handleBackspace();
        } else if (primaryCode == Keyboard.KEYCODE_SHIFT) {
            handleShift();
        } else if (primaryCode == Keyboard.KEYCODE_CANCEL) {
            handleClose();
        } else if (primaryCode == -101) {
            handleLanguageSwitch();
        } else if (primaryCode == -100) {
            // Options key: nothing to do.
        } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE && keyboardView != null) {
            Keyboard current = keyboardView.getKeyboard();
            if (current == symbolsKeyboard || current == symbolsShiftKeyboard) {
                setKeyboard(qwertyKeyboard);
            } else {
                setKeyboard(symbolsKeyboard);
                symbolsKeyboard.setShifted(false);
            }
        } else {
            handleCharacter(primaryCode, keyCodes);
        }
    }

    @Override
    public void onPress(int primaryCode) {

    }

    /**
     * Picks the first candidate, committing either the first completion or the composing text.
     */
    public void pickDefaultSuggestion() {
        selectCandidate(0);
    }

    @Override
    public void swipeDown() {
        handleClose();
    }

    @Override
    public void swipeLeft() {
        handleBackspace();
    }

    @Override
    public void swipeRight() {
        // Swiping right picks the first completion only in completion mode.
        if (completionOn) {
            pickDefaultSuggestion();
        }
    }

    @Override
    public void swipeUp() {

    }
}
