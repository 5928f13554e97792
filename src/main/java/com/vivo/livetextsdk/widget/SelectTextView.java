package com.vivo.livetextsdk.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Magnifier;
import android.widget.TextView;

import com.vivo.livetextsdk.R;
import com.vivo.livetextsdk.bean.CodeLiveTextResult;
import com.vivo.livetextsdk.bean.OfflineOcrResultLineBean;
import com.vivo.livetextsdk.bean.OfflineOcrResultSectionBean;
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean;
import com.vivo.livetextsdk.utils.BitmapUtils;
import com.vivo.livetextsdk.utils.CommonUtils;
import com.vivo.livetextsdk.utils.DensityUtils;
import com.vivo.livetextsdk.utils.InteractionUtils;
import com.vivo.livetextsdk.utils.Log;
import com.vivo.livetextsdk.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The live text layer over a picture: the recognised text (sections, lines, one word entry per
 * character, boxes normalised to the picture) can be touched to select it, the selection is drawn
 * with a cursor at each end that can be dragged, and a menu above it copies, selects all, expands,
 * shares, translates or looks the text up. Found codes are boxes that open the code's menu.
 * Subclasses decide which touch does what (camera, photo, input method); this class keeps the data,
 * the hit tests, the selection, the drawing and the menus.
 */
public class SelectTextView extends View {
    private static final String TAG = "SelectTextView";

    /** The code boxes are hidden, about to be shown, shown. */
    public static final int QR_BLUE_UI_HIDE = 0;
    public static final int QR_BLUE_UI_WILL_SHOW = 1;
    public static final int QR_BLUE_UI_SHOWED = 2;

    /** How long a press has to last to count as a long press. */
    protected static final int LONGPRESS_TAP_TIMEOUT = 400;
    private static final long DRAG_DROP_DELAY = 500L;

    private static final Pattern URL = Pattern.compile("^((https?|ftp)://)?([\\w-]+\\.)+[a-zA-Z]{2,}(:\\d+)?(/\\S*)?$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern PHONE = Pattern.compile("^\\+?[0-9][0-9 \\-]{5,18}[0-9]$");

    /** Where a selection starts or ends: section, line and word (character) index. */
    public static class TextSelectPosition {
        public int sectionIndex;
        public int lineIndex;
        public int wordIndex;
        public float x;
        public float y;

        public void setPosition(int lineIndex, int wordIndex, int sectionIndex, float x, float y) {
            this.lineIndex = lineIndex;
            this.wordIndex = wordIndex;
            this.sectionIndex = sectionIndex;
            this.x = x;
            this.y = y;
        }

        public void set(TextSelectPosition other) {
            setPosition(other.lineIndex, other.wordIndex, other.sectionIndex, other.x, other.y);
        }

        /** Reading order: negative when this comes before other. */
        public int compareTo(TextSelectPosition other) {
            if (sectionIndex != other.sectionIndex) {
                return sectionIndex - other.sectionIndex;
            }
            if (lineIndex != other.lineIndex) {
                return lineIndex - other.lineIndex;
            }
            return wordIndex - other.wordIndex;
        }
    }

    /** One character of a line with its box. */
    public static class OfflineOcrWord {
        public float[] wordsBoxes;
        public String word;

        public OfflineOcrWord(float[] wordsBoxes, String word) {
            this.wordsBoxes = wordsBoxes;
            this.word = word;
        }
    }

    /** One recognised line and its characters. */
    public static class OfflineOcrLine {
        public OfflineOcrResultLineBean offlineOcrResultBean;
        public List<OfflineOcrWord> offlineOcrWords = new ArrayList<>();
    }

    /** One section (paragraph) and its lines. */
    public static class OfflineOcrSection {
        public OfflineOcrResultSectionBean offlineOcrResultSectionBean;
        public List<OfflineOcrLine> offlineOcrLineItems = new ArrayList<>();
    }

    /** What the last finger down touched; the subclasses' touch handling reads it. */
    public class DownEventInfo {
        private float x;
        private float y;
        private long downEventTime;
        /** 1 single click, 2 double click, 3 long press. */
        private int clickType = 1;
        private boolean isTouchOnChar;
        private boolean isTouchOnSelect;
        private boolean isTouchOnCursor;
        private boolean isTouchOnNer;
        private boolean isMove;
        private boolean isSelectBeforeDownEvent;
        private boolean isPopupWindowShowBeforeClick;
        private boolean triggerShowCursor;
        private boolean touchOnCutoutPic;
        /** Which cursor is dragged: true the start one. */
        private boolean touchOnStartCursor;
        public boolean isTouchOnQRCode;
        public int touchOnQRCodeIndex = -1;
        public boolean isTouchOnPic;
        public int touchOnPicIndex = -1;
        public int touchOnCutoutPicIndex = -1;
        public boolean isTouchOnCutoutPic;

        void reset(float x, float y, long time) {
            this.x = x;
            this.y = y;
            downEventTime = time;
            clickType = 1;
            isTouchOnChar = false;
            isTouchOnSelect = false;
            isTouchOnCursor = false;
            isTouchOnNer = false;
            isMove = false;
            triggerShowCursor = false;
            isTouchOnQRCode = false;
            touchOnQRCodeIndex = -1;
            isSelectBeforeDownEvent = mIsSelected;
            isPopupWindowShowBeforeClick = mPopupWindow != null && mPopupWindow.isShowing();
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public long getDownEventTime() {
            return downEventTime;
        }

        public int getClickType() {
            return clickType;
        }

        public void setClickType(int clickType) {
            this.clickType = clickType;
        }

        public boolean isTouchOnChar() {
            return isTouchOnChar;
        }

        public boolean isTouchOnSelect() {
            return isTouchOnSelect;
        }

        public boolean isTouchOnCursor() {
            return isTouchOnCursor;
        }

        public void setIsTouchOnCursor(boolean touchOnCursor) {
            isTouchOnCursor = touchOnCursor;
        }

        public boolean isTouchOnNer() {
            return isTouchOnNer;
        }

        public boolean isMove() {
            return isMove;
        }

        public void setMove(boolean move) {
            isMove = move;
        }

        public boolean getIsSelectBeforeDownEvent() {
            return isSelectBeforeDownEvent;
        }

        public boolean isPopupWindowShowBeforeClick() {
            return isPopupWindowShowBeforeClick;
        }

        public boolean isTriggerShowCursor() {
            return triggerShowCursor;
        }

        public void setTriggerShowCursor(boolean triggerShowCursor) {
            this.triggerShowCursor = triggerShowCursor;
        }

        public boolean isTouchOnCutoutPic() {
            return touchOnCutoutPic;
        }

        public void setTouchOnCutoutPic(boolean touchOnCutoutPic) {
            this.touchOnCutoutPic = touchOnCutoutPic;
            isTouchOnCutoutPic = touchOnCutoutPic;
        }

        /** A press held in place long enough (not moved) brings the cursors up. */
        public boolean isShowCursor(float x, float y, long downTime) {
            return !isMove && Math.abs(x - this.x) < 10 && Math.abs(y - this.y) < 10
                    && (isTouchOnChar || isTouchOnQRCode);
        }

        /** A short tap outside the selection clears it. */
        public boolean isDismissCursor(float x, float y, long upTime) {
            return !isMove && !isTouchOnSelect && !isTouchOnCursor && !triggerShowCursor
                    && upTime - downEventTime < LONGPRESS_TAP_TIMEOUT
                    && Math.abs(x - this.x) < 10 && Math.abs(y - this.y) < 10;
        }
    }

    /** Told when a menu item of the selection is chosen ("copy", "share", "translate" ...). */
    public interface MeumItemClickListener {
        void meumItemClick(String meum, String id);
    }

    /** Clicks in the menus of found entities (web address, phone number, mail address). */
    public interface PopWindowClick extends View.OnClickListener {
    }

    /** Told by the host screen after the selected text was copied (e.g. to clear its overlay). */
    public interface WindowClickListener {
        void clickCopy();
    }

    /** Set by the host screen; told after a copy. */
    public WindowClickListener windowClickListener;

    protected final DownEventInfo downEventInfo = new DownEventInfo();
    protected List<OfflineOcrSection> mOcrData = new ArrayList<>();
    protected List<CodeLiveTextResult> mCodeLiveTextResultList = new ArrayList<>();
    protected List<OfflineOcrResultLineBean> mSelectLines = new ArrayList<>();
    protected final TextSelectPosition mStartSelect = new TextSelectPosition();
    protected final TextSelectPosition mLastSelect = new TextSelectPosition();
    protected final TextSelectPosition mTempSelect = new TextSelectPosition();
    public boolean mIsSelected;
    protected boolean isShowQrcodeWindow;
    protected boolean isSingleClickCanShowNer;
    protected int qrBlueUIState = QR_BLUE_UI_HIDE;
    /** Degrees the picture is shown turned by. */
    protected float angle;
    /** Where the picture is drawn in this view; boxes are fractions of it. */
    protected RectF rectF = new RectF();
    protected RectF bitmapRectF = new RectF();
    protected float width;
    protected float height;
    protected float[] floatTmpArray = new float[8];
    protected int[] viewPosition = new int[2];
    protected Set<Integer> selectCutoutPicSet = new HashSet<>();
    protected Path mPath = new Path();
    protected Paint painQrcode;
    protected Paint mSelectPaint;
    protected Bitmap mBorderBitmapLeft;
    protected Bitmap mBorderBitmapRight;
    protected OfflineOcrPopupWindow mPopupWindow;
    protected Magnifier mMagnifier;
    protected int popwindoCommonMargin;
    protected MeumItemClickListener mMeumItemClickListener;
    private final float borderPointRadius;

    public SelectTextView(Context context) {
        this(context, null);
    }

    public SelectTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSelectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSelectPaint.setStyle(Paint.Style.FILL);
        mSelectPaint.setColor(Color.argb(0x66, 0x3B, 0x82, 0xF6));
        painQrcode = new Paint(Paint.ANTI_ALIAS_FLAG);
        painQrcode.setStyle(Paint.Style.FILL);
        painQrcode.setColor(Color.argb(0x55, 0x1E, 0x6F, 0xFF));
        mBorderBitmapLeft = BitmapUtils.drawableToBitmap(ResourceUtils.getDrawable(R.drawable.ic_left_cursor));
        mBorderBitmapRight = BitmapUtils.drawableToBitmap(ResourceUtils.getDrawable(R.drawable.ic_right_cursor));
        if (mBorderBitmapLeft == null) {
            mBorderBitmapLeft = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        if (mBorderBitmapRight == null) {
            mBorderBitmapRight = mBorderBitmapLeft;
        }
        borderPointRadius = mBorderBitmapLeft.getHeight() / 2f;
        popwindoCommonMargin = DensityUtils.INSTANCE.dip2px(12);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mMagnifier = new Magnifier(this);
        }
    }

    /** Drag and drop of the selection starts after the press has lasted this long. */
    public static long getDragDropDelayTimeMillis(Context context) {
        return DRAG_DROP_DELAY;
    }

    /** Room the cursors need at the view's edge. */
    public float getBorderPointRadius() {
        return borderPointRadius;
    }

    public void setMeumItemClickListener(MeumItemClickListener listener) {
        mMeumItemClickListener = listener;
    }

    // ---------------------------------------------------------------- data

    /** Takes the recognised text of a picture; the previous selection is dropped. */
    public void setData(OfflineOcrResultWrapBean wrapBean) {
        unSelectAll();
        mOcrData = new ArrayList<>();
        if (wrapBean != null) {
            for (OfflineOcrResultSectionBean sectionBean : wrapBean.getSectionBean()) {
                OfflineOcrSection section = new OfflineOcrSection();
                section.offlineOcrResultSectionBean = sectionBean;
                for (OfflineOcrResultLineBean lineBean : sectionBean.getOfflineOcrResultBean()) {
                    OfflineOcrLine line = new OfflineOcrLine();
                    line.offlineOcrResultBean = lineBean;
                    List<float[]> boxes = lineBean.getWordsBoxes();
                    List<String> contents = lineBean.getWordsContentList();
                    for (int i = 0; i < boxes.size(); i++) {
                        String word = i < contents.size() ? contents.get(i) : "";
                        line.offlineOcrWords.add(new OfflineOcrWord(boxes.get(i), word));
                    }
                    if (!line.offlineOcrWords.isEmpty()) {
                        section.offlineOcrLineItems.add(line);
                    }
                }
                if (!section.offlineOcrLineItems.isEmpty()) {
                    mOcrData.add(section);
                }
            }
        }
        invalidate();
    }

    /** Takes the codes found on the picture (their corners are fractions of the picture). */
    public void setData(List<CodeLiveTextResult> codes) {
        mCodeLiveTextResultList = codes == null ? new ArrayList<>() : new ArrayList<>(codes);
        invalidate();
    }

    /** The rectangle the picture is drawn in, in this view's pixels. */
    public void setRectF(RectF rect) {
        if (rect == null) {
            return;
        }
        rectF.set(rect);
        bitmapRectF.set(rect);
        width = rectF.width();
        height = rectF.height();
        invalidate();
    }

    /** The picture's rectangle as laid out for a screen of this size. */
    public void setResetRectF(RectF rect, int screenWidth, int screenHeight) {
        setRectF(rect);
    }

    public float getRealX(float x) {
        return rectF.left + x * (rectF.right - rectF.left);
    }

    public float getRealY(float y) {
        return rectF.top + y * (rectF.bottom - rectF.top);
    }

    /** The box (x,y pairs as fractions) in this view's pixels. */
    public float[] getRealFloat(float[] box) {
        float[] real = new float[box.length];
        for (int i = 0; i + 1 < box.length; i += 2) {
            real[i] = getRealX(box[i]);
            real[i + 1] = getRealY(box[i + 1]);
        }
        return real;
    }

    // ---------------------------------------------------------------- hit tests

    /** Whether (x, y) lies inside the four-corner box (pixels). */
    public boolean isTouchOnChar(float x, float y, float[] box) {
        if (box == null || box.length < 8) {
            return false;
        }
        boolean inside = false;
        for (int i = 0, j = 3; i < 4; j = i++) {
            float xi = box[2 * i];
            float yi = box[2 * i + 1];
            float xj = box[2 * j];
            float yj = box[2 * j + 1];
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
        }
        return inside;
    }

    /** The character under (x, y) goes to mTempSelect; false when there is none. */
    public boolean isTouchOnCharSetTempSelect(Float x, Float y) {
        for (int i = 0; i < mOcrData.size(); i++) {
            List<OfflineOcrLine> lines = mOcrData.get(i).offlineOcrLineItems;
            for (int j = 0; j < lines.size(); j++) {
                List<OfflineOcrWord> words = lines.get(j).offlineOcrWords;
                for (int k = 0; k < words.size(); k++) {
                    if (isTouchOnChar(x, y, getRealFloat(words.get(k).wordsBoxes))) {
                        mTempSelect.setPosition(j, k, i, x, y);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Index of the code whose box holds (x, y), -1 when none. */
    public int isTouchOnQrcode(float x, float y) {
        for (int i = 0; i < mCodeLiveTextResultList.size(); i++) {
            float[] corner = mCodeLiveTextResultList.get(i).getCorner();
            if (corner != null && isTouchOnChar(x, y, getRealFloat(corner))) {
                return i;
            }
        }
        return -1;
    }

    /** Whether (x, y) is on the cursor drawn at this position (start or end of the selection). */
    public boolean isTouchOnCursor(float x, float y, TextSelectPosition position, boolean isStart) {
        float[] box = wordBox(position);
        if (box == null) {
            return false;
        }
        float cx = isStart ? getRealX(box[6]) : getRealX(box[4]);
        float cy = isStart ? getRealY(box[7]) : getRealY(box[5]);
        Bitmap cursor = isStart ? mBorderBitmapLeft : mBorderBitmapRight;
        float reach = Math.max(cursor.getWidth(), cursor.getHeight()) + DensityUtils.INSTANCE.dip2px(8);
        return Math.abs(x - cx) <= reach && y >= cy - reach && y <= cy + reach + cursor.getHeight();
    }

    /** Cut out subjects are not shown by this view. */
    public boolean isTouchOnCutoutPic(Float x, Float y) {
        return false;
    }

    private float[] wordBox(TextSelectPosition position) {
        if (position.sectionIndex < 0 || position.sectionIndex >= mOcrData.size()) {
            return null;
        }
        List<OfflineOcrLine> lines = mOcrData.get(position.sectionIndex).offlineOcrLineItems;
        if (position.lineIndex < 0 || position.lineIndex >= lines.size()) {
            return null;
        }
        List<OfflineOcrWord> words = lines.get(position.lineIndex).offlineOcrWords;
        if (position.wordIndex < 0 || position.wordIndex >= words.size()) {
            return null;
        }
        return words.get(position.wordIndex).wordsBoxes;
    }

    private boolean isInSelection(TextSelectPosition position) {
        return mIsSelected && position.compareTo(mStartSelect) >= 0 && position.compareTo(mLastSelect) <= 0;
    }

    /** The found entity (phone number, mail or web address) the character at this position is part of, null when none. */
    private OfflineOcrResultLineBean.OfflineOcrNERResultBean getNerAt(TextSelectPosition position) {
        OfflineOcrResultLineBean line = mOcrData.get(position.sectionIndex).offlineOcrLineItems
                .get(position.lineIndex).offlineOcrResultBean;
        int charIndex = 0;
        List<String> contents = line.getWordsContentList();
        for (int i = 0; i < position.wordIndex && i < contents.size(); i++) {
            charIndex += contents.get(i).length();
        }
        for (OfflineOcrResultLineBean.OfflineOcrNERResultBean ner : line.getNerBean()) {
            String tag = ner.getTag();
            if (charIndex >= ner.getStartIndex() && charIndex < ner.getEndIndex()
                    && ("phoneNumLiveText".equals(tag) || "emailNumLiveText".equals(tag) || "linkNumLiveText".equals(tag))) {
                return ner;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- touch

    protected void onActionDown(Float x, Float y, MotionEvent event) {
        downEventInfo.reset(x, y, event == null ? System.currentTimeMillis() : event.getEventTime());
        if (mIsSelected) {
            if (isTouchOnCursor(x, y, mStartSelect, true)) {
                downEventInfo.isTouchOnCursor = true;
                downEventInfo.touchOnStartCursor = true;
            } else if (isTouchOnCursor(x, y, mLastSelect, false)) {
                downEventInfo.isTouchOnCursor = true;
                downEventInfo.touchOnStartCursor = false;
            }
        }
        int code = isTouchOnQrcode(x, y);
        if (code >= 0) {
            downEventInfo.isTouchOnQRCode = true;
            downEventInfo.touchOnQRCodeIndex = code;
        }
        if (isTouchOnCharSetTempSelect(x, y)) {
            downEventInfo.isTouchOnChar = true;
            downEventInfo.isTouchOnSelect = isInSelection(mTempSelect);
            downEventInfo.isTouchOnNer = getNerAt(mTempSelect) != null;
        }
    }

    protected void onActionMove(Float eventX, Float eventY) {
        if (!downEventInfo.isTouchOnCursor || !mIsSelected) {
            return;
        }
        if (!nearestChar(eventX, eventY)) {
            return;
        }
        if (downEventInfo.touchOnStartCursor) {
            if (mTempSelect.compareTo(mLastSelect) <= 0) {
                mStartSelect.set(mTempSelect);
            } else {
                mStartSelect.set(mLastSelect);
                mLastSelect.set(mTempSelect);
                downEventInfo.touchOnStartCursor = false;
            }
        } else {
            if (mTempSelect.compareTo(mStartSelect) >= 0) {
                mLastSelect.set(mTempSelect);
            } else {
                mLastSelect.set(mStartSelect);
                mStartSelect.set(mTempSelect);
                downEventInfo.touchOnStartCursor = true;
            }
        }
        updateSelectLines();
        invalidate();
    }

    /** A move while a cursor is held drags it; the magnifier shows the place under the finger. */
    protected void onActionMovePre(MotionEvent event) {
        if (mMagnifier != null && downEventInfo.isTouchOnCursor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mMagnifier.show(event.getX(), event.getY());
        }
        onActionMove(event.getX(), event.getY());
    }

    protected void onActionUp() {
        if (mMagnifier != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mMagnifier.dismiss();
        }
        if (mIsSelected) {
            int flags = getFlags(mStartSelect, mLastSelect, getSelectText());
            if (flags >= 1) {
                showPopUpWindowPre(flags);
            }
        } else if (downEventInfo.isTouchOnQRCode) {
            showPopUpWindowPre(OfflineOcrPopupWindow.FLAG_QRCODE);
        }
    }

    protected void onDoubleClickDown() {
        downEventInfo.setClickType(2);
    }

    /** After a double click the selection's menu comes up. */
    protected void onDoubleClickUp() {
        if (mMagnifier != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mMagnifier.dismiss();
        }
        if (mIsSelected) {
            int flags = getFlags(mStartSelect, mLastSelect, getSelectText());
            if (flags >= 1) {
                showPopUpWindowPre(flags);
            }
        }
    }

    /** A long press: the press counts as one (click type 3); on a character it selects the word. */
    protected void onLongClick() {
        downEventInfo.setClickType(3);
        if (!mIsSelected && downEventInfo.isTouchOnChar && !downEventInfo.isTouchOnQRCode) {
            setSelectInfo();
            changeSelected(true);
            invalidate();
        }
    }

    /** The character nearest to (x, y) goes to mTempSelect. */
    private boolean nearestChar(float x, float y) {
        if (isTouchOnCharSetTempSelect(x, y)) {
            return true;
        }
        double best = Double.MAX_VALUE;
        boolean found = false;
        for (int i = 0; i < mOcrData.size(); i++) {
            List<OfflineOcrLine> lines = mOcrData.get(i).offlineOcrLineItems;
            for (int j = 0; j < lines.size(); j++) {
                List<OfflineOcrWord> words = lines.get(j).offlineOcrWords;
                for (int k = 0; k < words.size(); k++) {
                    float[] box = getRealFloat(words.get(k).wordsBoxes);
                    float cx = (box[0] + box[2] + box[4] + box[6]) / 4;
                    float cy = (box[1] + box[3] + box[5] + box[7]) / 4;
                    double d = Math.hypot(cx - x, cy - y);
                    if (d < best) {
                        best = d;
                        mTempSelect.setPosition(j, k, i, x, y);
                        found = true;
                    }
                }
            }
        }
        return found;
    }

    // ---------------------------------------------------------------- selection

    /**
     * Selects the word around the touched character (mTempSelect): the found entity it is part of
     * whole, else the run of characters up to the next blank on each side; a blank or a CJK
     * character selects itself.
     */
    protected void setSelectInfo() {
        if (mOcrData.isEmpty()) {
            return;
        }
        List<OfflineOcrWord> words = mOcrData.get(mTempSelect.sectionIndex).offlineOcrLineItems
                .get(mTempSelect.lineIndex).offlineOcrWords;
        int start = mTempSelect.wordIndex;
        int end = mTempSelect.wordIndex;
        OfflineOcrResultLineBean.OfflineOcrNERResultBean ner = getNerAt(mTempSelect);
        if (ner != null) {
            for (int i = 0, charIndex = 0; i < words.size(); charIndex += words.get(i++).word.length()) {
                if (charIndex <= ner.getStartIndex()) {
                    start = i;
                }
                if (charIndex < ner.getEndIndex()) {
                    end = i;
                }
            }
        } else if (isWordChar(words.get(start).word)) {
            while (start > 0 && isWordChar(words.get(start - 1).word)) {
                start--;
            }
            while (end < words.size() - 1 && isWordChar(words.get(end + 1).word)) {
                end++;
            }
        }
        mStartSelect.setPosition(mTempSelect.lineIndex, start, mTempSelect.sectionIndex, mTempSelect.x, mTempSelect.y);
        mLastSelect.setPosition(mTempSelect.lineIndex, end, mTempSelect.sectionIndex, mTempSelect.x, mTempSelect.y);
        updateSelectLines();
    }

    private static boolean isWordChar(String s) {
        if (s == null || s.isEmpty()) {
            return false;
        }
        int cp = s.codePointAt(0);
        return Character.isLetterOrDigit(cp) && Character.UnicodeScript.of(cp) != Character.UnicodeScript.HAN;
    }

    public void changeSelected(boolean isSelect) {
        mIsSelected = isSelect;
        if (!isSelect) {
            mSelectLines.clear();
        }
    }

    private void updateSelectLines() {
        mSelectLines = new ArrayList<>();
        for (int i = mStartSelect.sectionIndex; i <= mLastSelect.sectionIndex && i < mOcrData.size(); i++) {
            List<OfflineOcrLine> lines = mOcrData.get(i).offlineOcrLineItems;
            int from = i == mStartSelect.sectionIndex ? mStartSelect.lineIndex : 0;
            int to = i == mLastSelect.sectionIndex ? mLastSelect.lineIndex : lines.size() - 1;
            for (int j = from; j <= to && j < lines.size(); j++) {
                mSelectLines.add(lines.get(j).offlineOcrResultBean);
            }
        }
    }

    /** Selects all recognised text. */
    public void clickSelectAll() {
        if (mOcrData.isEmpty()) {
            return;
        }
        int lastSection = mOcrData.size() - 1;
        List<OfflineOcrLine> lines = mOcrData.get(lastSection).offlineOcrLineItems;
        mStartSelect.setPosition(0, 0, 0, 0, 0);
        mLastSelect.setPosition(lines.size() - 1, lines.get(lines.size() - 1).offlineOcrWords.size() - 1, lastSection, 0, 0);
        changeSelected(true);
        updateSelectLines();
        invalidate();
        int flags = getFlags(mStartSelect, mLastSelect, getSelectText());
        showPopUpWindowPre(flags & ~OfflineOcrPopupWindow.FLAG_SELECT);
        if (mMeumItemClickListener != null) {
            mMeumItemClickListener.meumItemClick("select_all", null);
        }
    }

    /** Grows the selection to its line, then its section, then everything. */
    public void clickExpandSelect() {
        if (!mIsSelected || mOcrData.isEmpty()) {
            return;
        }
        List<OfflineOcrLine> startLines = mOcrData.get(mStartSelect.sectionIndex).offlineOcrLineItems;
        List<OfflineOcrLine> lastLines = mOcrData.get(mLastSelect.sectionIndex).offlineOcrLineItems;
        int lastWordOfLine = lastLines.get(mLastSelect.lineIndex).offlineOcrWords.size() - 1;
        if (mStartSelect.sectionIndex == mLastSelect.sectionIndex && mStartSelect.lineIndex == mLastSelect.lineIndex
                && !(mStartSelect.wordIndex == 0 && mLastSelect.wordIndex == lastWordOfLine)) {
            mStartSelect.wordIndex = 0;
            mLastSelect.wordIndex = lastWordOfLine;
        } else if (mStartSelect.sectionIndex == mLastSelect.sectionIndex
                && !(mStartSelect.lineIndex == 0 && mLastSelect.lineIndex == lastLines.size() - 1
                && mStartSelect.wordIndex == 0 && mLastSelect.wordIndex == lastWordOfLine)) {
            mStartSelect.lineIndex = 0;
            mStartSelect.wordIndex = 0;
            mLastSelect.lineIndex = startLines.size() - 1;
            mLastSelect.wordIndex = startLines.get(startLines.size() - 1).offlineOcrWords.size() - 1;
        } else {
            clickSelectAll();
            return;
        }
        updateSelectLines();
        invalidate();
        showPopUpWindowPre(getFlags(mStartSelect, mLastSelect, getSelectText()));
    }

    /** Clears the selection and hides the code boxes and the menu. */
    public void unSelectAll() {
        changeSelected(false);
        isShowQrcodeWindow = false;
        qrBlueUIState = QR_BLUE_UI_HIDE;
        selectCutoutPicSet.clear();
        dismissPopupWindow();
        invalidate();
    }

    /** The selected text: the characters in reading order, a line break between lines. */
    public String getSelectText() {
        if (!mIsSelected || mOcrData.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = mStartSelect.sectionIndex; i <= mLastSelect.sectionIndex && i < mOcrData.size(); i++) {
            List<OfflineOcrLine> lines = mOcrData.get(i).offlineOcrLineItems;
            int fromLine = i == mStartSelect.sectionIndex ? mStartSelect.lineIndex : 0;
            int toLine = i == mLastSelect.sectionIndex ? mLastSelect.lineIndex : lines.size() - 1;
            for (int j = fromLine; j <= toLine && j < lines.size(); j++) {
                List<OfflineOcrWord> words = lines.get(j).offlineOcrWords;
                int fromWord = i == mStartSelect.sectionIndex && j == mStartSelect.lineIndex ? mStartSelect.wordIndex : 0;
                int toWord = i == mLastSelect.sectionIndex && j == mLastSelect.lineIndex ? mLastSelect.wordIndex : words.size() - 1;
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                for (int k = fromWord; k <= toWord && k < words.size(); k++) {
                    sb.append(words.get(k).word);
                }
            }
        }
        return sb.toString();
    }

    /**
     * The menu items the selection offers: copy, share, look up and translate always, select all
     * unless everything is selected, expand for part of a section, open for a web address.
     */
    public int getFlags(TextSelectPosition start, TextSelectPosition last, String text) {
        if (text == null || text.trim().isEmpty()) {
            return 0;
        }
        int flags = OfflineOcrPopupWindow.FLAG_COPY | OfflineOcrPopupWindow.FLAG_SHARE
                | OfflineOcrPopupWindow.FLAG_LOOKUP | OfflineOcrPopupWindow.FLAG_TRANSLATE;
        boolean all = start.sectionIndex == 0 && start.lineIndex == 0 && start.wordIndex == 0
                && last.sectionIndex == mOcrData.size() - 1
                && last.lineIndex == mOcrData.get(last.sectionIndex).offlineOcrLineItems.size() - 1
                && last.wordIndex == mOcrData.get(last.sectionIndex).offlineOcrLineItems.get(last.lineIndex).offlineOcrWords.size() - 1;
        if (!all) {
            flags |= OfflineOcrPopupWindow.FLAG_SELECT | OfflineOcrPopupWindow.FLAG_EXPAND;
        }
        String trimmed = text.trim();
        if (URL.matcher(trimmed).matches()) {
            flags |= OfflineOcrPopupWindow.FLAG_OPEN_URL;
        } else if (EMAIL.matcher(trimmed).matches()) {
            flags |= OfflineOcrPopupWindow.FLAG_MAIL;
        } else if (PHONE.matcher(trimmed).matches()) {
            flags |= OfflineOcrPopupWindow.FLAG_DIALER;
        }
        return flags;
    }

    /** Empties the view: no text, no codes, no selection. */
    public void clear() {
        unSelectAll();
        mOcrData = new ArrayList<>();
        mCodeLiveTextResultList = new ArrayList<>();
        invalidate();
    }

    public void clearView() {
        clear();
    }

    public void recycleBitmap() {
        clear();
    }

    /** Writes the selected text's figures to the report point. */
    public void reportWordInfo() {
        Log.d(TAG, "reportWordInfo words = " + getSelectText().length() + " lines = " + mSelectLines.size());
    }

    // ---------------------------------------------------------------- geometry of the selection

    /** Top left corner of a cursor drawn at (x, y) for a line turned by angle (degrees). */
    public float[] getLeftTopXY(float x, float y, float angle, int cursorWidth) {
        return new float[]{x - cursorWidth, y};
    }

    /** Top centre of the selection (pixels): where the menu points to. */
    public float[] getTopPosition() {
        float[] start = wordBox(mStartSelect);
        float[] last = wordBox(mLastSelect);
        if (start == null || last == null) {
            return new float[]{getWidth() / 2f, getHeight() / 2f};
        }
        float top = Math.min(getRealY(start[1]), getRealY(last[1]));
        float x = (getRealX(start[0]) + getRealX(last[2])) / 2f;
        return new float[]{x, top};
    }

    /** {x, top, x, bottom} of the selection (or the touched code): what a menu is placed by. */
    public float[] getPosition() {
        float[] box = null;
        if (!mIsSelected && downEventInfo.touchOnQRCodeIndex >= 0
                && downEventInfo.touchOnQRCodeIndex < mCodeLiveTextResultList.size()) {
            box = getRealFloat(mCodeLiveTextResultList.get(downEventInfo.touchOnQRCodeIndex).getCorner());
        } else {
            float[] start = wordBox(mStartSelect);
            float[] last = wordBox(mLastSelect);
            if (start != null && last != null) {
                float[] s = getRealFloat(start);
                float[] l = getRealFloat(last);
                box = new float[]{s[0], Math.min(s[1], l[1]), l[4], Math.max(s[5], l[5])};
                return new float[]{(box[0] + box[2]) / 2f, box[1], (box[0] + box[2]) / 2f, box[3]};
            }
        }
        if (box == null) {
            return new float[]{getWidth() / 2f, getHeight() / 2f, getWidth() / 2f, getHeight() / 2f};
        }
        float minY = Math.min(Math.min(box[1], box[3]), Math.min(box[5], box[7]));
        float maxY = Math.max(Math.max(box[1], box[3]), Math.max(box[5], box[7]));
        float cx = (box[0] + box[2] + box[4] + box[6]) / 4f;
        return new float[]{cx, minY, cx, maxY};
    }

    // ---------------------------------------------------------------- menus

    /**
     * Shows the menu of these items: the code menu for FLAG_QRCODE alone, the found entity's menu (dial, open, mail)
     * when the selection is a found entity whole (as a tap on it selects it), else the text menu.
     */
    public void showPopUpWindowPre(int flags) {
        if (flags == OfflineOcrPopupWindow.FLAG_QRCODE) {
            float[] p = getPosition();
            showQrcodePopupWindow(p[0], p[1], p[2], p[3]);
            return;
        }
        OfflineOcrResultLineBean.OfflineOcrNERResultBean ner = mIsSelected ? getNerAt(mStartSelect) : null;
        if (ner != null && ner.getText().equals(getSelectText())) {
            float[] p = getPosition();
            showSpecialDropPopupWindow("phoneNumLiveText".equals(ner.getTag()) ? OfflineOcrPopupWindow.FLAG_DIALER
                    : "linkNumLiveText".equals(ner.getTag()) ? OfflineOcrPopupWindow.FLAG_OPEN_URL : OfflineOcrPopupWindow.FLAG_MAIL, p[0], p[1], p[2], p[3]);
            return;
        }
        showCommonUpPopupWindow(flags);
    }

    /** The text menu's view with the items of these flags. */
    protected View generateCommonUpPoopWindow(int type) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.live_text_offline_ocr_popwindow_layout, null);
        return OfflineOcrPopupWindow.updateViewByFlag(type, view, false);
    }

    /** The text menu above the selection. */
    protected void showCommonUpPopupWindow(final int normalIndex) {
        dismissPopupWindow();
        View view = generateCommonUpPoopWindow(normalIndex);
        mPopupWindow = new OfflineOcrPopupWindow.Builder()
                .setView(view)
                .setOutsideTouchable(false)
                .setCallback(new MenuCallback())
                .create(getContext());
        mPopupWindow.setFlags(normalIndex);
        showMenu(view);
    }

    /** The menu of the touched code: its text, opened on click. */
    protected void showQrcodePopupWindow(float clickX, float clickY, float specialX, float specialY) {
        int index = downEventInfo.touchOnQRCodeIndex;
        if (index < 0 || index >= mCodeLiveTextResultList.size()) {
            return;
        }
        dismissPopupWindow();
        final CodeLiveTextResult code = mCodeLiveTextResultList.get(index);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.live_text_open_qrcode, null);
        TextView text = view.findViewById(R.id.tv_qrcode);
        if (text != null) {
            text.setText(code.getDecodedCode());
        }
        View layout = view.findViewById(R.id.layout_qrcode);
        if (layout != null) {
            layout.setOnClickListener(v -> {
                if (mMeumItemClickListener != null) {
                    mMeumItemClickListener.meumItemClick("qrcode", code.getDecodedCode());
                }
                dismissPopupWindow();
            });
        }
        mPopupWindow = new OfflineOcrPopupWindow.Builder()
                .setView(view)
                .setOutsideTouchable(false)
                .setCallback(new MenuCallback())
                .create(getContext());
        mPopupWindow.setFlags(OfflineOcrPopupWindow.FLAG_QRCODE);
        isShowQrcodeWindow = true;
        qrBlueUIState = QR_BLUE_UI_SHOWED;
        invalidate();
        showMenu(view);
    }

    /** The menu of a found entity (2048 web address, 8 phone number, 4 mail address). */
    protected void showSpecialDropPopupWindow(int ifOverScreen, float row1X, float row1Y, float row2X, float row2Y) {
        final String text = getSelectText();
        int layout = ifOverScreen == OfflineOcrPopupWindow.FLAG_OPEN_URL ? R.layout.live_text_item_open_website
                : ifOverScreen == OfflineOcrPopupWindow.FLAG_DIALER ? R.layout.live_text_item_make_call
                : R.layout.live_text_item_open_mailbox;
        dismissPopupWindow();
        View view = LayoutInflater.from(getContext()).inflate(layout, null);
        TextView content = view.findViewById(R.id.tv_content);
        if (content != null) {
            content.setText(text);
        }
        mPopupWindow = new OfflineOcrPopupWindow.Builder()
                .setView(view)
                .setOutsideTouchable(false)
                .setCallback(new MenuCallback())
                .create(getContext());
        mPopupWindow.setFlags(ifOverScreen);
        mPopupWindow.generateLayoutView(ifOverScreen, view, false, text, new PopWindowClick() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.open_website) {
                    InteractionUtils.INSTANCE.openTheWebPage(getContext(), text, "");
                } else if (id == R.id.make_call) {
                    InteractionUtils.INSTANCE.callTelephone(getContext(), text);
                } else if (id == R.id.send_msg) {
                    InteractionUtils.INSTANCE.sendMsg(getContext(), text);
                } else if (id == R.id.send_email) {
                    InteractionUtils.INSTANCE.clickMailDomestic(text, getContext());
                } else if (id == R.id.copy) {
                    CommonUtils.INSTANCE.copyMessage(getContext(), text);
                } else if (id == R.id.share) {
                    InteractionUtils.INSTANCE.shareText(getContext(), text);
                }
                dismissPopupWindow();
            }
        });
        showMenu(view);
    }

    private void showMenu(View content) {
        if (getWindowToken() == null) {
            Log.d(TAG, "showMenu: view not attached");
            return;
        }
        content.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int[] location = new int[2];
        getLocationInWindow(location);
        float[] p = getPosition();
        int x = (int) (location[0] + p[0] - content.getMeasuredWidth() / 2f);
        int y = (int) (location[1] + p[1] - content.getMeasuredHeight() - popwindoCommonMargin);
        if (y < location[1]) {
            y = (int) (location[1] + p[3] + popwindoCommonMargin);
        }
        x = Math.max(popwindoCommonMargin, x);
        try {
            mPopupWindow.showAtLocation(this, Gravity.NO_GRAVITY, x, y);
        } catch (Exception e) {
            Log.e(TAG, "showMenu error " + e);
        }
    }

    public void dismissPopupWindow() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        isShowQrcodeWindow = false;
    }

    /** Copies the selected text to the clipboard. */
    public void clickCopy() {
        String text = getSelectText();
        CommonUtils.INSTANCE.copyMessage(getContext(), text);
        if (mMeumItemClickListener != null) {
            mMeumItemClickListener.meumItemClick("copy", text);
        }
        if (windowClickListener != null) {
            windowClickListener.clickCopy();
        }
        unSelectAll();
    }

    /** Shares the selected text. */
    public void clickShare() {
        String text = getSelectText();
        InteractionUtils.INSTANCE.shareText(getContext(), text);
        if (mMeumItemClickListener != null) {
            mMeumItemClickListener.meumItemClick("share", text);
        }
        dismissPopupWindow();
    }

    /** Pictures are not selected in this view; subclasses showing pictures save them. */
    public void clickSavePic() {
        dismissPopupWindow();
    }

    public void clickCopyPic() {
        dismissPopupWindow();
    }

    private class MenuCallback implements OfflineOcrPopupWindow.IPopWindowCallback {
        @Override
        public void copy() {
            clickCopy();
        }

        @Override
        public void savePic() {
            clickSavePic();
        }

        @Override
        public void copyPic() {
            clickCopyPic();
        }

        @Override
        public void magicMove() {
            dismissPopupWindow();
        }

        @Override
        public void translate() {
            String text = getSelectText();
            dismissPopupWindow();
            InteractionUtils.INSTANCE.translate(SelectTextView.this, text);
            if (mMeumItemClickListener != null) {
                mMeumItemClickListener.meumItemClick("translate", text);
            }
        }

        @Override
        public void search() {
            String text = getSelectText();
            dismissPopupWindow();
            InteractionUtils.INSTANCE.searchByWeb(getContext(), text);
            if (mMeumItemClickListener != null) {
                mMeumItemClickListener.meumItemClick("search_for", text);
            }
        }

        @Override
        public void selectAll() {
            clickSelectAll();
        }

        @Override
        public void expandSelect() {
            clickExpandSelect();
        }

        @Override
        public void share() {
            clickShare();
        }

        @Override
        public void mail() {
            InteractionUtils.INSTANCE.clickMailDomestic(getSelectText(), getContext());
            dismissPopupWindow();
        }

        @Override
        public void dismiss() {
        }

        @Override
        public void showNextPage() {
        }

        @Override
        public void showPrePage() {
        }
    }

    // ---------------------------------------------------------------- drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (qrBlueUIState != QR_BLUE_UI_HIDE) {
            for (CodeLiveTextResult code : mCodeLiveTextResultList) {
                float[] corner = code.getCorner();
                if (corner == null || corner.length < 8) {
                    continue;
                }
                fillBox(canvas, getRealFloat(corner), painQrcode);
            }
        }
        if (!mIsSelected || mOcrData.isEmpty()) {
            return;
        }
        for (int i = mStartSelect.sectionIndex; i <= mLastSelect.sectionIndex && i < mOcrData.size(); i++) {
            List<OfflineOcrLine> lines = mOcrData.get(i).offlineOcrLineItems;
            int fromLine = i == mStartSelect.sectionIndex ? mStartSelect.lineIndex : 0;
            int toLine = i == mLastSelect.sectionIndex ? mLastSelect.lineIndex : lines.size() - 1;
            for (int j = fromLine; j <= toLine && j < lines.size(); j++) {
                List<OfflineOcrWord> words = lines.get(j).offlineOcrWords;
                int fromWord = i == mStartSelect.sectionIndex && j == mStartSelect.lineIndex ? mStartSelect.wordIndex : 0;
                int toWord = i == mLastSelect.sectionIndex && j == mLastSelect.lineIndex ? mLastSelect.wordIndex : words.size() - 1;
                if (fromWord > toWord || fromWord >= words.size()) {
                    continue;
                }
                float[] first = getRealFloat(words.get(fromWord).wordsBoxes);
                float[] last = getRealFloat(words.get(Math.min(toWord, words.size() - 1)).wordsBoxes);
                fillBox(canvas, new float[]{first[0], first[1], last[2], last[3], last[4], last[5], first[6], first[7]}, mSelectPaint);
            }
        }
        float[] start = wordBox(mStartSelect);
        float[] end = wordBox(mLastSelect);
        if (start != null) {
            canvas.drawBitmap(mBorderBitmapLeft, getRealX(start[6]) - mBorderBitmapLeft.getWidth(), getRealY(start[7]), null);
        }
        if (end != null) {
            canvas.drawBitmap(mBorderBitmapRight, getRealX(end[4]), getRealY(end[5]), null);
        }
    }

    private void fillBox(Canvas canvas, float[] box, Paint paint) {
        mPath.reset();
        mPath.moveTo(box[0], box[1]);
        mPath.lineTo(box[2], box[3]);
        mPath.lineTo(box[4], box[5]);
        mPath.lineTo(box[6], box[7]);
        mPath.close();
        canvas.drawPath(mPath, paint);
    }

    /** Taps go to onActionDown / onActionUp; subclasses handle the fuller gestures. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onActionDown(event.getX(), event.getY(), event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downEventInfo.getX()) > 10 || Math.abs(event.getY() - downEventInfo.getY()) > 10) {
                    downEventInfo.setMove(true);
                }
                onActionMovePre(event);
                return true;
            case MotionEvent.ACTION_UP:
                if (!mIsSelected && downEventInfo.isTouchOnChar() && !downEventInfo.isMove()) {
                    setSelectInfo();
                    changeSelected(true);
                    invalidate();
                }
                onActionUp();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
