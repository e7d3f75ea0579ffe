/*
 * Body of a withdrawal screen, given the scaffold's content padding. It builds a Box whose
 * modifier derives from that padding and composes WithdrawScreen.WithdrawContent inside it. The
 * amount comes from the captured GuildSalaryIncome and the entered text from the model's
 * amountText. The callbacks are built from the captured context and model. The last slot is a
 * WithdrawContentLambda that shares the captured context, model and scope.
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

import app.guild.bean.GuildSalaryIncome;
import app.calvorio.ui.WithdrawScreen;
import r.z_2;
import app.resources2.StringResources;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryWithdrawViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class WithdrawBodyLambda extends Lambda implements Function3 {
    public final GuildSalaryIncome $salaryInfo;
    public final GuildSalaryWithdrawViewModel $model;
    public final Context $context;
    public final CoroutineScope $scope;

    public WithdrawBodyLambda(GuildSalaryIncome guildSalaryIncome, GuildSalaryWithdrawViewModel guildSalaryWithdrawViewModel, Context context, CoroutineScope coroutineScope) {
        super(3);
        this.$salaryInfo = guildSalaryIncome;
        this.$model = guildSalaryWithdrawViewModel;
        this.$context = context;
        this.$scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues paddingValues, Composer composer, int changed) {
        // contentPadding must be non-null; a null value throws before any node is built.
        Intrinsics.checkNotNullParameter(paddingValues, "contentPadding");
        // If the caller left the padding slot (mask 14) at zero, composer.changed fills it with 4
        // or 2. The body is skipped only when mask 91 yields 18, which is 2 + 16 (unchanged in
        // both slots), and the composer is skipping.
        if ((((changed & 14) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 91) != 18 || !composer.getSkipping()) {
            Modifier boxModifier = androidx.compose.foundation.layout.l_2.e(Modifier.Companion, paddingValues);
            composer.startReplaceableGroup(733328855);
            // Content aligns to the top start, and the box does not propagate minimum constraints
            // to its children.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda materializer = q1.s_2.b(boxModifier);
            // The same node steps as any layout: an Applier is required, a node is created while
            // inserting and reused otherwise.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            n0.r2_2.a(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, materializer, n0.v1_2.a(composer), composer, 2058660585);
            WithdrawScreen screen = WithdrawScreen.instance;
            GuildSalaryIncome salaryInfo = this.$salaryInfo;
            String amount;
            // Falls back to "-" when no income is loaded or its amount is null, so WithdrawContent
            // always receives a string.
            if (salaryInfo == null || (amount = salaryInfo.getAmount()) == null) {
                amount = "-";
            }
            String notice = StringResources_androidKt.stringResource(StringResources.k_1_you_can_withdraw_once_a_week_after_the_agency_withdraws_please_contact_your_country_manager_for_payment_2_if_there_is_a_refusal_of_payment_or_a_dispute_please_contact_the_official_personnel,
                    composer, 0);
            GuildSalaryWithdrawViewModel model = this.$model;
            Context context;
            // The Context is assigned inline so the history action and WithdrawContentLambda get
            // the same instance; amountText is read afresh each time this body runs.
            screen.WithdrawContent(amount, "", notice, model.amountText.getValue(), new OpenWithdrawHistoryAction(context = this.$context),
                    new WithdrawInputChangeHandler(model), new SubmitWithdrawAction(model),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -783598649, true, new WithdrawContentLambda(context, model, this.$scope)), composer, 113246256);
            z_2.b(composer);
            // Returning here keeps the skip branch below from running after a full composition.
            return;
        }
        composer.skipToGroupEnd();
    }
}
