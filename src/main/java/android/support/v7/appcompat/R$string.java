/*
 * Integer resource ids for appcompat strings. The three fields set in the static block are not
 * compile-time constants, unlike the rest, so they cannot be switch case labels.
 */
package android.support.v7.appcompat;

public final class R$string {
  public static final int abc_action_bar_home_description = 2131165184;
  public static final int abc_action_bar_home_description_format = 2131165255;
  public static final int abc_action_bar_home_subtitle_description_format = 2131165256;
  public static final int abc_action_bar_up_description;
  public static final int abc_action_menu_overflow_description = 2131165186;
  public static final int abc_action_mode_done = 2131165187;
  public static final int abc_activity_chooser_view_see_all;
  public static final int abc_activitychooserview_choose_application;
  public static final int abc_search_hint = 2131165257;
  public static final int abc_searchview_description_clear = 2131165190;
  public static final int abc_searchview_description_query = 2131165191;
  public static final int abc_searchview_description_search = 2131165192;
  public static final int abc_searchview_description_submit = 2131165193;
  public static final int abc_searchview_description_voice = 2131165194;
  public static final int abc_shareactionprovider_share_with = 2131165195;
  public static final int abc_shareactionprovider_share_with_application = 2131165196;
  public static final int abc_toolbar_collapse_description = 2131165258;
  public static final int status_bar_notification_info_overflow = 2131166188;
  
  /**
   * Assigns the blank finals once, at class initialization; abc_action_bar_up_description gets
   * 2131165185, between the home description's 2131165184 and the overflow description's
   * 2131165186.
   */
  static
  {
    abc_action_bar_up_description = 2131165185;
    abc_activity_chooser_view_see_all = 2131165188;
    abc_activitychooserview_choose_application = 2131165189;
  }
}
