/*
 * Composable body that PhoneLoginUi.PhoneLoginContent hands to AppTheme. It holds the login
 * screen's view model, location service and callbacks, and on each composition either skips or
 * places PhoneLoginScreenContent inside a SystemBars container configured by a SystemUiConfig.
 * Every captured value, including the caller's flag word, is forwarded unchanged to that inner
 * content.
 */
package login.phone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.location.api.ILocationService;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneLoginViewModel;

import app.systemui.SystemBarsContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.dialog.SystemUiConfig;

public final class PhoneLoginContentLambda extends Lambda implements Function2 {
   /**
    * The changed flags of the PhoneLoginContent call that created this lambda, passed to the inner
    * content as its dirty value.
    */
   public final int $$dirty;
   public final ILocationService $locationService;
   public final Function1<UserInfoBean, kotlin.Unit> $onLoggedIn;
   public final Function2<String, String, kotlin.Unit> $onPasswordLogin;
   public final Function0<kotlin.Unit> $onBack;
   public final PhoneLoginViewModel $viewModel;

   public PhoneLoginContentLambda(int dirty, ILocationService locationService, PhoneLoginViewModel viewModel, Function0 onBack, Function1 onLoggedIn, Function2 onPasswordLogin) {
      super(2);
      this.$viewModel = viewModel;
      this.$onBack = onBack;
      this.$onPasswordLogin = onPasswordLogin;
      this.$$dirty = dirty;
      this.$locationService = locationService;
      this.$onLoggedIn = onLoggedIn;
   }

   public final void invoke(Composer composer, int changed) {
      // The body is skipped only when the composer is skipping and (changed & 11) is exactly 2;
      // because the mask includes bit 0, a forced call such as changed 3 gives 3 and always runs.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         SystemUiConfig config = new SystemUiConfig(d1.y0_2.f, false, 0L, 57);
         SystemBarsContainer.SystemBars(null, config, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, 198606097, true, new PhoneLoginScreenContent(this.$$dirty, this.$locationService, this.$viewModel, this.$onBack, this.$onLoggedIn, this.$onPasswordLogin)), composer, 3120, 5);
      } else {
         // Skipping keeps the content emitted for this group last time instead of re-running it.
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The runtime calls the untyped form with a boxed Integer, unboxed here before the typed
      // body runs.
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
