/*
 * Composable pieces of a guild salary area. A member-manager screen binds its view model,
 * remembers a coroutine scope and a pager state, and hands them to a themed content lambda. The
 * other pieces are a card for one member's role, a refreshable salary list, a two-label summary
 * row and a date filter chip. Every function except the screen turns $changed into a $dirty mask
 * so it can skip its body when no argument changed. Each one ends by registering a restart lambda
 * that calls it again with the same arguments.
 */
package guild.salary.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.ContentColorKt;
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

import app.theme.AppThemeKt;
import app.theme.AppTypography;
import app.theme.AppColors;
import app.resources2.StringResources;
import app.ui.appbar.RefreshLoadMoreScreen;
import app.loadmore.CoinHistoryState;
import r.z_2;

import com.lorrovia.zaky.module.base.ViewModelBindingKt;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberManagerViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class GuildSalaryScreens {
    /**
     * No $dirty check is made here, so the body runs on every call; the model is handed to
     * ViewModelScreen before anything else is composed.
     */
    public static final void MemberManagerScreen(final GuildSalaryMemberManagerViewModel model, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-281045110);
        ViewModelBindingKt.ViewModelScreen(model, $composer2, 8);
        // coroutine scope remembered across recompositions
        $composer2.startReplaceableGroup(773894976);
        $composer2.startReplaceableGroup(-492369756);
        // A new composition-bound scope is created only when the slot holds nothing yet. Later
        // recompositions reuse the remembered holder, so the same scope lasts until this call
        // leaves composition.
        Object value = $composer2.rememberedValue();
        Object scopeHolder = value == Composer.Companion.getEmpty() ? p2.b_2.b(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer2), $composer2) : value;
        $composer2.endReplaceableGroup();
        // The remembered value must be a CompositionScopedCoroutineScopeCanceller; any other type
        // in this slot would throw ClassCastException here.
        CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        $composer2.endReplaceableGroup();
        // The pager starts on page 0 with no offset, and its page count is supplied by
        // ConstantFourProvider.
        androidx.compose.foundation.pager.PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, ConstantFourProvider.INSTANCE, $composer2, 0, 3);
        // The content lambda captures pagerState, model and scope, so the content works with this
        // one scope and pager.
        AppThemeKt.AppTheme(false, false, null, null, null, null,
                (Function2) ComposableLambdaKt.composableLambda($composer2, -173862033, true, new MemberManagerContent2(pagerState, model, scope)), $composer2, 1572864, 63);
        final ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A null result means nothing needs restarting; otherwise the registered lambda calls this
        // screen again with the same model and $changed.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MemberManagerScreenContent2(model, $changed));
        }
    }

    /**
     * Reads surfaceColor from a composition local and composes one container. Its content lambda
     * gets all seven arguments plus $dirty, so the inner content can reuse these change flags
     * instead of comparing again.
     */
    public static final void FamilyRoleCard(final long userId, final String nickname, final String roleName, final boolean isCurrentUserMember, final String actionText, final FamilyBean.FamilyRole role, final Function0 onClick, Composer $composer, final int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(-406722985);
        // Each parameter owns three bits of $changed, each mask eight times the last (14, 112,
        // 896, ...). When the caller left a slot at zero, the composer is asked and 4 for changed
        // or 2 for unchanged is written there. For nickname that is 32 or 16.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed(userId) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(nickname) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(roleName) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(isCurrentUserMember) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(actionText) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer2.changed(role) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            // onClick is compared by instance rather than by equals, so a new lambda object counts
            // as changed even if it behaves the same.
            $dirty |= $composer2.changedInstance(onClick) ? 1048576 : 524288;
        }
        // The body runs unless all seven slots read unchanged and the composer is skipping. 599186
        // is 2+16+128+1024+8192+65536+524288, the unchanged code in every slot.
        if (($dirty & 2995931) != 599186 || !$composer2.getSkipping()) {
            long surfaceColor = ((androidx.compose.material3.t_2) $composer2.consume(androidx.compose.material3.u_2.a_5)).s();
            androidx.compose.material3.c1_2.a(null, e0.f_2.b(8), surfaceColor, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.composableLambda($composer2, -1217165582, true, new FamilyMemberCardLambda($dirty, userId, role, roleName, nickname, actionText, onClick, isCurrentUserMember)),
                    $composer2, 12582912, 121);
        } else {
            $composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The caller's $changed, not $dirty, is stored, so a restart compares every argument
            // again.
            endRestartGroup.updateScope(new FamilyMemberRowLambda($changed, userId, role, nickname, roleName, actionText, onClick, isCurrentUserMember));
        }
    }

    /**
     * Builds a lazy refresh-and-load-more column from salaryState. Placeholder state, status and
     * item count come from the state, and onFilterChange is passed through. Each row is produced
     * by FamilyDrawCashItems from the state, the selected filter and the current Context.
     */
    public static final void SalaryList(final DatePeriod selectedFilter, final CoinHistoryState salaryState, final Function1 onFilterChange, Composer $composer, final int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(-657985532);
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed(selectedFilter) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(salaryState) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(onFilterChange) ? 256 : 128;
        }
        // 146 is 2+16+128, the unchanged code in the three parameter slots; only then, with the
        // composer skipping, may the body be skipped.
        if (($dirty & 731) != 146 || !$composer2.getSkipping()) {
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            RefreshLoadMoreScreen screen = RefreshLoadMoreScreen.INSTANCE;
            Modifier.Companion modifier = Modifier.Companion;
            float topPadding;
            // One value of 10 serves as both the top padding and the spacing between items.
            float spacing = topPadding = 10;
            // ($dirty << 18) & 234881024 moves the onFilterChange flags, held under mask 896, up
            // eighteen bits into the slot the column uses for that argument: 896 << 18 is
            // 234881024.
            screen.LazyRefreshLoadMoreColumn(androidx.compose.foundation.layout.p_2.d(androidx.compose.foundation.layout.l_2.j(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13)),
                    salaryState.getPlaceHoldingState(), salaryState.getStatus(), false, false, androidx.compose.foundation.layout.Arrangements.spacedBy(spacing), null, salaryState.getSize(),
                    onFilterChange, new FamilyDrawCashItems(salaryState, selectedFilter, context), $composer2,
                    (($dirty << 18) & 234881024) | 196678, 0, 88);
        } else {
            $composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // FilterBarComposable re-invokes SalaryList with the same three arguments and the
            // caller's $changed.
            endRestartGroup.updateScope(new FilterBarComposable(selectedFilter, salaryState, onFilterChange, $changed));
        }
    }

    /**
     * Lays out two labels, the host name and salary received strings, in one row with space
     * between them and top alignment. Both share the bold style, containerTint and the same size
     * value.
     */
    public static final void SalaryReceivedSummary(Modifier modifier, Composer $composer, final int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(-1997513495);
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Mask 11 covers the modifier slot, and 2 there means the modifier is unchanged. Only
        // then, with the composer skipping, is the row left as it was.
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // A null modifier throws here before any layout node is created.
            Intrinsics.checkNotNullParameter(modifier, "other");
            Modifier rowModifier = androidx.compose.foundation.layout.p_2.e(modifier);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda materializer = q1.s_2.b(rowModifier);
            // The composer's applier must be a Compose Applier; otherwise invalidApplier throws,
            // and the following throw null is never reached.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // While inserting, on first composition, a node is built from the factory; on
            // recomposition the existing node is reused instead.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            n0.r2_2.a($composer2, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a($composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered value, so an unchanged key costs no write.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, materializer, n0.v1_2.a($composer2), $composer2, 2058660585);
            String hostName = StringResources_androidKt.stringResource(StringResources.k_host_name, $composer2, 0);
            long hostNameSize = m2.s_2.c(12);
            $composer2.startReplaceableGroup(-1289995419);
            // Typography is read from the local named localColorScheme and cast to AppTypography;
            // a value of another type there would throw.
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = AppThemeKt.localColorScheme;
            AppTypography typography = (AppTypography) $composer2.consume(typographyLocal);
            $composer2.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle hostNameStyle = typography.bold;
            long color;
            // color is assigned inline so the second label reuses exactly the same containerTint
            // value.
            androidx.compose.material3.h1_2.b(hostName, null, color = AppColors.containerTint, hostNameSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, hostNameStyle, $composer2, 3072, 0, 65522);
            String salaryReceived = StringResources_androidKt.stringResource(StringResources.k_salary_received, $composer2, 0);
            long salaryReceivedSize = m2.s_2.c(12);
            $composer2.startReplaceableGroup(-1289995419);
            AppTypography typography2 = (AppTypography) $composer2.consume(typographyLocal);
            $composer2.endReplaceableGroup();
            androidx.compose.material3.h1_2.b(salaryReceived, null, color, salaryReceivedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, typography2.bold, $composer2, 3072, 0, 65522);
            z_2.b($composer2);
        }
        final ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierComposable(modifier, $changed));
        }
    }

    /**
     * Shows one filter label, selected when dateFilter equals selectedFilter; tapping it hands
     * dateFilter to onFilterChange through a remembered IntegerCallbackAction. Selected labels use
     * the bold style and the local content color, others defaultStyle and containerTint.
     */
    public static final void FilterChip(final String text, final int dateFilter, final int selectedFilter, final Function1 onFilterChange, Composer $composer, final int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(2080494530);
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(dateFilter) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(selectedFilter) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(onFilterChange) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the unchanged code in all four slots; only then, with the
        // composer skipping, may the chip be skipped.
        if (($dirty & 5851) != 1170 || !$composer2.getSkipping()) {
            boolean isSelected = dateFilter == selectedFilter;
            Modifier.Companion modifier = Modifier.Companion;
            Integer dateFilterKey = dateFilter;
            $composer2.startReplaceableGroup(511388516);
            boolean onFilterChangeChanged = $composer2.changed(onFilterChange);
            // The non-short-circuit | makes both changed calls run every time. Each call reads the
            // composer's next slot, so skipping one would shift every later read.
            boolean invalid = $composer2.changed(dateFilterKey) | onFilterChangeChanged;
            Object onClick = $composer2.rememberedValue();
            // A new action is built only on first composition or when dateFilter or onFilterChange
            // changed. Otherwise the remembered instance is reused, so the click handler keeps its
            // identity across recompositions.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new IntegerCallbackAction(dateFilter, onFilterChange);
                $composer2.updateRememberedValue(onClick);
            }
            $composer2.endReplaceableGroup();
            Modifier chipModifier = androidx.compose.foundation.layout.p_2.l(androidx.compose.foundation.layout.p_2.f(
                    com.google.android.gms.internal.firebase_auth_api.n3_2.a(modifier, null, (Function0) onClick, 15), 32));
            androidx.compose.ui.text.TextStyle textStyle;
            // The two branches open groups with different keys, so switching between selected and
            // unselected replaces the group instead of reusing mismatched slots.
            if (isSelected) {
                $composer2.startReplaceableGroup(-776538815);
                $composer2.startReplaceableGroup(-1289995419);
                AppTypography typography = (AppTypography) $composer2.consume(AppThemeKt.localColorScheme);
                $composer2.endReplaceableGroup();
                textStyle = typography.bold;
            } else {
                $composer2.startReplaceableGroup(-776538785);
                $composer2.startReplaceableGroup(-1289995419);
                AppTypography typography = (AppTypography) $composer2.consume(AppThemeKt.localColorScheme);
                $composer2.endReplaceableGroup();
                textStyle = typography.defaultStyle;
            }
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(-776538760);
            // Selected chips take the color from LocalContentColor, others
            // AppColors.containerTint.
            long color = isSelected ? d1.y0_2.unbox($composer2.consume(ContentColorKt.getLocalContentColor())) : AppColors.containerTint;
            $composer2.endReplaceableGroup();
            // ($dirty & 14) forwards text's own change flags in the first slot.
            androidx.compose.material3.h1_2.b(text, chipModifier, color, m2.s_2.c(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, $composer2, ($dirty & 14) | 3072, 0, 65520);
        } else {
            $composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SelectableItemComposable(text, dateFilter, selectedFilter, onFilterChange, $changed));
        }
    }
}
