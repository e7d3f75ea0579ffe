/*
 * Holds a scheme's toolbar and divider colours as packed longs, together with an InputFieldColors,
 * and gives the scheme value semantics. equals compares the two longs with y0_2.c and the nested
 * object with its own equals. hashCode and toString walk the same three fields in the same order.
 */
package app.theme;

import androidx.compose.runtime.Immutable;

import d1.y0_2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import t.m1_2;

import ux.m_2;

@Immutable
public final class AppColorScheme {

  public final long toolbar;
  public final long divider;

  @NotNull
  public final InputFieldColors inputFieldColors;

  public AppColorScheme(long toolbar, long divider, InputFieldColors inputFieldColors) {
    this.toolbar = toolbar;
    this.divider = divider;
    this.inputFieldColors = inputFieldColors;
  }

  @Override
@NotNull
  public String toString()
  {
    StringBuilder builder = new StringBuilder("AppColorScheme(toolbar=");
    m1_2.a(this.toolbar, builder, ", divider=");
    m1_2.a(this.divider, builder, ", inputFieldColors=");
    return builder.append(this.inputFieldColors).append(')').toString();
  }

  @Override
  public int hashCode()
  {
    // Folds with the multiplier 31 as (h(toolbar) * 31 + h(divider)) * 31 +
    // inputFieldColors.hashCode(), where h is m_2.a.
    int rcl = m_2.a(this.toolbar) * 31;
    int result = (m_2.a(this.divider) + rcl) * 31;
    return this.inputFieldColors.hashCode() + result;
  }

  @Override
  public boolean equals(@Nullable Object cv)
  {
    boolean rcv = true;
    // The same reference returns true at once. Any other object, null included, must be an
    // AppColorScheme whose three fields match in turn, and the check stops at the first mismatch.
    if ( this != cv ) {
      if ( cv instanceof AppColorScheme ) {
         AppColorScheme acs = ( (AppColorScheme) cv );
        if ( !y0_2.c( this.toolbar, acs.toolbar ) ) {
          rcv = false; }
        else if ( !y0_2.c( this.divider, acs.divider ) ) {
          rcv = false; }
        else if ( !Intrinsics.areEqual( this.inputFieldColors, acs.inputFieldColors ) ) {
          rcv = false; }
      } else {
        rcv = false;
      }
    }
    return rcv;
  }
}
