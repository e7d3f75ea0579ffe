package app.theme;

import d1.a1_2;
import d1.y0_2;

import org.jetbrains.annotations.NotNull;

/**
 * Every value is computed once, when the class loads.
 */
public final class AppColors {

  public final static long color3CCFB7 = a1_2.c( 4282175415L );
  public final static long color333333 = a1_2.c( 4281545523L );
  public final static long color999999 = a1_2.c( 4288256409L );
  public final static long color979797 = a1_2.c( 4288124823L );
  public final static long color8466FC = a1_2.c( 4286867196L );
  public final static long color9980FF = a1_2.c( 4288250111L );
  public final static long colorCD323F = a1_2.c( 4291637823L );
  public final static long color919299 = a1_2.c( 4287730329L );
  public final static long color7B8DFE = a1_2.c( 4286287358L );
  public final static long colorF2B954 = a1_2.c( 4294097236L );
  /**
   * Built with a1_2.b from an int, unlike the other entries, which pass long literals to a1_2.c.
   */
  public final static long color66878EFF = a1_2.b( 1720159999 );
  public final static long color858AD1 = a1_2.c( 4286941905L );
  public final static long colorBBBBBB = a1_2.c( 4290493371L );
  public final static long colorD6BF9D = a1_2.c( 4292263837L );
  public final static long color80D29D = a1_2.c( 4286632605L );
  public final static long color8BA4CF = a1_2.c( 4287341775L );
  public final static long color7173EB = a1_2.c( 4285625323L );
  public final static long color9D5DD1 = a1_2.c( 4288503249L );
  public final static long colorAE1E8E = a1_2.c( 4289601166L );
  public final static long colorAD423A = a1_2.c( 4289544762L );
  public final static long colorBE2861 = a1_2.c( 4290652257L );
  public final static long colorFF46B5 = a1_2.c( 4294919861L );
  public final static long colorF34900 = a1_2.c( 4294134016L );
  public final static long colorFFC61E = a1_2.c( 4294952478L );
  public final static long colorEBC91A = a1_2.c( 4293642522L );
  public final static long colorF27CB1 = a1_2.c( 4294081713L );
  public final static long color99000000 = a1_2.c( 2566914048L );
  public final static long colorC3C3C3 = a1_2.c( 4291019715L );
  public final static long colorF3F4F5 = a1_2.c( 4294178037L );
  public final static long color323555 = a1_2.c( 4281480533L );
  public final static long color3E416C = a1_2.c( 4282270060L );
  public final static long colorD2D3DF = a1_2.c( 4292006879L );
  public final static long colorFFE278 = a1_2.c( 4294959736L );
  public final static long colorFF6D6D = a1_2.c( 4294929773L );
  public final static long color70D4BC = a1_2.c( 4285584572L );
  public final static long colorFFDE81 = a1_2.c( 4294958721L );
  /**
   * shade50 derives from y0_2.b with 0.5f. The baseColor series below derives from y0_2.c with the
   * fraction in its name; for example, baseColor25 uses 0.25f.
   */
  public final static long shade50 = y0_2.b( y0_2.b, 0.5f );

  public final static long baseColor10 = y0_2.b( y0_2.c, 0.1f );
  public final static long baseColor20 = y0_2.b( y0_2.c, 0.2f );
  public final static long baseColor25 = y0_2.b( y0_2.c, 0.25f );
  public final static long baseColor40 = y0_2.b( y0_2.c, 0.4f );
  public final static long baseColor50 = y0_2.b( y0_2.c, 0.5f );
  public final static long baseColor60 = y0_2.b( y0_2.c, 0.6f );
  public final static long baseColor = y0_2.c;
  /**
   * Uses the same argument as color333333 but is a separate constant, so changing one leaves the
   * other as it is. colorBBBBBBAlt works the same way.
   */
  public final static long color333333Alt = a1_2.c( 4281545523L );
  public final static long colorCCCCCC = a1_2.c( 4291611852L );
  public final static long colorBBBBBBAlt = a1_2.c( 4290493371L );
  public final static long colorEFDFA5 = a1_2.c( 4293910437L );
  /**
   * An alias that always follows color999999.
   */
  public final static long color999999Alt = color999999;
  public final static long color777777 = a1_2.c( 4286019447L );

  /**
   * Returns a new instance on each call. The toolbar argument matches the one behind color3E416C;
   * the divider value has no named constant here.
   */
  @NotNull
  public final static AppColorScheme defaultColorScheme()
  {
    return
      new AppColorScheme(
        a1_2.c( 4282270060L ), a1_2.c( 4283190897L ),
        new InputFieldColors( baseColor )
      );
  }
}
