/*
 * Opens thumbnail image streams for content Uris. queryPath asks the query helper for a file path,
 * the file helper checks that the file exists and is non-empty, and only then is the file reopened
 * as a file Uri through the content resolver. getOrientation separately opens the Uri and hands
 * the stream, the header parsers and bitmapPool to a_2.a. openThumbnailStream returns null when no
 * usable file is found, and getOrientation returns -1 when the stream cannot be opened or read.
 */
package app.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

class ThumbStreamOpener {
    /**
     * Shared by every instance built with the four-argument constructor.
     */
    private static final FileHelper defaultFileHelper = new FileHelper();
    private final FileHelper fileHelper;
    private final com.bumptech.glide.load.engine.bitmap_recycle.b_2 bitmapPool;
    private final ContentResolver resolver;
    private final List<ImageHeaderParser> parsers;
    private final UriQueryHelper uriQueryHelper;

    ThumbStreamOpener(List<ImageHeaderParser> parsers, FileHelper fileHelper, UriQueryHelper uriQueryHelper, com.bumptech.glide.load.engine.bitmap_recycle.b_2 bitmapPool, ContentResolver resolver) {
        this.fileHelper = fileHelper;
        this.uriQueryHelper = uriQueryHelper;
        this.bitmapPool = bitmapPool;
        this.resolver = resolver;
        this.parsers = parsers;
    }

    ThumbStreamOpener(List<ImageHeaderParser> parsers, UriQueryHelper uriQueryHelper, com.bumptech.glide.load.engine.bitmap_recycle.b_2 bitmapPool, ContentResolver resolver) {
        this(parsers, defaultFileHelper, uriQueryHelper, bitmapPool, resolver);
    }

    /**
     * Reads the first column of the first row. Returns null when the helper gives no cursor or the
     * cursor is empty. The cursor is closed on both the normal and the failing path, and any error
     * is rethrown.
     */
    @Nullable
    private String queryPath(@NonNull Uri uri) {
        String str = null;
        Cursor cursor = this.uriQueryHelper.query(uri);
        if (cursor == null) {
            return null;
        }
        try {
            if (cursor.moveToFirst()) {
                str = cursor.getString(0);
            }
            cursor.close();
            return str;
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
    }

    private boolean isNonEmptyFile(File file) {
        return this.fileHelper.exists(file) && 0 < this.fileHelper.length(file);
    }

    int getOrientation(Uri uri) {
        InputStream inputStream = null;
        try {
            inputStream = this.resolver.openInputStream(uri);
            // The parsers list and bitmapPool are passed through unchanged, and whatever a_2.a
            // returns is the result.
            return com.bumptech.glide.load.a_2.a(this.parsers, inputStream, this.bitmapPool);
        } catch (IOException | NullPointerException e) {
            // 3 is Log.DEBUG, so failures are logged only when debug logging is enabled for this
            // tag.
            if (Log.isLoggable("ThumbStreamOpener", 3)) {
                Log.d("ThumbStreamOpener", "Failed to open uri: " + uri, e);
            }
            return -1;
        } finally {
            // The stream is closed on every path, and a failure to close does not change the
            // result.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // Closing failures are ignored.
                }
            }
        }
    }

    public InputStream openThumbnailStream(Uri uri) throws FileNotFoundException {
        String queryPath = queryPath(uri);
        // A null or empty path returns null instead of throwing, as does a missing or zero-length
        // file below.
        if (TextUtils.isEmpty(queryPath)) {
            return null;
        }
        File file = this.fileHelper.get(queryPath);
        if (!isNonEmptyFile(file)) {
            return null;
        }
        Uri fromFile = Uri.fromFile(file);
        try {
            return this.resolver.openInputStream(fromFile);
        } catch (NullPointerException e) {
            // Wraps the NullPointerException as the declared FileNotFoundException, with both Uris
            // in the message and the original exception as its cause.
            throw ((FileNotFoundException) new FileNotFoundException("NPE opening uri: " + uri + " -> " + fromFile).initCause(e));
        }
    }
}
