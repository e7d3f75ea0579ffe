/*
 * Replays PhoneLoginUi.PhoneLoginContent when its restart scope is invalidated. It stores the
 * arguments of the call that registered it and re-invokes the composable with them, using the
 * composer supplied at recomposition time.
 */
package login.phone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.location.api.ILocationService;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneLoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PhoneLoginRecomposeLambda extends Lambda implements Function2 {
   /**
    * The caller's flag word, kept as it was so each replay starts from the same bits.
    */
   public final int $$changed;
   public final ILocationService $locationService;
   public final Function1<UserInfoBean, kotlin.Unit> $onLoggedIn;
   public final Function2<String, String, kotlin.Unit> $onPasswordLogin;
   public final Function0<kotlin.Unit> $onBack;
   public final PhoneLoginViewModel $viewModel;

   public PhoneLoginRecomposeLambda(int changed, ILocationService locationService, PhoneLoginViewModel viewModel, Function0 onBack, Function1 onLoggedIn, Function2 onPasswordLogin) {
      super(2);
      this.$viewModel = viewModel;
      this.$locationService = locationService;
      this.$onBack = onBack;
      this.$onPasswordLogin = onPasswordLogin;
      this.$onLoggedIn = onLoggedIn;
      this.$$changed = changed;
   }

   public final void invoke(Composer composer, int changed) {
      // Bit 0 is set on the stored flags to mark the replay as forced, and the result goes through
      // updateChangedFlags; the changed argument given to this invoke is ignored.
      PhoneLoginUi.PhoneLoginContent(this.$viewModel, this.$locationService, this.$onBack, this.$onPasswordLogin, this.$onLoggedIn, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the Integer supplied by the runtime and delegates to the typed invoke.
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
