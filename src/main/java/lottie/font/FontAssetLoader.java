/*
 * Loads typefaces from the fonts folder of the host View's assets and applies a style to them. It
 * caches raw typefaces by family and styled results by family and style. getTypeface checks the
 * styled cache first, then loadTypeface and applyStyle fill both caches.
 */
package lottie.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import model.MutablePair;

import util.FeatureFlags;

public class FontAssetLoader {
  /**
   * Lookup key reused on every call so that cache hits allocate nothing. It is overwritten each
   * time, so a fresh pair is stored on insert.
   */
  private final MutablePair<String> fontKey = new MutablePair<>();
  private final Map<MutablePair<String>, Typeface> styledCache = new HashMap<>();
  private final Map<String, Typeface> typefaceCache = new HashMap<>();

  private final AssetManager assets;
  private String extension = ".ttf";

  public FontAssetLoader(Drawable.Callback callback, @Nullable com.airbnb.lottie.FontAssetDelegate delegate) {
    if (!(callback instanceof View)) {
      FeatureFlags.warning("LottieDrawable must be inside of a view for images to work.");
      // assets stays null when the callback is not a View.
      assets = null;
      return;
    }
    assets = ((View) callback).getContext().getAssets();
  }

  private Typeface loadTypeface(String name) {
    Typeface cached = typefaceCache.get(name);
    if (cached != null) return cached;

    // For example, family "Roboto" loads fonts/Roboto.ttf.
    String path = "fonts/" + name + extension;
    Typeface typeface = Typeface.createFromAsset(assets, path);
    typefaceCache.put(name, typeface);
    return typeface;
  }

  private Typeface applyStyle(Typeface typeface, String style) {
    // Substring match: "Bold Italic" gives BOLD_ITALIC, and any style without either word stays
    // NORMAL.
    boolean italic = style.contains("Italic");
    boolean bold = style.contains("Bold");

    int styleIndex = Typeface.NORMAL;
    if (italic && bold) {
      styleIndex = Typeface.BOLD_ITALIC;
    } else if (italic) {
      styleIndex = Typeface.ITALIC;
    } else if (bold) {
      styleIndex = Typeface.BOLD;
    }

    // Returns the loaded typeface itself when it already has the wanted style.
    if (typeface.getStyle() == styleIndex) {
      return typeface;
    }

    return Typeface.create(typeface, styleIndex);
  }

  public Typeface getTypeface(String fontFamily, String style) {
    fontKey.set(fontFamily, style);
    Typeface cached = styledCache.get(fontKey);
    if (cached != null) return cached;

    Typeface typeface = loadTypeface(fontFamily);
    typeface = applyStyle(typeface, style);
    MutablePair<String> key = new MutablePair<>();
    key.set(fontFamily, style);
    styledCache.put(key, typeface);
    return typeface;
  }

  public void setDelegate(@Nullable com.airbnb.lottie.FontAssetDelegate assetDelegate) {
  }
}
