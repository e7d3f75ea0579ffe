/*
 * Themed content block for the SMS code form. Unless Compose lets it skip, it sets up
 * SystemBarsContainer.SystemBars with a SystemUiConfig built from y0_2.f. Inside those bars it
 * places a PhoneSmsCodeBoxContent that carries every captured value through unchanged, in the same
 * flag order. It is the content passed to AppTheme by
 * PhoneSmsCodeFormKt.PhoneSmsCodeFormWithActions.
 */
package login.phone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

import app.ui.dialog.SystemUiConfig;
import app.systemui.SystemBarsContainer;
import d1.y0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


/**
 * All fields are passed on as they are; nothing here reads the model or the callbacks itself.
 */
public final class PhoneSmsCodeFormContent extends Lambda implements Function2 {
    public final PhoneSmsCodeViewModel model;
    public final Function1<String, Unit> onPhoneChanged;
    public final int changedFlags;
    public final String phone;
    public final String errorMessage;
    public final int flags;
    public final Function0<Unit> onSend;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skip recomposition when nothing changed
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            // When the masked bits of the invoke argument equal 2 and the composer allows it,
            // everything below keeps its previous output.
            composer.skipToGroupEnd();
        } else {
            long color = y0_2.f;
            // Only the color from y0_2.f varies at this point. The other three arguments are fixed
            // literals, so every pass builds an equal config.
            SystemUiConfig systemUiConfig = new SystemUiConfig(color, false, 0L, 57);
            // A new PhoneSmsCodeBoxContent is built on each pass. Because composableLambda uses a
            // fixed key with tracking on, Compose keeps one lambda at this position and updates
            // the block it wraps. The constants 3120 and 5 are passed unchanged to SystemBars.
            SystemBarsContainer.SystemBars(null, systemUiConfig, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, 1659384649, true, new PhoneSmsCodeBoxContent(this.changedFlags, this.flags, this.model, this.phone, this.errorMessage, this.onSend, this.onPhoneChanged)), composer, 3120, 5);
        }
        return Unit.INSTANCE;
    }

    /**
     * changedFlags and flags keep their order when forwarded. Swapping them would silently change
     * both the form's int argument and the shifted mask, because both are plain ints.
     */
    public PhoneSmsCodeFormContent(int changedFlags, int flags, PhoneSmsCodeViewModel model, String phone, String errorMessage, Function0 onSend, Function1 onPhoneChanged) {
        super(2);
        this.model = model;
        this.onPhoneChanged = onPhoneChanged;
        this.changedFlags = changedFlags;
        this.phone = phone;
        this.errorMessage = errorMessage;
        this.flags = flags;
        this.onSend = onSend;
    }
}
