/*
 * Entry composables for the set-password flow. PhoneSetPasswordContent wraps everything in
 * AppTheme and registers a replay lambda with the same arguments. PhoneSetPasswordScreen compares
 * onSubmit, type and phone against the previous composition, then either skips or lays out
 * androidx.compose.material3.r0_2.a with PhoneLoginComposables2.topBarContent and a
 * SetPasswordFormContent body built from those arguments and the computed flags.
 */
package login.phone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSetPasswordViewModel;

import app.theme.AppThemeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PhoneSetPasswordUi {
   public static final void PhoneSetPasswordContent(PhoneSetPasswordViewModel viewModel, int type, String verificationCode, Function2 onSubmit, Function0 onBack, String phone, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(1492831690);
      // The caller's type and changed become the content lambda's first two flag words.
      AppThemeKt.AppTheme(false, false, null, null, null, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1015999249, true, new PhoneSetPasswordContentLambda(type, changed, viewModel, phone, verificationCode, onBack, onSubmit)), restartComposer, 1572864, 63);
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      // A replay lambda is registered only when the runtime returns a restart scope.
      if (scope != null) {
         scope.updateScope(new PhoneSetPasswordRecomposeLambda(type, changed, viewModel, verificationCode, phone, onBack, onSubmit));
      }

   }

   public static final void PhoneSetPasswordScreen(PhoneSetPasswordViewModel viewModel, Function2 onSubmit, int type, String phone, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(1991207073);
      // collect which parameters changed so the screen can be skipped
      int dirty;
      // When the caller leaves a parameter's three bits at zero its state is undetermined, so the
      // composer compares it: 32 marks onSubmit as a different instance, 16 as the same one;
      // non-zero caller bits are used as given.
      if ((changed & 0x70) == 0) {
         dirty = (restartComposer.changedInstance(onSubmit) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x380) == 0) {
         // type occupies bits 7 to 9: 256 when it differs from the stored value, 128 when equal.
         dirty |= restartComposer.changed(type) ? 256 : 128;
      }
      if ((changed & 0x1c00) == 0) {
         // phone occupies bits 10 to 12: 2048 when it differs, 1024 when equal.
         dirty |= restartComposer.changed(phone) ? 2048 : 1024;
      }
      // Example: all three compared as unchanged with bit 0 clear give dirty 16|128|1024 = 1168,
      // the mask keeps 1168, and the old output is reused; a changed phone puts 2048 in place of
      // 1024, the masked value becomes 144, and the layout runs.
      if ((dirty & 0x16d1) == 1168 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // The form body receives dirty, not changed, so it sees the comparison results.
         androidx.compose.material3.r0_2.a(null, (Function2) PhoneLoginComposables2.topBarContent, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -450247182, true, new SetPasswordFormContent(type, phone, onSubmit, dirty)), restartComposer, 805306416, 509);
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The replay lambda gets the caller's changed value, so a replay compares the arguments
         // again.
         scope.updateScope(new PhoneSetPasswordScreenContent(viewModel, onSubmit, type, phone, changed));
      }

   }
}
