/*
 * Compose building blocks for a guild salary screen. GuildSalaryIncomeScreen binds the view model,
 * reads its user info and income values, and hands them with the Android context to a themed
 * content lambda. The other functions draw the pieces: a currency sign, a diamond icon, tag
 * labels, summary cards and grids, user rows, income record rows and an action button.
 * GuildSalaryMembersGrid turns a member map into a sorted derived state and a derived count, then
 * feeds both to a refresh/load-more list. Each function opens a restart group and folds its
 * arguments' change state into a dirty mask. Each also registers a restart lambda holding its
 * arguments, so the composer can rerun that one function alone.
 */
package guild.salary.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.guild.bean.GuildSalaryMemberIncome;
import app.loadmore.ListStatus;
import app.registry.MapRegistry;
import app.resources2.DrawableIds;
import app.systemui.IconComposable;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.theme.AppTypography;
import app.ui.appbar.ButtonVariantsKt;
import app.ui.appbar.RefreshLoadMoreScreen;
import app.ui.callbacks.ComposeNodeSetup;
import app.ui.user.GenderIcon;
import app.ui.user.UserAvatar2;
import app.ui.user.UserIdLabel;

import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState;
import com.lorrovia.zaky.module.base.ViewModelBindingKt;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberIncomeViewModel;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class has no fields. All state lives in the composer's slot table and in remembered values.
 */
public final class GuildSalaryComposables {
    /**
     * Draws a "$" in the currency colour. Setting bit 0 of defaults means the caller omitted the
     * style, and the app typography's defaultStyle is used instead.
     */
    public static final void CurrencySymbol(androidx.compose.ui.text.TextStyle style, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1418513880);
        int dirty;
        androidx.compose.ui.text.TextStyle textStyle;
        // When the caller sent no change bits for the style, they are computed here: 4 if the
        // composer sees a different style than last time, 2 if it is equal. A defaulted style is
        // marked 2 without comparing, because the value that counts is resolved further down.
        if ((changed & 0xe) == 0) {
            int styleDirty;
            if ((defaults & 1) == 0) {
                textStyle = style;
                if (composer.changed(style)) {
                    styleDirty = 4;
                } else {
                    styleDirty = 2;
                }
            } else {
                textStyle = style;
                styleDirty = 2;
            }
            dirty = styleDirty | changed;
        } else {
            textStyle = style;
            dirty = changed;
        }
        // 0xb keeps bit 0 and the style's changed/unchanged bits. The result is 2 only when the
        // style is known unchanged and nothing forces a rerun. For example, dirty 2 gives 2 and
        // skips, while dirty 4 gives 0 and redraws.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // If bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and the earlier resolution stands. A defaulted style still has its
            // bits cleared, so the callee compares the value itself.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Default style comes from the app typography
                composer.startReplaceableGroup(-1289995419);
                AppTypography typography = (AppTypography) composer.consume(AppThemeKt.localColorScheme);
                composer.endReplaceableGroup();
                textStyle = typography.defaultStyle;
                // Clearing bits 1-3 drops the earlier "unchanged" mark, because the resolved style
                // is not the argument the caller compared.
                dirty &= ~0xe;
            }
            composer.endDefaults();
            // The style's three dirty bits move up 18 places into the 0x380000 slot of this call's
            // second flags word. For example, 4 becomes 0x100000.
            androidx.compose.material3.h1_2.b("$", null, AppColors.currencyText, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 6, dirty << 18 & 0x380000, 65530);
        }
        // A non-null scope lets the composer rerun only this function later. The lambda keeps
        // changed, defaults and the style that was in use.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(changed, defaults, textStyle));
        }
    }

    /**
     * Apart from changed there are no parameters, so the body skips whenever changed is 0 and the
     * composer allows skipping.
     */
    public static final void DiamondIcon(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1430624355);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The painter for the diamond_smallest drawable is resolved through the composer on
            // each run that is not skipped.
            g1.c_2 painter = w1.b_2.a(DrawableIds.diamond_smallest, composer);
            IconComposable.Icon(0.0F, 56, 124, composer, null, androidx.compose.foundation.layout.p_2.h(Modifier.Companion, 20),
                    null, painter, null, null);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenPreviewLambda(changed));
        }
    }

    /**
     * Lists member income records from a map. It sorts them through one derived state and counts
     * them through a second, then passes the count and a remembered list builder to the
     * refresh/load-more column along with both statuses and the refresh callback.
     */
    public static final void GuildSalaryMembersGrid(Map memberInfoMap, PlaceHoldingState status, ListStatus loadStatus,
            Function1 onRefresh, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1015267882);
        // The sorted view is remembered and rebuilt only when memberInfoMap compares different
        // from the last composition, or when nothing was stored yet. Between rebuilds,
        // derivedStateOf recomputes the SortedMap whenever the state it reads changes.
        composer.startReplaceableGroup(1157296644);
        boolean mapChanged = composer.changed(memberInfoMap);
        Object sortedRemembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (mapChanged || sortedRemembered == empty) {
            sortedRemembered = SnapshotStateKt.derivedStateOf(new SortedMapFactory(memberInfoMap));
            composer.updateRememberedValue(sortedRemembered);
        }
        composer.endReplaceableGroup();
        State sortedByDateState = (State) sortedRemembered;
        // Reading the derived value during composition ties this function to it, so a new sorted
        // map recomposes the grid.
        SortedMap sortedRecords = (SortedMap) sortedByDateState.getValue();
        composer.startReplaceableGroup(1157296644);
        // The count state is keyed on the sorted map itself, so a new map instance replaces it.
        // Its Number value is unwrapped to an int for the list.
        boolean sortedChanged = composer.changed(sortedRecords);
        Object countRemembered = composer.rememberedValue();
        if (sortedChanged || countRemembered == empty) {
            countRemembered = SnapshotStateKt.derivedStateOf(new TotalRecordCount(sortedByDateState));
            composer.updateRememberedValue(countRemembered);
        }
        composer.endReplaceableGroup();
        State totalMemberCountState = (State) countRemembered;
        RefreshLoadMoreScreen refreshLoadMoreScreen = RefreshLoadMoreScreen.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        float topPadding;
        // The value 10 serves both as the top offset in the modifier and as the bottom content
        // padding of the list.
        float bottomPadding = topPadding = 10;
        Modifier modifier = androidx.compose.foundation.layout.p_2.d(androidx.compose.foundation.layout.l_2.j(companion,
                0.0F, topPadding, 0.0F, 0.0F, 13));
        // Items in the list are spaced 24 apart.
        Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.Arrangements.spacedBy(24);
        int totalCount = ((Number) totalMemberCountState.getValue()).intValue();
        x.q1_2 contentPadding = androidx.compose.foundation.layout.l_2.b(0.0F, 0.0F, 0.0F, bottomPadding, 7);
        composer.startReplaceableGroup(1157296644);
        // The list builder captures the state object rather than its value. It is created again
        // only if sortedByDateState itself is replaced, and otherwise reads the latest sorted map
        // each time it runs.
        boolean stateChanged = composer.changed(sortedByDateState);
        Object listContent = composer.rememberedValue();
        if (stateChanged || listContent == empty) {
            listContent = new DateRecordListContent(sortedByDateState);
            composer.updateRememberedValue(listContent);
        }
        composer.endReplaceableGroup();
        // changed & 0x380 keeps loadStatus's bits in place, since it is the third argument in both
        // calls. changed << 15 & 0xe000000 moves onRefresh's bits 10-12 up to bits 25-27, the slot
        // of the ninth argument, where onRefresh is passed.
        refreshLoadMoreScreen.LazyRefreshLoadMoreColumn(modifier, status, loadStatus, false, false, spacing, contentPadding, totalCount,
                onRefresh, (Function1) listContent, composer,
                changed & 0x380 | 0x1b0046 | changed << 15 & 0xe000000, 0, 24);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the map, both statuses, the callback and changed, so the
            // grid can be rerun alone.
            scope.updateScope(new DrawCashApplyListContent(memberInfoMap, status, loadStatus, onRefresh, changed));
        }
    }

    /**
     * Draws one income record as a row: the avatar, then a weighted column with the name above the
     * formatted time, then a centred diamond icon followed by the amount.
     */
    public static final void IncomeRecordRow(String name, String avatarUrl, long time, String amount,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1948394707);
        int dirty;
        // Each argument owns three bits in dirty: name 1-3, avatarUrl 4-6, time 7-9, amount 10-12.
        // An argument is compared only when the caller sent no bits for it.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(avatarUrl) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(time) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(amount) ? 2048 : 1024;
        }
        // 0x16db selects bit 0 plus the changed and unchanged bits of all four arguments. 1170
        // (0x492) is the pattern with every argument unchanged, so any changed argument or a
        // forced run prevents the skip.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.p_2.e(companion);
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // The outer row places children from the start and aligns them to the top.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda rowContent = q1.s_2.b(modifier);
            // Before a node is made, the composer's applier must be an Applier. Otherwise
            // invalidApplier is called and execution does not continue.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the ComposeUiNode
            // constructor. On later runs the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n0.r2_2.a(composer, policy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n0.r2_2.a(composer, currentCompositionLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the hash differs from
            // the remembered value, so an unchanged node is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            p2.a_2.b(0, rowContent, n0.v1_2.a(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // avatarUrl's bits 4-6 move down to 1-3, the first-argument slot, because avatarUrl is
            // the first argument of this call.
            d6.o_2.a(avatarUrl, null, androidx.compose.foundation.layout.p_2.h(companion, 32), null, null, null, null,
                    0.0F, null, 0, composer, dirty >> 3 & 0xe | 0x1b0, 1016);
            // Weight 1 with fill true makes this column take the width left over after the avatar
            // and the amount row.
            Modifier columnModifier = rowScope.weight(
                    androidx.compose.foundation.layout.l_2.j(companion, 8, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda columnContent = q1.s_2.b(columnModifier);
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
            // If applyAndCheckInserting returns true, or the key hash differs from the remembered
            // one, the hash is written for the column node.
            if (ComposeNodeSetup.applyAndCheckInserting(composer, columnPolicy, setMeasurePolicy, composer, columnLocalMap,
                    setLocalMap) || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                r.c_2.a(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            columnContent.invoke(n0.v1_2.a(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            // name's own bits (dirty & 0xe) are forwarded, so this call can reuse the comparison
            // already made.
            androidx.compose.material3.h1_2.b(name, null, 0L, m2.s_2.c(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131062);
            LinkedHashMap cache = MapRegistry.entries;
            // time is read as epoch milliseconds and converted in the device's default zone. The
            // same record can therefore show different clock times on devices in different zones.
            ZoneId zoneId = ZoneId.systemDefault();
            Instant instant = Instant.ofEpochMilli(time);
            LocalDateTime dateTime = LocalDateTime.ofInstant(instant, zoneId);
            // A fixed English locale keeps the output independent of the device's language
            // setting.
            Locale locale = Locale.ENGLISH;
            LinkedHashMap formatterCache = MapRegistry.entries;
            // Formatters are cached per pattern and locale
            String cacheKey = "HH:mm_" + locale.toLanguageTag();
            // For Locale.ENGLISH the key is "HH:mm_en". The first call builds the formatter and
            // stores it in the shared MapRegistry.entries map, and later calls reuse it. A record
            // 90 minutes after local midnight prints as "01:30".
            Object formatter = formatterCache.get(cacheKey);
            if (formatter == null) {
                formatter = DateTimeFormatter.ofPattern("HH:mm", locale);
                formatterCache.put(cacheKey, formatter);
            }
            String timeText = dateTime.format((DateTimeFormatter) formatter);
            Modifier timeModifier = androidx.compose.foundation.layout.l_2.j(companion, 0.0F, 4, 0.0F, 0.0F, 13);
            long timeFontSize = m2.s_2.c(12);
            // The time text uses the secondary text colour.
            androidx.compose.material3.h1_2.b(timeText, timeModifier, AppColors.secondaryText, timeFontSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            r.z_2.b(composer);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // The amount row centres the icon and the amount text vertically and is the third
            // child of the outer row.
            MeasurePolicy amountPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int amountKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap amountLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda amountContent = q1.s_2.b(companion);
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
            if (ComposeNodeSetup.applyAndCheckInserting(composer, amountPolicy, setMeasurePolicy, composer, amountLocalMap,
                    setLocalMap) || !Intrinsics.areEqual(composer.rememberedValue(), amountKeyHash)) {
                r.c_2.a(amountKeyHash, composer, amountKeyHash, setKeyHash);
            }
            p2.a_2.b(0, amountContent, n0.v1_2.a(composer), composer, 2058660585);
            g1.c_2 painter = w1.b_2.a(DrawableIds.diamond_small, composer);
            IconComposable.Icon(0.0F, 56, 124, composer, null, androidx.compose.foundation.layout.p_2.h(companion, 24),
                    null, painter, null, null);
            // The amount is shown with a leading plus, so "120" becomes "+120".
            androidx.compose.material3.h1_2.b("+" + amount,
                    androidx.compose.foundation.layout.l_2.j(companion, 2, 0.0F, 0.0F, 0.0F, 14), 0L, m2.s_2.c(18),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
            // Closes the amount row, then the record's row.
            r.z_2.b(composer);
            r.z_2.b(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps time, name, avatarUrl, amount and changed, so the row can
            // be redrawn alone.
            scope.updateScope(new NotificationItemComposable(time, name, avatarUrl, amount, changed));
        }
    }

    /**
     * Shows text in a box over AppColors.tagBackground. changed comes first and text last, the
     * reverse of the other functions here.
     */
    public static final void TagLabel(int changed, Composer parentComposer, String text) {
        Composer composer = parentComposer.startRestartGroup(710101123);
        int dirty;
        if ((changed & 0xe) == 0) {
            // Only text is tracked, in bits 1-3. The body is skipped when those bits say unchanged
            // and the composer allows it.
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The box modifier uses a value read from a composition local through
            // composer.consume, so it follows whatever that local provides at this point in the
            // tree.
            Modifier modifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.p_2.e(companion),
                    ((androidx.compose.material3.t_2) composer.consume(androidx.compose.material3.u_2.a_5)).b());
            composer.startReplaceableGroup(733328855);
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda boxContent = q1.s_2.b(modifier);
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
            n0.r2_2.a(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            p2.a_2.b(0, boxContent, n0.v1_2.a(composer), composer, 2058660585);
            float bottomPadding;
            float horizontalPadding = bottomPadding = 4;
            // horizontalPadding and bottomPadding both hold 4. The text's change bits are
            // forwarded from dirty's first slot.
            androidx.compose.material3.h1_2.b(text,
                    androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.c_2.b(
                            androidx.compose.foundation.layout.l_2.j(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                            AppColors.tagBackground, e0.f_2.b(8)), horizontalPadding, 2), 0L, m2.s_2.c(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131060);
            r.z_2.b(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures text and changed.
            scope.updateScope(new TextComposable(text, changed));
        }
    }

    /**
     * Lays out four strings in a lazy vertical grid of two fixed columns, spaced 12 apart across
     * and down.
     */
    public static final void SummaryGrid(Modifier modifier, String first, String second, String third, String fourth,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1690439067);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(first) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(second) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(third) ? 2048 : 1024;
        }
        // The fourth string owns bits 13-15. fullDirty is dirty with those bits added when the
        // caller did not supply them.
        int fullDirty = (0xe000 & changed) == 0 ? dirty | (composer.changed(fourth) ? 16384 : 8192) : dirty;
        // 0xb6db covers bit 0 and all five argument slots. 9362 (0x2492) is the value when
        // modifier and all four strings are unchanged.
        if ((0xb6db & fullDirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GridCells.Fixed columns = new GridCells.Fixed(2);
            float gap = 12;
            Arrangement.HorizontalOrVertical verticalSpacing = androidx.compose.foundation.layout.Arrangements.spacedBy(gap);
            Arrangement.HorizontalOrVertical horizontalSpacing = androidx.compose.foundation.layout.Arrangements.spacedBy(gap);
            Object[] keys = new Object[4];
            int index = 0;
            keys[0] = first;
            keys[1] = second;
            keys[2] = third;
            keys[3] = fourth;
            // The loop uses a non-short-circuit OR, so changed is called on all four keys every
            // run and each is recorded. modifier is not a key, so a new modifier alone keeps the
            // old grid builder.
            composer.startReplaceableGroup(-568225417);
            boolean anyChanged = false;
            for (; index < 4; index++) {
                anyChanged |= composer.changed(keys[index]);
            }
            Object gridContent = composer.rememberedValue();
            if (anyChanged || gridContent == Composer.Companion.getEmpty()) {
                LazyGridSections content = new LazyGridSections(fullDirty, first, second, third, fourth);
                composer.updateRememberedValue(content);
                gridContent = content;
            }
            composer.endReplaceableGroup();
            // modifier's bits 1-3 shift up 3 to bits 4-6, the second-argument slot, matching
            // modifier's place in LazyVerticalGrid.
            LazyGridDslKt.LazyVerticalGrid(columns, modifier, null, null, false, verticalSpacing, horizontalSpacing, null, false,
                    (Function1) gridContent, composer, fullDirty << 3 & 0x70 | 0x1b0000, 412);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionWrapper(modifier, first, second, third, fourth, changed));
        }
    }

    /**
     * Wraps a title, a value and caller content in a card. The modifier goes to the inner
     * SalaryItemLayout rather than to the card, which gets null in that position.
     */
    public static final void SummaryCard(Modifier modifier, String title, String value, Function2 content,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(2125913020);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // content is a lambda, so changedInstance compares it by identity rather than with
            // equals.
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // As in IncomeRecordRow, 1170 means all four arguments are unchanged.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card body is a composableLambda with a fixed key, so its slot data stays stable
            // across recompositions. dirty is passed in so the body can forward the argument bits.
            androidx.compose.material3.c1_2.a(null, e0.f_2.b(16), 0L, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.composableLambda(composer, 1532038529, true, new SalaryItemLayout(dirty, modifier, title, value, content)),
                    composer, 12582912, 125);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledSectionContent(changed, modifier, title, value, content));
        }
    }

    /**
     * Shows text through a TotalIncomeRow body, inside a card that receives the caller's modifier
     * directly.
     */
    public static final void InfoCard(Modifier modifier, String text, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1286290126);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // 0x5b covers bit 0 plus the modifier and text slots. 18 (0x12) means both are unchanged.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe forwards the modifier's bits, because modifier is the card's first
            // argument.
            androidx.compose.material3.c1_2.a(modifier, e0.f_2.b(16), 0L, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.composableLambda(composer, 189604087, true, new TotalIncomeRow(text)), composer, dirty & 0xe | 0xc00000, 124);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierTextContent(modifier, text, changed));
        }
    }

    /**
     * 工会收益记录 Compose UI 入口。
     */
    public static final void GuildSalaryIncomeScreen(GuildSalaryMemberIncomeViewModel vm, boolean displayUserInfo,
            Composer parentComposer, int changed) {
        // There is no skip check, so the body runs on every recomposition. changed is used only
        // for the restart lambda.
        Composer composer = parentComposer.startRestartGroup(-1551129572);
        // The view model is bound before any of its values are read.
        ViewModelBindingKt.ViewModelScreen(vm, composer, 8);
        // The Android context is read from LocalContext and passed into the content lambda.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Both values are read on this run and captured into the content lambda, together with
        // displayUserInfo, the view model and the context.
        UserInfoBean userInfoBean = vm.userInfo.getValue();
        GuildSalaryMemberIncome memberIncome = vm.canManage.getValue();
        // The whole screen is wrapped in AppTheme, which receives the content as a composable
        // lambda with a fixed key.
        AppThemeKt.AppTheme(false, false, null, null, null, null,
                (Function2) ComposableLambdaKt.composableLambda(composer, 68804673, true,
                        new GuildSalaryIncomeContentLambda(userInfoBean, memberIncome, displayUserInfo, vm, context)),
                composer, 1572864, 63);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GuildSalaryIncomeScreenLambda(vm, displayUserInfo, changed));
        }
    }

    /**
     * Draws an avatar, the name, an optional gender icon and an optional user id in one vertically
     * centred row. The row's height is set to the tallest child's intrinsic height.
     */
    public static final void UserInfoRow(Modifier modifier, Long userId, String name, String avatarUrl, Boolean gender,
            Composer parentComposer, int changed) {
        String nameValue = name;
        Composer composer = parentComposer.startRestartGroup(-1206981167);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(userId) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(name) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(avatarUrl) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(gender) ? 16384 : 8192;
        }
        // 9362 means modifier, userId, name, avatarUrl and gender are all unchanged. Only then may
        // the body be skipped.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.p_2.e(IntrinsicKt.height(modifier, androidx.compose.foundation.layout.IntrinsicSize.Max));
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda rowContent = q1.s_2.b(rowModifier);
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
            n0.r2_2.a(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            p2.a_2.b(0, rowContent, n0.v1_2.a(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            UserAvatar2 avatar = UserAvatar2.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // avatarUrl's bits 10-12 shift down 6 to bits 4-6, the second-argument slot, where
            // avatarUrl is passed.
            avatar.avatarFromString(androidx.compose.foundation.layout.p_2.h(companion, 36), avatarUrl, 0, composer,
                    dirty >> 6 & 0x70 | 6 | 0, 4);
            // A null name is shown as an empty string.
            String nameText = name == null ? "" : nameValue;
            // Weight 1 with fill lets the name take the width not used by the avatar, the icon and
            // the id.
            Modifier nameModifier = rowScope.weight(
                    androidx.compose.foundation.layout.l_2.j(companion, 10, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
            composer.startReplaceableGroup(-1289995419);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = AppThemeKt.localColorScheme;
            AppTypography typography = (AppTypography) composer.consume(localTypography);
            composer.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle bodyStyle = typography.defaultStyle;
            androidx.compose.material3.h1_2.b(nameText, nameModifier, 0L, m2.s_2.c(14), null, null, null, 0L, null,
                    null, 0L, 0, false, 2, 0, null, bodyStyle, composer, 3072, 3072, 57332);
            // The gender icon sits in its own replaceable group, so later slots line up whether or
            // not it is shown. It appears only for a non-null gender, whose bits move from 13-15
            // to 4-6.
            composer.startReplaceableGroup(-1243157275);
            if (gender != null) {
                GenderIcon.INSTANCE.show(androidx.compose.foundation.layout.p_2.h(
                        androidx.compose.foundation.layout.l_2.j(companion, 4, 0.0F, 0.0F, 0.0F, 14), 16), gender,
                        composer, dirty >> 9 & 0x70 | 6 | 0, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-72386023);
            // The id label is drawn only for a non-null userId, as its decimal text: 10086 shows
            // "10086". It uses the medium10 style recoloured with the secondary text colour.
            if (userId != null) {
                UserIdLabel idLabel = UserIdLabel.INSTANCE;
                String idText = userId.toString();
                Modifier idModifier = androidx.compose.foundation.layout.l_2.j(companion, 2, 0.0F, 0.0F, 0.0F, 14);
                composer.startReplaceableGroup(-1289995419);
                AppTypography idTypography = (AppTypography) composer.consume(localTypography);
                composer.endReplaceableGroup();
                androidx.compose.ui.text.TextStyle labelStyle = idTypography.medium10;
                long idFontSize = m2.s_2.c(10);
                idLabel.label(idModifier, idText,
                        z1.b0_2.b(labelStyle, AppColors.secondaryText, idFontSize, null, null, null, 16777212),
                        composer, 6, 0);
            }
            r.z_2.a(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryRowContent(modifier, userId, name, avatarUrl, gender, changed));
        }
    }

    /**
     * Draws a filled button that runs onClick. Its label comes from the shared
     * IncomeComposables.applyWithdrawButtonLambda.
     */
    public static final void ActionButton(Modifier modifier, Function0 onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(879816668);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // onClick is compared by instance, so a new lambda object on each composition counts
            // as a change even if it does the same thing.
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags swap the two slots: onClick's bits 4-6 move to 1-3 and modifier's bits 1-3
            // move to 4-6, because filledButton takes onClick first and modifier second.
            ButtonVariantsKt.filledButton(onClick, modifier, false, null, null, null, null, null, null,
                    (Function3) IncomeComposables.applyWithdrawButtonLambda, composer,
                    dirty >> 3 & 0xe | 0x30000000 | dirty << 3 & 0x70, 508);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps modifier, onClick and changed.
            scope.updateScope(new ClickableContent(modifier, onClick, changed));
        }
    }
}
