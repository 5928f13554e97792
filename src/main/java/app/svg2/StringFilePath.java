package app.svg2;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Glide model for a picture saved by the app in its own ".vsc" form (a header, then the JPEG
 * bytes); StringFilePathLoader reads it. Two models of the same path are the same cache entry.
 */
public class StringFilePath {
    private final String path;

    public StringFilePath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringFilePath && Objects.equals(path, ((StringFilePath) o).path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path);
    }

    @NonNull
    @Override
    public String toString() {
        return "StringFilePath{" + path + "}";
    }
}
