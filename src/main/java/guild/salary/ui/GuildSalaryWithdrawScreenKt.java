/*
 * Renders the guild salary withdraw screen and its pair of action buttons. WithdrawScreen gets or
 * builds a GuildSalaryWithdrawViewModel for memberId, binds it to the lifecycle and keeps a
 * remembered coroutine scope. It then passes the view model's current value, the Android context
 * and that scope to WithdrawContent inside AppTheme. WithdrawActions places two AppButton calls in
 * a row and wires each to its own click callback. Both functions record which arguments changed in
 * a bit set, skip their body when nothing changed, and register a restart lambda so the runtime
 * can recompose them alone.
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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.calvorio.ui.WithdrawScreen;

import app.guild.bean.GuildSalaryIncome;


import app.resources2.StringResources;

import app.theme.AppThemeKt;

import com.lorrovia.lib.compose.ui.platform.LifecycleComposeKt;
import com.lorrovia.zaky.module.base.ViewModelBindingKt;
import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryWithdrawViewModel;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.JvmClassMappingKt;

public final class GuildSalaryWithdrawScreenKt {
    /**
     * n holds the caller's change flags, three bits per parameter in order: confirmEnabled in bits
     * 1–3, withdrawCount in 4–6, onContactClick in 7–9 and onApplyClick in 10–12. Where the caller
     * left a slot at zero, the composer is asked, and the slot gets 2 for unchanged or 4 for
     * changed, each shifted into place.
     */
    public static final void WithdrawActions(boolean confirmEnabled, int withdrawCount, Function0 onContactClick, Function0 onApplyClick, Composer composer, int n) {
        composer = composer.startRestartGroup(-599990027);
        int n2;
        if ((n & 0xE) == 0) {
            n2 = (composer.changed(confirmEnabled) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x70) == 0) {
            n2 |= composer.changed(withdrawCount) ? 32 : 16;
        }
        if ((n & 0x380) == 0) {
            n2 |= composer.changedInstance(onContactClick) ? 256 : 128;
        }
        if ((n & 0x1C00) == 0) {
            n2 |= composer.changedInstance(onApplyClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "unchanged" bit of all four slots. A single changed
        // argument, such as 4 instead of 2 for confirmEnabled, makes the masked value differ and
        // the row is redrawn. A composer that is not skipping also forces the redraw.
        if ((n2 & 0x16DB) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion instance = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.p_2.e(instance);
            float horizontalPadding = 14;
            Modifier paddedModifier = androidx.compose.foundation.layout.l_2.j(fillMaxWidth, horizontalPadding, 24, horizontalPadding, 0.0F, 8);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceEvenly();
            // Row holding the two action buttons
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int value = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 init = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda materializeModifier = q1.s_2.b(paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the ComposeUiNode
            // constructor, and later passes reuse it. The measure policy and composition locals
            // are set in both cases. The key hash is set only when the node is new or the hash
            // changed.
            if (composer.getInserting()) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            n0.r2_2.a(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 i = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
                r.c_2.a(value, composer, value, i);
            }
            p2.a_2.b(0, materializeModifier, n0.v1_2.a(composer), composer, 2058660585);
            WithdrawScreen instance3 = WithdrawScreen.instance;
            // n2 << 9 & 0x1C00 moves confirmEnabled's slot (bits 1–3) to the fourth argument's
            // slot (bits 10–12); a changed flag 4 becomes 2048. n2 << 6 & 0xE000 moves
            // onContactClick's slot (bits 7–9) into bits 13–15. 0x30180 supplies fixed flags for
            // the remaining arguments.
            instance3.AppButton(StringResources_androidKt.stringResource(StringResources.k_contact_country_manager, composer, 0), null,
                    androidx.compose.foundation.layout.p_2.b(instance, 150, 0.0F, 2), confirmEnabled, onContactClick, composer,
                    n2 << 9 & 0x1C00 | 0x30180 | n2 << 6 & 0xE000, 2);
            String value2;
            // A positive count becomes its decimal text, so 3 gives "3". A zero or negative count
            // passes null as the button's second argument.
            if (withdrawCount > 0) {
                value2 = String.valueOf(withdrawCount);
            } else {
                value2 = null;
            }
            // The fourth argument here is a constant false rather than confirmEnabled. The shift
            // by 3 moves onApplyClick's slot (bits 10–12) into bits 13–15.
            instance3.AppButton(StringResources_androidKt.stringResource(StringResources.k_host_withdrawal_applicance, composer, 0), value2,
                    androidx.compose.foundation.layout.p_2.b(instance, 159, 0.0F, 2), false, onApplyClick, composer,
                    n2 << 3 & 0xE000 | 0x30180, 8);
            r.z_2.b(composer);
        }
        // endRestartGroup returns null when nothing in the group can be invalidated. Otherwise the
        // scope keeps a ConfirmDialogContent holding the same four arguments and the original n.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ConfirmDialogContent(confirmEnabled, withdrawCount, onContactClick, onApplyClick, n));
        }
    }

    /**
     * Only memberId is tracked, in bits 1–3. (n2 & 0xB) == 2 means it is reported unchanged, and
     * with the composer skipping, the whole screen is left as it was.
     */
    public static final void WithdrawScreen(long memberId, Composer composer, int n) {
        Composer startRestartGroup = composer.startRestartGroup(-1318974663);
        int n2;
        if ((n & 0xE) == 0) {
            n2 = (startRestartGroup.changed(memberId) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n2 & 0xB) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(1690347970);
            ArrayList list = new ArrayList<>();
            Long value = memberId;
            // The factory lambda is remembered under memberId. It is rebuilt on first composition,
            // when the slot holds Composer.Companion.getEmpty(), or when memberId changes.
            // Otherwise it is reused.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(value);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new WithdrawViewModelFactory(memberId);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            Function1 function1 = (Function1) rememberedValue;
            // The remembered lambda becomes the only initializer for GuildSalaryWithdrawViewModel.
            // The list-to-array step just produces the varargs array that
            // InitializerViewModelFactory takes.
            kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(GuildSalaryWithdrawViewModel.class);
            Intrinsics.checkNotNullParameter(function1, "initializer");
            list.add(new ViewModelInitializer(JvmClassMappingKt.getJavaClass(modelClass), function1));
            ViewModelInitializer[] initializers = (ViewModelInitializer[]) list.toArray(new ViewModelInitializer[0]);
            InitializerViewModelFactory factory = new InitializerViewModelFactory(Arrays.copyOf(initializers, initializers.length));
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // With a null key the store entry is keyed by the class. An instance already in this
            // owner's store is returned as is, so the factory and the memberId it captured are
            // used only when none exists.
            ViewModel viewModel = ViewModelKt.viewModel(GuildSalaryWithdrawViewModel.class, owner, null, factory, extras, startRestartGroup, 0, 0);
            startRestartGroup.endReplaceableGroup();
            GuildSalaryWithdrawViewModel guildSalaryWithdrawViewModel = (GuildSalaryWithdrawViewModel) viewModel;
            ViewModelBindingKt.ViewModelScreen(guildSalaryWithdrawViewModel, startRestartGroup, 8);
            LifecycleOwner lifecycleOwner = LifecycleComposeKt.currentLifecycleOwner(startRestartGroup);
            MutableStateFlow lifecycleFlow = LifecycleComposeKt.observeAsFlow(lifecycleOwner.getLifecycle(), startRestartGroup);
            // The effect is keyed on lifecycleOwner, so LifecycleEventWatcher starts once per
            // owner and is restarted only when the owner changes. It receives the lifecycle flow
            // and the view model.
            EffectsKt.LaunchedEffect(lifecycleOwner, new LifecycleEventWatcher(lifecycleFlow, guildSalaryWithdrawViewModel, null), startRestartGroup, 0);
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered coroutine scope bound to the composition
            startRestartGroup.startReplaceableGroup(773894976);
            // A new scope holder is built only while the remembered slot is still empty; otherwise
            // the existing holder, and therefore its CoroutineScope, is reused.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            Object scopeHolder = rememberedValue2 == empty
                    ? p2.b_2.b(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startRestartGroup), startRestartGroup)
                    : rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            startRestartGroup.endReplaceableGroup();
            // getErrorMessage() yields a GuildSalaryIncome here. It is read once per run of this
            // function and handed to WithdrawContent by value.
            GuildSalaryIncome state = guildSalaryWithdrawViewModel.getErrorMessage().getValue();
            AppThemeKt.AppTheme(false, false, null, null, null, null,
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 1123225694, true, new WithdrawContent(state, guildSalaryWithdrawViewModel, context, coroutineScope)),
                    startRestartGroup, 1572864, 63);
        }
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // SalaryAmountWrapper keeps memberId and the original n so this function can be
            // recomposed alone.
            scopeUpdateScope.updateScope(new SalaryAmountWrapper(memberId, n));
        }
    }
}
