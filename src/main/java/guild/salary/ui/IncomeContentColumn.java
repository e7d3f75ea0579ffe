/*
 * Fills the padded content area of the income screen with a horizontally centered column. The
 * column holds a user info row, a four-value income summary grid, an info card with the current
 * month amount, an optional action button whose click is a NavigateToWithdrawAction, and a records
 * grid. Every bean field is read null-safely, so a missing user or income still renders, with null
 * values. The grid receives a SalaryIncomeRefreshAction bound to the same view model, which is how
 * refresh and load-more requests reach incomeFlow and records.
 */
package guild.salary.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberIncomeViewModel;

import app.guild.bean.GuildSalaryMemberIncome;
import app.loadmore.CoinHistoryState;
import app.guild.bean.GuildSalaryMemberDiamondIncomeRecord;

import kotlin.jvm.functions.Function3;

public final class IncomeContentColumn extends kotlin.jvm.internal.Lambda implements Function3 {
    public final Context $context;
    public final boolean $isVisible;
    public final UserInfoBean $userInfo;
    public final GuildSalaryMemberIncomeViewModel $viewModel;
    public final GuildSalaryMemberIncome $userInfoState;

    public IncomeContentColumn(UserInfoBean bean, GuildSalaryMemberIncome income, boolean visible, GuildSalaryMemberIncomeViewModel model, Context ctx) {
        super(3);
        this.$userInfo = bean;
        this.$userInfoState = income;
        this.$isVisible = visible;
        this.$viewModel = model;
        this.$context = ctx;
    }

    private Object invoke2(Object obj, Composer composer, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        PaddingValues paddingValues = (PaddingValues) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "contentPadding");
        // When the caller left the padding slot unset (the bits under 14 are zero),
        // composer.changed adds 4 for a new padding or 2 for the same one. The body is skipped
        // only when the combined flags masked by 91 read 18 and the composer allows skipping. For
        // example, 2 for an unchanged padding plus 16 from the caller's flags gives 18.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.p_2.d(androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.layout.l_2.e(companion, paddingValues), 14, 0.0f, 2));
            androidx.compose.ui.Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            // Group keys here and below mark fixed positions in the slot table. Each start must be
            // paired with its end in the same order, or later calls would read the wrong slots.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda materializer = q1.s_2.b(modifier);
            // If the composer's applier is not an Applier, ComposablesKt.invalidApplier stops
            // composition here before any node is created.
            boolean validApplier = composer.getApplier() instanceof Applier;
            String missing = null;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            n0.r2_2.a(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only for a new node, or when it differs from the
            // remembered value, which avoids repeated writes on unchanged recompositions.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            p2.a_2.b(0, materializer, n0.v1_2.a(composer), composer, 2058660585);
            Modifier modifier1 = androidx.compose.foundation.layout.l_2.j(companion, 0.0f, 20, 0.0f, 0.0f, 13);
            androidx.compose.ui.Alignment.Horizontal headerAlignment = Alignment.Companion.getStart();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier1, "<this>");
            Modifier modifier2 = modifier1.then(new HorizontalAlignElement(headerAlignment));
            UserInfoBean userInfo = this.$userInfo;
            // With a null userInfo all four values become null; isMale is boxed so that it can
            // share that null fallback.
            GuildSalaryComposables.UserInfoRow(modifier2, userInfo != null ? Long.valueOf(userInfo.getId()) : null, userInfo != null ? userInfo.getName() : null, userInfo != null ? userInfo.getIcon() : null, userInfo != null ? Boolean.valueOf(userInfo.isMale()) : null, composer, 0);
            // This one spacing value of 16 is used by the summary grid, info card and action
            // button modifiers, so changing it moves all three together.
            float padding = 16;
            Modifier modifier3 = androidx.compose.foundation.layout.l_2.j(companion, 0.0f, padding, 0.0f, 0.0f, 13);
            GuildSalaryMemberIncome income = this.$userInfoState;
            GuildSalaryComposables.SummaryGrid(modifier3, income != null ? income.getTodayIncomeDiamondCount() : null, income != null ? income.getYesterdayIncomeDiamondCount() : null, income != null ? income.getCurrentMonthIncomeDiamondCount() : null, income != null ? income.getLastMonthIncomeAmount() : null, composer, 6);
            // missing is always null, so a null income sends null to the card, just as for the
            // summary fields.
            GuildSalaryComposables.InfoCard(androidx.compose.foundation.layout.l_2.j(companion, 0.0f, 12, 0.0f, padding, 5), income != null ? income.getCurrentMonthIncomeAmount() : missing, composer, 6);
            // The group is opened and closed whether or not the button is drawn, which keeps the
            // slot positions of the grid below stable when isVisible or income flips.
            composer.startReplaceableGroup(1794822285);
            // Both the flag and a non-null income are required, because the click action captures
            // income.
            if (this.$isVisible && income != null) {
                GuildSalaryComposables.ActionButton(androidx.compose.foundation.layout.p_2.j(androidx.compose.foundation.layout.l_2.j(companion, 0.0f, 0.0f, 0.0f, padding, 7), 300), new NavigateToWithdrawAction(this.$context, income), composer, 6);
            }
            composer.endReplaceableGroup();
            GuildSalaryMemberIncomeViewModel viewModel = this.$viewModel;
            // The placeholder state and list status come from incomeFlow on every composition,
            // while the rows come from viewModel.records; the refresh action changes these same
            // objects.
            CoinHistoryState<GuildSalaryMemberDiamondIncomeRecord> state = viewModel.incomeFlow;
            GuildSalaryComposables.GuildSalaryMembersGrid(viewModel.records, state.getPlaceHoldingState(), state.getStatus(), new SalaryIncomeRefreshAction(viewModel), composer, 72);
            r.z_2.b(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        return invoke2(obj, composer, Integer.valueOf(intValue));
    }
}
