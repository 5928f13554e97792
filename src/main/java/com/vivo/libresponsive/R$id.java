package com.vivo.libresponsive;

/**
 * View ids for findViewById and View tags.
 */
public final class R$id {
    public static int banners_content = 2131296453;
    public static int banners_dots_container = 2131296454;
    public static int btn_toggle_side = 2131296549;
    public static int centre = 2131296649;
    public static int compress = 2131296718;
    public static int container_content = 2131296724;
    public static int container_side_content = 2131296726;
    public static int content_container = 2131296731;
    public static int content_layout = 2131296734;
    public static int content_mask = 2131296737;
    public static int empty_container = 2131296941;
    /**
     * fill_parent, match_parent and wrap_content here are resource ids, not the LayoutParams
     * constants. They can never stand in for a layout size.
     */
    public static int fill_parent = 2131297006;
    public static int follow_main_side = 2131297091;
    public static int follow_no = 2131297092;
    public static int follow_supply_side = 2131297093;
    public static int full = 2131297165;
    public static int gone = 2131297196;
    public static int horizontal = 2131297245;
    public static int invisible = 2131297337;
    public static int left = 2131297552;
    public static int main_container = 2131297821;
    public static int main_layout = 2131297823;
    public static int main_layout_mask = 2131297824;
    public static int main_mask = 2131297825;
    public static int main_side = 2131297827;
    public static int main_side_container = 2131297828;
    public static int main_side_container_side = 2131297829;
    public static int main_side_content = 2131297830;
    public static int main_side_line = 2131297831;
    public static int match_parent = 2131297851;
    public static int modal = 2131297914;
    public static int nestedlayout = 2131297997;
    public static int partial = 2131298235;
    public static int phone = 2131298268;
    public static int right = 2131298439;
    public static int split_line = 2131298874;
    public static int statusbar_content_edit_mask = 2131298906;
    public static int statusbar_main_edit_mask = 2131298907;
    public static int statusbar_main_layout_mask = 2131298908;
    public static int statusbar_split_line = 2131298909;
    public static int statusbar_splitview = 2131298910;
    public static int supply_side = 2131298933;
    public static int supply_side_container = 2131298934;
    public static int supply_side_line = 2131298935;
    /**
     * The tag_* ids serve as keys for View.setTag(int, Object), which rejects keys whose top byte
     * is below 2. For example, 2131298962 >>> 24 gives 127, so the key is accepted.
     */
    public static int tag_atom_compress_view_id = 2131298962;
    public static int tag_responsive_status = 2131298975;
    public static int tag_rxui_fouce_type_animator = 2131298976;
    public static int tag_rxui_fragment_getview_oncreateview = 2131298977;
    public static int tag_rxui_fragment_mask_view = 2131298978;
    public static int tag_rxui_response_attrs = 2131298979;
    public static int tag_rxui_transitionPosition = 2131298980;
    public static int tag_rxui_view_fragment_object = 2131298981;
    public static int tag_rxui_view_fragment_onfocuschangecallback = 2131298982;
    public static int tag_rxui_view_fragment_resume_focue = 2131298983;
    public static int translate = 2131299145;
    public static int vertical = 2131299515;
    public static int view_portrait_mask = 2131299540;
    public static int visible = 2131299576;
    public static int wrap_content = 2131299773;

    private R$id() {
    }
}
