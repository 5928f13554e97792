package blur;

/** The blur result callback under the name the home and settings pages import. */
public interface BlurCallback extends com.torviria.core.blur.BlurCallback {
}
