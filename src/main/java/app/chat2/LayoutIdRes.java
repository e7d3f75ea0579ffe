/*
 * Layout resource IDs as compile-time int constants, inlined into callers.
 */
package app.chat2;

public final class LayoutIdRes {
  public static final int common_label_view = 2131558478;

  public static final int item_group_recommend = 2131558957;
}
