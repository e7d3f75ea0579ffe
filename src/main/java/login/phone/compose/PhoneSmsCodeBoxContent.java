/*
 * Body of a screen called with a BoxScope receiver. It remembers a MutableState<Boolean> that
 * starts at false and starts a LaunchedEffect running PhoneRegisterEffects with the model, the
 * local Context, onSend and that state. It then shows LoadingIndicatorKt.AutoDismissDialog driven
 * by the same state, with a ClearStateAction built on that state as the dismiss callback. Last, it
 * calls PhoneSmsCodeForm with the captured model, callbacks, phone, error message and remapped
 * flags. The state object is shared by the effect, the dialog and the dismiss action.
 */
package login.phone.compose;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.chatroom.compose.LoadingIndicatorKt;

public final class PhoneSmsCodeBoxContent extends Lambda implements Function3 {
    public final PhoneSmsCodeViewModel model;
    public final Function1<String, Unit> onPhoneChanged;
    public final int changedFlags;
    public final String phone;
    public final String errorMessage;
    /**
     * Source of the flag bits that are shifted and masked before being passed to PhoneSmsCodeForm.
     */
    public final int flags;
    public final Function0<Unit> onSend;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$Screen");
        // The body is skipped only when the masked bits equal 16 and the composer reports it can
        // skip; any other combination recomposes everything below.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The boolean state is created only on the first pass, when rememberedValue returns
            // the Empty sentinel. Later passes reuse the same instance, so the dialog flag
            // survives recomposition.
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            MutableState mutableState = (MutableState) rememberedValue;
            // Keyed on the model, so the effect restarts only when a different model instance
            // arrives, not on every recomposition. It receives the same MutableState the dialog
            // reads.
            EffectsKt.LaunchedEffect(this.model, new PhoneRegisterEffects(this.model, context, this.onSend, mutableState), composer, 0);
            boolean showing = (Boolean) mutableState.getValue();
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(mutableState);
            Object dismissAction = composer.rememberedValue();
            // The dismiss action is rebuilt when composer.changed reports a different state object
            // or when nothing is remembered yet. Otherwise the cached ClearStateAction is reused,
            // so the callback stays the same object across passes.
            if (changed || dismissAction == empty) {
                dismissAction = new ClearStateAction(mutableState);
                composer.updateRememberedValue(dismissAction);
            }
            composer.endReplaceableGroup();
            LoadingIndicatorKt.AutoDismissDialog(showing, false, false, (Function0) dismissAction, composer, 48, 4);
            // Forward the matching changed-flag bits to the form
            int shifted = this.flags >> 3;
            PhoneSmsCodeFormKt.PhoneSmsCodeForm(this.model, this.onPhoneChanged, this.changedFlags, this.phone, this.errorMessage, composer, (this.flags & 112) | 8 | (shifted & 896) | (shifted & 7168) | (shifted & 57344));
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the field order. changedFlags is passed to PhoneSmsCodeForm
     * as its plain int argument, while flags only feeds the shifted mask.
     */
    public PhoneSmsCodeBoxContent(int changedFlags, int flags, PhoneSmsCodeViewModel model, String phone, String errorMessage, Function0 onSend, Function1 onPhoneChanged) {
        super(3);
        this.model = model;
        this.onPhoneChanged = onPhoneChanged;
        this.changedFlags = changedFlags;
        this.phone = phone;
        this.errorMessage = errorMessage;
        this.flags = flags;
        this.onSend = onSend;
    }
}
