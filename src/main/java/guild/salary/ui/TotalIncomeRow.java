/*
 * Composable lambda for a single total-income row. It shows the k_total_income_this_month label
 * followed by the amount, with both centered horizontally and vertically in the row. The amount
 * text is captured when the lambda is built, shown as "-" when missing, and drawn in the theme's
 * bold style at a larger size than the label.
 */
package guild.salary.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;


import app.resources2.StringResources;

import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.theme.AppTypography;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TotalIncomeRow extends Lambda implements Function2 {
    public final String $amount;

    public TotalIncomeRow(final String $amount) {
        super(2);
        this.$amount = $amount;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer composer = (Composer) o;
        // The lambda has no parameters of its own, so the flags only say whether a run is forced.
        // With (flags & 0xB) == 2 and the composer skipping, the row is left untouched.
        if ((((Number) o2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.e(Modifier.Companion), 44);
            androidx.compose.ui.Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical horizontal = Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int value = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 init = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda materializeModifier = q1.s_2.b(fillMaxWidth);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new layout node is created on insertion and reused on later passes. Measure policy
            // and locals are set on it either way; the key hash is set only when the node is new
            // or the hash changed.
            composer.startReusableNode();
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
            // The label ends with U+FF1A, the fullwidth colon, appended after the localized text.
            String label = StringResources_androidKt.stringResource(StringResources.k_total_income_this_month, composer, 0).concat("\uff1a");
            long fontSize = m2.s_2.c(12);
            long color = AppColors.labelText;
            androidx.compose.material3.h1_2.b(label, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            String $amount = this.$amount;
            // A null amount shows "-". Otherwise "$" is appended, so "1250" becomes "1250$".
            String amountText = $amount == null ? "-" : $amount.concat("$");
            composer.startReplaceableGroup(-1289995419);
            // The composition local AppThemeKt.localColorScheme is consumed as an AppTypography
            // here, and its bold style is used for the amount.
            AppTypography typography = (AppTypography) composer.consume(AppThemeKt.localColorScheme);
            composer.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle bold = typography.bold;
            // Unlike the label, the amount gets no explicit color (0L). Its size is built from 20
            // instead of 12, and it uses the bold style.
            androidx.compose.material3.h1_2.b(amountText, null, 0L, m2.s_2.c(20), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bold, composer, 3072, 0, 65526);
            r.z_2.b(composer);
        }
        return Unit.INSTANCE;
    }
}
