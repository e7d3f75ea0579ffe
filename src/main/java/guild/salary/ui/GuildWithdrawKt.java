/*
 * Composables for the guild member withdraw screen. WithdrawScreen gets
 * GuildSalaryMemberWithdrawViewModel from the current ViewModelStoreOwner, starts a lifecycle
 * effect for it and remembers a coroutine scope. It then renders MemberWithdrawContent inside
 * AppTheme with the view model, context, enabled flag and scope. ContactAgencyButton lays out one
 * row holding an AppButton labelled with the k_contact_agency string that calls onClick. Each
 * function registers a restart lambda when the composer returns a scope, so it can be called again
 * with the same arguments.
 */
package guild.salary.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.calvorio.ui.WithdrawScreen;
import app.guild.bean.GuildMemberSalaryIncome;
import r.z_2;
import app.resources2.R;
import app.theme.AppThemeKt;

import com.lorrovia.lib.compose.ui.platform.LifecycleComposeKt;
import com.lorrovia.zaky.module.base.ViewModelBindingKt;
import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberWithdrawViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GuildWithdrawKt {
    public static final void WithdrawScreen(boolean enabled, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(595424181);
        // The dirty bits are worked out inline. If the caller left bits 1 to 3 empty,
        // changed(enabled) adds 4 when the value differs or 2 when it matches. For changed 0 and
        // an unchanged flag this gives 2, and 2 & 11 = 2 skips when the composer is skipping; a
        // changed flag gives 4 and the screen runs.
        if ((((changed & 14) == 0 ? (restartComposer.changed(enabled) ? 4 : 2) | changed : changed) & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Obtain the view model from the current ViewModelStoreOwner
            restartComposer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
            // Without a ViewModelStoreOwner in the composition the screen cannot get its view
            // model and fails with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners with a default factory supply their own creation extras; others fall back to
            // CreationExtras.Empty.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The view model is keyed by class in the owner's store, so recompositions under the
            // same owner get the same instance.
            androidx.lifecycle.ViewModel viewModel = ViewModelKt.viewModel(GuildSalaryMemberWithdrawViewModel.class, viewModelStoreOwner, null, null, defaultViewModelCreationExtras, restartComposer, 0, 0);
            restartComposer.endReplaceableGroup();
            GuildSalaryMemberWithdrawViewModel withdrawViewModel = (GuildSalaryMemberWithdrawViewModel) viewModel;
            LifecycleOwner lifecycleOwner = LifecycleComposeKt.currentLifecycleOwner(restartComposer);
            MutableStateFlow lifecycleFlow = LifecycleComposeKt.observeAsFlow(lifecycleOwner.getLifecycle(), restartComposer);
            // Keyed on lifecycleOwner, the effect starts once per owner and is cancelled and
            // restarted if the owner changes; it runs LifecycleEventCollector with the lifecycle
            // flow and the view model.
            EffectsKt.LaunchedEffect(lifecycleOwner, new LifecycleEventCollector(lifecycleFlow, withdrawViewModel, null), restartComposer, 0);
            ViewModelBindingKt.ViewModelScreen(withdrawViewModel, restartComposer, 8);
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered coroutine scope bound to this composition
            restartComposer.startReplaceableGroup(773894976);
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedScope = restartComposer.rememberedValue();
            // The composition coroutine scope is created only when the slot holds the Empty
            // marker.
            if (rememberedScope == Composer.Companion.getEmpty()) {
                rememberedScope = p2.b_2.b(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer), restartComposer);
            }
            restartComposer.endReplaceableGroup();
            // The remembered object is a CompositionScopedCoroutineScopeCanceller, and its scope
            // is what the content receives.
            CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            restartComposer.endReplaceableGroup();
            // lastError is read once per composition, and that value is passed to
            // MemberWithdrawContent as the withdraw conditions event.
            GuildMemberSalaryIncome withdrawConditionsEvent = withdrawViewModel.lastError.getValue();
            // 63 marks AppTheme's first six arguments as defaulted, and 1572864 (bits 19 and 20)
            // is the flag value for its content lambda slot.
            AppThemeKt.AppTheme(false, false, null, null, null, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -2099288016, true, new MemberWithdrawContent(withdrawConditionsEvent, withdrawViewModel, context, enabled, scope)), restartComposer, 1572864, 63);
        }
        // The restart is registered with the original changed value, not the dirty bits worked out
        // above.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new GuildWithdrawScreenLambda(changed, enabled));
        }
    }

    /**
     * Emits one row holding the contact-agency button; the button calls onClick, and changes of
     * onClick are detected by instance through changedInstance.
     */
    public static final void ContactAgencyButton(Function0 onClick, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1742418330);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float horizontalPadding = 14;
            Modifier rowModifier = androidx.compose.foundation.layout.l_2.j(androidx.compose.foundation.layout.p_2.e(companion), horizontalPadding, 24, horizontalPadding, 0.0f, 8);
            // SpaceEvenly gives the row's children equal space around them.
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceEvenly();
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda layoutContent = q1.s_2.b(rowModifier);
            // As in the other layouts, node emission needs an Applier; otherwise invalidApplier
            // raises the error.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A new node is created on first composition; later passes reuse the node at this
            // position.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            n0.r2_2.a(restartComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(restartComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // one.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                r.c_2.a(rowKeyHash, restartComposer, rowKeyHash, setCompoundKeyHash);
            }
            // In the AppButton call that follows, onClick's slot bits move up 12 places into mask
            // 57344: dirty 4 gives 16384, which ORed with 196992 gives 213376.
            p2.a_2.b(0, layoutContent, n0.v1_2.a(restartComposer), restartComposer, 2058660585);
            // The click callback's change bits are moved to the button's onClick slot
            WithdrawScreen.instance.AppButton(StringResources_androidKt.stringResource(R.string.k_contact_agency, restartComposer, 0), null, androidx.compose.foundation.layout.p_2.j(companion, 319), false, onClick, restartComposer, dirty << 12 & 57344 | 196992, 10);
            z_2.b(restartComposer);
        }
        // The restart scope gets an ActionButtonWrapper built from onClick and the original
        // changed value.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ActionButtonWrapper(onClick, changed));
        }
    }
}
