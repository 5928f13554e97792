/*
 * Chooses and tints the close icon for tip popups. getCloseIconColorResId picks a help or tool
 * colour resource and switches to the newer colour set only when graffiti mode, a newer ROM and
 * the new style are all enabled. setCloseIconDrawable first tries a font-symbol glyph on the
 * ImageView; if that glyph's paint is valid, or the font version is 1 or lower, the colour is
 * applied to the paint, otherwise a default vector drawable is recoloured on its "highlight_path"
 * and set directly.
 */
package com.torviria.widget.tipspopupwindow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.torviria.core.utils.VSvgColorUtils;
import com.torviria.core.utils.GraffitiController;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.vbaseres.token.ColorType;
import com.torviria.vbaseres.token.SymbolType;
import com.torviria.widget.vfontsymbol.FontSymbolHelper;

import java.util.HashMap;

public class VBaseTipsPopupWindowUtils {

    private static int getCloseIconColorResId(Context context, int tipType) {
        boolean applyNewColor16 = GraffitiController.isEnabled(context) && ConfigUtils.isRom16OrLater() && ConfigUtils.isNewStyleEnabled(context);
        // Any tipType other than TIP_TYPE_HELP falls into the tool colour.
        int closeIconColorResId = tipType == VBaseTipsBuilder.TIP_TYPE_HELP ? R.color.torviria_vtipspopupwindow_help_close_color_rom14_0 : R.color.torviria_vtipspopupwindow_tool_close_color_rom14_0;
        if (applyNewColor16) {
            closeIconColorResId = tipType == VBaseTipsBuilder.TIP_TYPE_HELP ? R.color.torviria_vtipspopupwindow_help_close_color_rom16_0 : R.color.torviria_vtipspopupwindow_tool_close_color_rom16_0 ;
        }
        return closeIconColorResId;
    }

    public static void setCloseIconDrawable(Context context, ImageView imageView, int tipType) {
        // Any tipType other than TIP_TYPE_TOOL falls back to the help drawable; this drawable is
        // the glyph's default and the source for the recoloured fallback.
        int resId = tipType == VBaseTipsBuilder.TIP_TYPE_TOOL ? R.drawable.torviria_vtipspopupwindow_tool_exit_rom14_0 : R.drawable.torviria_vtipspopupwindow_help_exit_rom14_0;
        FontSymbolHelper.FontSymbolParams tabHoverItem = new FontSymbolHelper.FontSymbolParams()
                .setTorviriaTokenName(SymbolType.VLISTITEM_ARROW)
                .setSymbolCodePoint(1073266)
                .setDefaultResId(resId)
                .setTorviriaColorToken(ColorType.ICON_G5);
        Object paint = FontSymbolHelper.getInstance().setFontSymbolDrawable(imageView, tabHoverItem);
        int closeColorResId = getCloseIconColorResId(context, tipType);
        if (FontSymbolHelper.getInstance().isValid(paint)
                || FontSymbolHelper.getFontVersion() <= 1) {
            FontSymbolHelper.getInstance().setColor(paint,0, ResColorUtils.getColor(context, closeColorResId));
        } else {
            // Fallback path: the colour is mapped to the path named "highlight_path" in the
            // vector, and the recoloured copy replaces the ImageView's drawable.
            HashMap<String, Integer> colors = new HashMap<>();
            int colorResId = closeColorResId;
            colors.put("highlight_path", ResColorUtils.getColor(context,colorResId));
            Drawable exitSrcDrawable = ResColorUtils.getDrawable(context, resId);
            Drawable exitDstDrawable = VSvgColorUtils.getColoredDrawable(exitSrcDrawable, colors);
            imageView.setImageDrawable(exitDstDrawable);
        }
    }
}
