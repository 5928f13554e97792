package blur;

/** The scroll-blur listener under the name the home, file and settings pages import. */
public interface ScrollCalculatedListener extends scroll.ScrollCalculatedListener {
}
