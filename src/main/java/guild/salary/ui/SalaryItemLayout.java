/*
 * Composable lambda that lays out one salary item: a horizontally centred column holding a
 * secondary-coloured title and a vertically centred row. The row first runs the caller's content
 * lambda, then shows the extra value in bold with a plus sign, or a dash when it is null. The
 * column and row nodes are emitted by hand through the composer. Every start must therefore keep
 * its matching end, and the column must be set up before the row, which reuses its factory and
 * setters.
 */
package guild.salary.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.callbacks.ComposeNodeSetup;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.theme.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SalaryItemLayout extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;
    public final String $extra;
    public final Modifier $modifier;
    public final String $title;
    public final int $$dirty;

    public SalaryItemLayout(int i, Modifier modifier, String str, String str2, Function2 function2) {
        super(2);
        this.$modifier = modifier;
        this.$title = str;
        this.$$dirty = i;
        this.$content = function2;
        this.$extra = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The whole layout is skipped when the flags masked with 11 equal 2 and the composer may
        // skip.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float width = 86;
            Modifier widthModifier = androidx.compose.foundation.layout.p_2.f(this.$modifier, width);
            androidx.compose.ui.Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            String str = this.$title;
            // Apart from the typography group, the groups and nodes opened below are not closed in
            // this method but left to the two r.z_2.b calls at the end. Any added start call needs a
            // matching end.
            composer.startReplaceableGroup(-483455358);
            // The column stacks its children from the top and centres them horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node starts. Both are
            // applied to the column node just below.
            int cachedHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda materializerOf = q1.s_2.b(widthModifier);
            // invalidApplier raises the error itself, so the line after it is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n0.r2_2.a(composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n0.r2_2.a(composer, currentCompositionLocalMap, setCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written on first insertion, or when it differs from the remembered
            // value. An unchanged hash causes no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cachedHashCode))) {
                r.c_2.a(cachedHashCode, composer, cachedHashCode, setCompositeKeyHash);
            }
            p2.a_2.b(0, materializerOf, n0.v1_2.a(composer), composer, 2058660585);
            Modifier.Companion companion = Modifier.Companion;
            // Only the second number, 10, is marked as supplied. The mask 13 is binary 1101, which
            // leaves bit 1 clear and defaults the other three.
            Modifier paddingModifier = androidx.compose.foundation.layout.l_2.j(companion, 0.0f, 10, 0.0f, 0.0f, 13);
            long color = AppColors.secondaryText;
            long sp = m2.s_2.c(12);
            int i2 = this.$$dirty;
            // Bits 4–6 of the dirty flags become bits 1–3 and are ORed with 3120. For example,
            // dirty 16 gives 2, so 3122 is passed.
            androidx.compose.material3.h1_2.b(str, paddingModifier, color, sp, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    2, null, null, composer, ((i2 >> 3) & 14) | 3120, 24576, 114672);
            androidx.compose.ui.Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // The row centres its children vertically and puts a gap of 2 between them.
            Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.Arrangements.spacedBy(2);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, vertical, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int cachedHashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda materializerOf2 = q1.s_2.b(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The row reuses the layout-node factory taken for the column.
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            if (ComposeNodeSetup.applyAndCheckInserting(composer, rowMeasurePolicy, setMeasurePolicy, composer, currentCompositionLocalMap2, setCompositionLocals) || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cachedHashCode2))) {
                r.c_2.a(cachedHashCode2, composer, cachedHashCode2, setCompositeKeyHash);
            }
            p2.a_2.b(0, materializerOf2, n0.v1_2.a(composer), composer, 2058660585);
            Function2<Composer, Integer, Unit> function2 = this.$content;
            // Bits 10–12 of the dirty flags move to bits 1–3 for the caller's content. For
            // example, dirty 1024 passes 2.
            function2.invoke(composer, Integer.valueOf((i2 >> 9) & 14));
            String str2 = this.$extra;
            // A null extra shows "-", and any other value gets a plus prefix, so "5" becomes "+5".
            String str3 = str2 == null ? "-" : "+" + str2;
            composer.startReplaceableGroup(-1289995419);
            // The value read here is cast to AppTypography, and only its bold style is used, for
            // the extra text.
            AppTypography typography = (AppTypography) composer.consume(AppThemeKt.localColorScheme);
            composer.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle textStyle = typography.bold;
            androidx.compose.material3.h1_2.b(str3, null, 0L, m2.s_2.c(20), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, textStyle, composer, 3072, 3072, 57334);
            r.z_2.b(composer);
            r.z_2.b(composer);
        }
        return Unit.INSTANCE;
    }
}
