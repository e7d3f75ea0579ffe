/*
 * Screen body for set-password, run inside the SystemBars container with a BoxScope receiver. On
 * each composition it remembers a boolean dialog flag and starts PhoneSetPasswordEffect keyed on
 * the view model, passing it that flag, the back callback, the Context and the verification code.
 * It then hands the flag's current value and a remembered ClearDialogFlagAction to
 * AutoDismissDialog and composes PhoneSetPasswordScreen with remapped flags. The dialog flag is
 * the one state shared by the effect, the dialog and the dismiss action.
 */
package login.phone.compose;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSetPasswordViewModel;

import app.chatroom.compose.LoadingIndicatorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetPasswordScreenLambda extends Lambda implements Function3 {
   public final int $$changed;
   public final int $$dirty;
   public final Function0<kotlin.Unit> $onBack;
   public final Function2<String, String, kotlin.Unit> $onSubmit;
   public final String $phone;
   public final String $verificationCode;
   public final PhoneSetPasswordViewModel $viewModel;

   public SetPasswordScreenLambda(int changed, int dirty, PhoneSetPasswordViewModel viewModel, String phone, String verificationCode, Function0 onBack, Function2 onSubmit) {
      super(3);
      this.$viewModel = viewModel;
      this.$onSubmit = onSubmit;
      this.$$changed = changed;
      this.$phone = phone;
      this.$$dirty = dirty;
      this.$onBack = onBack;
      this.$verificationCode = verificationCode;
   }

   public final void invoke(BoxScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$Screen");
      // Skipped only when (changed & 81) equals 16 and the composer is skipping; a forced restart
      // sets bit 0, so the masked value is odd and the body always runs.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         composer.startReplaceableGroup(-492369756);
         // On first composition rememberedValue returns the Empty sentinel, so a false
         // MutableState is created and stored; later compositions get the same instance back,
         // which keeps the flag across recompositions.
         Object rememberedState = composer.rememberedValue();
         if (rememberedState == Composer.Companion.getEmpty()) {
            rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedState);
         }

         composer.endReplaceableGroup();
         MutableState dialogState = (MutableState) rememberedState;
         PhoneSetPasswordViewModel viewModel = this.$viewModel;
         // LaunchedEffect is keyed only on the view model: it starts once and restarts only for a
         // different view model instance, not when the Context, callback or verification code
         // change.
         EffectsKt.LaunchedEffect(viewModel, new PhoneSetPasswordEffect(viewModel, this.$onBack, context, this.$verificationCode, dialogState), composer, 0);
         // Reading the value here subscribes this scope, so a change to the flag recomposes the
         // body and the dialog gets the new value.
         boolean showDialog = (Boolean) dialogState.getValue();
         composer.startReplaceableGroup(1157296644);
         // The dismiss action is rebuilt when changed reports a different dialogState object or
         // nothing was remembered yet; otherwise the stored action is reused, giving the dialog a
         // stable callback.
         boolean stateChanged = composer.changed(dialogState);
         Object dismissAction = composer.rememberedValue();
         if (stateChanged || dismissAction == Composer.Companion.getEmpty()) {
            dismissAction = new ClearDialogFlagAction(dialogState);
            composer.updateRememberedValue(dismissAction);
         }

         composer.endReplaceableGroup();
         LoadingIndicatorKt.AutoDismissDialog(showDialog, false, false, (Function0) dismissAction, composer, 48, 4);
         int dirty = this.$$dirty;
         // Example: dirty 0x410 gives (0x410 << 3) & 0x380 = 128 for type and (0x410 >> 6) & 0x70
         // = 16 for onSubmit, plus the constant 8, so 152 is passed; bits 16 to 18 of dirty land
         // in 0x1c00 for phone.
         int shiftedDirty = dirty >> 6;
         // changed flags moved to the callee's parameter positions
         PhoneSetPasswordUi.PhoneSetPasswordScreen(this.$viewModel, this.$onSubmit, this.$$changed, this.$phone, composer, dirty << 3 & 0x380 | (shiftedDirty & 0x70 | 8) | shiftedDirty & 0x1c00);
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Unboxes the runtime's Integer and delegates with the typed scope and composer.
      this.invoke((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
