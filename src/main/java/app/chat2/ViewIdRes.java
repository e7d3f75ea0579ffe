/*
 * View resource IDs as int constants.
 */
package app.chat2;

public final class ViewIdRes {
  public static final int btn_apply = 2131362031;

  public static final int common_label_view = 2131362203;

  public static final int fl_action = 2131362400;

  public static final int fl_members = 2131362422;

  public static final int friends = 2131362462;

  /**
   * Set in the static block, so unlike tv_apply_status, whose literal sum is still constant, this
   * is no compile-time constant and cannot be a switch case label.
   */
  public static final int iv_cover;

  public static final int ll_container = 2131362835;

  public static final int notify = 2131363045;

  public static final int tv_apply_status = 2131362749 + 780;

  public static final int tv_members = 2131363636;

  public static final int tv_name = 2131363643;

  public static final int tv_tag = 2131363708;

  static {
    iv_cover = 2131361792 + 849;
  }
}
