/*
 * Builds ButtonColors for app buttons inside a composition, with each method opening and closing
 * replaceable groups on the passed Composer. Bits of a defaults mask choose, per colour, whether
 * to use the caller's argument or a value from the t_2 object read through cpsr.consume(u_2.a_5).
 * The resolved colours then go to one of the g_2 factories. buttonColorsWithDefaults can also
 * supply fixed disabled colours from AppColors through two more mask bits.
 */
package app.theme;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.g_2;
import androidx.compose.material3.t_2;
import androidx.compose.material3.u_2;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.StabilityInferred;

import d1.y0_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class AppButtonColors {

@NotNull
  public static ButtonColors buttonColorsWithDefaults(long cv, long cFgv, @Nullable Composer cpsr, int defK, int defUK)
  {
     ButtonColors rcl = null;
    cpsr.startReplaceableGroup( 669526006 );
    // Bit 0b0001 replaces cv with the t_2 value's w(), and bit 0b0010 replaces cFgv with its m().
    // For example, defUK = 0b0101 takes w() but keeps the caller's cFgv, and it also sets the
    // first disabled colour below.
    long fcv = (defUK & 0b0001 ) != 0 ? ((t_2) cpsr.consume( u_2.a_5 )).w() : cv;
    long fcFgv = (defUK & 0b0010 ) != 0 ? ((t_2) cpsr.consume( u_2.a_5 )).m() : cFgv;
    y0_2 dcv = null;
    y0_2 dcFgv =null;
    if ((defUK & 0b0100) != 0) {
      dcv = new y0_2(AppColors.colorF3F4F5);
    }

    if ((defUK & 0b1000) != 0) {
      dcFgv = new y0_2(AppColors.colorD2D3DF);
    }

    // Each combination of the two disabled-colour bits gets its own group key. The last argument
    // to g_2.a records which disabled colours were left out: 0b1000 when only dcv is set, 0b0100
    // when only dcFgv is set, and 0b1100 when neither is, with 0L passed in their places.
    if(dcv!=null && dcFgv!=null){
      cpsr.startReplaceableGroup( -650148730 );
      rcl = g_2.a(fcv, fcFgv, dcv.a, dcFgv.a, cpsr, 0b0000);
      cpsr.endReplaceableGroup();
    }else if(dcv!=null){
      cpsr.startReplaceableGroup( -650148396 );
      rcl = g_2.a(fcv, fcFgv, dcv.a, 0L, cpsr, 0b1000);
      cpsr.endReplaceableGroup();
    }else if(dcFgv!=null){
      cpsr.startReplaceableGroup( -650148125 );
      rcl = g_2.a(fcv, fcFgv, 0L, dcFgv.a, cpsr, 0b0100);
      cpsr.endReplaceableGroup();
    }else{
      cpsr.startReplaceableGroup( -650147898 );
      cpsr.endReplaceableGroup();
      rcl = g_2.a(fcv, fcFgv, 0L, 0L, cpsr, 0b1100);
    }
    // Closes the outer group opened with key 669526006, so every start call in this method is
    // paired with an end call on each branch.
    cpsr.endReplaceableGroup();
    return rcl;
  }

  /**
   * Defaults work as above but read t() and k() from the t_2 value. The two disabled colours are
   * derived by passing each resolved colour with 0.5f to y0_2.b, and the result is built through
   * g_2.c.
   */
  @Composable
@NotNull
  public static ButtonColors outlinedButtonColors(int defK, int defUK, long cv, long cFgv, @Nullable Composer cpsr)
  {
    cpsr.startReplaceableGroup( 746866402 );
    cv = (defUK & 0b0001 ) != 0 ? ((t_2) cpsr.consume( u_2.a_5 )).t() : cv;
    cFgv = (defUK & 0b0010 ) != 0 ? ((t_2) cpsr.consume( u_2.a_5 )).k() : cFgv;
    ButtonColors rcl = g_2.c(cv, cFgv, y0_2.b(cv, 0.5f), y0_2.b(cFgv, 0.5f), cpsr, 0b0000);
    cpsr.endReplaceableGroup();
    return rcl;
  }

  /**
   * Same steps as outlinedButtonColors, except that the default bits come from defK and the result
   * is built through g_2.d.
   */
  @Composable
@NotNull
  public static ButtonColors textButtonColors(int defK, long cv, long cFgv, @Nullable Composer cpsr)
  {
    cpsr.startReplaceableGroup( 1182983031 );
    cv = (defK & 0b0001 ) != 0 ? ((t_2) cpsr.consume( u_2.a_5 )).t() : cv;
    cFgv = (defK & 0b0010 ) != 0 ? ((t_2) cpsr.consume( u_2.a_5 )).k() : cFgv;
    ButtonColors rcl = g_2.d(cv, cFgv, y0_2.b(cv, 0.5f), y0_2.b(cFgv, 0.5f), cpsr, 0b0000);
    cpsr.endReplaceableGroup();
    return rcl;
  }

}
