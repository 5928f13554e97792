package com.torviria.widget.spinner;

public final class R {
	private R() {}
	public static final class anim{
		private anim() {}
		 public static int torviria_spinner_alpha_enter_interpolator_rom13_0 = 2130772137;

		 public static int torviria_spinner_alpha_exit_interpolator_rom13_0 = 2130772138;

		 public static int torviria_spinner_enter_down_anim_rom13_0 = 2130772139;

		 public static int torviria_spinner_enter_down_left_anim_rom13_0 = 2130772140;

		 public static int torviria_spinner_enter_up_anim_rom13_0 = 2130772141;

		 public static int torviria_spinner_enter_up_left_anim_rom13_0 = 2130772142;

		 public static int torviria_spinner_exit_down_anim_rom13_0 = 2130772143;

		 public static int torviria_spinner_exit_down_left_anim_rom13_0 = 2130772144;

		 public static int torviria_spinner_exit_up_anim_rom13_0 = 2130772145;

		 public static int torviria_spinner_exit_up_left_anim_rom13_0 = 2130772146;

		 public static int torviria_spinner_scale_enter_interpolator_rom13_0 = 2130772147;

		 public static int torviria_spinner_scale_enter_spring_interpolator_rom13_0 = 2130772148;

		 public static int torviria_spinner_scale_exit_interpolator_rom13_0 = 2130772149;

	}
	public static final class attr{
		private attr() {}
		 public static int arrowDrawable = 2130968671;

		 public static int arrowTint = 2130968674;

		 public static int dropDownListPaddingBottom = 2130969290;

		 public static int entries = 2130969333;

		 public static int hideArrow = 2130969507;

		 public static int textTint = 2130970646;

	}
	public static final class color{
		private color() {}
		 public static int light_gray = 2131100181;

		 public static int torviria_vspinner_arrow_color_rom13_0 = 2131101525;

		 public static int torviria_vspinner_divider_color_rom13_0 = 2131101526;

		 public static int torviria_vspinner_divider_color_rom15_0 = 2131101527;

		 public static int torviria_vspinner_highlight_color_rom13_0 = 2131101528;

		 public static int torviria_vspinner_highlight_color_rom15_0 = 2131101529;

		 public static int torviria_vspinner_item_background_selector_color_rom13_0 = 2131101530;

		 public static int torviria_vspinner_item_disable_text_color_rom13_0 = 2131101531;

		 public static int torviria_vspinner_item_normal_text_color_rom13_0 = 2131101532;

		 public static int torviria_vspinner_item_normal_text_color_rom15_0 = 2131101533;

		 public static int torviria_vspinner_list_item_selector_color_rom13_0 = 2131101534;

		 public static int torviria_vspinner_menu_background_rom13_0 = 2131101535;

		 public static int torviria_vspinner_normal_divider_color_rom15_0 = 2131101536;

		 public static int torviria_vspinner_popup_shadow_color_rom13_0 = 2131101537;

		 public static int torviria_vspinner_scrollbar_thumbDrawable_color_rom13_0 = 2131101538;

	}
	public static final class dimen{
		private dimen() {}
		 public static int torviria_pad_spinner_popup_item_minWidth_rom13_0 = 2131167313;

		 public static int torviria_spinner_divider_height_rom13_0 = 2131167514;

		 public static int torviria_spinner_divider_height_rom15_0 = 2131167515;

		 public static int torviria_spinner_divider_margin_start_rom13_0 = 2131167516;

		 public static int torviria_spinner_divider_margin_start_rom15_0 = 2131167517;

		 public static int torviria_spinner_divider_margin_top_rom13_0 = 2131167518;

		 public static int torviria_spinner_divider_margin_top_rom15_0 = 2131167519;

		 public static int torviria_spinner_drawable_padding_os6_0 = 2131167520;

		 public static int torviria_spinner_drawable_padding_rom13_0 = 2131167521;

		 public static int torviria_spinner_drawable_padding_rom16_0 = 2131167522;

		 public static int torviria_spinner_drawable_padding_vos7_0 = 2131167523;

		 public static int torviria_spinner_menu_item_padding_top_bottom_rom13_0 = 2131167524;

		 public static int torviria_spinner_menu_item_padding_top_bottom_rom15_0 = 2131167525;

		 public static int torviria_spinner_menu_list_radius_rom13_0 = 2131167526;

		 public static int torviria_spinner_normal_divider_height_rom15_0 = 2131167527;

		 public static int torviria_spinner_one_item_padding_rom13_0 = 2131167528;

		 public static int torviria_spinner_pad_normal_divider_height_rom15_0 = 2131167529;

		 public static int torviria_spinner_popup_elevation_rom13_0 = 2131167530;

		 public static int torviria_spinner_popup_item_margin_end_rom13_0 = 2131167531;

		 public static int torviria_spinner_popup_item_margin_start_rom13_0 = 2131167532;

		 public static int torviria_spinner_popup_item_minHeight_rom13_0 = 2131167533;

		 public static int torviria_spinner_popup_item_minWidth_rom13_0 = 2131167534;

		 public static int torviria_spinner_popup_item_minWidth_vos7_0 = 2131167535;

		 public static int torviria_spinner_popup_item_text_size_rom13_0 = 2131167536;

		 public static int torviria_spinner_popup_margin_top_rom13_0 = 2131167537;

		 public static int torviria_spinner_popup_maxheight_os6_0 = 2131167538;

		 public static int torviria_spinner_popup_maxwidth_rom13_0 = 2131167539;

		 public static int torviria_spinner_tick_height_rom13_0 = 2131167540;

		 public static int torviria_spinner_tick_width_rom13_0 = 2131167541;

	}
	public static final class drawable{
		private drawable() {}
		 public static int torviria_vspinner_arrow_rom16_0 = 2131232565;

		 public static int torviria_vspinner_arrow_rotation_rom13_0 = 2131232566;

		 public static int torviria_vspinner_list_selector_rom13_0 = 2131232567;

		 public static int torviria_vspinner_popup_background_rom13_0 = 2131232568;

		 public static int torviria_vspinner_scroller_bar_vertical_rom13_0 = 2131232569;

		 public static int torviria_vspinner_tick_rom13_0 = 2131232570;

		 public static int torviria_vspinnner_arrow_rom13_0 = 2131232571;

	}
	public static final class id{
		private id() {}
		 public static int item_divider = 2131297354;

		 public static int item_normal_divider = 2131297356;

		 public static int item_view = 2131297365;

		 public static int list_popup_item = 2131297596;

		 public static int list_popup_item_tick = 2131297597;

		 public static int menu_content = 2131297876;

	}
	public static final class layout{
		private layout() {}
		 public static int torviria_spinner_item_bottom_padding_rom13_0 = 2131493425;

		 public static int torviria_spinner_item_no_padding_rom13_0 = 2131493426;

		 public static int torviria_spinner_item_top_bottom_padding_rom13_0 = 2131493427;

		 public static int torviria_spinner_item_top_padding_rom13_0 = 2131493428;

	}
	public static final class raw{
		private raw() {}
		 public static int com_torviria_widget_vspinner_keep = 2131820565;

	}
	public static final class string{
		private string() {}
		 public static int torviria_spinner_expand_rom_13_0 = 2131888363;

		 public static int torviria_spinner_list_rom_13_0 = 2131888364;

	}
	public static final class style{
		private style() {}
		 public static int Style = 2131952158;

		 public static int Style_Vigour = 2131952159;

		 public static int Style_Vigour_VSpinner = 2131952163;

		 public static int Vigour = 2131952685;

		 public static int Vigour_SpinnerPopup = 2131952686;

		 public static int Vigour_SpinnerPopup_Animation = 2131952687;

		 public static int Vigour_SpinnerPopup_Animation_DOWN = 2131952688;

		 public static int Vigour_SpinnerPopup_Animation_DOWN_LEFT = 2131952689;

		 public static int Vigour_SpinnerPopup_Animation_UP = 2131952690;

		 public static int Vigour_SpinnerPopup_Animation_UP_LEFT = 2131952691;

		 public static int Vigour_TextAppearance = 2131952692;

		 public static int Vigour_TextAppearance_SpinnerMenu = 2131952694;

		 public static int Vigour_Widget_SpinnerPopup = 2131952763;

	}
	public static final class styleable{
		private styleable() {}
		  public static int VSpinner_arrowDrawable =     0;

		  public static int VSpinner_arrowTint =     1;

		  public static int VSpinner_dropDownListPaddingBottom =     2;

		  public static int VSpinner_entries =     3;

		  public static int VSpinner_hideArrow =     4;

		  public static int VSpinner_textTint =     5;

		  public static int[] VSpinner = {
				  R.attr.arrowDrawable, R.attr.arrowTint,
				  R.attr.dropDownListPaddingBottom, R.attr.entries,
				  R.attr.hideArrow, R.attr.textTint
		};
	}
}
