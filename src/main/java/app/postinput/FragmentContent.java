/*
 * Composable content for the fragment. Unless skipped, it wraps the fragment and coroutine scope
 * in a new SubmitHandler and draws InputBar.InputField with the avatar URL and hint.
 */
package app.postinput;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import n0.f1_2;

public final class FragmentContent extends Lambda implements Function2 {
    public final String avatarUrl;
    public final String hint;
    public final CoroutineScope scope;
    public final ComposeInputFragment fragment;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips only when the masked flags equal 2 (unchanged and not forced) and the composer
        // allows skipping.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f1_2 marker = androidx.compose.runtime.d_2.a;
            SubmitHandler handler = new SubmitHandler(scope, fragment);
            // A fresh handler is built on each run, and changed is 0, so InputField compares every
            // argument itself. The new handler instance therefore reads as changed and rebuilds
            // the remembered submit action.
            InputBar.InputField(avatarUrl, hint, handler, composer, 0);
        }
        return Unit.INSTANCE;
    }

    public FragmentContent(String avatarUrl, String hint, CoroutineScope scope, ComposeInputFragment fragment) {
        super(2);
        this.avatarUrl = avatarUrl;
        this.hint = hint;
        this.scope = scope;
        this.fragment = fragment;
    }
}
