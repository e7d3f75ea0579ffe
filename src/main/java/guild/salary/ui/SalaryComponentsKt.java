/*
 * Three composable functions for the salary screens: a filled action button, a balance row showing
 * a label and an amount, and a user info card whose content is wrapped in AppTheme. Each one opens
 * a restart group with a fixed key, draws its content and ends the group. If the composer returns
 * a scope, it registers a lambda that calls the same function again with the captured arguments
 * and the original flags.
 */
package guild.salary.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.theme.AppButtonColors;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.theme.AppTypography;
import app.ui.appbar.ButtonVariantsKt;
import app.resources2.StringResources;

public final class SalaryComponentsKt {
    /**
     * Draws a filled button with the app's button background color and the given text, and clicks
     * go directly to onClick.
     */
    public static final void ActionButton(String text, Function0 onClick, Composer composer, int i) {
        Composer composer1 = composer.startRestartGroup(1641324210);
        int dirty;
        // Each parameter has a three-bit slot in the flags: 4 means changed, 2 means same. text
        // uses the low slot and onClick the next; the shift by 3 later moves onClick's bits into
        // the low slot for filledButton.
        if ((i & 14) == 0) {
            dirty = i | (composer1.changed(text) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            // onClick is compared with changedInstance, which checks identity, so a new lambda
            // object on each recomposition counts as changed even if it does the same thing.
            dirty |= composer1.changedInstance(onClick) ? 32 : 16;
        }
        // Skips only when both slots report same and the force bit is clear. An unchanged text
        // gives 2 and an unchanged onClick gives 16, and 2 | 16 = 18 under the mask 91.
        if ((dirty & 91) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.e(androidx.compose.foundation.layout.l_2.j(Modifier.Companion, 0.0f, 12, 0.0f, 0.0f, 13)), 86);
            androidx.compose.material3.ButtonColors colors = AppButtonColors.buttonColorsWithDefaults(AppColors.buttonBackground, 0L, composer1, 0, 14);
            ButtonVariantsKt.filledButton(onClick, modifier, false, e0.f_2.b(8), colors, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer1, 878479259, true, new AppButtonContent(text, dirty)), composer1, (dirty >> 3 & 14) | 805306416, 484);
        }
        // endRestartGroup returns null when nothing read during this call can trigger a restart,
        // and then no restart lambda is registered.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's flags i, not dirty, so the rerun works out
            // the change bits again.
            scope.updateScope(new TitleWrapper(text, onClick, i));
        }
    }

    /**
     * Draws a row with a resource label followed by the amount, with a dollar sign in front only
     * when an amount exists.
     */
    public static final void BalanceRow(Modifier modifier, String amount, Composer composer, int i) {
        Composer composer1 = composer.startRestartGroup(2138555694);
        int dirty;
        if ((i & 14) == 0) {
            dirty = i | (composer1.changed(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            // Both modifier and amount are compared with changed, so equal values count as the
            // same even when they are different objects.
            dirty |= composer1.changed(amount) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // modifier must be non-null; a null one fails here with the parameter name other, and
            // only after the skip check has passed.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "other");
            Modifier modifier1 = androidx.compose.foundation.layout.l_2.f(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.e(modifier), 48), d1.y0_2.b(AppColors.balanceBackground, 0.1f), e0.f_2.b(8)), 14);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer1.startReplaceableGroup(693286680);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda materializer = q1.s_2.b(modifier1);
            boolean validApplier = composer1.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            n0.r2_2.a(composer1, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer1, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer1.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer1, compoundKeyHash, keyHashSetter);
            }
            p2.a_2.b(0, materializer, n0.v1_2.a(composer1), composer1, 2058660585);
            RowScopeInstance rowScope  = RowScopeInstance.INSTANCE;
            String label = StringResources_androidKt.stringResource(StringResources.k_agency_balance, composer1, 0);
            long fontSize = m2.s_2.c(14);
            long labelColor;
            // The label and the dollar sign share the same balanceLabel color value.
            long symbolColor = labelColor = AppColors.balanceLabel;
            androidx.compose.material3.h1_2.b(label, null, labelColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 131058);
            // This group is always opened and closed, so the amount text after it keeps the same
            // slot whether or not the dollar sign is drawn.
            composer1.startReplaceableGroup(-669625568);
            Modifier.Companion companion = Modifier.Companion;
            if (amount != null) {
                Modifier modifier2 = androidx.compose.foundation.layout.l_2.j(companion, 4, 0.0f, 0.0f, 0.0f, 14);
                composer1.startReplaceableGroup(-1289995419);
                AppTypography typography = (AppTypography) composer1.consume(AppThemeKt.localColorScheme);
                composer1.endReplaceableGroup();
                androidx.compose.material3.h1_2.b("$", modifier2, symbolColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.defaultStyle, composer1, 54, 0, 65528);
            }
            composer1.endReplaceableGroup();
            String value = amount;
            String text;
            // A null amount shows "-" with no dollar sign, while an amount of "12.50" shows "$"
            // followed by "12.50".
            if (value == null) {
                text = "-";
            } else {
                text = value;
            }
            // A weight of 1.0 with fill true lets the amount text take all the width left after
            // the label and symbol.
            Modifier modifier2 = rowScope.weight(androidx.compose.foundation.layout.l_2.h(companion, 4, 0.0f, 2), 1.0f, true);
            composer1.startReplaceableGroup(-1289995419);
            // The theme typography is read again here so that the amount text uses the same
            // defaultStyle as the symbol.
            AppTypography typography = (AppTypography) composer1.consume(AppThemeKt.localColorScheme);
            composer1.endReplaceableGroup();
            androidx.compose.material3.h1_2.b(text, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.defaultStyle, composer1, 0, 0, 65532);
            r.z_2.b(composer1);
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelWrapper(modifier, amount, i));
        }
    }

    /**
     * Reads the Android Context from the composition locals and builds the whole card inside
     * AppTheme. There is no changed-flag check, so the body runs on every call.
     */
    public static final void UserInfoCard(long userId, String name, Uri avatarUri, String label, Composer composer, int i) {
        Composer composer1 = composer.startRestartGroup(-1388043168);
        Context context = (Context) composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The four arguments, the context and the raw flags i are all captured by
        // WithdrawScaffoldContent.
        AppThemeKt.AppTheme(false, false, null, null, null, null, (Function2) ComposableLambdaKt.composableLambda(composer1, -1840026149, true, new WithdrawScaffoldContent(avatarUri, name, i, label, context, userId)), composer1, 1572864, 63);
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // UserInfoScreenContent calls UserInfoCard again with the same four values when the
            // composer restarts this scope.
            scope.updateScope(new UserInfoScreenContent(userId, name, avatarUri, label, i));
        }
    }
}
