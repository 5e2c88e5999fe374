/*
 * Holds a flat set of public static final int fields and nothing else: there are no methods, no
 * state that changes and no required call order. Each initializer is a literal, so every field is
 * a compile-time constant that javac copies into any class reading it, and a changed value only
 * reaches those classes once they are recompiled. All values are distinct. The later multi-line
 * block supplies exactly numbers that the first block skips, so the two blocks together form one
 * ascending run with gaps.
 */
package ui.resources;

/** @noinspection ALL*/
public final class DimenIds {

    /**
     * The first block lists its fields in ascending value order. A new constant needs a number not
     * used anywhere in the class, because two names sharing one value compare equal, and a switch
     * that has both as case labels fails to compile.
     */
    public static final int abc_action_bar_content_inset_material = 2131165844;
    public static final int abc_action_bar_content_inset_with_nav = 2131165845;
    public static final int abc_action_bar_default_height_material = 2131165846;
    public static final int abc_action_bar_default_padding_end_material = 2131165847;
    public static final int abc_action_bar_default_padding_start_material = 2131165848;
    public static final int abc_action_bar_elevation_material = 2131165849;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165850;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165851;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165852;
    /**
     * The step from 2131165852 on the line above to 2131165855 here skips 2131165853 and
     * 2131165854, which are taken by abc_action_bar_stacked_max_height and
     * abc_action_bar_stacked_tab_max_width in the lower block. Searching only this block for a
     * free number would wrongly report them as unused.
     */
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165855;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165856;
    public static final int abc_action_button_min_height_material = 2131165857;
    public static final int abc_action_button_min_width_material = 2131165858;
    public static final int abc_action_button_min_width_overflow_material = 2131165859;
    public static final int abc_alert_dialog_button_bar_height = 2131165860;
    public static final int abc_alert_dialog_button_dimen = 2131165861;
    public static final int abc_button_inset_horizontal_material = 2131165862;
    public static final int abc_button_inset_vertical_material = 2131165863;
    public static final int abc_button_padding_horizontal_material = 2131165864;
    public static final int abc_button_padding_vertical_material = 2131165865;
    /**
     * Same pattern: 2131165865 jumps to 2131165868 because 2131165866 and 2131165867 are held
     * further down by abc_cascading_menus_min_smallest_width and abc_config_prefDialogWidth.
     */
    public static final int abc_control_corner_material = 2131165868;
    public static final int abc_control_inset_material = 2131165869;
    public static final int abc_control_padding_material = 2131165870;
    public static final int abc_dialog_corner_radius_material = 2131165871;
    public static final int abc_dialog_fixed_height_major = 2131165872;
    public static final int abc_dialog_fixed_height_minor = 2131165873;
    public static final int abc_dialog_fixed_width_major = 2131165874;
    public static final int abc_dialog_fixed_width_minor = 2131165875;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165876;
    public static final int abc_dialog_list_padding_top_no_title = 2131165877;
    public static final int abc_dialog_min_width_major = 2131165878;
    public static final int abc_dialog_min_width_minor = 2131165879;
    public static final int abc_dialog_padding_material = 2131165880;
    public static final int abc_dialog_padding_top_material = 2131165881;
    public static final int abc_dialog_title_divider_material = 2131165882;
    public static final int abc_disabled_alpha_material_dark = 2131165883;
    public static final int abc_disabled_alpha_material_light = 2131165884;
    /**
     * The step from 2131165884 to 2131165887 leaves room for the two abc_dropdownitem constants
     * below. The later jump from 2131165897 to 2131165900 leaves room for the two abc_search_view
     * constants.
     */
    public static final int abc_dropdownitem_text_padding_right = 2131165887;
    public static final int abc_edit_text_inset_bottom_material = 2131165888;
    public static final int abc_edit_text_inset_horizontal_material = 2131165889;
    public static final int abc_edit_text_inset_top_material = 2131165890;
    public static final int abc_floating_window_z = 2131165891;
    public static final int abc_list_item_height_large_material = 2131165892;
    public static final int abc_list_item_height_material = 2131165893;
    public static final int abc_list_item_height_small_material = 2131165894;
    public static final int abc_list_item_padding_horizontal_material = 2131165895;
    public static final int abc_panel_menu_list_width = 2131165896;
    public static final int abc_progress_bar_height_material = 2131165897;
    public static final int abc_seekbar_track_background_height_material = 2131165900;
    public static final int abc_seekbar_track_progress_height_material = 2131165901;
    public static final int abc_select_dialog_padding_start_material = 2131165902;
    public static final int abc_switch_padding = 2131165903;
    public static final int abc_text_size_body_1_material = 2131165904;
    public static final int abc_text_size_body_2_material = 2131165905;
    public static final int abc_text_size_button_material = 2131165906;
    public static final int abc_text_size_caption_material = 2131165907;
    public static final int abc_text_size_display_1_material = 2131165908;
    public static final int abc_text_size_display_2_material = 2131165909;
    public static final int abc_text_size_display_3_material = 2131165910;
    public static final int abc_text_size_display_4_material = 2131165911;
    public static final int abc_text_size_headline_material = 2131165912;
    public static final int abc_text_size_large_material = 2131165913;
    public static final int abc_text_size_medium_material = 2131165914;
    public static final int abc_text_size_menu_header_material = 2131165915;
    public static final int abc_text_size_menu_material = 2131165916;
    public static final int abc_text_size_small_material = 2131165917;
    public static final int abc_text_size_subhead_material = 2131165918;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165919;
    public static final int abc_text_size_title_material = 2131165920;
    public static final int abc_text_size_title_material_toolbar = 2131165921;
    /**
     * The jump from 2131165921 to 2131165927 is not filled anywhere in the class, so 2131165922
     * through 2131165926 stay unassigned here, as do the numbers inside the later jumps before
     * 2131165982, 2131165989 and 2131166149.
     */
    public static final int compat_button_inset_horizontal_material = 2131165927;
    public static final int compat_button_inset_vertical_material = 2131165928;
    public static final int compat_button_padding_horizontal_material = 2131165929;
    public static final int compat_button_padding_vertical_material = 2131165930;
    public static final int compat_control_corner_material = 2131165931;
    public static final int compat_notification_large_icon_max_height = 2131165932;
    public static final int compat_notification_large_icon_max_width = 2131165933;
    public static final int disabled_alpha_material_dark = 2131165982;
    public static final int disabled_alpha_material_light = 2131165983;
    public static final int highlight_alpha_material_colored = 2131165989;
    public static final int highlight_alpha_material_dark = 2131165990;
    public static final int highlight_alpha_material_light = 2131165991;
    public static final int hint_alpha_material_dark = 2131165992;
    public static final int hint_alpha_material_light = 2131165993;
    public static final int hint_pressed_alpha_material_dark = 2131165994;
    public static final int hint_pressed_alpha_material_light = 2131165995;
    public static final int notification_action_icon_size = 2131166149;
    public static final int notification_action_text_size = 2131166150;
    public static final int notification_big_circle_margin = 2131166151;
    public static final int notification_content_margin_start = 2131166152;
    public static final int notification_large_icon_height = 2131166153;
    public static final int notification_large_icon_width = 2131166154;
    public static final int notification_main_column_padding_top = 2131166155;
    public static final int notification_media_narrow_margin = 2131166156;
    public static final int notification_right_icon_size = 2131166157;
    public static final int notification_right_side_padding_top = 2131166158;
    public static final int notification_small_icon_background_padding = 2131166159;
    public static final int notification_small_icon_size_as_large = 2131166160;
    public static final int notification_subtext_size = 2131166161;
    public static final int notification_top_pad = 2131166162;
    public static final int notification_top_pad_large_text = 2131166163;
    /**
     * The tooltip numbers run 2131166173 to 2131166175 and then 2131166178. The numbers
     * 2131166176, 2131166177, 2131166179 and 2131166180 are defined in the lower block, so the
     * eight tooltip constants together cover 2131166173 to 2131166180 without a hole.
     */
    public static final int tooltip_corner_radius = 2131166173;
    public static final int tooltip_horizontal_padding = 2131166174;
    public static final int tooltip_margin = 2131166175;
    public static final int tooltip_vertical_padding = 2131166178;

    /**
     * Constants from here on are split over two lines only in layout. They are still constant
     * expressions and behave the same at use sites as the single-line ones. Each value in this
     * block is one of the numbers skipped above; for example, 2131165853 sits between 2131165852
     * and 2131165855.
     */
    public static final int abc_action_bar_stacked_max_height =
    		2131165853;

    public static final int abc_action_bar_stacked_tab_max_width =
    		2131165854;

    /**
     * Values keep ascending inside this block: 2131165866 and 2131165867 fill the jump above,
     * between 2131165865 and 2131165868.
     */
    public static final int abc_cascading_menus_min_smallest_width =
    		2131165866;

    public static final int abc_config_prefDialogWidth =
    		2131165867;

    public static final int abc_dropdownitem_icon_width =
    		2131165885;

    public static final int abc_dropdownitem_text_padding_left =
    		2131165886;

    public static final int abc_search_view_preferred_height =
    		2131165898;

    public static final int abc_search_view_preferred_width =
    		2131165899;

    /**
     * The last four constants move up to the 2131166176 range and fill the tooltip gaps. Nothing
     * here depends on declaration order, so grouping by layout rather than by value changes
     * nothing for callers.
     */
    public static final int tooltip_precise_anchor_extra_offset =
    		2131166176;

    public static final int tooltip_precise_anchor_threshold =
    		2131166177;

    public static final int tooltip_y_offset_non_touch =
    		2131166179;

    public static final int tooltip_y_offset_touch =
    		2131166180;
}
