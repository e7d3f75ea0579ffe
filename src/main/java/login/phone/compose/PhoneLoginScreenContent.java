/*
 * Composes the phone login screen inside a Box scope. It first remembers a loading flag and starts
 * a PhoneLoginEffect keyed on the view model, handing it the location service, the main-screen
 * callback, the Android context and that flag. It then shows a loading dialog driven by the flag
 * and lays out PhoneLoginUi.PhoneLoginScreen with the view model, back callback and login
 * callback. The loading flag is shared by three parties: the effect, the dialog, and the
 * ClearLoadingFlagAction remembered as the dialog's dismiss action.
 */
package login.phone.compose;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.location.api.ILocationService;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneLoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.chatroom.compose.LoadingIndicatorKt;


public final class PhoneLoginScreenContent extends Lambda<kotlin.Unit> implements Function3<BoxScope, Composer, Integer, kotlin.Unit> {
    public final ILocationService $locationService;
    public final Function0<kotlin.Unit> $onBack;
    public final Function2<String, String, kotlin.Unit> $onToLogin;
    public final Function1<UserInfoBean, kotlin.Unit> $onToMainScreen;
    /**
     * Changed flags captured from the enclosing composable; they are only used to derive the flags
     * passed to PhoneLoginScreen.
     */
    public final int $$dirty;
    public final PhoneLoginViewModel $vm;

    public PhoneLoginScreenContent(int i, ILocationService iLocationService, PhoneLoginViewModel phoneLoginViewModel, Function0<kotlin.Unit> function0, Function1<? super UserInfoBean, kotlin.Unit> function1, Function2<? super String, ? super String, kotlin.Unit> function2) {
        super(3);
        $vm = phoneLoginViewModel;
        $onBack = function0;
        $onToLogin = (Function2<String, String, kotlin.Unit>) function2;
        $$dirty = i;
        $locationService = iLocationService;
        $onToMainScreen = (Function1<UserInfoBean, kotlin.Unit>) function1;
    }

    @Override
    public kotlin.Unit invoke(BoxScope boxScope, Composer composer, Integer num) {
        invoke(boxScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope Screen, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Screen, "$this$Screen");
        // The body is skipped only when the masked flags equal 16 and the composer allows
        // skipping: with i = 16 the check passes, while with i = 17 the masked value is 17 and the
        // body runs.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The context is read from the composition local here because the effect runs outside
        // composition and cannot read it itself.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Remember group: the flag is created as false only when the slot still holds the Empty
        // sentinel, so it keeps its value across recompositions.
        composer.startReplaceableGroup(-492369756);
        Object rememberedLoading = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedLoading == empty) {
            rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedLoading);
        }
        composer.endReplaceableGroup();
        MutableState loadingState = (MutableState) rememberedLoading;
        // Keyed on $vm, the effect restarts only when a different view model instance arrives. It
        // is handed the loading state so it can drive the dialog shown below.
        EffectsKt.LaunchedEffect($vm, new PhoneLoginEffect($locationService, $vm, $onToMainScreen, context, loadingState), composer, 0);
        boolean loading = ((Boolean) loadingState.getValue()).booleanValue();
        composer.startReplaceableGroup(1157296644);
        boolean loadingChanged = composer.changed(loadingState);
        Object dismissAction = composer.rememberedValue();
        // The dismiss action is rebuilt only when the loading state instance changes or on first
        // composition. Since that state is remembered, this normally happens once.
        if (loadingChanged || dismissAction == empty) {
            dismissAction = new ClearLoadingFlagAction(loadingState);
            composer.updateRememberedValue(dismissAction);
        }
        composer.endReplaceableGroup();
        // The dialog is shown while the flag is true. Its dismiss action writes false back into
        // the same state, which hides it on the next recomposition.
        LoadingIndicatorKt.AutoDismissDialog(loading, false, false, (Function0) dismissAction, composer, 48, 4);
        // The parent's dirty bits are shifted right by three to line up with PhoneLoginScreen's
        // parameter slots, and 8 is always or'ed in. For example, $$dirty = 1024 gives 128 after
        // the shift; masked with 112 that is 0, and masked with 896 it is 128, so the flags are
        // 136.
        PhoneLoginUi.PhoneLoginScreen($vm, $onBack, $onToLogin, composer, (($$dirty >> 3) & 112) | 8 | (($$dirty >> 3) & 896));
    }
}
