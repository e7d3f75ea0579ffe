/*
 * Holds one shared Modifier, built once at class load by passing Modifier.Companion, color323555
 * and e0.f_2.b(8) to androidx.compose.foundation.c_2.b.
 */
package app.theme;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class AppModifiers {

  @NotNull
  public final static Modifier defaultPadding;

  static {

    defaultPadding =
            androidx.compose.foundation.c_2.b(Modifier.Companion, AppColors.color323555, e0.f_2.b(8));
  }
}
