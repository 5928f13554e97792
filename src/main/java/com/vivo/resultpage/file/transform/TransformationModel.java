/*
 * Builds and runs an ordered chain of bitmap transformations for one scanned page, with milestones
 * between them that cache intermediate bitmaps. The constructor lays the chain out once. Update
 * methods copy new parameters from a ScanFile into a transformation and flag every later milestone
 * dirty. Apply methods restart from the nearest clean milestone before the target and store each
 * intermediate bitmap into the milestones they pass. A stack of backups, holding transformation
 * copies and milestone bitmaps, lets a failed display update be rolled back. A running apply can
 * be cancelled through volatile flags that are checked between transformations.
 */
package com.vivo.resultpage.file.transform;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.SparseIntArray;

import app.image.BitmapUtil;

import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.VTouchLog;

import core.net.bean.CommonResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Stack;

public final class TransformationModel {

    private static final String LOG_TAG = "TransformationModel";

    /**
     * Transformation keys for transformationIndexes. The milestone keys below start at 1000, so
     * the two ranges never overlap and typeName can resolve both kinds in one switch.
     */
    private static final int TYPE_TRANSFORMATION_CROP = 1;
    private static final int TYPE_TRANSFORMATION_REPAIR = 2;
    private static final int TYPE_TRANSFORMATION_COLOR = 3;
    private static final int TYPE_TRANSFORMATION_WATERMARK = 4;
    private static final int TYPE_TRANSFORMATION_ROTATE = 5;
    private static final int TYPE_TRANSFORMATION_CARD_CORRECT = 6;
    private static final int TYPE_TRANSFORMATION_SIGNATURE = 7;

    private static final int TYPE_MILESTONE_START = 1000;
    private static final int TYPE_MILESTONE_TEMP = 1001;
    private static final int TYPE_MILESTONE_DISPLAY = 1002;
    private static final int TYPE_MILESTONE_FINAL = 1003;

    public interface ResultCallback {
        /**
         * receives the final bitmap, which must not be recycled by the callback
         *
         * @param resultBitmap bitmap of the final milestone
         */
        void onResult(Bitmap resultBitmap);
    }

    /**
     * result of applying the chain up to a milestone
     */
    public static class ApplyResult {
        public boolean success;
        public Bitmap bitmap;
        /**
         * true if the bitmap belongs to a milestone and must not be recycled by release()
         */
        private boolean owned;

        static ApplyResult successed(Bitmap bitmap, boolean owned) {
            ApplyResult result = new ApplyResult();
            result.success = true;
            result.bitmap = bitmap;
            result.owned = owned;
            return result;
        }

        static ApplyResult failed() {
            ApplyResult result = new ApplyResult();
            result.success = false;
            return result;
        }

        /**
         * Only applyFinal calls this. getDisplayBitmap hands its bitmap straight to the caller
         * instead.
         */
        private void release() {
            if (!owned) {
                BitmapUtil.recycleBitmap(bitmap);
            }
        }
    }

    /**
     * return value of updateApplyGetBytes
     */
    public static class BytesResult {
        public boolean success;
        public byte[] bytes;

        static BytesResult successed(byte[] bytes) {
            BytesResult result = new BytesResult();
            result.success = true;
            result.bytes = bytes;
            return result;
        }

        /**
         * A failure still carries whatever bytes the display milestone holds at that point, which
         * updateApplyGetBytes reads after the rollback.
         */
        static BytesResult failed(byte[] bytes) {
            BytesResult result = new BytesResult();
            result.success = false;
            result.bytes = bytes;
            return result;
        }
    }


    interface ChainItem {
    }

    /**
     * final chain list contains info/milestones and transformations
     */
    private final List chain = new ArrayList();
    /** map transformation type to chain index */
    private final SparseIntArray transformationIndexes = new SparseIntArray();
    /** map milestone type to chain index */
    private final SparseIntArray milestoneIndexes = new SparseIntArray();
    /**
     * Each entry is a list aligned index by index with the chain from 0 up to a backed-up
     * milestone. Transformation slots hold copies, and milestone slots hold a BitmapHolder or
     * CompressedBitmapSource. restoreBackup depends on this alignment.
     */
    private Stack backupStack = new Stack();

    private boolean fastDisplay;
    /**
     * The volatile flags give cross-thread visibility between cancelApply and a running apply.
     * applying is true only while applyTo2 runs applyRange. cancelRequested is reset by applyTo2
     * either before starting or after finishing, so a cancel never carries over to the next apply.
     */
    private volatile boolean applying = false;
    private volatile boolean cancelRequested = false;
    /**
     * The transformation applyRange is currently running, kept so cancelApply can call its
     * cancel(). It is cleared in a finally block after each apply.
     */
    private volatile Transformation currentTransformation;
    /**
     * Holds the info from an ApplyFailedException or a cancel result, set by recordFailure.
     * applyAndGetResult returns it once and then clears it.
     */
    private Object failedResult;

    /**
     * Stores each item's chain position in the two maps. Without ocr the layout is: 0 start, 1
     * crop, 2 repair, 3 temp, 4 color, 5 signature, 6 watermark, 7 rotate, 8 display, 9 final.
     * With ocr, card correction takes 2 and watermark is left out, giving: repair 3, temp 4, color
     * 5, signature 6, rotate 7, display 8, final 9.
     */
    private TransformationModel(ScanFile scanFile, boolean ocr, boolean fastDisplay) {
        // origin bitmap milestone
        String path = TransformationUtils.getMainPath(scanFile);
        BitmapSource bitmapSource = new PathBitmapSource(path);
        milestoneIndexes.put(TYPE_MILESTONE_START, 0);
        chain.add(bitmapSource);

        // crop
        Transformation transformation = new CropTransformation(scanFile);
        transformationIndexes.put(TYPE_TRANSFORMATION_CROP, 1);
        chain.add(transformation);
        // lastIndex is the slot just filled. Every later add uses ++lastIndex, so each map value
        // equals the item's position in chain.
        int lastIndex = 1;
        if (ocr) {
            // card correction
            transformation = new CardCorrectTransformation(scanFile.getCardType());
            transformationIndexes.put(TYPE_TRANSFORMATION_CARD_CORRECT, ++lastIndex);
            chain.add(transformation);
        }

        // repair
        transformation = new RepairTransformation(scanFile);
        transformationIndexes.put(TYPE_TRANSFORMATION_REPAIR, ++lastIndex);
        chain.add(transformation);

        // temp milestone
        bitmapSource = new FileBitmapSource(TransformationUtils.resolveTempPath(scanFile));
        milestoneIndexes.put(TYPE_MILESTONE_TEMP, ++lastIndex);
        chain.add(bitmapSource);

        // color
        transformation = new ColorTransformation(scanFile);
        transformationIndexes.put(TYPE_TRANSFORMATION_COLOR, ++lastIndex);
        chain.add(transformation);

        // signature
        transformation = new SignatureTransformation(scanFile);
        transformationIndexes.put(TYPE_TRANSFORMATION_SIGNATURE, ++lastIndex);
        chain.add(transformation);

        // watermark if not ocr
        if (!ocr) {
            transformation = new WatermarkTransformation(scanFile);
            transformationIndexes.put(TYPE_TRANSFORMATION_WATERMARK, ++lastIndex);
            chain.add(transformation);
        }

        // rotate
        transformation = new RotateTransformation(scanFile);
        transformationIndexes.put(TYPE_TRANSFORMATION_ROTATE, ++lastIndex);
        chain.add(transformation);

        // display milestone
        this.fastDisplay = fastDisplay;
        // fastDisplay only picks the display milestone's class. Both options read the same OCR
        // path that the final milestone uses.
        if (fastDisplay) {
            bitmapSource = new LazyPathBitmapSource(TransformationUtils.resolveOcrPath(scanFile));
        } else {
            bitmapSource = new LazyFileBitmapMilestone(TransformationUtils.resolveOcrPath(scanFile));
        }
        milestoneIndexes.put(TYPE_MILESTONE_DISPLAY, ++lastIndex);
        chain.add(bitmapSource);

        // final milestone
        bitmapSource = new FileBitmapSource(TransformationUtils.resolveOcrPath(scanFile));
        milestoneIndexes.put(TYPE_MILESTONE_FINAL, ++lastIndex);
        chain.add(bitmapSource);
    }

    /**
     * Asking for a milestone at a transformation's index throws rather than returning null.
     */
    private BitmapSource getMilestone(int index) {
        Object obj = chain.get(index);
        if (obj instanceof BitmapSource) {
            return (BitmapSource) obj;
        }
        throw new RuntimeException("invalid milestone instance");
    }

    /**
     * An unknown type makes the map return -1, which throws. No caller handles a missing
     * milestone.
     */
    private int getMilestoneIndex(int milestoneType) {
        int index = milestoneIndexes.get(milestoneType, -1);
        if (index >= 0 && index < chain.size()) {
            return index;
        }
        throw new RuntimeException("invalid milestone type: " + milestoneType);
    }

    /**
     * Reverse lookup used only in logs. It finds the milestone type stored at a chain index, or
     * returns null if that index holds a transformation.
     */
    private String getMilestoneName(int index) {
        int keyIndex = milestoneIndexes.indexOfValue(index);
        if (keyIndex >= 0) {
            int type = milestoneIndexes.keyAt(keyIndex);
            return typeName(type);
        }

        return null;
    }

    /**
     * Runs the transformations strictly between two milestones, minus the ignored types, on the
     * source milestone's bitmap, without storing anything into milestones. The code treats
     * isReady() true as dirty and false as clean, so the source must be available and clean,
     * otherwise the result is null.
     */
    private Bitmap getSubChainBitmap(int milestoneSrcType, int milestoneDstType,
                                     int[] ignoredTransformations) {
        int startIndex = getMilestoneIndex(milestoneSrcType);
        int endIndex = getMilestoneIndex(milestoneDstType);
        // Equal or reversed milestones give null instead of an empty chain.
        if (endIndex <= startIndex) {
            VTouchLog.logError(LOG_TAG, "getSubChainBitmap target milestone is front of source milestone");
            return null;
        }

        BitmapSource milestone = getMilestone(startIndex);
        if (!milestone.isAvailable()) {
            VTouchLog.logError(LOG_TAG, "getSubChainBitmap find source milestone(" + typeName(milestoneSrcType) + ") not valid");
            return null;
        }
        if (milestone.isReady()) {
            VTouchLog.logError(LOG_TAG, "getSubChainBitmap find source milestone(" + typeName(milestoneSrcType) + ") dirty");
            return null;
        }

        HashSet<Integer> ignored = new HashSet<>();
        // A type this chain lacks (the ocr chain has no watermark) has nothing to ignore.
        for (int type : ignoredTransformations) {
            if (transformationIndexes.indexOfKey(type) >= 0) {
                ignored.add(getTransformationIndex(type));
            }
        }

        List<Transformation> list = new ArrayList<>();
        // The pre-increment skips the source milestone itself. Milestones between the two ends
        // fail the instanceof test and are passed over.
        while (++startIndex < endIndex) {
            Object obj = chain.get(startIndex);
            if (obj instanceof Transformation) {
                if (!ignored.contains(startIndex)) {
                    list.add((Transformation) obj);
                }
            }
        }

        return applyTransformationChain(milestone, list);
    }

    private Transformation getTransformation(int index) {
        Object obj = chain.get(index);
        if (obj instanceof Transformation) {
            return (Transformation) obj;
        }
        throw new RuntimeException("invalid transformation instance");
    }

    /**
     * Checks the exact class expected at that slot, so the caller's cast after it cannot fail.
     */
    private Transformation getTransformationOfClass(int index, Class clazz) {
        Object obj = chain.get(index);
        if (clazz.isInstance(obj)) {
            return (Transformation) obj;
        }
        throw new RuntimeException("invalid transformation instance");
    }

    private int getTransformationIndex(int type) {
        int index = transformationIndexes.get(type, -1);
        if (index >= 0 && index < chain.size()) {
            return index;
        }
        throw new RuntimeException("invalid transformation type: " + type);
    }

    private String getTransformationName(int index) {
        int keyIndex = transformationIndexes.indexOfValue(index);
        if (keyIndex >= 0) {
            int type = transformationIndexes.keyAt(keyIndex);
            return typeName(type);
        }

        return null;
    }

    /**
     * Callers pass only the two exception types they catch. Each one overwrites the previous
     * failure info.
     */
    private void recordFailure(Exception exception) {
        if (exception instanceof Transformation.ApplyFailedException) {
            failedResult = ((Transformation.ApplyFailedException) exception).getFailedInfo();
        } else if (exception instanceof Transformation.ApplyCancelException) {
            failedResult = CommonResult.Companion.cancel();
        }
    }

    static void logInfo(String info) {
        VTouchLog.logDebug(LOG_TAG, info);
    }

    /**
     * Flags every milestone after start, using setFlagged(true) as the dirty mark; the
     * pre-increment skips start itself. For example, a color change at index 4 in the chain
     * without ocr flags display (8) and final (9), while start and temp stay clean.
     */
    private void markMilestonesDirtyFrom(int start) {
        int endIndex = chain.size();
        while (++start < endIndex) {
            Object obj = chain.get(start);
            if (obj instanceof BitmapSource) {
                VTouchLog.logError(LOG_TAG, "markMilestoneDirty() set milestone dirty: " + getMilestoneName(start));
                ((BitmapSource) obj).setFlagged(true);
            }
        }
    }

    /**
     * After a successful color apply, copies the color result type into the ScanFile's error code.
     * applyRange resets that code to 0 on failure.
     */
    private void applyExtraInfo(ScanFile scanFile, Transformation transformation) {
        if (scanFile == null) {
            return;
        }
        if (transformation instanceof ColorTransformation) {
            scanFile.setErrorCode(((ColorTransformation) transformation).getResultType());
        }
    }

    /**
     * Runs after updateAll has reset the chain from the snapshot. It writes the reset parameters
     * back into the caller's ScanFile, so the edit is undone there too.
     */
    private void rollbackTransformation(int type, ScanFile curScanFile) {
        Transformation lastTransformation = getTransformation(getTransformationIndex(type));
        lastTransformation.saveTo(curScanFile);
    }

    /**
     * Items that are not transformations are skipped. This lets applyAllTransformations pass the
     * whole chain and lets the apply methods pass their collected list.
     */
    private void applyList(ScanFile scanFile, List list) {
        for (Object item : list) {
            if (item instanceof Transformation) {
                Transformation transformation = (Transformation) item;
                transformation.saveTo(scanFile);
            }
        }
    }

    /**
     * Returns null for an unknown type. Its results appear only in log messages.
     */
    static String typeName(int type) {
        switch (type) {
            case TYPE_TRANSFORMATION_CROP:
                return "TRANSFORMATION_CROP";
            case TYPE_TRANSFORMATION_REPAIR:
                return "TRANSFORMATION_REPAIR";
            case TYPE_TRANSFORMATION_COLOR:
                return "TRANSFORMATION_COLOR";
            case TYPE_TRANSFORMATION_WATERMARK:
                return "TRANSFORMATION_WATERMARK";
            case TYPE_TRANSFORMATION_ROTATE:
                return "TRANSFORMATION_ROTATE";
            case TYPE_TRANSFORMATION_CARD_CORRECT:
                return "TRANSFORMATION_CARD_CORRECT";
            case TYPE_TRANSFORMATION_SIGNATURE:
                return "TRANSFORMATION_SIGNATURE";
            case TYPE_MILESTONE_START:
                return "MILESTONE_START";
            case TYPE_MILESTONE_TEMP:
                return "MILESTONE_TEMP";
            case TYPE_MILESTONE_DISPLAY:
                return "MILESTONE_DISPLAY";
            case TYPE_MILESTONE_FINAL:
                return "MILESTONE_FINAL";
            default:
                return null;
        }
    }

    /**
     * Downstream milestones are flagged only when updateFrom reports a change, so re-applying
     * identical settings keeps the cached bitmaps.
     */
    private void applyTransformation(int type, ScanFile scanFile) {
        int index = getTransformationIndex(type);
        Transformation transformation = getTransformation(index);
        if (transformation.updateFrom(scanFile)) {
            markMilestonesDirtyFrom(index);
        }
    }

    /**
     * apply transformations up to the display milestone and save updated transformation info
     * to ScanFile
     *
     * @return display bitmap, null if apply failed
     */
    private Bitmap applyToDisplay(ScanFile scanFile, boolean silent) {
        // The list is handed to each transformation's apply, and whatever ends up in it is then
        // saved back into the ScanFile with saveTo.
        List list = new ArrayList();
        ApplyResult result = applyTo2(TYPE_MILESTONE_DISPLAY, list, scanFile, silent);
        if (!list.isEmpty()) {
            applyList(scanFile, list);
        }
        return result.success ? result.bitmap : null;
    }

    /**
     * apply all transformation and get result bytes
     */
    private byte[] applyAndGetDisplayBytes(ScanFile scanFile, boolean silent, boolean noApplyIfClean) {
        BufferedBitmapSource milestone = getBytesMilestone(TYPE_MILESTONE_DISPLAY);
        // Returns the stored bytes without applying when the display milestone is clean and either
        // the ScanFile's color equals its current color or noApplyIfClean is set. A dirty display
        // milestone always applies.
        if (!milestone.isReady() && (scanFile.getColor() == scanFile.getCurrentColor() || noApplyIfClean)) {
            if (!silent) {
                // The new Throwable only captures the caller's stack trace for this log.
                VTouchLog.logErrorWithCause(LOG_TAG, "applyAndGetDisplayBytes find bytesMilestone not dirty, just return", new Throwable());
            }
            scanFile.setLoadingFail(0);

            return milestone.getBytes();
        }

        Bitmap bitmap = applyToDisplay(scanFile, silent);
        if (bitmap != null) {
            // Only the bytes are returned, so the bitmap is recycled and the bytes are then read
            // from the display milestone.
            BitmapUtil.recycleBitmap(bitmap);
            return milestone.getBytes();
        }

        return null;
    }

    /**
     * set new transformation to chain, apply transformations to display milestone, roll back
     * if display milestone check failed, return display bitmap if success
     */
    private Bitmap updateApplyGetDisplay(int type, ScanFile scanFile) {
        logInfo("updateApplyGetDisplay --> start for " + typeName(type));
        // Backs up the chain before the edit. It pushes nothing and returns false when the display
        // milestone is unavailable or dirty.
        backupDisplay();

        // A fresh ScanFile receives every transformation's current parameters, giving a snapshot
        // to reset the chain from if the apply fails.
        ScanFile scanFileBackup = new ScanFile();
        applyAllTransformations(scanFileBackup);

        logInfo("updateApplyGetDisplay --> update");
        applyTransformation(type, scanFile);
        // A null list means no updated transformations are collected on this path.
        ApplyResult result = applyTo2(TYPE_MILESTONE_DISPLAY, null, scanFile, false);
        if (result.success) {
            logInfo("updateApplyGetDisplay --> success");
            // Drops the backup pushed above. The returned bitmap belongs to the caller.
            commitBackup();
            return result.bitmap;
        } else {
            logInfo("updateApplyGetDisplay --> failed rollback");
            // rollback
            updateAll(scanFileBackup);
            rollbackTransformation(type, scanFile);
            restoreBackup();
        }

        return null;
    }

    /**
     * set new transformation to chain, apply transformations to display milestone, roll back
     * if display milestone check failed, return display bitmap bytes if success
     */
    private BytesResult updateApplyGetBytes(int type, ScanFile scanFile) {
        // Fetched first, so a display slot that is not a BufferedBitmapSource throws before any
        // update is made.
        BufferedBitmapSource bufferedBitmapSource = getBytesMilestone(TYPE_MILESTONE_DISPLAY);
        Bitmap bitmap = updateApplyGetDisplay(type, scanFile);
        if (bitmap != null) {
            // The bitmap is recycled. On both paths the bytes come from the display milestone,
            // after a rollback on the failure path.
            BitmapUtil.recycleBitmap(bitmap);
            return BytesResult.successed(bufferedBitmapSource.getBytes());
        }
        return BytesResult.failed(bufferedBitmapSource.getBytes());
    }

    /**
     * Brings one milestone up to date. A clean target is returned as it is; otherwise the chain is
     * re-run from the nearest earlier clean milestone. updatedTransformations may be null.
     */
    private ApplyResult applyTo2(int milestoneType, List updatedTransformations, ScanFile scanFile, boolean silent) {
        // get target milestone, return its bitmap directly if it is clean
        int targetIndex = getMilestoneIndex(milestoneType);
        BitmapSource targetMilestone = getMilestone(targetIndex);
        if (!targetMilestone.isAvailable()) {
            if (!silent) {
                VTouchLog.logError(LOG_TAG, "applyTo(" + typeName(milestoneType) + ") find " + "milestone not valid");
            }
            return ApplyResult.failed();
        }
        if (!targetMilestone.isReady()) {
            if (!silent) {
                logInfo("applyTo(" + typeName(milestoneType) + ") directly get bitmap from target milestone");
            }
            // Even without applying, the ScanFile is marked not failed and its current color is
            // synced to its color, which applyAndGetDisplayBytes later compares.
            scanFile.setLoadingFail(0);
            scanFile.setCurrentColor(scanFile.getColor());

            // A bitmap held by a HistoryBitmapSource is marked owned, so ApplyResult.release will
            // not recycle the milestone's own bitmap.
            return ApplyResult.successed(targetMilestone.getBitmap(),
                    targetMilestone instanceof HistoryBitmapSource);
        }

        // searching for last clean milestone
        int startIndex = targetIndex - 1;
        while (startIndex >= 0) {
            Object obj = chain.get(startIndex);
            if (obj instanceof BitmapSource) {
                BitmapSource milestone = (BitmapSource) obj;
                if (milestone.isAvailable() && !milestone.isReady()) {
                    break;
                }
            }
            --startIndex;
        }
        if (startIndex < 0) {
            startIndex = 0;
        }

        // apply
        if (cancelRequested) {
            logInfo("applyTo(" + typeName(milestoneType) + ") but apply is canceled");

            cancelRequested = false;
            return ApplyResult.failed();
        }

        applying = true;
        if (!silent) {
            logInfo("applyTo(" + typeName(milestoneType) + ") find last clean milestone: " +
                    getMilestoneName(startIndex));
        }
        // For example, display (8) dirty with temp (3) clean in the chain without ocr:
        // applyRange(3, 8) runs color, signature, watermark and rotate, then stores the result at
        // display.
        ApplyResult result = applyRange(startIndex, targetIndex, scanFile, updatedTransformations);
        // cancelRequested is cleared after the range, so a cancel that arrives late does not abort
        // the next apply.
        applying = false;
        cancelRequested = false;
        return result;
    }

    private Bitmap applyTransformationChain(BitmapSource milestone, List<Transformation> list) {
        Bitmap bitmap = milestone.getBitmap();
        if (bitmap == null) {
            VTouchLog.logError(LOG_TAG, "applyTransformationChain can't get bitmap for milestone");
            return null;
        }
        // A bitmap from a HistoryBitmapSource is copied first, and the transformations work on
        // that copy.
        if (milestone instanceof HistoryBitmapSource) {
            bitmap = TransformationUtils.copyArgb(bitmap);
        }
        for (Transformation transformation : list) {
            // Invalid transformations are skipped instead of failing the chain.
            if (!transformation.isValid()) {
                continue;
            }
            try {
                bitmap = transformation.apply(bitmap, null);
            } catch (Transformation.ApplyFailedException | Transformation.ApplyCancelException e) {
                VTouchLog.logError(LOG_TAG, "applyTransformationChain failed, exception occur from " +
                        transformation.getName() + ": " + e);
                recordFailure(e);
                return null;
            }
        }

        return bitmap;
    }

    /**
     * apply chained transformations from start index to end index
     * apply bitmap to bitmap source all the way if using history bitmap
     *
     * @return result apply info
     */
    private ApplyResult applyRange(int startIndex, int endIndex, ScanFile scanFile,
                                   List updatedTransformations) {
        BitmapSource milestone = getMilestone(startIndex);
        if (!milestone.isAvailable()) {
            return ApplyResult.failed();
        }

        // copied is true while bitmap is still the one held by a HistoryBitmapSource milestone.
        // While it is, the bitmap is copied before the next transformation and is never recycled
        // on cancel.
        boolean copied = milestone instanceof HistoryBitmapSource;
        Bitmap bitmap = milestone.getBitmap();
        // endIndex is inclusive, so the target milestone receives the last bitmap. The
        // pre-increment skips the start milestone.
        while (++startIndex <= endIndex) {
            // Checked before every slot, so a cancel takes effect between transformations. A
            // transformation that is already running is reached through currentTransformation.
            if (cancelRequested) {
                if (!copied) {
                    BitmapUtil.recycleBitmap(bitmap);
                }
                return ApplyResult.failed();
            }

            Object obj = chain.get(startIndex);
            if (obj instanceof BitmapSource) {
                // milestone, save current transform result to milestone
                milestone = (BitmapSource) obj;
                if (!milestone.isAvailable()) {
                    continue;
                }
                // The milestone takes the current bitmap and becomes clean. The same object keeps
                // moving down the chain.
                milestone.setBitmap(bitmap);
                milestone.setFlagged(false);
                if (milestone instanceof HistoryBitmapSource) {
                    copied = true;
                }
            } else if (obj instanceof Transformation) {
                Transformation transformation = (Transformation) obj;
                if (!transformation.isValid()) {
                    continue;
                }
                if (copied) {
                    // A fresh mutable copy is made, so the transformation cannot alter the bitmap
                    // stored in the History milestone.
                    bitmap = TransformationUtils.copyArgb(bitmap);
                    copied = false;
                }
                // Published so cancelApply can call cancel() on the transformation while it runs.
                currentTransformation = transformation;
                try {
                    bitmap = transformation.apply(bitmap, updatedTransformations);
                    applyExtraInfo(scanFile, transformation);
                } catch (Transformation.ApplyFailedException | Transformation.ApplyCancelException e) {
                    recordFailure(e);
                    // On failure the ScanFile's loading-fail and error code are both reset to 0.
                    scanFile.setLoadingFail(0);
                    scanFile.setErrorCode(0);
                    return ApplyResult.failed();
                } finally {
                    currentTransformation = null;
                }
            }
        }

        // The result is owned only when the last slot stored the bitmap into a HistoryBitmapSource
        // and no transformation ran after it.
        return ApplyResult.successed(bitmap, copied);
    }

    /**
     * Snapshots the chain from index 0 through a clean target milestone. It keeps a copy of each
     * transformation and each milestone's bitmap, copying bitmaps from a HistoryBitmapSource,
     * wrapped either compressed or plain.
     */
    private boolean backupToMilestone(int targetType, boolean compressed, boolean silent) {
        int targetIndex = getMilestoneIndex(targetType);
        BitmapSource targetMilestone = getMilestone(targetIndex);
        if (!targetMilestone.isAvailable()) {
            logInfo("backupToMilestone(" + typeName(targetType) + ") find milestone not valid");
            return false;
        }
        if (targetMilestone.isReady()) {
            logInfo("backupToMilestone(" + typeName(targetType) + ") find milestone dirty");
            return false;
        }

        List list = new ArrayList();
        for (int i = 0; i <= targetIndex; ++i) {
            Object obj = chain.get(i);
            if (obj instanceof Transformation) {
                Transformation transformation = (Transformation) obj;
                if (!silent) {
                    logInfo("backupToMilestone add transformation copy: " + getTransformationName(i));
                }
                list.add(transformation.copy());
            } else if (obj instanceof BitmapSource) {
                BitmapSource milestone = (BitmapSource) obj;
                Bitmap bitmap = null;
                // The start milestone and unavailable milestones get an empty holder, which keeps
                // the list aligned with chain positions. restoreBackup skips those same slots.
                if (i != 0 && milestone.isAvailable()) {
                    if (!silent) {
                        logInfo("backupToMilestone add backup milestone: " + getMilestoneName(i));
                    }
                    bitmap = milestone.getBitmap();
                    if (milestone instanceof HistoryBitmapSource) {
                        bitmap = TransformationUtils.copyArgb(bitmap);
                    }
                }

                // backupTemp asks for compressed holders, and backupDisplay for plain ones.
                if (compressed) {
                    list.add(new CompressedBitmapSource(bitmap));
                } else {
                    list.add(new BitmapHolder(bitmap));
                }
            }
        }

        // push backup data to stack
        backupStack.push(list);
        return true;
    }

    /**
     * clear bitmap belong to backup, then release list
     */
    private void releaseBackup(List list) {
        // Transformation copies need no cleanup and are simply dropped by clear().
        for (Object obj : list) {
            if (obj instanceof BitmapHolder) {
                BitmapUtil.recycleBitmap(((BitmapHolder) obj).bitmap);
            } else if (obj instanceof CompressedBitmapSource) {
                ((CompressedBitmapSource) obj).recycle();
            }
        }
        list.clear();
    }

    /**
     * find bytes milestone object(BufferedBitmapSource)
     */
    private BufferedBitmapSource getBytesMilestone(int milestoneType) {
        // Throws when the milestone at that slot is not a BufferedBitmapSource.
        int index = getMilestoneIndex(milestoneType);
        Object object = chain.get(index);
        if (!(object instanceof BufferedBitmapSource)) {
            throw new RuntimeException("getBytesMilestone find invalid class, milestoneType:" + milestoneType + ", index:" + index);
        }

        return (BufferedBitmapSource) object;
    }

    private static TransformationModel createModel(ScanFile scanFile, boolean fastDisplay) {
        // Card type 20 builds the chain without ocr: no card correction, but with a watermark.
        // Every other card type builds the ocr chain.
        if (20 == scanFile.getCardType()) {
            return new TransformationModel(scanFile, false, fastDisplay);
        }
        return new TransformationModel(scanFile, true, fastDisplay);
    }

    public static TransformationModel fromFile(ScanFile scanFile) {
        return createModel(scanFile, true);
    }

    public static TransformationModel fromFileSingleStage(ScanFile scanFile) {
        // Always builds the chain without ocr and with fast display, whatever the card type.
        return new TransformationModel(scanFile, false, true);
    }

    public boolean isApplying() {
        return applying;
    }

    /**
     * pop the latest backup; if no transformation differs from it, restore dirty milestones
     * from the backed up bitmaps, then release the backup
     */
    public boolean restoreBackup() {
        if (backupStack.isEmpty()) {
            VTouchLog.logError(LOG_TAG, "restoreBackup failed with no backup");
            return false;
        }

        boolean success = true;
        List backupList = (List) backupStack.pop();
        int index = 0;
        // Walks the backup and the chain in step. A transformation that differs from its backed-up
        // copy stops the restore with false. A type mismatch at any slot throws.
        for (int size = backupList.size(); index < size; ++index) {
            Object obj = chain.get(index);
            Object objBackup = backupList.get(index);
            if (obj instanceof Transformation) {
                if (!(objBackup instanceof Transformation)) {
                    throw new RuntimeException("restoreBackup find transformation type not equal: " + getTransformationName(index));
                }
                if (((Transformation) obj).differsFrom((Transformation) objBackup)) {
                    logInfo("restoreBackup find transformation diff: " + getTransformationName(index));
                    success = false;
                    break;
                }
            } else if (obj instanceof BitmapSource) {
                if (!(objBackup instanceof BitmapHolder) && !(objBackup instanceof CompressedBitmapSource)) {
                    throw new RuntimeException("restoreBackup find milestone type not equal: " + getMilestoneName(index));
                }
                BitmapSource milestone = (BitmapSource) obj;
                // Index 0 and unavailable milestones are skipped. Clean milestones keep their
                // current bitmap.
                if (index != 0 && milestone.isAvailable()) {
                    if (!milestone.isReady()) {
                        logInfo("restoreBackup find milestone not dirty not need to restore: " + getMilestoneName(index));
                    } else {
                        Bitmap bitmap = null;
                        if (objBackup instanceof BitmapHolder) {
                            bitmap = ((BitmapHolder) objBackup).bitmap;
                        } else if (objBackup instanceof CompressedBitmapSource) {
                            bitmap = ((CompressedBitmapSource) objBackup).getBitmap();
                        }

                        // An empty holder, from a milestone that had no bitmap at backup time,
                        // aborts the restore with false.
                        if (bitmap == null) {
                            logInfo("restoreBackup find milestone backup is empty: " + getMilestoneName(index));
                            success = false;
                            break;
                        }

                        // A HistoryBitmapSource milestone is given its own ARGB copy, as in
                        // applyRange.
                        if (milestone instanceof HistoryBitmapSource) {
                            bitmap = TransformationUtils.copyArgb(bitmap);
                        }
                        logInfo("restoreBackup bitmap " + getMilestoneName(index));
                        milestone.setBitmap(bitmap);
                        milestone.setFlagged(false);
                    }
                }
            }
        }

        // The backup is released whether or not the restore succeeded. Milestones refilled before
        // a break keep their restored bitmaps.
        releaseBackup(backupList);
        return success;
    }

    /**
     * read all transformation and save result to param ScanFile
     */
    public void applyAllTransformations(ScanFile scanFile) {
        applyList(scanFile, chain);
    }

    /**
     * Pulls parameters from the ScanFile into every transformation in chain order. Once one
     * changes, every later milestone is flagged, and the method returns whether any changed. For
     * example, a crop change at 1 flags temp, display and final but not start.
     */
    public boolean updateAll(ScanFile scanFile) {
        boolean dirty = false;
        int endIndex = chain.size();
        int index = 0;
        while (index < endIndex) {
            Object obj = chain.get(index);
            if (obj instanceof Transformation) {
                if (((Transformation) obj).updateFrom(scanFile)) {
                    dirty = true;
                    logInfo("update() transformation updated: " + getTransformationName(index));
                }
            } else if (obj instanceof BitmapSource && dirty) {
                logInfo("update() set milestone dirty: " + getMilestoneName(index));
                ((BitmapSource) obj).setFlagged(true);
            }
            ++index;
        }
        return dirty;
    }

    public void applyColor(ScanFile scanFile) {
        applyTransformation(TYPE_TRANSFORMATION_COLOR, scanFile);
    }

    /**
     * update crop points, mark following milestones dirty if they changed
     */
    public void updateCropPoints(Point[] points) {
        // Throws if the crop slot does not hold a CropTransformation. Milestones are flagged only
        // when the points actually change.
        int index = getTransformationIndex(TYPE_TRANSFORMATION_CROP);
        CropTransformation cropTransformation = (CropTransformation)
                getTransformationOfClass(index, CropTransformation.class);
        if (cropTransformation.updatePoints(points)) {
            markMilestonesDirtyFrom(index);
        }
    }

    public void applyRotate(ScanFile scanFile) {
        applyTransformation(TYPE_TRANSFORMATION_ROTATE, scanFile);
    }

    public void updateSignature(ScanFile scanFile, List signatures) {
        int index = getTransformationIndex(TYPE_TRANSFORMATION_SIGNATURE);
        SignatureTransformation signatureTransformation = (SignatureTransformation)
                getTransformationOfClass(index, SignatureTransformation.class);
        // As with crop, milestones after the signature slot are flagged only when updateSignatures
        // reports a change.
        if (signatureTransformation.updateSignatures(signatures)) {
            markMilestonesDirtyFrom(index);
        }
    }

    public void applyWatermark(ScanFile scanFile) {
        // Valid only for a chain built without ocr. The ocr chain has no watermark entry, so
        // getTransformationIndex throws.
        applyTransformation(TYPE_TRANSFORMATION_WATERMARK, scanFile);
    }

    public boolean isFastDisplay() {
        return fastDisplay;
    }

    /**
     * get display bitmap, applying the chain if the display milestone is dirty
     *
     * @return display bitmap, null if apply failed
     */
    public Bitmap getDisplayBitmap(ScanFile scanFile) {
        return applyToDisplay(scanFile, false);
    }

    /**
     * if display milestone is clean and color unchanged, get exists data, otherwise apply the chain
     *
     * @return result bytes
     */
    public byte[] getDisplayBytesApplied(ScanFile scanFile) {
        return applyAndGetDisplayBytes(scanFile, false, false);
    }

    /**
     * update repair transformation and apply to display, return bytes on success,
     * otherwise the recorded failure result which is cleared afterwards
     */
    public CommonResult applyAndGetResult(ScanFile scanFile) {
        // The repair transformation is updated from the ScanFile and the display milestone is
        // rebuilt. On failure the recorded failure is returned once and cleared; with none
        // recorded, a generic failed result is returned.
        BytesResult bytesResult = updateApplyGetBytes(TYPE_TRANSFORMATION_REPAIR, scanFile);
        if (bytesResult.success) {
            return CommonResult.Companion.success(bytesResult.bytes);
        }
        // use CommonResult instead of CancelException
        CommonResult result = null;
        if (failedResult instanceof CommonResult) {
            result = (CommonResult) failedResult;
            failedResult = null;
        } else {
            result = CommonResult.Companion.failed();
        }
        return result;
    }

    /**
     * apply transformations up to the final milestone
     */
    public boolean applyFinal(ScanFile scanFile) {
        return applyFinal(scanFile, null);
    }

    /**
     * @param callback receives the final bitmap before it is released
     */
    public boolean applyFinal(ScanFile scanFile, ResultCallback callback) {
        List list = new ArrayList();
        ApplyResult result = applyTo2(TYPE_MILESTONE_FINAL, list, scanFile, false);
        // The callback runs only on success with a non-null bitmap, and it must leave that bitmap
        // unrecycled or this method throws.
        if (result.success && callback != null && result.bitmap != null) {
            callback.onResult(result.bitmap);
            if (result.bitmap == null || result.bitmap.isRecycled()) {
                throw new RuntimeException("can not recycle result bitmap in ApplyCallback");
            }
        }
        // Recycles the bitmap unless a HistoryBitmapSource milestone owns it. The updated
        // transformations are then saved into the ScanFile.
        result.release();
        if (!list.isEmpty()) {
            applyList(scanFile, list);
        }
        return result.success;
    }

    public boolean backupDisplay() {
        return backupToMilestone(TYPE_MILESTONE_DISPLAY, false, false);
    }

    public boolean backupTemp() {
        // The temp backup is compressed and does no logging, unlike backupDisplay.
        return backupToMilestone(TYPE_MILESTONE_TEMP, true, true);
    }

    public void cancelApply() {
        // Sets the flag that applyTo2 and applyRange check, and cancels the running
        // transformation. A call while nothing is applying is only logged and leaves no pending
        // cancel.
        if (applying) {
            logInfo("cancelApply() start");
            cancelRequested = true;
            // Read once into a local because applyRange clears the field in its finally block,
            // possibly between the null check and the call.
            Transformation running = currentTransformation;
            if (running != null) {
                running.cancel();
            }
        } else {
            logInfo("cancelApply() call when no applying");
        }
    }

    /**
     * recycle all bitmaps and buffers belong to model
     */
    public void release() {
        for (Object obj : chain) {
            if (obj instanceof SingleBitmapSource) {
                ((SingleBitmapSource) obj).releaseBitmap();
            } else if (obj instanceof BufferedBitmapSource) {
                ((BufferedBitmapSource) obj).resetBuffer();
            }
        }
        // Drains every backup on the stack, not just the top one.
        while (!backupStack.isEmpty()) {
            releaseBackup((List) backupStack.pop());
        }
    }

    /**
     * clear backup data without rollback chain info
     */
    public void commitBackup() {
        // Pops only the top backup and leaves the chain's transformations and milestones as they
        // are.
        if (!backupStack.isEmpty()) {
            releaseBackup((List) backupStack.pop());
        }
    }

    /**
     * get byte array from buffered bitmap source
     *
     * @return null if display milestone is dirty, otherwise return byte array
     */
    public byte[] getDisplayBytes() {
        BufferedBitmapSource milestone = getBytesMilestone(TYPE_MILESTONE_DISPLAY);
        // Never applies. A clean milestone returns its stored bytes and a dirty one gives null.
        if (!milestone.isReady()) {
            return milestone.getBytes();
        }

        VTouchLog.logError(LOG_TAG, "getDisplayBytes find bytesMilestone dirty, return null");

        return null;
    }

    /**
     * get preview bitmap, from temp stage to display stage, ignore signature/watermark
     *
     * @return preview bitmap if success, null if failed
     */
    public Bitmap getPreviewBitmap() {
        // In the chain without ocr this runs from temp (3) to display (8), applying color (4) and
        // rotate (7) and skipping signature (5) and watermark (6).
        return getSubChainBitmap(TYPE_MILESTONE_TEMP, TYPE_MILESTONE_DISPLAY,
                new int[]{TYPE_TRANSFORMATION_WATERMARK, TYPE_TRANSFORMATION_SIGNATURE});
    }

    /**
     * get display bytes without logging, return existing data whenever display milestone is clean
     */
    public byte[] applyAndGetBytesForce(ScanFile scanFile) {
        // noApplyIfClean skips the color comparison, so a clean display milestone always returns
        // its stored bytes.
        return applyAndGetDisplayBytes(scanFile, true, true);
    }
}
