/*
 * Holds typed references to twenty-seven views of a layout built from a toolbar and a nested
 * scroll view containing rows of linear and relative layouts, text views, two switches, two radio
 * buttons, a divider and a recommend view. ActivityLongPressSettingsBindingImpl finds each view
 * once in the inflated hierarchy, casts it, and passes it to the protected constructor, which
 * stores it in a final field. The class declares no binding variables, so it offers view lookup
 * only, and any state such as checked or switched values lives in the views themselves.
 */
package com.vivo.vtouch.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.components.divider.VDivider;
import com.torviria.widget.components.switches.VMoveBoolButton;
import com.torviria.widget.recommend.VRecommendView;
import com.torviria.widget.selection.VRadioButton;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;
import com.vivo.vtouch.common.widget.MarqueeTextView;

public abstract class ActivityLongPressSettingsBinding extends ViewDataBinding {
  /**
   * A plain View from slot 7, while lineBelowTutorial is typed as VDivider from slot 22.
   */
  @NonNull
  public final View lineBelowMergeFavorite;

  @NonNull
  public final VDivider lineBelowTutorial;

  /**
   * The row containers map to slots 12, 9, 3, 23, 18 and 25 in field order; each holds the text or
   * control fields listed further down.
   */
  @NonNull
  public final LinearLayout doubleFingerLayout;

  @NonNull
  public final LinearLayout longPressLayout;

  @NonNull
  public final LinearLayout mergeFavoriteLayout;

  @NonNull
  public final LinearLayout pressTimeLayout;

  @NonNull
  public final LinearLayout singleFingerLayout;

  @NonNull
  public final LinearLayout supportAppLayout;

  /**
   * The two radio buttons come from slots 17 and 20; nothing in this binding links their checked
   * states, so one does not clear the other.
   */
  @NonNull
  public final VRadioButton doubleFingerRadio;

  @NonNull
  public final VRadioButton singleFingerRadio;

  /**
   * Read from slot 27, the highest slot, which sets the mapped array size of 28 in the Impl.
   */
  @NonNull
  public final VRecommendView recommendView;

  /**
   * A RelativeLayout from slot 13 that holds the title text (slot 14) and the MarqueeTextView flag
   * (slot 15).
   */
  @NonNull
  public final RelativeLayout doubleFingerTitleLayout;

  @NonNull
  public final RelativeLayout tutorialPlaceholderLayout;

  /**
   * The androidx NestedScrollView from slot 2, placed directly under the toolbar in the mapping.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Both switches are VMoveBoolButton instances, this one from slot 11 and mergeFavoriteSwitch
   * from slot 6; this binding attaches no listeners to either.
   */
  @NonNull
  public final VMoveBoolButton longPressSwitch;

  @NonNull
  public final VMoveBoolButton mergeFavoriteSwitch;

  /**
   * The only field typed as MarqueeTextView; the view at slot 15 must be that class or the Impl's
   * cast fails.
   */
  @NonNull
  public final MarqueeTextView doubleFingerFlagText;

  @NonNull
  public final TextView doubleFingerSubtitleText;

  @NonNull
  public final TextView doubleFingerTitleText;

  /**
   * The text fields from here down map to slots 10, 4, 5, 8, 24, 19 and 26 in field order; none of
   * them is set by this binding.
   */
  @NonNull
  public final TextView longPressText;

  @NonNull
  public final TextView mergeFavoriteText;

  @NonNull
  public final TextView mergeFavoriteTipsText;

  @NonNull
  public final TextView newUserTipsText;

  @NonNull
  public final TextView pressTimeText;

  @NonNull
  public final TextView singleFingerText;

  @NonNull
  public final TextView supportAppTitleText;

  /**
   * Slot 1, the first id in the Impl's mapping.
   */
  @NonNull
  public final CustomToolBar toolBar;

  /**
   * Parameters follow field order, not slot order, and the root is not passed; the subclass keeps
   * the root itself.
   */
  protected ActivityLongPressSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineBelowMergeFavorite, VDivider lineBelowTutorial,
      LinearLayout doubleFingerLayout, LinearLayout longPressLayout,
      LinearLayout mergeFavoriteLayout, LinearLayout pressTimeLayout,
      LinearLayout singleFingerLayout, LinearLayout supportAppLayout,
      VRadioButton doubleFingerRadio, VRadioButton singleFingerRadio, VRecommendView recommendView,
      RelativeLayout doubleFingerTitleLayout, RelativeLayout tutorialPlaceholderLayout,
      NestedScrollView scrollView, VMoveBoolButton longPressSwitch,
      VMoveBoolButton mergeFavoriteSwitch, MarqueeTextView doubleFingerFlagText,
      TextView doubleFingerSubtitleText, TextView doubleFingerTitleText, TextView longPressText,
      TextView mergeFavoriteText, TextView mergeFavoriteTipsText, TextView newUserTipsText,
      TextView pressTimeText, TextView singleFingerText, TextView supportAppTitleText,
      CustomToolBar toolBar) {
    // Initialises the base first with a _localFieldCount of zero, because this screen tracks no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBelowMergeFavorite = lineBelowMergeFavorite;
    this.lineBelowTutorial = lineBelowTutorial;
    this.doubleFingerLayout = doubleFingerLayout;
    this.longPressLayout = longPressLayout;
    this.mergeFavoriteLayout = mergeFavoriteLayout;
    this.pressTimeLayout = pressTimeLayout;
    this.singleFingerLayout = singleFingerLayout;
    this.supportAppLayout = supportAppLayout;
    this.doubleFingerRadio = doubleFingerRadio;
    this.singleFingerRadio = singleFingerRadio;
    this.recommendView = recommendView;
    this.doubleFingerTitleLayout = doubleFingerTitleLayout;
    this.tutorialPlaceholderLayout = tutorialPlaceholderLayout;
    this.scrollView = scrollView;
    this.longPressSwitch = longPressSwitch;
    this.mergeFavoriteSwitch = mergeFavoriteSwitch;
    this.doubleFingerFlagText = doubleFingerFlagText;
    this.doubleFingerSubtitleText = doubleFingerSubtitleText;
    this.doubleFingerTitleText = doubleFingerTitleText;
    this.longPressText = longPressText;
    this.mergeFavoriteText = mergeFavoriteText;
    this.mergeFavoriteTipsText = mergeFavoriteTipsText;
    this.newUserTipsText = newUserTipsText;
    this.pressTimeText = pressTimeText;
    this.singleFingerText = singleFingerText;
    this.supportAppTitleText = supportAppTitleText;
    this.toolBar = toolBar;
  }
}
