package com.vivo.system.translators.compressImg;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.system.translators.support.AbstractStreamSource;
import com.vivo.system.translators.support.FileCallback;
import com.vivo.system.translators.support.StringMatcher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Locale;

/**
 * One picture to compress, built by ImageCompressor.with(context). launch() works on a background
 * thread and reports on the main thread: onStart, then onSuccess with the compressed file, or with
 * the original file when it is at most ignoreBy KB or the filter turns it down; onError on failure.
 */
public class CompressRequest extends CompressTaskBase {
    private final Context context;
    private String path;
    private int ignoreByKb = 100;
    private StringMatcher filter;
    private FileCallback callback;

    CompressRequest(Context context) {
        this.context = context.getApplicationContext();
    }

    public CompressRequest load(String path) {
        this.path = path;
        return this;
    }

    public CompressRequest ignoreBy(int kb) {
        this.ignoreByKb = kb;
        return this;
    }

    /**
     * Only paths the filter accepts are compressed.
     */
    public CompressRequest filter(StringMatcher filter) {
        this.filter = filter;
        return this;
    }

    public CompressRequest setCompressListener(FileCallback callback) {
        this.callback = callback;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            main.post(() -> {
                if (callback != null) {
                    callback.onStart();
                }
            });
            try {
                File result = compress();
                main.post(() -> {
                    if (callback != null) {
                        callback.onSuccess(result);
                    }
                });
            } catch (Exception | OutOfMemoryError e) {
                main.post(() -> {
                    if (callback != null) {
                        callback.onError(e);
                    }
                });
            }
        }, "ImageCompressor").start();
    }

    File compress() throws Exception {
        File source = new File(path);
        if (!source.exists()) {
            throw new FileNotFoundException(path);
        }
        if ((filter != null && !filter.isMatch(path)) || source.length() <= ignoreByKb * 1024L) {
            return source;
        }
        File dir = new File(context.getCacheDir(), "translator_compress");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new FileNotFoundException(dir.getPath());
        }
        boolean png = path.toLowerCase(Locale.ROOT).endsWith(".png");
        File out = new File(dir, System.currentTimeMillis() + (png ? ".png" : ".jpg"));
        AbstractStreamSource stream = new AbstractStreamSource() {
            @Override
            public InputStream createStream() throws FileNotFoundException {
                return new FileInputStream(source);
            }

            @Override
            public String getName() {
                return source.getPath();
            }
        };
        try {
            return new ImageCompressor(stream, out, png).compressImage();
        } finally {
            stream.close();
        }
    }
}
