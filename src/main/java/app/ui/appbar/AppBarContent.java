/*
 * Provides three app bar composables through one shared INSTANCE. Title hands a non-null string to
 * h1_2.b with a padded modifier, a color and the theme's defaultStyle. IconButton lays out a Box
 * node holding a tinted, clickable IconComposable.Icon, and BackButton shows the back-left
 * drawable and forwards clicks to the activity's OnBackPressedDispatcher. Each method opens a
 * restart group, folds per-argument change bits into a flags word, skips the body when nothing
 * changed and the composer allows it, and fills in arguments named by defaultMask bits, with
 * colors falling back to LocalContentColor. After the group ends, each method registers an updater
 * that calls it again with the resolved values.
 */
package app.ui.appbar;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.h1_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.google.android.gms.internal.firebase_auth_api.n3_2;

import d1.a1_2;
import d1.q0_2;
import d1.y0_2;
import d1.y_2;

import app.systemui.IconComposable;

import k0.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.r2_2;
import n0.v1_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import q1.s_2;

import app.resources2.DrawableIds;

import app.theme.AppThemeKt;
import app.theme.AppTypography;

import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class AppBarContent {
    /**
     * The class has no instance fields, so this single instance is the only way the methods are
     * reached.
     */
    @NotNull
    public static final AppBarContent INSTANCE = new AppBarContent();

    /**
     * Draws nothing when text is null. Bit 1 of defaultMask means text was omitted and becomes
     * null. Bit 2 means color was omitted and is read from the LocalContentColor local.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Title(@Nullable String text, long color, @Nullable Composer composer, int changed, int defaultMask) {
        String title;
        int flags;
        // Each argument owns a 3-bit slot of changed and flags: text uses the slot masked by 14
        // and color the slot masked by 112. Inside a slot, 4 means the value changed and 2 that it
        // did not, while bit 1 of the word is the force bit.
        Composer composer1 = composer.startRestartGroup(1705561457);
        // An omitted text is marked unchanged by or-ing in 6; the null that replaces it is set in
        // the defaults block below.
        if ((defaultMask & 1) != 0) {
            flags = changed | 6;
            title = text;
        } else if ((changed & 14) == 0) {
            title = text;
            flags = changed | (composer1.changed(title) ? 4 : 2);
        } else {
            title = text;
            flags = changed;
        }
        if ((changed & 112) == 0) {
            // An omitted color is marked unchanged (16) without asking the composer, because its
            // value will come from LocalContentColor.
            flags |= ((defaultMask & 2) == 0 && composer1.changed(color)) ? 32 : 16;
        }
        long color1 = color;
        // Worked case: with changed 0 and both arguments unchanged, flags is 2 | 16 = 18 and 18 &
        // 91 = 18, so a skipping composer jumps to the group end. If text changed, flags is 4 | 16
        // = 20 and 20 & 91 = 16, so the body runs.
        if ((flags & 91) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            composer1.startDefaults();
            // The force bit is set by the updater below. On such a rerun with valid defaults, the
            // defaults group is skipped and the values captured by the updater are kept as they
            // are.
            if ((changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    // -113 equals ~112, so this clears color's slot and callees get the color as
                    // neither changed nor unchanged.
                    flags &= -113;
                }
            } else {
                // This branch runs on the first composition or when defaults are invalid, and it
                // fills in the omitted arguments.
                if ((defaultMask & 1) != 0) {
                    title = null;
                }
                if ((defaultMask & 2) != 0) {
                    color1 = y0_2.unbox(composer1.consume(ContentColorKt.getLocalContentColor()));
                    flags &= -113;
                }
            }
            composer1.endDefaults();

            if (title != null) {
                Modifier padding = androidx.compose.foundation.layout.l_2.h(Modifier.Companion, 24, 0.0F, 2);
                composer1.startReplaceableGroup(-1289995419);
                // The object held by AppThemeKt.localColorScheme is cast to AppTypography; any
                // other type there makes this cast throw a ClassCastException.
                AppTypography typography = (AppTypography) composer1.consume(AppThemeKt.localColorScheme);
                composer1.endReplaceableGroup();

                // The flags argument keeps text's slot, puts 48 in the modifier's slot, and shifts
                // color's slot left by 3 into the third slot, since color1 is the third argument.
                // For flags 20 this gives 4 | 48 | 128 = 180.
                h1_2.b(title, padding, color1, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.defaultStyle, composer1, (flags & 14) | 48 | ((flags << 3) & 896), 3120, 55288);
            }
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The updater captures the resolved title and color rather than the raw arguments, so
            // a rerun reproduces the same output.
            String finalTitle = title;
            long finalColor = color1;
            final class TitleUpdater extends Lambda implements Function2 {
                TitleUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o3) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o3).intValue();
                    // changed | 1 sets the force bit, which makes the rerun skip the defaults
                    // group; defaultMask is passed through unchanged.
                    AppBarContent.this.Title(finalTitle, finalColor, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TitleUpdater());
        }
    }

    /**
     * Clickable icon tinted with color. Bit 2 of defaultMask reads the tint from LocalContentColor, and bit
     * 4 uses a fixed padding. There is no skip test, so the body runs on every recomposition.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void IconButton(@NotNull g1.c_2 painter, long color, @Nullable PaddingValues paddingValues, @NotNull Function0<kotlin.Unit> onClick, @Nullable Composer composer, int changed, int defaultMask) {
        long tint;
        PaddingValues padding;
        Intrinsics.checkNotNullParameter(painter, "painter");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer1 = composer.startRestartGroup(-198277299);
        // Tint and padding are resolved on every call from defaultMask alone, because this method
        // has no defaults group.
        if ((defaultMask & 2) != 0) {
            tint = y0_2.unbox(composer1.consume(ContentColorKt.getLocalContentColor()));
        } else {
            tint = color;
        }
        if ((defaultMask & 4) != 0) {
            // Bit 4 replaces paddingValues with the value from l_2.b; otherwise the caller's
            // paddingValues is passed on as given.
            padding = androidx.compose.foundation.layout.l_2.b(0.0F, 0.0F, 12, 0.0F, 11);
        } else {
            padding = paddingValues;
        }
        androidx.compose.foundation.Indication indication = q_2.a(24, composer1, 54, 4);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = androidx.compose.foundation.layout.l_2.e(companion, padding);

        // Box layout node holding the icon
        composer1.startReplaceableGroup(733328855);
        // The Box aligns its content at the top start and does not propagate minimum constraints.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer1, 0);
        composer1.startReplaceableGroup(-1323940314);
        // The compound key hash and the current composition locals are read before the node exists
        // so that both can be set on it below.
        int compoundKeyHash = composer1.getCompoundKeyHash();
        CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();

        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda materializer = s_2.b(modifier);
        if (!(composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer1.startReusableNode();
        // A new node is created only while inserting; on recomposition the node already at this
        // position is reused.
        if (composer1.getInserting()) {
            composer1.createNode(nodeFactory);
        } else {
            composer1.useNode();
        }

        r2_2.a(composer1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        r2_2.a(composer1, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

        // The key hash is written on insertion or when it differs from the remembered value, so it
        // is not rewritten on every recomposition.
        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
            r.c_2.a(compoundKeyHash, composer1, compoundKeyHash, setCompoundKeyHash);
        }
        p2.a_2.b(0, materializer, v1_2.a(composer1), composer1, 2058660585);

        // Remembers the click wrapper until the callback itself changes
        composer1.startReplaceableGroup(1157296644);
        boolean changedCallback = composer1.changed(onClick);
        Object onClickCache = composer1.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot with nothing remembered yet, so the first
        // composition always creates the wrapper.
        if (changedCallback || onClickCache == Composer.Companion.getEmpty()) {
            onClickCache = new IconButtonAction(onClick);
            composer1.updateRememberedValue(onClickCache);
        }
        composer1.endReplaceableGroup();

        // Passing the remembered wrapper rather than a new object keeps the callback identity
        // stable for as long as onClick is unchanged.
        Modifier clickable = n3_2.a(p_2.h(companion, 24), indication, (Function0) onClickCache, 7);

        ColorFilter colorFilter;

        // On API 29 and newer the filter comes from q0_2.a.a, and older builds use
        // android.graphics.PorterDuffColorFilter. Both paths get the same tint and the same mode
        // argument 5, so only the SDK level picks the branch.
        if (Build.VERSION.SDK_INT >= 29) {
            colorFilter = q0_2.a.a(tint, 5);
        } else {
            colorFilter = new PorterDuffColorFilter(a1_2.g(tint), y_2.b(5));
        }
        // The platform filter is wrapped in the Compose ColorFilter type before it is passed with
        // painter and the clickable modifier.
        IconComposable.Icon(0.0F, 8, 60, composer1, null, clickable, new androidx.compose.ui.graphics.ColorFilter(colorFilter), painter, null, null);
        composer1.endReplaceableGroup();
        // endNode closes the node begun by startReusableNode. The group ends around it mirror the
        // starts in reverse order, so adding or removing a start or end without its partner
        // unbalances the composer.
        composer1.endNode();
        composer1.endReplaceableGroup();
        composer1.endReplaceableGroup();
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The updater captures the resolved tint and padding, but defaultMask is passed
            // through, so on a rerun bits 2 and 4 still replace them with the local color and the
            // fixed padding.
            long finalTint = tint;
            PaddingValues finalPadding = padding;
            class IconButtonUpdater extends Lambda implements Function2 {
                IconButtonUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer composer2 = (Composer) o3;
                    ((Number) o4).intValue();
                    AppBarContent.this.IconButton(painter, finalTint, finalPadding, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new IconButtonUpdater());
        }
    }

    /**
     * Back arrow that triggers the activity's back dispatcher on click. Bit 1 of defaultMask reads
     * the tint from LocalContentColor.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void BackButton(long color, @Nullable Composer composer, int changed, int defaultMask) {
        long tint = color;
        Composer composer1 = composer.startRestartGroup(-1772163391);
        int i;
        // An omitted color is marked unchanged (2) without asking the composer. With
        // BackButtonContent's changed 48 and defaultMask 1, i is 48 | 2 = 50 and 50 & 11 = 2, so a
        // skipping composer skips the body.
        if ((changed & 14) == 0) {
            i = changed | ((defaultMask & 1) == 0 && composer1.changed(color) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((i & 11) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            composer1.startDefaults();
            // On a forced rerun with valid defaults the captured tint is kept; only otherwise does
            // bit 1 pull the tint from LocalContentColor.
            if ((changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
            } else if ((defaultMask & 1) != 0) {
                tint = y0_2.unbox(composer1.consume(ContentColorKt.getLocalContentColor()));
            }
            composer1.endDefaults();

            androidx.compose.foundation.Indication indication = q_2.a(24, composer1, 54, 4);

            // checkNotNull throws a NullPointerException when no OnBackPressedDispatcherOwner is
            // provided, so BackButton needs one in scope.
            OnBackPressedDispatcherOwner owner = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer1, 6);
            Intrinsics.checkNotNull(owner);
            OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();

            // A new BackButtonAction is created on each run of the body, unlike IconButton's
            // remembered wrapper, and it holds the dispatcher read in this composition.
            Modifier clickable = n3_2.a(p_2.h(androidx.compose.foundation.layout.l_2.f(Modifier.Companion, 12), 24), indication, new BackButtonAction(dispatcher), 7);
            g1.c_2 painter = w1.b_2.a(DrawableIds.btn_titlebar_back_left, composer1);
            ColorFilter colorFilter;
            // This uses the same SDK-level split and mode argument as IconButton's filter.
            if (Build.VERSION.SDK_INT >= 29) {
                colorFilter = q0_2.a.a(tint, 5);
            } else {
                colorFilter = new PorterDuffColorFilter(a1_2.g(tint), y_2.b(5));
            }
            IconComposable.Icon(0.0F, 8, 60, composer1, null, clickable, new androidx.compose.ui.graphics.ColorFilter(colorFilter), painter, null, null);
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // Only the resolved tint is captured. With the force bit set, the rerun keeps it
            // instead of reading LocalContentColor again unless defaults are invalid.
            long finalTint = tint;
            final class BackButtonUpdater extends Lambda implements Function2 {
                BackButtonUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o3) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o3).intValue();
                    AppBarContent.this.BackButton(finalTint, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new BackButtonUpdater());
        }
    }
}
