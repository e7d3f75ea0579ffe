/*
 * Replays PhoneSetPasswordUi.PhoneSetPasswordContent when its restart scope is invalidated. It
 * keeps the view model, both strings, the callbacks and two flag words from the registering call
 * and passes them back with the recomposition's composer.
 */
package login.phone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSetPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PhoneSetPasswordRecomposeLambda extends Lambda implements Function2 {
   public final int $$changed;
   /**
    * The flag word that gets bit 0 forced on each replay; $$changed instead goes back unchanged in
    * the type position.
    */
   public final int $$dirty;
   public final Function0<kotlin.Unit> $onBack;
   public final Function2<String, String, kotlin.Unit> $onSubmit;
   public final String $phone;
   public final String $verificationCode;
   public final PhoneSetPasswordViewModel $viewModel;

   public PhoneSetPasswordRecomposeLambda(int changed, int dirty, PhoneSetPasswordViewModel viewModel, String phone, String verificationCode, Function0 onBack, Function2 onSubmit) {
      super(2);
      this.$viewModel = viewModel;
      this.$$changed = changed;
      this.$phone = phone;
      this.$onSubmit = onSubmit;
      this.$onBack = onBack;
      this.$verificationCode = verificationCode;
      this.$$dirty = dirty;
   }

   public final void invoke(Composer composer, int changed) {
      // Setting bit 0 on $$dirty marks the replay as forced before updateChangedFlags processes
      // it; the changed argument of this invoke is not used.
      PhoneSetPasswordUi.PhoneSetPasswordContent(this.$viewModel, this.$$changed, this.$phone, this.$onSubmit, this.$onBack, this.$verificationCode, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the runtime's Integer and delegates to the typed invoke.
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
