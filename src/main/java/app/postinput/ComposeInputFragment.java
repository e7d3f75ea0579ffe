/*
 * Bottom-aligned dialog fragment whose Compose content is a text input row. provideContent reads
 * the avatar URL and hint from the fragment arguments. It returns a composable that builds
 * InputBar.InputField with a SubmitHandler bound to a composition coroutine scope and to this
 * fragment. renderContent wraps the content it is given in a ConfirmDialogs content dialog with
 * its own system-bar config. The fragment also holds a mutable shared flow and a read-only view of
 * it.
 */
package app.postinput;

import android.os.BaseBundle;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;

import d1.y0_2;

import app.chatroom.compose.ConfirmDialogs;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.dialog.BaseComposeDialogFragment;
import app.ui.dialog.DialogComposeParams;
import app.ui.dialog.SystemUiConfig;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import xy.h0_2;

@StabilityInferred(parameters = 0)
public final class ComposeInputFragment extends BaseComposeDialogFragment {
    @NotNull
    public final MutableSharedFlow events;
    @NotNull
    public final SharedFlow eventAdapter;

    public ComposeInputFragment() {
        // Sets the dialog parameters at construction time, with bottom-centre alignment.
        setDialogParams(new DialogComposeParams(true, Alignment.Companion.getBottomCenter()));
        events = h0_2.a(0, 0, null, 7);
        // asSharedFlow gives a read-only view over the same flow, so holders of eventAdapter
        // cannot emit into it.
        eventAdapter = kotlinx.coroutines.flow.FlowKt.asSharedFlow(events);
    }

    @Override
    @Composable
    @ComposableInferredTarget(scheme = "[_[androidx.compose.ui.UiComposable]]")
    public final void renderContent(@NotNull Function2<? super Composer, ? super Integer, Unit> content,
            @Nullable Composer composer, int bitsHint) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restarted = composer.startRestartGroup(-1082162392);
        int dirty;
        // Only the content parameter's slot (mask 0xe) is checked. If the caller left it unset, it
        // is filled with 4 when the content lambda instance changed and 2 when it did not.
        if ((bitsHint & 0xe) == 0) {
            dirty = (restarted.changedInstance(content) ? 4 : 2) | bitsHint;
        } else {
            dirty = bitsHint;
        }
        // 0xb keeps bit 0 (force), bit 1 and bit 3. The result is 2 only when content is recorded
        // as unchanged and no forced run was asked, and only then is the body skipped.
        if ((dirty & 0xb) == 2 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            ConfirmDialogs dialogs = ConfirmDialogs.instance;
            // The dialog config copies four values from the shared default config in order, then
            // sets the color constant and true as its last two arguments; the defaults object is
            // not modified.
            SystemUiConfig defaults = ConfirmDialogs.defaultConfig;
            long barColor = y0_2.c;
            boolean lightStatusBar = defaults.statusBarVisible;
            long statusBarColor = defaults.statusBarColor;
            boolean lightNavigationBar = defaults.statusBarDarkIcons;
            boolean fitsSystemWindows = defaults.navigationBarVisible;
            // ThemedContent receives dirty so it can hand content its own change slot.
            dialogs.ContentDialog(new SystemUiConfig(lightStatusBar, statusBarColor, lightNavigationBar,
                    fitsSystemWindows, barColor, true), 0L,
                    (Function2) ComposableLambdaKt.composableLambda(restarted, -482324580, true, new ThemedContent(dirty, content)),
                    restarted, 384, 2);
        }
        // endRestartGroup returns null when the group has nothing to restart, so the restart
        // lambda is registered only when a scope exists.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Restart uses the original bitsHint, not dirty, with bit 0 set so the re-run
                    // is forced and content's slot is recomputed.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(bitsHint | 1);
                    ComposeInputFragment.this.renderContent(content, nextComposer, flags);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    @Override
    @Composable
    @NotNull
    public final Function2 provideContent(@Nullable Composer composer, int $changed) {
        // Three replaceable groups are opened in this method, and each is closed before return;
        // starts and ends must stay balanced in this order or the composer's slots misalign.
        composer.startReplaceableGroup(-562412926);
        // requireArguments throws when the fragment has no arguments. getString returns null for a
        // missing key, and such nulls are passed on as the avatar URL and hint.
        BaseBundle bundle = requireArguments();
        Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments()");
        String avatarUrl = bundle.getString("PARAM_USER_AVATAR_URL");
        String inputHint = bundle.getString("PARAM_USER_INPUT_HINT");
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        // On first composition the remembered slot holds Empty and a composition-bound coroutine
        // scope is created. Otherwise the remembered canceller is reused, so the scope lasts as
        // long as this part of the composition.
        Object canceller = rememberedValue == Composer.Companion.getEmpty() ? p2.b_2.b(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : rememberedValue;
        composer.endReplaceableGroup();
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) canceller).getCoroutineScope();
        composer.endReplaceableGroup();
        // The returned lambda captures the scope and this fragment, so submissions run in a scope
        // that is cancelled when this content leaves composition.
        androidx.compose.runtime.internal.ComposableLambda wrapLambda = ComposableLambdaKt.composableLambda(composer, 165144197, true, new FragmentContent(avatarUrl, inputHint, scope, this));
        composer.endReplaceableGroup();
        return wrapLambda;
    }
}
