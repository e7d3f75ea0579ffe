/*
 * Box-scoped screen content that shows the SMS code step with a loading dialog above it. A
 * remembered boolean, which starts false, is the loading flag, and several parts share it.
 * SmsCodeEffects is built with this flag, the dialog reads it to decide whether it is shown, and
 * ResetStateAction writes false back into it. PhoneSmsCodeScreen then draws the form itself, with
 * the stored flags, the callbacks and a reshaped set of change bits.
 */
package login.phone.compose;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrovia.zaky.module.location.api.ILocationService;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

import app.chatroom.compose.LoadingIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class SmsCodeScreen extends Lambda implements Function3 {
    public final PhoneSmsCodeViewModel viewModel;
    /**
     * Forwarded unchanged as PhoneSmsCodeScreen's second argument.
     */
    public final int stateFlags;
    public final Function0<Unit> onBack;
    public final Function1<String, Unit> onCodeChange;
    /**
     * Change bits from the enclosing call. They are reshaped below before being forwarded.
     */
    public final int changedFlags;
    /**
     * Used only to build SmsCodeEffects.
     */
    public final ILocationService locationService;
    public final Function0<Unit> onVerified;

    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        BoxScope $this$Screen = (BoxScope) p;
        Composer composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$Screen, "$this$Screen");
        // Skips when the bits masked with 81 equal exactly 16 and the composer can skip. For
        // example, $changed 16 gives 16, so the screen is kept, while 17 gives 17 and the screen
        // is composed.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The local Context is read here so it can be handed to SmsCodeEffects.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue = composer.rememberedValue();
            Object $dirty = Composer.Companion.getEmpty();
            if (rememberedValue == $dirty) {
                // On the first pass the flag is created as false and stored. Later passes get the
                // same state back, so the dialog and both actions share one object.
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            MutableState loadingState = (MutableState) rememberedValue;
            PhoneSmsCodeViewModel phoneSmsCodeViewModel = this.viewModel;
            // SmsCodeEffects is built on every composition with the current context, onVerified
            // and loading flag. It is passed to LaunchedEffect together with the view model.
            SmsCodeEffects smsCodeEffects = new SmsCodeEffects(this.locationService, phoneSmsCodeViewModel, context, this.onVerified, loadingState);
            // Only the view model acts as the key. The effect starts on the first composition and
            // restarts only when the view model changes; effects objects built on later passes do
            // not start a new run.
            EffectsKt.LaunchedEffect(phoneSmsCodeViewModel, smsCodeEffects, composer, 0);
            // The dialog is shown while the loading flag is true.
            boolean showDialog = (Boolean) loadingState.getValue();
            // Keyed on loadingState, which keeps its identity across passes, so a single
            // ResetStateAction instance is reused.
            composer.startReplaceableGroup(1157296644);
            boolean valueChanged = composer.changed(loadingState);
            Object rememberedValue2 = composer.rememberedValue();
            if (valueChanged || rememberedValue2 == $dirty) {
                rememberedValue2 = new ResetStateAction(loadingState);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            LoadingIndicatorKt.AutoDismissDialog(showDialog, false, false, (Function0) rememberedValue2, composer, 48, 4);
            // Bits under mask 112 are kept in place, 8 is always added, and two three-bit fields
            // are taken from the value shifted right by 3. Example: 4608 >> 3 = 576; 4608 & 112 =
            // 0, 576 & 896 = 512 and 576 & 7168 = 0, so the result is 0|8|512|0 = 520.
            int shiftedFlags = this.changedFlags >> 3;
            PhoneSmsCodeScreensKt.PhoneSmsCodeScreen(this.viewModel, this.stateFlags, this.onBack, this.onCodeChange, composer, this.changedFlags & 112 | 8 | shiftedFlags & 896 | shiftedFlags & 7168);
        }
        return Unit.INSTANCE;
    }

    public SmsCodeScreen(int stateFlags, int changedFlags, ILocationService locationService, PhoneSmsCodeViewModel viewModel, Function0 onBack, Function0 onVerified, Function1 onCodeChange) {
        super(3);
        this.viewModel = viewModel;
        this.stateFlags = stateFlags;
        this.onBack = onBack;
        this.onCodeChange = onCodeChange;
        this.changedFlags = changedFlags;
        this.locationService = locationService;
        this.onVerified = onVerified;
    }
}
