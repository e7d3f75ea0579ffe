/*
 * Holds four Compose TextStyle values and compares them by value. The constructor takes the base
 * and title styles from TextStyles as they are and derives the other two through z1.b0_2.b.
 * equals, hashCode and toString all walk the four fields in the same order.
 */
package app.theme;

import androidx.compose.runtime.Immutable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import z1.b0_2;

@Immutable
public final class AppTypography {

  @NotNull
  public final androidx.compose.ui.text.TextStyle defaultStyle;

  @NotNull
  public final androidx.compose.ui.text.TextStyle bold;

  @NotNull
  public final androidx.compose.ui.text.TextStyle bold18;

  @NotNull
  public final androidx.compose.ui.text.TextStyle medium10;

  public AppTypography(int v) {
    androidx.compose.ui.text.TextStyle rcv = TextStyles.baseTextStyle;
    androidx.compose.ui.text.TextStyle bs = TextStyles.titleTextStyle;
    // bold18 is derived from the same titleTextStyle that becomes bold, and medium10 from
    // labelTextStyle. Both calls to b0_2.b are identical except for the number given to m2.s_2.c.
    androidx.compose.ui.text.TextStyle fts = b0_2.b(bs, 0L, m2.s_2.c(18), null, null, null, 16777213);
    androidx.compose.ui.text.TextStyle lts = b0_2.b(TextStyles.labelTextStyle, 0L, m2.s_2.c(10), null, null, null, 16777213);
    this.defaultStyle = rcv;
    this.bold = bs;
    this.bold18 = fts;
    this.medium10 = lts;
  }

  public AppTypography() {
    this(0);
  }

  @Override
  public boolean equals(@Nullable Object cv) {
    boolean rcv = false;
    // Identity short-circuits. Otherwise only another AppTypography whose four styles are all
    // equal under areEqual matches, and anything else, null included, gives false.
    if (this == cv) {
      rcv = true;
    } else if (cv instanceof AppTypography) {
      AppTypography at = (AppTypography) cv;
      if (Intrinsics.areEqual(this.defaultStyle, at.defaultStyle)
          && Intrinsics.areEqual(this.bold, at.bold)
          && Intrinsics.areEqual(this.bold18, at.bold18)
          && Intrinsics.areEqual(this.medium10, at.medium10)) {
        rcv = true;
      }
    }
    return rcv;
  }

  @Override
  public int hashCode() {
    // Folds with the multiplier 0b011111, which is 31. For example, styles hashing to 1, 2, 3 and
    // 4 give ((1*31+2)*31+3)*31+4 = 31810.
    int rcv = this.defaultStyle.hashCode();
    rcv = 0b011111 * rcv + this.bold.hashCode();
    rcv = 0b011111 * rcv + this.bold18.hashCode();
    return 0b011111 * rcv + this.medium10.hashCode();
  }

  @Override
  @NotNull
  public String toString() {
    return "AppTypography(default="
        + this.defaultStyle
        + ", bold="
        + this.bold
        + ", bold_18="
        + this.bold18
        + ", medium_10="
        + this.medium10
        + ")";
  }
}
