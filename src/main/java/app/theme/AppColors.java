/*
 * A flat palette of static colour longs, built at class load, with one factory method. The first
 * block turns raw numbers into colours through a1_2.c (once through a1_2.b) and derives variants
 * by passing a base colour and a fraction to y0_2.b. The later block gives those values the role
 * names the screens read, so many names share one value. defaultColorScheme packs some of them
 * into a new AppColorScheme.
 */
package app.theme;

import d1.a1_2;
import d1.y0_2;

import org.jetbrains.annotations.NotNull;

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
   * Built through a1_2.b from an int, unlike its neighbours, which pass a long to a1_2.c.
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
   * y0_2.b takes a source colour and a fraction. Here the source is y0_2.b, while the series below
   * uses y0_2.c.
   */
  public final static long shade50 = y0_2.b( y0_2.b, 0.5f );

  /**
   * These six lines apply the fractions 0.1, 0.2, 0.25, 0.4, 0.5 and 0.6 to y0_2.c. baseColor
   * holds y0_2.c unchanged.
   */
  public final static long baseColor10 = y0_2.b( y0_2.c, 0.1f );
  public final static long baseColor20 = y0_2.b( y0_2.c, 0.2f );
  public final static long baseColor25 = y0_2.b( y0_2.c, 0.25f );
  public final static long baseColor40 = y0_2.b( y0_2.c, 0.4f );
  public final static long baseColor50 = y0_2.b( y0_2.c, 0.5f );
  public final static long baseColor60 = y0_2.b( y0_2.c, 0.6f );
  public final static long baseColor = y0_2.c;
  /**
   * The Alt constants repeat earlier entries. color333333Alt and colorBBBBBBAlt rebuild theirs
   * from the same raw numbers, while color999999Alt points directly at color999999.
   */
  public final static long color333333Alt = a1_2.c( 4281545523L );
  public final static long colorCCCCCC = a1_2.c( 4291611852L );
  public final static long colorBBBBBBAlt = a1_2.c( 4290493371L );
  public final static long colorEFDFA5 = a1_2.c( 4293910437L );
  public final static long color999999Alt = color999999;
  public final static long color777777 = a1_2.c( 4286019447L );

  /*
   * The names the screens use. Each stands for one of the colours above, picked by where the
   * screens use it (e.g. the family level badges take the level series in order).
   */
  public final static long colorA = color3CCFB7;
  public final static long surfaceAlt = color3CCFB7;
  public final static long colorL = color3CCFB7;
  public final static long colorEta = color3CCFB7;
  public final static long balanceBackground = color3CCFB7;
  public final static long buttonBackground = color3CCFB7;
  public final static long ownRoomBorder = color3CCFB7;
  public final static long colorKappa = colorF2B954;
  public final static long currencyText = colorF2B954;
  public final static long ownerTagColor = colorF2B954;
  public final static long adminTagColor = color7B8DFE;
  public final static long roleAdmin = color7B8DFE;
  public final static long roleDefault = color999999;
  public final static long colorGamma = colorF3F4F5;
  public final static long colorAlpha = colorF3F4F5;
  public final static long colorDelta = colorF3F4F5;
  public final static long fieldBackground = colorF3F4F5;
  public final static long composerBackground = colorF3F4F5;
  /**
   * tagBackground breaks the run of colorF3F4F5 aliases and takes the 0.2 variant of y0_2.c
   * instead.
   */
  public final static long tagBackground = baseColor20;
  public final static long screenBackground = colorF3F4F5;
  public final static long navigationBar = colorF3F4F5;
  public final static long colorZeta = colorD2D3DF;
  public final static long background = color323555;
  /**
   * closedMask and labelBackground take the two translucent-style values: color99000000, built
   * from a raw number, and shade50, built through y0_2.b.
   */
  public final static long closedMask = color99000000;
  public final static long labelBackground = shade50;
  public final static long presenterDefaultBg = colorC3C3C3;
  /**
   * cardBackground and surfaceLight10 to surfaceLight60 are aliases of the baseColor series.
   * Changing a fraction there changes every alias that reads that entry.
   */
  public final static long cardBackground = baseColor10;
  public final static long heatText = baseColor60;
  public final static long surfaceLight10 = baseColor10;
  public final static long surfaceLight25 = baseColor25;
  public final static long surfaceLight40 = baseColor40;
  public final static long surfaceLight50 = baseColor50;
  public final static long surfaceLight60 = baseColor60;
  public final static long composerText = color333333;
  public final static long labelColor = color333333;
  public final static long rippleTint = colorBBBBBB;
  public final static long balanceLabel = colorBBBBBB;
  public final static long titleColor = color333333Alt;
  public final static long colorBeta = color999999;
  public final static long colorH = color999999;
  public final static long containerTint = color999999;
  public final static long secondaryTint = color999999;
  public final static long secondaryText = color999999;
  public final static long subtitleColor = color999999;
  public final static long textSecondary = color999999;
  public final static long labelText = color999999;
  public final static long textGray = color999999Alt;
  public final static long hintColor = colorBBBBBB;
  public final static long primaryTint = colorBBBBBB;
  public final static long outlineTint = colorBBBBBBAlt;
  /** Status colours: agreed, rejected, pending. */
  public final static long colorIota = color70D4BC;
  public final static long colorTheta = colorFF6D6D;
  public final static long colorPending = colorFFDE81;
  /** Family level badges: one colour for levels 1 to 8, a gradient for 9 and 10. */
  public final static long level1Color = color777777;
  public final static long level2Color = colorD6BF9D;
  public final static long level3Color = color80D29D;
  public final static long level4Color = color8BA4CF;
  public final static long level5Color = color7173EB;
  public final static long level6Color = color9D5DD1;
  public final static long level7Color = colorAE1E8E;
  public final static long level8Color = colorAD423A;
  /**
   * Levels 9 and 10 each need two constants, a start and an end, where the lower levels need one.
   */
  public final static long level9GradientStart = colorBE2861;
  public final static long level9GradientEnd = colorFF46B5;
  public final static long level10GradientStart = colorF34900;
  public final static long level10GradientEnd = colorFFC61E;

  /**
   * Builds a new AppColorScheme on each call. Toolbar and divider come from raw numbers through
   * a1_2.c, and the toolbar number is the same one color3E416C uses. The input colour is
   * baseColor.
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
