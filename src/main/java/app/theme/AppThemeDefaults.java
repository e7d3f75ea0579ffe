/*
 * Builds four theme singletons once, in a static initializer. Two t_2 values come from long
 * positional colour lists passed to u_2.d and u_2.b, and two AppColorScheme objects come from
 * AppColors.defaultColorScheme. Each argument's meaning depends only on its position, so adding or
 * dropping one shifts every colour after it.
 */
package app.theme;

import androidx.compose.material3.t_2;
import androidx.compose.material3.u_2;
import androidx.compose.runtime.internal.StabilityInferred;

import d1.a1_2;
import d1.y0_2;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class AppThemeDefaults {

   @NotNull
   public final static t_2 defaultTypography;

   @NotNull
   public final static t_2 boldTypography;

   @NotNull
   public final static AppColorScheme lightColorScheme;

   @NotNull
   public final static AppColorScheme darkColorScheme;

  static
  {
    defaultTypography = u_2.d(
      AppColors.color323555, y0_2.c, 0L, 0L, 0L,
      AppColors.color3CCFB7, y0_2.c, AppColors.color3CCFB7, y0_2.c,
      0L, 0L, 0L, 0L,
      AppColors.color3E416C, y0_2.c, AppColors.color323555, y0_2.c, y0_2.c,
      0L, 0L, 0L,
      AppColors.color3CCFB7, a1_2.c( 4281480533L ), AppColors.shade50,
    66854428 );


    boldTypography =
      u_2.b( y0_2.b, y0_2.c, 0L, 0L, 0L,
      AppColors.color8466FC, y0_2.c, 0L, 0L,
      AppColors.color9980FF, 0L, 0L, 0L,
      y0_2.b, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
      AppColors.shade50,
              268426652);

    // Two separate calls, so the light and dark schemes are distinct objects built from the same
    // values.
    lightColorScheme = AppColors.defaultColorScheme();

    darkColorScheme = AppColors.defaultColorScheme();
  }
}
