/*
 * Holds fixed int identifiers under dimension-style names, one static constant each, with no
 * behaviour. These are compile-time constants, so Java copies their values into every class that
 * reads them. After a number changes, those classes keep the old value until they are recompiled.
 */
package app.theme;

public final class DimenIds {

  /**
   * Names are sorted, and the numbers rise in the same order, from common_radius through the dip
   * and dp entries to main_tab_height and toolbar_height.
   */
  public static final int common_radius = 2131165292;
  public static final int dip1 = 2131165355;
  public static final int dip10 = 2131165356;
  public static final int dip100 = 2131165357;
  public static final int dip110 = 2131165358;
  public static final int dip12 = 2131165359;
  public static final int dip14 = 2131165360;
  public static final int dip16 = 2131165361;
  public static final int dip17 = 2131165362;
  public static final int dip18 = 2131165363;
  public static final int dip2 = 2131165364;
  public static final int dip24 = 2131165365;
  public static final int dip25 = 2131165366;
  public static final int dip27 = 2131165367;
  public static final int dip29 = 2131165368;
  public static final int dip3 = 2131165369;
  public static final int dip32 = 2131165370;
  public static final int dip34 = 2131165371;
  public static final int dip36 = 2131165372;
  public static final int dip4 = 2131165373;
  public static final int dip40 = 2131165374;
  public static final int dip48 = 2131165375;
  public static final int dip6 = 2131165376;
  public static final int dip64 = 2131165377;
  public static final int dip8 = 2131165378;
  public static final int dp24 = 2131165390;
  public static final int dp26 = 2131165391;
  public static final int dp46 = 2131165392;
  public static final int dp54 = 2131165393;
  public static final int dp75 = 2131165394;
  public static final int dp95 = 2131165395;
  public static final int main_tab_height = 2131165799;
  public static final int toolbar_height = 2131166061;
}
