/*
 * Draws a crown icon and an optional text label in a vertically centered Row using Jetpack
 * Compose. Large and Small wrappers add a background, spacing and a fixed font size. Each function
 * opens a restart group and folds the caller's changed bits with the composer's own comparisons
 * into dirty flags. It skips its body when nothing changed and registers a restart lambda that
 * re-enters it with the same arguments. The wrappers shift their flags into CrownLabel's parameter
 * slots so that it can skip as well.
 */
package app.ui.helper;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.h1_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.res2.DrawableIds;

import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.theme.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import n0.r2_2;
import n0.v1_2;


import r.c_2;

public final class CrownLabelKt {
    /**
     * Changed flags use three bits per parameter: bits 1-3 for modifier, 4-6 for label and 7-9 for
     * fontSize. When the composer compares a parameter itself, 2 means unchanged and 4 means
     * changed.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CrownLabel(Modifier modifier, String label, long fontSize, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(733451150);
        // A field of 0 means the caller left the comparison to this function, so the composer
        // checks that argument against its remembered value.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(fontSize) ? 256 : 128;
        }
        // Mask 0x2db keeps bit 0 and the low and high bits of each field. All three unchanged
        // gives 2+16+128 = 146 and skips. A changed label sets 32 instead of 16, which gives 130,
        // so the body runs.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Row: crown icon followed by the label text
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda materializer = q1.s_2.b(modifier);
            // The shifts move the modifier field out of the 0x1c00 mask, so this evaluates to 6,
            // and the value passed below, 6 >> 3 & 0x70, is 0.
            int contentChanged = ((dirty & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A node is created on the first insertion. On recomposition the existing node is
            // reused instead of being built again.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            r2_2.a(restartComposer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            r2_2.a(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compound key hash.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compoundKeyHash)) {
                c_2.a(compoundKeyHash, restartComposer, compoundKeyHash, setKeyHash);
            }
            p2.a_2.b(contentChanged >> 3 & 0x70, materializer, v1_2.a(restartComposer), restartComposer, 2058660585);
            Modifier.Companion companion = Modifier.Companion;
            // The crown icon comes first in the row and is drawn whether or not there is a label.
            app.systemui.IconComposable.Icon(0.0F, 56, 124, restartComposer, null, androidx.compose.foundation.layout.p_2.h(companion, 24), null,
                    w1.b_2.a(DrawableIds.icon_crown, restartComposer), null, null);
            restartComposer.startReplaceableGroup(-1573547422);
            // Text is added only for a non-null, non-blank label. Gold shows the icon and text,
            // while null, an empty string or spaces show the icon alone.
            if ((label != null && !StringsKt.isBlank(label) ? 0 : 1) == 0) {
                Modifier textModifier = androidx.compose.foundation.layout.l_2.j(companion, 4, 0.0F, 0.0F, 0.0F, 14);
                restartComposer.startReplaceableGroup(-1289995419);
                AppTypography typography = (AppTypography) restartComposer.consume(AppThemeKt.localColorScheme);
                restartComposer.endReplaceableGroup();
                androidx.compose.ui.text.TextStyle style = typography.medium10;
                // Flags are remapped to this call's argument slots. The label field moves from
                // bits 4-6 to bits 1-3, 0x30 fills the modifier slot, and fontSize moves from bits
                // 7-9 to bits 10-12.
                h1_2.b(label, textModifier, AppColors.baseColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        restartComposer, dirty >> 3 & 0xe | 0x30 | dirty << 3 & 0x1c00, 0, 65520);
            }
            r.z_2.a(restartComposer);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the original modifier, label, fontSize and changed. Recomposition calls
            // CrownLabel again with bit 0 of changed set.
            final class CrownLabelRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    CrownLabel(modifier, label, fontSize, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public CrownLabelRestart() {
                    super(2);
                }
            }
            scope.updateScope(new CrownLabelRestart());
        }
    }

    /**
     * The large variant uses the labelBackground fill, horizontal 17 and vertical 5 spacing
     * arguments, and font size 16. Its only parameter, label, sits in changed bits 1-3.
     */
    public static final void CrownLabelLarge(int changed, Composer composer, String label) {
        Composer restartComposer = composer.startRestartGroup(636522578);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0xb keeps bit 0 and the label field's low bits. An unchanged label gives 2 and
        // skips. A changed label gives 4, which masks to 0, so the body runs.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.c_2.b(Modifier.Companion, AppColors.labelBackground, e0.f_2.a());
            float horizontal = 17;
            float vertical = 5;
            // Shifting dirty left by 3 moves the label field into CrownLabel's label slot. 0x180
            // fills the fontSize slot, and the modifier slot stays 0 so that CrownLabel compares
            // the modifier itself.
            CrownLabel(androidx.compose.foundation.layout.l_2.i(modifier, horizontal, vertical, horizontal, vertical), label, m2.s_2.c(16), restartComposer,
                    dirty << 3 & 0x70 | 0x180);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class CrownLabelLargeRestart extends Lambda implements Function2 {
                private final String label;
                private final int changed;

                public CrownLabelLargeRestart(String label, int changed) {
                    super(2);
                    this.label = label;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Restarts with the same label and bit 0 of changed set.
                    CrownLabelLarge(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composerArg, label);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CrownLabelLargeRestart(label, changed));
        }
    }

    /**
     * The small variant handles flags the same way as the large one, with surfaceLight10 behind
     * the label, spacing arguments 8 and 6, and font size 10.
     */
    public static final void CrownLabelSmall(int changed, Composer composer, String label) {
        Composer restartComposer = composer.startRestartGroup(1420626177);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            CrownLabel(androidx.compose.foundation.layout.l_2.j(androidx.compose.foundation.c_2.b(Modifier.Companion, AppColors.surfaceLight10,
                    e0.f_2.a()), 8, 0.0F, 6, 0.0F, 10), label, m2.s_2.c(10), restartComposer, dirty << 3 & 0x70 | 0x180);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class CrownLabelSmallRestart extends Lambda implements Function2 {
                private final String label;
                private final int changed;

                public CrownLabelSmallRestart(String label, int changed) {
                    super(2);
                    this.label = label;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Restarts with the same label and bit 0 of changed set.
                    CrownLabelSmall(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composerArg, label);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CrownLabelSmallRestart(label, changed));
        }
    }
}
