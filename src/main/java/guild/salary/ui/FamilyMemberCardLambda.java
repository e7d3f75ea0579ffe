/*
 * Draws one family member card as a clickable row, with an avatar and a text column at one end and
 * a diamond icon with a suffix text at the other. The constructor captures the member's values and
 * the caller's change bits, and invoke emits the nested layout nodes into the composer it is
 * given. Each row or column opens a row or column group, a layout group and a node, and these are
 * closed in reverse order further down. Adding or removing a child must keep those pairs balanced.
 */
package guild.salary.ui;

import androidx.compose.foundation.layout.Arrangement;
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

import app.resources2.R;
import app.systemui.IconComposable;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.theme.AppTypography;
import app.ui.callbacks.ComposeNodeSetup;
import app.ui.user.GenderIcon;
import app.ui.user.UserAvatar2;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.widget.FamilyRoleAndTitleView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Used as a two-argument composable body: the first argument is the Composer and the second the
 * change bits for this call.
 */
public final class FamilyMemberCardLambda extends Lambda implements Function2 {
    public final String $subtitle;
    public final String $suffix;
    public final String $title;
    /**
     * Holds the constructor's changedBits; the shifts in invoke cut three-bit slots out of it and
     * move them into the slots of the child calls.
     */
    public final int $withModifier;
    public final FamilyBean.FamilyRole $role;
    public final long $userId;
    public final boolean $isLeader;
    public final Function0<kotlin.Unit> $onClick;

    public FamilyMemberCardLambda(int changedBits, long userId, FamilyBean.FamilyRole role, String title, String subtitle, String suffix, Function0 onClick, boolean isLeader) {
        super(2);
        this.$onClick = onClick;
        this.$withModifier = changedBits;
        this.$title = title;
        this.$userId = userId;
        this.$subtitle = subtitle;
        this.$isLeader = isLeader;
        this.$role = role;
        this.$suffix = suffix;
    }

    /**
     * Either skips the whole card or emits it top to bottom in one pass; every path returns Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 11 keeps the force bit and the first slot's bits, and a result of 2 means
        // nothing changed. If the composer is also skipping, the stored output is reused:
        // changedArg 2 skips, while 3 (force bit set) masks to 3 and redraws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Remember the click handler for as long as the callback stays the same
            composer.startReplaceableGroup(1157296644);
            Function0<kotlin.Unit> onClick = this.$onClick;
            boolean changed = composer.changed(onClick);
            Object clickHandler = composer.rememberedValue();
            // A new ClickCallback is made on first composition, when the slot still holds the
            // Empty marker, or when onClick differs from last time. Otherwise the stored instance
            // is reused, so the click modifier below receives the same object across
            // recompositions.
            if (changed || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ClickCallback(onClick);
                composer.updateRememberedValue(clickHandler);
            }
            composer.endReplaceableGroup();
            // The remembered handler, not onClick itself, goes into the modifier chain that the
            // outer row is built on.
            Modifier clickableModifier = androidx.compose.foundation.layout.p_2.e(com.google.android.gms.internal.firebase_auth_api.n3_2.a(companion, null, (Function0) clickHandler, 15));
            // The same value 10 is passed to l_2.g for the outer row and to l_2.j for the text
            // column.
            float spacing = 10;
            Modifier rowModifier = androidx.compose.foundation.layout.l_2.g(clickableModifier, 12, spacing);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // With SpaceBetween, the outer row's two children (the avatar-and-text row and the
            // diamond row) are pushed to opposite ends.
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            String title = this.$title;
            String subtitle = this.$subtitle;
            boolean isLeader = this.$isLeader;
            FamilyBean.FamilyRole role = this.$role;
            // Opens the outer row's group; its layout group follows, and both stay open until the
            // end of invoke.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda layoutContent = q1.s_2.b(rowModifier);
            // A node can only be emitted under an Applier; otherwise invalidApplier raises the
            // error and nothing after it in this branch runs.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the factory; on recomposition
            // the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n0.r2_2.a(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n0.r2_2.a(composer, currentCompositionLocalMap, setCompositionLocals);
            kotlin.jvm.functions.Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged card does not rewrite it on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                r.c_2.a(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
            }
            r.d_2.a(0, layoutContent, n0.v1_2.a(composer), composer, 2058660585, 693286680);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // The inner row holds the avatar and the text column, aligned to the top.
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda layoutContent2 = q1.s_2.b(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // As in the outer row, the key hash is written when applyAndCheckInserting returns
            // true or the remembered hash differs.
            if (ComposeNodeSetup.applyAndCheckInserting(composer, innerRowPolicy, setMeasurePolicy, composer, currentCompositionLocalMap2, setCompositionLocals) || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerRowKeyHash))) {
                r.c_2.a(innerRowKeyHash, composer, innerRowKeyHash, setCompoundKeyHash);
            }
            p2.a_2.b(0, layoutContent2, n0.v1_2.a(composer), composer, 2058660585);
            // title feeds the avatar. The flags move caller bits 7 to 9 into the avatar's second
            // slot and OR in 6; for example, 0b010 there (256) shifts to 32, survives mask 112 and
            // becomes 38.
            UserAvatar2.INSTANCE.avatarFromString(androidx.compose.foundation.layout.p_2.h(companion, 36), title, 0, composer, ($withModifier >> 3) & 112 | 6 | 0, 4);
            Modifier columnModifier = androidx.compose.foundation.layout.l_2.j(companion, spacing, 0.0f, 0.0f, 0.0f, 14);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda layoutContent3 = q1.s_2.b(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (ComposeNodeSetup.applyAndCheckInserting(composer, columnPolicy, setMeasurePolicy, composer, currentCompositionLocalMap3, setCompositionLocals) || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            p2.a_2.b(0, layoutContent3, n0.v1_2.a(composer), composer, 2058660585);
            // spacedBy(4) leaves a gap of 4 between the subtitle text, the gender icon and the
            // role badge.
            Arrangement.HorizontalOrVertical nameRowArrangement = androidx.compose.foundation.layout.Arrangements.spacedBy(4);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(nameRowArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda layoutContent4 = q1.s_2.b(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (ComposeNodeSetup.applyAndCheckInserting(composer, nameRowPolicy, setMeasurePolicy, composer, currentCompositionLocalMap4, setCompositionLocals) || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                r.c_2.a(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
            }
            r.d_2.a(0, layoutContent4, n0.v1_2.a(composer), composer, 2058660585, -1289995419);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = AppThemeKt.localColorScheme;
            // The value of AppThemeKt.localColorScheme is cast to AppTypography, and its bold
            // style is used for every text in the card; the same local is read again for the ID
            // and suffix texts.
            AppTypography typography = (AppTypography) composer.consume(localTypography);
            composer.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle style = typography.bold;
            // subtitle, not title, is the name shown here. The flags move caller bits 4 to 6 down
            // to the first slot and OR in 3072: 0b010 there (16) becomes 2, giving 3074.
            androidx.compose.material3.h1_2.b(subtitle, null, 0L, m2.s_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, $withModifier >> 3 & 14 | 3072, 0, 65526);
            // isLeader is what GenderIcon.show receives; caller bits 10 to 12 are shifted by 6
            // into mask 112, the icon's second slot.
            GenderIcon.INSTANCE.show(androidx.compose.foundation.layout.p_2.h(companion, 16), isLeader, composer, $withModifier >> 6 & 112 | 6 | 0, 0);
            // Caller bits 16 to 18 move into the badge's first slot through shift 15 and mask 14,
            // with 32768 ORed in.
            FamilyRoleAndTitleView.Companion.DrawBadge(role, null, null, null, composer, ($withModifier >> 15) & 14 | 32768, 14);
            // Closes the name row in reverse order of opening: its content group, its node, then
            // its layout and row groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // String concatenation formats the id, so userId 1024 gives "ID: 1024".
            String idText = "ID: " + this.$userId;
            // The typography read is wrapped in a group with the same key, -1289995419, that was
            // passed with the name row's content.
            composer.startReplaceableGroup(-1289995419);
            AppTypography idTypography = (AppTypography) composer.consume(localTypography);
            composer.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle idStyle = idTypography.bold;
            long idFontSize = m2.s_2.c(10);
            // The ID line uses the containerTint color, and 3072 is ORed into its flags as for the
            // subtitle.
            androidx.compose.material3.h1_2.b(idText, null, AppColors.containerTint, idFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, idStyle, composer, 3072, 0, 65522);
            // Closes the text column: its content group, its node, then its layout and column
            // groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the inner row the same way, so only the outer row is still open when the
            // diamond row starts.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The diamond row is the outer row's second child, so SpaceBetween places it at the
            // end opposite the avatar.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy diamondRowPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int diamondRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda layoutContent5 = q1.s_2.b(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (ComposeNodeSetup.applyAndCheckInserting(composer, diamondRowPolicy, setMeasurePolicy, composer, currentCompositionLocalMap5, setCompositionLocals) || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(diamondRowKeyHash))) {
                r.c_2.a(diamondRowKeyHash, composer, diamondRowKeyHash, setCompoundKeyHash);
            }
            p2.a_2.b(0, layoutContent5, n0.v1_2.a(composer), composer, 2058660585);
            g1.c_2 diamondPainter = w1.b_2.a(R.drawable.diamond_small, composer);
            IconComposable.show(0.0F, 56, 124, composer, null, androidx.compose.foundation.layout.p_2.h(companion, 20), null, diamondPainter, null, null);
            // Java concatenation turns suffix "300" into " + 300", and a null suffix into " +
            // null".
            String suffixText = " + " + this.$suffix;
            composer.startReplaceableGroup(-1289995419);
            AppTypography suffixTypography = (AppTypography) composer.consume(localTypography);
            composer.endReplaceableGroup();
            androidx.compose.material3.h1_2.b(suffixText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, suffixTypography.bold, composer, 0, 0, 65534);
            // Closes the diamond row, then the card's row.
            r.z_2.b(composer);
            r.z_2.b(composer);
        }
        return Unit.INSTANCE;
    }
}
