/*
 * Restart callback for InputBar.InputField: when its recompose scope runs again, it calls
 * InputField with the avatar URL, hint and submit callback from the earlier call.
 */
package app.postinput;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InputFieldRestart extends Lambda implements Function2 {
    public final String avatarUrl;
    public final String hint;
    public final Function1<String, Unit> onSubmit;
    public final int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The incoming flag argument is ignored. The stored changed gets bit 0 set so the re-run
        // is forced (for example, 0 becomes 1), then updateChangedFlags normalises it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        String hint = this.hint;
        Function1<String, Unit> onSubmit = this.onSubmit;
        InputBar.InputField(this.avatarUrl, hint, onSubmit, composer, flags);
        return Unit.INSTANCE;
    }

    public InputFieldRestart(String avatarUrl, String hint, Function1<? super String, Unit> onSubmit, int changed) {
        super(2);
        this.avatarUrl = avatarUrl;
        this.hint = hint;
        this.onSubmit = (Function1<String, Unit>) onSubmit;
        this.changed = changed;
    }
}
