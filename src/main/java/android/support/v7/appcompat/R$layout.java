/*
 * Integer resource ids for appcompat and notification layouts, one public static final int per
 * layout name. Some fields get their value in their declaration and the rest in the static block.
 * The language treats the first kind as compile-time constants, copied into any class that refers
 * to them. The second kind is read from this class at run time, once it is initialized, so those
 * fields cannot serve as switch case labels or annotation values.
 */
package android.support.v7.appcompat;

public final class R$layout {
  /**
   * Blank final: it is left unset here, so it must be assigned exactly once in the static block
   * below, or the class will not compile.
   */
  public static final int abc_action_bar_title_item;
  public static final int abc_action_bar_up_container = 2130903041;
  public static final int abc_action_bar_view_list_nav_layout = 2130903042;
  public static final int abc_action_menu_item_layout;
  public static final int abc_action_menu_layout;
  public static final int abc_action_mode_bar = 2130903045;
  public static final int abc_action_mode_close_item_material;
  public static final int abc_activity_chooser_view = 2130903047;
  public static final int abc_activity_chooser_view_list_item;
  public static final int abc_alert_dialog_material = 2130903049;
  public static final int abc_dialog_title_material;
  public static final int abc_expanded_menu_layout;
  public static final int abc_list_menu_item_checkbox;
  public static final int abc_list_menu_item_icon;
  public static final int abc_list_menu_item_layout;
  public static final int abc_list_menu_item_radio;
  public static final int abc_popup_menu_item_layout;
  public static final int abc_screen_content_include = 2130903057;
  public static final int abc_screen_simple;
  public static final int abc_screen_simple_overlay_action_mode;
  public static final int abc_screen_toolbar;
  public static final int abc_search_dropdown_item_icons_2line;
  public static final int abc_search_view;
  public static final int abc_select_dialog_material = 2130903063;
  public static final int abc_simple_dropdown_hint = 2130903064;
  /**
   * Past the dropdown hint the ids jump ahead instead of continuing the run; every id shown in
   * this class is still distinct.
   */
  public static final int notification_media_action = 2130903240;
  public static final int notification_media_cancel_action = 2130903241;
  public static final int notification_template_big_media = 2130903242;
  public static final int notification_template_big_media_narrow = 2130903243;
  public static final int notification_template_lines = 2130903244;
  public static final int notification_template_media = 2130903245;
  public static final int notification_template_part_chronometer = 2130903246;
  public static final int notification_template_part_time = 2130903247;
  public static final int select_dialog_item_material = 2130903292;
  public static final int select_dialog_multichoice_material = 2130903293;
  public static final int select_dialog_singlechoice_material = 2130903294;
  public static final int support_simple_spinner_dropdown_item = 2130903298;
  
  /**
   * Runs once, when the class is first initialized, and fills the gaps between the declared
   * constants. This gives the abc ids, in declaration order, values that rise by one each time.
   * For example, abc_action_bar_title_item gets 2130903040, just below
   * abc_action_bar_up_container's 2130903041.
   */
  static
  {
    abc_action_bar_title_item = 2130903040;
    abc_action_menu_item_layout = 2130903043;
    abc_action_menu_layout = 2130903044;
    abc_action_mode_close_item_material = 2130903046;
    abc_activity_chooser_view_list_item = 2130903048;
    abc_dialog_title_material = 2130903050;
    abc_expanded_menu_layout = 2130903051;
    abc_list_menu_item_checkbox = 2130903052;
    abc_list_menu_item_icon = 2130903053;
    abc_list_menu_item_layout = 2130903054;
    abc_list_menu_item_radio = 2130903055;
    abc_popup_menu_item_layout = 2130903056;
    abc_screen_simple = 2130903058;
    abc_screen_simple_overlay_action_mode = 2130903059;
    abc_screen_toolbar = 2130903060;
    abc_search_dropdown_item_icons_2line = 2130903061;
    abc_search_view = 2130903062;
  }
}
