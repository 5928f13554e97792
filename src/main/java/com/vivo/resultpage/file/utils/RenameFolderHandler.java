/*
 * Shows a rename dialog for a folder record and, when it is given a path, a name and an extension,
 * also renames the matching file on disk. showRenameDialog builds the dialog and its edit field.
 * The field's input filter strips emoji and the entries of illegalChars and caps the length at
 * MAX_RENAME_CONTENT_LEGNTH. The confirm button passes the trimmed text to renameFolder, which
 * validates it on the calling thread and then posts doRename to HeavyworkThread. doRename reads
 * sibling folders, renames the file, updates the folder service and posts an update event, while
 * each visible result returns to the main thread through handler.
 */
package com.vivo.resultpage.file.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.thread.HeavyworkThread;
import app.thread.TimedRunnable;

import com.torviria.widget.button.VButton;
import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dialog.VDialogBuilder;
import com.torviria.widget.edittext.VEditText;
import com.vivo.resultpage.R;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.FontSizeLimitUtils;
import com.vivo.vtouch.common.utils.IOUtils;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.RomVersionUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.SymbolUtils;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.ThemeColorUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.TypefaceUtils;

import common.utils.DensityUtils3;
import common.utils.FileUtils2;
import com.vivo.vtouch.common.utils.ResUtils;

import image.FolderUpdateEvent;

import bus.EventBusHelper;

import java.util.List;
import java.util.regex.Matcher;

import app.scan.FolderListUtils;
import app.scan.ServiceProvider;

import device2.AppLog;
import device2.DeviceUtils2;

public class RenameFolderHandler {
    private static final String TAG = "RenameFolderHandler";
    /**
     * Name length cap in chars, enforced while typing by filterInput and checked again by
     * renameFolder for names passed in directly.
     */
    private static final int MAX_RENAME_CONTENT_LEGNTH = 56;

    /**
     * Each entry is removed from inserted text by filterInput, which then shows the
     * unsupported-character tip.
     */
    private String[] illegalChars = {"\n", "\\", "/", ":", "*", "?", "\"", "<", ">", "|"}; // 过滤特殊字符

    /**
     * onConfirmClicked fires on each confirm tap before any validation; onNameChanged fires after
     * the dialog is dismissed, both for an unchanged name and after a successful rename.
     */
    public interface RenameCallback {
        void onNameChanged(String newName);
        void onConfirmClicked();
    }
    private final Activity activity;
    private Folder folder;
    private String folderPath;
    private String currentName;
    private String extension;
    private VDialog renameDialog;
    private VEditText nameEditText;
    private VButton confirmButton;
    private TextView tipsText;

    private final RenameCallback listener;
    /**
     * Bound to the main looper so doRename, which runs on HeavyworkThread, can post tip, toast and
     * dismiss work back to the UI thread.
     */
    private final Handler handler;

    /**
     * Folder-only form: folderPath, currentName and extension stay null, so doRename skips the
     * disk rename and only updates the folder record.
     */
    public RenameFolderHandler(Activity activity, Folder folder, RenameCallback listener) {
        this.activity = activity;
        this.folder = folder;
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * File form: a non-empty currentName becomes the initial text, and doRename also renames
     * folderPath/currentName.extension on disk.
     */
    public RenameFolderHandler(Activity activity, Folder folder, String folderPath, String currentName,
            String extension, RenameCallback listener) {
        this.activity = activity;
        this.folder = folder;
        this.folderPath = folderPath;
        this.currentName = currentName;
        this.extension = extension;
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Inflates views and shows the dialog, so it belongs on the main thread; it assigns
     * nameEditText, tipsText, renameDialog and confirmButton, which the other methods read.
     */
    public void showRenameDialog() {
        VDialogBuilder builder = new VDialogBuilder(activity, -2);
        final LayoutInflater inflater = LayoutInflater.from(activity);
        final View view = inflater.inflate(R.layout.office_rename_dialog , null);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes touches on the dialog content; only on a foldable in
                // landscape are they passed on.
                return !DeviceUtils2.isFoldable() || ScreenUtils2.getOrientation() != Configuration.ORIENTATION_LANDSCAPE;
            }
        });
        nameEditText = view.findViewById(R.id.name_content);
        nameEditText.setHighlightColor(ThemeColorUtils.instance.getCustomColor(77, ThemeColorUtils.getColorLevel()));
        tipsText = view.findViewById(R.id.tips);
        tipsText.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(
            activity, DensityUtils.INSTANCE.spToScaledPx(12.0F), 5, true));

        final View editLine = view.findViewById(R.id.rename_dialog_edit_line);
        final ImageView deleteIcon = view.findViewById(R.id.delete_icon);
        deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameEditText.setText("");
                deleteIcon.setVisibility(View.GONE);
            }
        });

        NightModeUtils2.NightModeHelper nightModeHelper = NightModeUtils2.helper;
        if (nightModeHelper.isNightMode()) {
            nightModeHelper.setViewNightMode(deleteIcon, 0);
            nightModeHelper.setViewNightMode(nameEditText, 0);
            nightModeHelper.setViewNightMode(editLine, 0);
            deleteIcon.setImageResource(R.drawable.ic_office_save_delete_night);
            nameEditText.setHintTextColor(ResourceUtils2.getColor(R.color.dialog_content_text_color_night));
            nameEditText.setTextColor(ResourceUtils2.getColor(R.color.search_fragment_search_text_night));
            editLine.setBackgroundColor(
                activity.getResources().getColor(R.color.dialog_edit_bottom_transverse_line_bg));
        }

        if (RomVersionUtils.isTorviRiaAtLeast16()) {
            Drawable clearDrawable = SymbolUtils.INSTANCE.getSymbolDrawableWithColor(activity,
                1073310, 400, DensityUtils3.dpToPx(16.0F),
                ResourceUtils2.getColor(R.color.rename_clear_color), R.drawable.ic_office_save_delete);
            deleteIcon.setImageDrawable(clearDrawable);
        }

        // currentName takes precedence over the folder's stored name; this setText fires
        // onTextChanged while confirmButton is still null, which is why the watcher null-checks
        // it.
        if (!TextUtils.isEmpty(currentName)) {
            nameEditText.setText(currentName);
        } else if (folder!= null && !TextUtils.isEmpty(folder.getName())) {
            nameEditText.setText(folder.getName());
        }
        nameEditText.setFocusable(true);
        nameEditText.setFocusableInTouchMode(true);
        nameEditText.requestFocus();
        // Selects the whole name so the first keystroke replaces it.
        nameEditText.setSelection(0, nameEditText.length());
        // Installed after setText, so the initial name is never run through filterInput.
        nameEditText.setFilters(new InputFilter[] {(source, start, end, dest, dstart, dend) ->
            filterInput(source, start, end, dest, dstart, dend)});
        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text disables confirm and hides the clear icon; any text enables confirm
                // and shows the icon again.
                if (s.length() == 0) {
                    if (confirmButton != null) {
                        confirmButton.setEnabled(false);
                    }
                    deleteIcon.setVisibility(View.GONE);
                    AppLog.logInfo(TAG, "afterTextChanged.name is null");
                } else {
                    if (confirmButton != null) {
                        confirmButton.setEnabled(true);
                    }
                    deleteIcon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        nameEditText.getTextSelectHandle().setColorFilter(
            ResourceUtils2.getColor(R.color.vtouch_theme_color), PorterDuff.Mode.SRC_IN);
        nameEditText.getTextSelectHandleLeft().setColorFilter(
            ResourceUtils2.getColor(R.color.vtouch_theme_color), PorterDuff.Mode.SRC_IN);
        nameEditText.getTextSelectHandleRight().setColorFilter(
            ResourceUtils2.getColor(R.color.vtouch_theme_color), PorterDuff.Mode.SRC_IN);

        // The positive handler is left empty here; the real confirm action is attached to the
        // button after show() below.
        renameDialog = builder.setTitle(activity.getString(R.string.folder_rename_dialog_title))
            .setView(view)
            .setNegativeButton(activity.getString(R.string.cancel), (dialog, which) ->
                onCancelClicked(dialog, which))
            .setPositiveButton(activity.getString(R.string.conform), (dialog, which) -> {
            })
            .create();
        renameDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                nameEditText.requestFocus();
            }
        });
        renameDialog.getWindow().getDecorView().setTag("vivoadjustanimations");
        // Keyboard always visible; pan on these device types, resize elsewhere
        boolean shouldAdjustPan = DeviceUtils2.isFoldable() || DeviceUtils2.isPad();
        renameDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            | (shouldAdjustPan ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE));
        renameDialog.setCancelOnSlideDown(false);

        renameDialog.show();
        TypefaceUtils.getMediumTypeface();
        // The button is fetched after show() and given the real click listener in place of the
        // builder's empty lambda.
        confirmButton = renameDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onConfirmClicked runs even when renameFolder then rejects the name, and the
                // AI-naming flag is cleared before validation too.
                listener.onConfirmClicked();
                if (folder != null) {
                    folder.setNameByAi(false);
                }
                // Trimmed so leading or trailing spaces never reach the length, equality or
                // character checks.
                String newName = nameEditText.getText().toString().trim();
                renameFolder(newName, true);
            }
        });
    }

    public void close() {
        dismissDialog();
    }

    /**
     * Unlike close(), keeps the renameDialog reference after dismissing.
     */
    public void dismissIfShowing() {
        if (renameDialog != null && renameDialog.isShowing()) {
            renameDialog.dismiss();
        }
    }

    /**
     * Moves the cursor to the start of the name while the dialog is open; does nothing otherwise.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        if (renameDialog != null && renameDialog.isShowing()) {
            if (nameEditText != null) {
                nameEditText.setSelection(0);
            }
        }
    }

    /**
     * Checks run in this order, each returning early: empty name, missing folder, length over 56,
     * name equal to currentName or the folder's name, then invalid file-name characters. Only a
     * name that passes all of them is posted to doRename on HeavyworkThread, where isNeedScan
     * turns on the duplicate-sibling check.
     */
    public void renameFolder(String newName, boolean isNeedScan) {
        if (TextUtils.isEmpty(newName)) {
            setTipText(activity.getResources().getString(R.string.file_name_space_tips));
            return;
        }
        if (folder == null) {
            AppLog.logInfo(TAG, "renameFolder.mFolder is null");
            return;
        }
        if (newName.length() > MAX_RENAME_CONTENT_LEGNTH) {
            setTipText(activity.getResources().getString(R.string.rename_content_length, MAX_RENAME_CONTENT_LEGNTH));
            AppLog.logInfo(TAG, "afterTextChanged.name is more than");
            return;
        }
        // An unchanged name counts as success: the dialog closes and the listener gets the same
        // name, with no write to disk or to the folder service.
        if (newName.equals(currentName) || (folder != null && newName.equals(folder.getName()))) {
            dismissDialog();
            if (listener != null) {
                listener.onNameChanged(newName);
            }
            return;
        }
        if (FolderListUtils.hasInvalidFileNameChars(newName)) {
            setTipText(activity.getString(R.string.special_char));
            return;
        }
        HeavyworkThread.post(new TimedRunnable("renameFolder", () -> doRename(isNeedScan, newName)));
    }

    /**
     * Runs on HeavyworkThread, so it touches no views directly and posts each outcome to handler.
     */
    private void doRename(boolean isNeedScan, String newName) {
        List<Folder> siblingFolders = ServiceProvider.getFolderService().getFoldersByParentId(folder.getParentFileId());
        // Siblings share the folder's parent id; a name clash with isNeedScan true stops before
        // any change and leaves the dialog open with a tip.
        if (isNeedScan && FolderListUtils.containsNormalFolderNamed(newName, siblingFolders)) {
            handler.post(this::showFolderExistsTip);
        } else {
            // File branch, used only by the file form of the constructor. Example: folderPath /a,
            // currentName x, extension pdf and newName y check /a/y.pdf first, and if it is
            // absent, /a/x.pdf is renamed to y.pdf.
            if (!TextUtils.isEmpty(currentName)) {
                String filePath = folderPath + "/" + newName + "." + extension;
                if (FileUtils2.isExistsByPath(filePath)) {
                    handler.post(this::showFileExistsTip);
                    return;
                } else {
                    String oldFileName = folderPath + "/" + currentName + "." + extension;
                    AppLog.logInfo(TAG, "oldFileName=" + oldFileName);
                    boolean isRenameSuccess = FileUtils2.renameByPath(oldFileName, newName + "." + extension);
                    // A failed disk rename shows a toast, closes the dialog and leaves the folder
                    // record untouched.
                    if (!isRenameSuccess) {
                        handler.post(this::showFileNotExistTip);
                        return;
                    }
                }
                // currentName is updated before the media scan so the new path is the one scanned;
                // a scan failure is only logged and the rename still stands.
                currentName = newName;
                try {
                    IOUtils.scanMediaFile(activity, folderPath + "/" + currentName + "." + extension);
                } catch (Exception e) {
                    AppLog.logError(TAG, "tellFileToScan fail");
                }
            }
            // The record, the parent's update time and the event bus are all updated on this
            // thread before notifyRenamed is posted to the main thread.
            folder.setName(newName);
            folder.setUpdateTime(System.currentTimeMillis());
            ServiceProvider.getFolderService().updateFolderTime(folder.getParentFileId(), System.currentTimeMillis());
            ServiceProvider.getFolderService().updateFolder(folder);
            EventBusHelper.getDefault().post(new FolderUpdateEvent("update_folder_data", 1024));
            handler.post(() -> notifyRenamed(newName));
        }
    }

    private void postToast(String s) {
        handler.post(() -> showToast(s));
    }

    /**
     * Nulls renameDialog after dismissing, so later calls and dismissIfShowing do nothing until
     * showRenameDialog runs again.
     */
    private void dismissDialog() {
        if (renameDialog != null && renameDialog.isShowing()) {
            renameDialog.dismiss();
            renameDialog = null;
        }
    }

    private void showFolderExistsTip() {
        setTipText(activity.getString(R.string.folder1_name_already_exists));
    }

    /**
     * Reuses the folder-exists string for a clash with an existing file on disk.
     */
    private void showFileExistsTip() {
        setTipText(activity.getString(R.string.folder1_name_already_exists));
    }

    /**
     * Runs on the main thread; postToast posts once more, so the dismiss happens before the toast
     * is shown.
     */
    private void showFileNotExistTip() {
        postToast(activity.getString(R.string.file_does_not_exist));
        dismissDialog();
    }

    private void notifyRenamed(String newName) {
        dismissDialog();
        if (listener != null) {
            listener.onNameChanged(newName);
        }
    }

    /**
     * InputFilter contract: null keeps the inserted text, "" drops it, and any other value
     * replaces it. When emoji or illegal characters are found, the cleaned source is returned and
     * the length cap is skipped for that edit.
     */
    private CharSequence filterInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = source.toString();
        String filterStr = result;
        boolean isValid = false;

        Matcher emojiMatcher = FolderListUtils.emojiPattern.matcher(filterStr);
        if (emojiMatcher.find(0)) {
            // trim also drops leading or trailing spaces of the whole inserted text, not only
            // those beside an emoji.
            filterStr = emojiMatcher.replaceAll("").trim();
            isValid = true;
            AppLog.logInfo(TAG, "afterTextChanged.name has emoji, replace");
        }

        for (String c : illegalChars) {
            if (filterStr.contains(c)) {
                filterStr = filterStr.replace(c, "");
                isValid = true;
                AppLog.logInfo(TAG, "afterTextChanged.name has special char, char = " + c);
            }
        }
        if (isValid) {
            setTipText(ResUtils.getString(R.string.special_char_no_support_tips1));
            return filterStr;
        }

        int destLen = dest.length();
        // Room left once the replaced span dend-dstart is removed. Example: dest of 50 chars with
        // 2 replaced gives 56 - 48 = 8, so pasting 10 chars keeps the first 8 and shows the limit
        // tip, while pasting 5 returns null and clears the tip.
        int allowedMaxLength = MAX_RENAME_CONTENT_LEGNTH - (destLen - (dend - dstart));
        // No room, for example 56 chars with nothing selected, rejects the whole insert.
        if (allowedMaxLength <= 0) {
            setTipText(ResUtils.getString(R.string.come_to_max_text_size));
            return "";
        } else if (allowedMaxLength >= end - start) {
            setTipText("");
            return null;
        } else {
            setTipText(ResUtils.getString(R.string.come_to_max_text_size));
            return source.subSequence(start, start + allowedMaxLength);
        }
    }

    private void onCancelClicked(DialogInterface dialog, int which) {
        dismissDialog();
    }

    private static void showToast(String message) {
        ToastUtils.show(message);
    }

    /**
     * Does nothing before showRenameDialog has built tipsText; otherwise also announces the text
     * for TalkBack, including the empty string used to clear the tip.
     */
    private void setTipText(String text) {
        if (tipsText != null) {
            tipsText.setText(text);
            TalkBackUtils.INSTANCE.announceText(tipsText, text);
        }
    }
}
