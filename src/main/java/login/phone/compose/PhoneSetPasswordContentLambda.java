/*
 * Theme content for the set-password screen, built by PhoneSetPasswordUi.PhoneSetPasswordContent.
 * It captures the view model, phone, verification code, callbacks and two flag words, and on each
 * composition places SetPasswordScreenLambda inside a SystemBars container. All captured values
 * are passed unchanged to that inner lambda, which does the screen work.
 */
package login.phone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSetPasswordViewModel;

import app.systemui.SystemBarsContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.dialog.SystemUiConfig;

public final class PhoneSetPasswordContentLambda extends Lambda implements Function2 {
   /**
    * Passed on as SetPasswordScreenLambda's changed value, which that lambda in turn hands to
    * PhoneSetPasswordScreen as its type argument.
    */
   public final int $$changed;
   public final int $$dirty;
   public final Function0<kotlin.Unit> $onBack;
   public final Function2<String, String, kotlin.Unit> $onSubmit;
   public final String $phone;
   public final String $verificationCode;
   public final PhoneSetPasswordViewModel $viewModel;

   public PhoneSetPasswordContentLambda(int changed, int dirty, PhoneSetPasswordViewModel viewModel, String phone, String verificationCode, Function0 onBack, Function2 onSubmit) {
      super(2);
      this.$viewModel = viewModel;
      this.$onSubmit = onSubmit;
      this.$$changed = changed;
      this.$phone = phone;
      this.$$dirty = dirty;
      this.$onBack = onBack;
      this.$verificationCode = verificationCode;
   }

   public final void invoke(Composer composer, int changed) {
      // The body is skipped only when the composer is skipping and (changed & 11) is exactly 2;
      // any changed value with bit 0 or bit 3 set gives a different result and always runs.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         SystemUiConfig config = new SystemUiConfig(d1.y0_2.f, false, 0L, 57);
         SystemBarsContainer.SystemBars(null, config, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, -124529988, true, new SetPasswordScreenLambda(this.$$changed, this.$$dirty, this.$viewModel, this.$phone, this.$verificationCode, this.$onBack, this.$onSubmit)), composer, 3120, 5);
      } else {
         // Reuses the previous output of this group when nothing relevant changed.
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
