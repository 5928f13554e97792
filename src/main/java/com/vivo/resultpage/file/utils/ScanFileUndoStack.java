/*
 * Keeps a per-file undo history of image transformations, with one Stack of UndoEntry per ScanFile
 * id in undoStacks. recordOperation pushes a cloned snapshot with its TransformationModel and asks
 * the model to back up its temp state. undoLast tries to reapply the top snapshot through
 * updateAll, and restoreLast pops it and refreshes the live file's display image. popAndUndo and
 * clearAll discard entries, committing each model's backup.
 */
package com.vivo.resultpage.file.utils;

import com.vivo.resultpage.file.transform.TransformationModel;
import com.vivo.vtouch.common.database.entity.ScanFile;

import java.util.Collection;
import java.util.HashMap;
import java.util.Stack;

public class ScanFileUndoStack {
    /**
     * Raw map from a file id to its Stack of UndoEntry; getStack adds a stack on first access.
     */
    public HashMap undoStacks;

    public ScanFileUndoStack() {
        undoStacks = new HashMap();
    }

    /**
     * If cloning throws, the exception is swallowed and nothing is pushed.
     */
    private void pushEntry(ScanFile scanFile, TransformationModel transformationModel, boolean z) {
        if (scanFile != null) {
            try {
                ScanFile clonedFile = scanFile.clone();
                getStack(scanFile).push(new UndoEntry(clonedFile,
                    transformationModel, z));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adds an empty stack on a miss, so hasUndo and the other callers create map entries as a side
     * effect.
     */
    private Stack getStack(ScanFile scanFile) {
        Object fileId = scanFile.getFileId();
        if (!undoStacks.containsKey(fileId)) {
            Stack stack = new Stack();
            undoStacks.put(fileId, stack);
            return stack;
        }
        return (Stack) undoStacks.get(fileId);
    }

    /**
     * The snapshot is pushed before backupTemp runs; since this is pushEntry's only caller, every
     * entry has notify true.
     */
    public void recordOperation(ScanFile scanFile,
            TransformationModel transformationModel) {
        if (scanFile != null) {
            pushEntry(scanFile, transformationModel, true);
            transformationModel.backupTemp();
        }
    }

    public boolean hasUndo(ScanFile scanFile) {
        if (scanFile != null) {
            return !getStack(scanFile).isEmpty();
        }
        return false;
    }

    public void clearAll() {
        for (Stack stack : (Collection<Stack>) undoStacks.values()) {
            while (!stack.isEmpty()) {
                UndoEntry entry = (UndoEntry) stack.pop();
                if (entry.notify) {
                    entry.handler.commitBackup();
                }
            }
        }
        undoStacks.clear();
    }

    public void popAndUndo(ScanFile scanFile) {
        Stack stack = getStack(scanFile);
        if (!stack.isEmpty()) {
            UndoEntry entry = (UndoEntry) stack.pop();
            if (entry.notify) {
                entry.handler.commitBackup();
            }
        }
    }

    /**
     * Unlike hasUndo, reads the map directly and creates no stack for unknown ids.
     */
    public boolean hasEntries(ScanFile scanFile) {
        Stack stack = (Stack) undoStacks.get(scanFile.getFileId());
        return stack != null && !stack.isEmpty();
    }

    /**
     * Peeks rather than pops: on success the entry stays for restoreLast, and on failure it is
     * popped and its backup committed.
     */
    public boolean undoLast(ScanFile scanFile) {
        if (hasUndo(scanFile)) {
            UndoEntry entry = (UndoEntry) getStack(scanFile).peek();
            ScanFile file = entry.file;
            boolean success = entry.handler.updateAll(file);
            if (!success) {
                popAndUndo(scanFile);
            }
            return success;
        }
        return false;
    }

    public void restoreLast(ScanFile scanFile) {
        if (hasUndo(scanFile)) {
            UndoEntry entry = (UndoEntry) getStack(scanFile).pop();
            TransformationModel model = entry.handler;
            model.applyAllTransformations(scanFile);
            if (entry.notify) {
                model.restoreBackup();
            }
            // Fast display mode stores raw bytes; otherwise a bitmap is stored.
            if (model.isFastDisplay()) {
                scanFile.setTempBitmapBytes(model.getDisplayBytesApplied(scanFile));
            } else {
                scanFile.setTempBitmap(model.getDisplayBitmap(scanFile));
            }
        }
    }

    private static final class UndoEntry {
        private final boolean notify;
        private final TransformationModel handler;
        private final ScanFile file;

        private UndoEntry(ScanFile scanFile, TransformationModel transformationModel, boolean z) {
            this.file = scanFile;
            this.handler = transformationModel;
            this.notify = z;
        }
    }
}
