/*
 * Hosts two phone-login composables. PhoneLoginContent wraps its content in AppTheme through a
 * composableLambda and registers PhoneLoginRecomposeLambda, so the same arguments can be replayed
 * on recomposition. PhoneLoginScreen reads the Android Context from the composition and passes it,
 * with the view model and callbacks, into a PhoneLoginContent body for
 * androidx.compose.material3.r0_2.a alongside LoginComposables.loginButtonLambda. Each function
 * brackets its work in a restart group and registers its own replay lambda.
 */
package login.phone.compose;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrovia.zaky.module.location.api.ILocationService;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneLoginViewModel;

import app.theme.AppThemeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PhoneLoginUi {
   public static final void PhoneLoginContent(PhoneLoginViewModel viewModel, ILocationService locationService, Function0 onBack, Function2 onPasswordLogin, Function1 onLoggedIn, Composer composer, int changed) {
      // The integer key ties this restart group to its place in the composition, so keeping it
      // stable lets Compose match the group across recompositions.
      Composer restartComposer = composer.startRestartGroup(1289882819);
      AppThemeKt.AppTheme(false, false, null, null, null, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1224958018, true, new PhoneLoginContentLambda(changed, locationService, viewModel, onBack, onLoggedIn, onPasswordLogin)), restartComposer, 1572864, 63);
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      // endRestartGroup returns null when nothing inside needs restarting; only when a scope is
      // returned is the replay lambda registered, capturing the current arguments.
      if (scope != null) {
         scope.updateScope(new PhoneLoginRecomposeLambda(changed, locationService, viewModel, onBack, onLoggedIn, onPasswordLogin));
      }

   }

   public static final void PhoneLoginScreen(PhoneLoginViewModel viewModel, Function0 onBack, Function2 onPasswordLogin, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-1628207545);
      // LocalContext is resolved through the composer, so the Context is fetched during
      // composition and captured by the content lambda.
      Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      androidx.compose.material3.r0_2.a(null, (Function2) LoginComposables.loginButtonLambda, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 699849046, true, new PhoneLoginContent(viewModel, onPasswordLogin, changed, onBack, context)), restartComposer, 805306416, 509);
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Replays go through PhoneLoginContent2 with the caller's original changed value.
         scope.updateScope(new PhoneLoginContent2(viewModel, onBack, onPasswordLogin, changed));
      }

   }
}
