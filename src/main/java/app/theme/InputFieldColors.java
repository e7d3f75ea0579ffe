/*
 * Wraps one colour long for input fields with value semantics. equals compares it through y0_2.c,
 * hashCode is m_2.a of it, and toString formats it through y0_2.i.
 */
package app.theme;

import androidx.compose.runtime.Immutable;

import d1.y0_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ux.m_2;

@Immutable
public final class InputFieldColors {
  public final long inputColor;

  public InputFieldColors(long inputColor) {
    this.inputColor = inputColor;
  }
  @Override
  public int hashCode() {
    int rcl = m_2.a( this.inputColor );
    return rcl;
  }

  @Override
  public boolean equals( @Nullable Object cv )
  {
    boolean rcv = true;
    // Identity returns true. Null or any other type returns false.
    if ( this != cv ) {
      if ( cv instanceof InputFieldColors ) {
        if ( !y0_2.c( inputColor, ( (InputFieldColors) cv ).inputColor ) ) {
          rcv = false;
        }
      } else {
        rcv = false;
      }
    }
    return rcv;
  }

  @Override
  @NotNull
  public String toString()
  {
    return "InputFieldColors(inputColor=" + y0_2.i(inputColor) + ')';
  }
}
