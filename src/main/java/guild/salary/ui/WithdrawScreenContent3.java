/*
 * Fills the padded content area of the withdraw screen with a top-start box that holds
 * WithdrawScreen.instance's WithdrawContent. It derives the shown amount from the account info,
 * loads a notice string resource and reads the view model's current amountInput. It then wires up
 * four actions: an OpenWithdrawHistoryAction2 built from the context, text changes and clicks that
 * go to the view model, and a composable WithdrawEffect that also gets the enabled flag and
 * coroutine scope.
 */
package guild.salary.ui;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.guild.bean.GuildMemberSalaryIncome;
import app.resources2.StringResources;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberWithdrawViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import app.calvorio.ui.WithdrawScreen;

public final class WithdrawScreenContent3 extends kotlin.jvm.internal.Lambda implements Function3 {
    public final GuildMemberSalaryIncome $accountInfo;
    public final Context $context;
    public final boolean $isEnabled;
    public final CoroutineScope $scope;
    public final GuildSalaryMemberWithdrawViewModel $viewModel;

    public WithdrawScreenContent3(GuildMemberSalaryIncome accountInfo, GuildSalaryMemberWithdrawViewModel model, Context ctx, boolean enabled, CoroutineScope scope) {
        super(3);
        this.$accountInfo = accountInfo;
        this.$viewModel = model;
        this.$context = ctx;
        this.$isEnabled = enabled;
        this.$scope = scope;
    }

    private Object invoke2(Object obj, Composer composer, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        PaddingValues paddingValues = (PaddingValues) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "contentPadding");
        // Uses the same skip rule as the income column. An unset padding slot is filled by
        // composer.changed with 4 or 2, and a result of 18 under the mask 91 on a skipping
        // composer skips the whole box.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.l_2.e(Modifier.Companion, paddingValues);
            composer.startReplaceableGroup(733328855);
            // The box uses a remembered measure policy with top-start alignment and false for
            // propagating minimum constraints; the group keys here must stay paired with their
            // ends.
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda materializer = q1.s_2.b(modifier);
            // A composer whose applier is not an Applier stops here, before any node exists.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The node is created only while inserting and is reused on recomposition.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            n0.r2_2.a(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is set only for a new node, or when it no longer matches the remembered
            // value.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            p2.a_2.b(0, materializer, n0.v1_2.a(composer), composer, 2058660585);
            WithdrawScreen withdrawScreen = WithdrawScreen.instance;
            GuildMemberSalaryIncome accountInfo = this.$accountInfo;
            String amount;
            // A null account and a null amount both show "-".
            if (accountInfo == null || (amount = accountInfo.getAmount()) == null) {
                amount = "-";
            }
            String notice = StringResources_androidKt.stringResource(StringResources.k_1_you_can_withdraw_once_a_week_after_the_host_withdraws_please_contact_your_agency_for_payment_2_if_there_is_a_refusal_of_payment_or_a_dispute_please_contact_the_official_personnel, composer, 0);
            GuildSalaryMemberWithdrawViewModel viewModel = this.$viewModel;
            Context context;
            // amountInput's current value must be a String, or the cast fails. The one context
            // local feeds both the history action and WithdrawEffect, and the empty string fills
            // the second argument.
            withdrawScreen.WithdrawContent(amount, "", notice, (String) viewModel.amountInput.getValue(), new OpenWithdrawHistoryAction2(context = this.$context), new WithdrawTextChangeHandler(viewModel), new WithdrawClickAction(viewModel), (Function2) ComposableLambdaKt.composableLambda(composer, 531038951, true, new WithdrawEffect(this.$isEnabled, this.$scope, viewModel, context)), composer, 113246256);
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
