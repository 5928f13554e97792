/*
 * Binds a FunctionView to text actions (translate, search, share, copy, note) whose order comes
 * from DefaultFunction.instance.default_function. The constructor fills the view with string ids
 * mapped from that list and registers with RxBus, so connectivity broadcasts toggle the translate
 * item; onViewDestroy undoes that registration. Callers push the current selection through
 * updateCopyNoteBtnState, and functionClick later reads that shared state to run the chosen
 * action. Copy and note remember the last text they handled, which keeps their items disabled
 * until a different selection arrives. Item lookups scan default_function for a function code, so
 * an item's index in the view equals its position in that list.
 */
package com.vivo.vtouch.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.vivo.vtouch.R;
import com.vivo.vtouch.VTouchApplication;
import com.vivo.vtouch.engine.config.configs.DefaultFunction;
import com.vivo.vtouch.engine.rx.RxBus;
import com.vivo.vtouch.engine.rx.RxBus$RunningThreadType;
import com.vivo.vtouch.engine.rx.RxBus$Subscribe;
import com.vivo.vtouch.engine.rx.events.BroadcastEvent;
import com.vivo.vtouch.ui.widget.FunctionView;
import com.vivo.vtouch.ui.widget.dialogfragment.ConfirmDialogFragment;
import com.vivo.vtouch.utils.Constants$NetWorkType;
import com.vivo.vtouch.utils.LogUtils;
import com.vivo.vtouch.utils.NetUtils;
import com.vivo.vtouch.utils.PreferenceUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * 默认功能项管理类，该类将功能类与FunctionView绑定到一起
 * <p>
 * 包含功能如下：
 * 1.实现默认功能项的点击
 * 2.实现网络变化时，按钮状态的变化与监听
 * 3.实现复制与记事本功能的刷新
 */

public class DefaultFunctionManager {
    private static final String TAG = "DefaultFunctionManager";

    // 五个功能的编号
    public static final int FUNCTION_TRANSLATE = 1;
    public static final int FUNCTION_SEARCH = 2;
    public static final int FUNCTION_SHARE = 3;
    public static final int FUNCTION_COPY = 4;
    public static final int FUNCTION_NOTE = 5;

    // 五个功能的文字ID(R.string)
    private static final int TRANSLATE_STR = R.string.translate;
    private static final int SEARCH_STR = R.string.search;
    private static final int SHARE_STR = R.string.share;
    private static final int COPY_STR = R.string.copy;
    private static final int NOTE_STR = R.string.note;

    /**
     * Read once when the class loads, so the application instance must already exist then;
     * shareMsg uses it for the chooser title.
     */
    private static final VTouchApplication CONTEXT = VTouchApplication.getInstance();
    private FunctionView mFunctionView = null;
    /**
     * 复制与note的缓存数据
     * 没有实现功能相关的状态管理，只提供历史选择文字记录
     */
    private String mLastCopyText = "";
    /**
     * Both caches start empty, so an empty selection counts as already copied and noted:
     * updateCopyNoteBtnState("", false) disables both items.
     */
    private String mLastNoteText = "";

    /**
     * 当前选择的文字与状态
     */
    String mSelectedString = "";
    /**
     * Written only by updateCopyNoteBtnState; functionClick ignores clicks while this is false and
     * mSelectedString is empty.
     */
    boolean mHasItemSelected = false;

    /**
     * 参数为FunctionView
     * 初始化FunctionView的功能项，并注册RxBus监听
     */
    public DefaultFunctionManager(FunctionView functionView) {
        mFunctionView = functionView;
        // Items must be set before updateTranslateBtnState, which addresses them by index.
        mFunctionView.setItems(getFunctionValues());
        updateTranslateBtnState();
        RxBus.getInstance().register(this);
    }

    /**
     * 更新翻译按钮的状态
     * 无网络时禁用翻译按钮
     */
    public void updateTranslateBtnState() {
        // Only disables the item when offline; re-enabling comes from onNetWorkChanged.
        if (!NetUtils.isNetworkAvailable()) {
            updateTranslateBtnState(false);
        }
    }

    /**
     * 更新翻译按钮的状态
     * 参数为按钮状态
     */
    public void updateTranslateBtnState(boolean enabled) {
        if (mFunctionView == null) {
            return;
        }
        // The first position holding FUNCTION_TRANSLATE is the view index, because setItems
        // received labels in the same order; a list without it changes nothing.
        ArrayList<Integer> enabledFunctions = DefaultFunction.instance.default_function;
        for (int i = 0; i < enabledFunctions.size(); i++) {
            if (enabledFunctions.get(i) == FUNCTION_TRANSLATE) {
                mFunctionView.setItemEnabled(i, enabled);
                break;
            }
        }
    }

    /**
     * 更新复制按钮的状态
     */
    private void updateCopyBtnState(boolean enabled) {
        if (mFunctionView == null) {
            return;
        }
        // Same index lookup as the translate item, keyed on FUNCTION_COPY.
        ArrayList<Integer> enabledFunctions = DefaultFunction.instance.default_function;
        for (int i = 0; i < enabledFunctions.size(); i++) {
            if (enabledFunctions.get(i) == FUNCTION_COPY) {
                mFunctionView.setItemEnabled(i, enabled);
                break;
            }
        }
    }

    /**
     * 更新记事本按钮的状态
     */
    private void updateNoteBtnState(boolean enabled) {
        if (mFunctionView == null) {
            return;
        }
        // Same index lookup, keyed on FUNCTION_NOTE.
        ArrayList<Integer> enabledFunctions = DefaultFunction.instance.default_function;
        for (int i = 0; i < enabledFunctions.size(); i++) {
            if (enabledFunctions.get(i) == FUNCTION_NOTE) {
                mFunctionView.setItemEnabled(i, enabled);
                break;
            }
        }
    }

    /**
     * 更新复制与添加笔记的状态
     * 参数为当前选择的文本，compareString与上一次的对比判断是否亮起复制与记事本按钮
     */
    public void updateCopyNoteBtnState(String compareString, boolean hasSelectItem) {
        mHasItemSelected = hasSelectItem;
        mSelectedString = compareString;
        // Example: after copying "abc", a new selection "abc" disables copy, while note stays
        // enabled unless "abc" was also noted.
        updateCopyBtnState(!TextUtils.equals(mLastCopyText, compareString));
        updateNoteBtnState(!TextUtils.equals(mLastNoteText, compareString));
    }

    /**
     * 获取当前功能的值，功能值为字符串的R值
     */
    private ArrayList getFunctionValues() {
        // Maps each function code to its label id in list order, e.g. codes [2, 4] become
        // [SEARCH_STR, COPY_STR].
        ArrayList<Integer> items = new ArrayList<>();
        ArrayList<Integer> defaultFunction = DefaultFunction.instance.default_function;
        for (int s : defaultFunction) {
            items.add(getText(s));
        }
        return items;
    }

    /**
     * 获取文字ID
     * 根据功能值返回文字ID
     */
    private int getText(int text) {
        // An unknown code falls back to the translate label.
        int ret = TRANSLATE_STR;
        switch (text) {
            case FUNCTION_TRANSLATE:
                ret = TRANSLATE_STR;
                break;
            case FUNCTION_SEARCH:
                ret = SEARCH_STR;
                break;
            case FUNCTION_SHARE:
                ret = SHARE_STR;
                break;
            case FUNCTION_COPY:
                ret = COPY_STR;
                break;
            case FUNCTION_NOTE:
                ret = NOTE_STR;
                break;
            default:
                break;
        }
        return ret;
    }

    /**
     * 获取功能值
     * 根据textid获取功能值
     */
    private int getFunction(int text) {
        // Inverse of getText; an unrecognized id falls back to FUNCTION_TRANSLATE.
        int ret = FUNCTION_TRANSLATE;
        if (text == TRANSLATE_STR) {
            ret = FUNCTION_TRANSLATE;
        } else if (text == SEARCH_STR) {
            ret = FUNCTION_SEARCH;
        } else if (text == SHARE_STR) {
            ret = FUNCTION_SHARE;
        } else if (text == COPY_STR) {
            ret = FUNCTION_COPY;
        } else if (text == NOTE_STR) {
            ret = FUNCTION_NOTE;
        }
        return ret;
    }

    /**
     * 实现网络的监听
     */
    @RxBus$Subscribe(broadcastAction = "android.net.conn.CONNECTIVITY_CHANGE", scheduler = RxBus$RunningThreadType.mainThread)
    private void onNetWorkChanged(BroadcastEvent broadcastEvent) {
        LogUtils.v(TAG,"onNetWorkChanged " + broadcastEvent.getNetWorkType());
        // Any network type other than NULL enables translate, and NULL disables it.
        updateTranslateBtnState(broadcastEvent.getNetWorkType() != Constants$NetWorkType.NULL);
    }

    /**
     * 移除绑定的注册
     */
    public void onViewDestroy() {
        RxBus.getInstance().unregister(this);
    }

    /**
     * 功能项点击
     */
    public void functionClick(Context context, int function) {
        LogUtils.v(TAG,"functionClick ***** selectedString = " + mSelectedString + ",hasSelectItem = " + mHasItemSelected + ",index = " + function);
        // With no selected item and no text, no action runs and no dialog appears.
        if (!mHasItemSelected && TextUtils.isEmpty(mSelectedString)) {
            return;
        }

        // The click value is a label id as placed by getFunctionValues, so it is mapped back to a
        // function code here.
        int selectedFunction = getFunction(function);
        switch (selectedFunction) {
            case FUNCTION_TRANSLATE:
                // Runs directly once the preference flag is set or an item is selected; otherwise
                // a confirmation dialog is shown, carrying this manager and the context in its
                // listener.
                if (PreferenceUtils.getBoolean("first_select_no_item_translate", false)
                        || mHasItemSelected) {
                    toTranslate(context, mSelectedString, mHasItemSelected);
                } else {
                    ConfirmDialogFragment.showDialog(R.string.first_select_no_item_title,
                            R.string.first_select_no_item_dialog_message, context,
                            2131361875, R.string.cancel_caps,
                            new FirstTranslateListener(this, context), null);
                }
                break;
            case FUNCTION_SEARCH:
                if (PreferenceUtils.getBoolean("first_select_no_item_search", false)
                        || mHasItemSelected) {
                    searchMsg(context, mSelectedString);
                } else {
                    ConfirmDialogFragment.showDialog(R.string.first_select_no_item_title_search,
                            R.string.first_select_no_item_dialog_message, context,
                            2131361875, R.string.cancel_caps,
                            new FirstSearchListener(this, context), null);
                }
                break;
            case FUNCTION_SHARE:
                if (PreferenceUtils.getBoolean("first_select_no_item_share", false)
                        || mHasItemSelected) {
                    shareMsg(context, mSelectedString, null);
                } else {
                    ConfirmDialogFragment.showDialog(R.string.first_select_no_item_title_share,
                            R.string.first_select_no_item_dialog_message, context,
                            2131361875, R.string.cancel_caps,
                            new FirstShareListener(this, context), null);
                }
                break;
            case FUNCTION_COPY:
                // Clicking copy again with the text already copied returns before any dialog or
                // clipboard write.
                if (TextUtils.equals(mLastCopyText, mSelectedString)) {
                    return;
                }
                if (PreferenceUtils.getBoolean("first_select_no_item_copy", false)
                        || mHasItemSelected) {
                    copyMsg(context, mSelectedString);
                } else {
                    ConfirmDialogFragment.showDialog(R.string.first_select_no_item_title_copy,
                            R.string.first_select_no_item_dialog_message, context,
                            2131361875, R.string.cancel_caps,
                            new FirstCopyListener(this, context), null);
                }
                break;
            case FUNCTION_NOTE:
                // Same repeat guard as copy, against the last noted text.
                if (TextUtils.equals(mLastNoteText, mSelectedString)) {
                    return;
                }
                if (PreferenceUtils.getBoolean("first_select_no_item_note", false)
                        || mHasItemSelected) {
                    makeNote(context, mSelectedString);
                } else {
                    ConfirmDialogFragment.showDialog(R.string.first_select_no_item_title_note,
                            R.string.first_select_no_item_dialog_message, context,
                            2131361875, R.string.cancel_caps,
                            new FirstNoteListener(this, context), null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 翻译
     * 参数1:context
     * 参数2:当前文本
     * 参数3:是否有选择的文本
     */
    final void toTranslate(Context context, String selectedString, boolean hasSelectItem) {
        // Offline, only a dialog is shown and no intent is sent; its second button's listener
        // receives this manager and the context.
        if (!NetUtils.isNetworkAvailable()) {
            // 不能访问网络的时候，给用户提示
            ConfirmDialogFragment.showDialog(R.string.unavailable_network,
                    R.string.translate_need_network_tick, context,
                    R.string.cancel_caps, R.string.sure_caps,
                    null, new TranslateUnavailableListener(this, context));

            return;
        }
        try {
            Intent intent = new Intent();
            intent.setAction("com.vivo.vtouch.translate");
            intent.putExtra("translate_msg", selectedString);
            intent.putExtra("translate_msg_hasSelectItem", hasSelectItem);
            // Implicit intent resolved by action alone; startActivity failures such as no matching
            // activity are logged, not rethrown.
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtils.e(TAG, "toTranslate: " + e.getMessage());
        }
    }

    /**
     * 搜索
     * 搜索方法不用校验网络
     */
    final void searchMsg(Context context, String selectedString) {
        Intent intent = new Intent("com.vivo.globalsearch.ACTION_SEARCH");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setPackage("com.vivo.globalsearch");
        Bundle bundle = new Bundle();
        bundle.putBoolean("needSearch", true);
        // Keyword is capped at 50 characters: an 80-character selection sends only characters 0 to
        // 49. selectedString must be non-null.
        if (selectedString.length() > 50) {
            bundle.putString("keyword", selectedString.substring(0, 50));
        } else {
            bundle.putString("keyword", selectedString);
        }

        bundle.putString("come_from", "fromVTouch");
        intent.putExtras(bundle);

        try {
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtils.e(TAG, "searchMsg: " + e.getMessage());
        }
    }

    /**
     * 分享
     * 参数3 (imagePath)图片路径
     */
    final void shareMsg(Context context, String selectedString, String imagePath) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // A null or empty path gives a plain-text share.
        if (imagePath == null || imagePath.equals("")) {//图片不存在时，则分享文本
            intent.setType("text/plain"); // 纯文本
        } else {//图片存在时，分享文本 + 图片
            File file = new File(imagePath);
            // The stream extra is attached only when the path names an existing regular file.
            if (file != null && file.exists() && file.isFile()) {
                intent.setType("image/*"); // 设置图片类型的MIME为image/*，其中*表示通配
                Uri u = Uri.fromFile(file);
                intent.putExtra(Intent.EXTRA_STREAM, u);
            }
        }

        // The text is included whether or not an image was attached.
        intent.putExtra(Intent.EXTRA_TEXT, selectedString);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            // Wrapped in a chooser titled with the share label, so the user picks the target app
            // each time.
            context.startActivity(Intent.createChooser(intent, CONTEXT.getString(SHARE_STR)));
        } catch (Exception e) {
            LogUtils.e(TAG, "shareMsg: " + e.getMessage());
        }
    }

    /**
     * 复制
     * 实现复制文字到剪贴板
     * 更新按钮，缓存当前值
     * toast提示
     */
    final void copyMsg(Context context, String msg) {
        // 文字复制到剪贴板
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever the primary clip held.
        clip.setPrimaryClip(ClipData.newPlainText("Label", msg));
        updateCopyBtnState(false);
        // The cache is updated before the view check, so repeat clicks are blocked even without a
        // view.
        mLastCopyText = msg;
        if (mFunctionView == null) {
            return;
        }

        // The confirmation toast is placed over the copy item's position in the view.
        ArrayList<Integer> enabledFunctions = DefaultFunction.instance.default_function;
        for (int i = 0; i < enabledFunctions.size(); i++) {
            if (enabledFunctions.get(i) == FUNCTION_COPY) {
                Toast toast = Toast.makeText(VTouchApplication.getInstance(),
                        context.getString(R.string.copy_finished), Toast.LENGTH_SHORT);
                showToast(i, toast);
                break;
            }
        }
    }

    /**
     * 记笔记
     * 更新按钮，缓存当前值
     * toast提示
     */
    final void makeNote(Context context, String selectedString) {
        Intent intent = new Intent("vivo.intent.action.INSERT_NEW_NOTE");
        Bundle bundle = new Bundle();
        bundle.putString("note_content", selectedString);
        intent.putExtras(bundle);

        intent.setPackage("com.android.notes");
        try {
            // Restricted to the notes package; the button state and cache change only if
            // sendBroadcast returns without throwing.
            context.sendBroadcast(intent);
            updateNoteBtnState(false);
            mLastNoteText = selectedString;
            if (mFunctionView == null) {
                return;
            }

            ArrayList<Integer> enabledFunctions = DefaultFunction.instance.default_function;
            for (int i = 0; i < enabledFunctions.size(); i++) {
                if (enabledFunctions.get(i) == FUNCTION_NOTE) {
                    Toast toast = Toast.makeText(VTouchApplication.getInstance(),
                            context.getString(R.string.note_finished), Toast.LENGTH_SHORT);
                    showToast(i, toast);
                    break;
                }
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "makeNote: " + e.getMessage());
        }
    }

    /**
     * 在对应功能项上方展示Toast
     */
    private void showToast(int index, Toast toast) {
        // If the view has no TextView at this index, no toast is shown.
        TextView textView = mFunctionView.getTextView(index);
        if (textView != null) {
            int[] x = new int[2];
            textView.getLocationOnScreen(x);
            // Shifts the toast up by this dimension: a label at screen (300, 1200) with a 96 px
            // dimension places the toast at offset (300, 1104).
            int ofSet = (int) VTouchApplication.getInstance().getResources().getDimension(R.dimen.config_panel_function_width);
            // In right-to-left layouts the offset is applied from the END edge instead of START.
            if (mFunctionView.getResources().getConfiguration().getLayoutDirection()
                    == View.LAYOUT_DIRECTION_RTL) {
                toast.setGravity(Gravity.END | Gravity.TOP, x[0], x[1] - ofSet);
            } else {
                toast.setGravity(Gravity.START | Gravity.TOP, x[0], x[1] - ofSet);
            }
            toast.show();
        }
    }
}
