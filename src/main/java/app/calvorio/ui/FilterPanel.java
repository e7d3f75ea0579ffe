/*
 * Builds a set of Jetpack Compose filter controls: two text inputs that wrap
 * ChatInputBar.MessageInput, a row of four weight-700 titles, and a drop-down selector whose
 * options can come from a generated list of past months. MonthFilter builds its option list once
 * and passes it to MenuSelector. MenuSelector keeps an open flag and the chosen item in remembered
 * state and, while open, composes ItemList, which draws one button per option with a Divider
 * between options. SearchField and SearchBar each keep the typed TextFieldValue in remembered
 * state and pass text upward only when it fits their length limit, and SearchBar passes only the
 * digits. Each composable opens a restart group, uses the changed mask to decide whether it may
 * skip, and registers a lambda that calls it again with the values it resolved.
 */
package app.calvorio.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffsetKt;

import app.chat.input.ChatInputBar;
import app.core.util.TimeUtils;
import app.calvorio.CalvoRioResIds;
import app.resources2.DrawableIds;
import app.resources2.StringResources;
import app.systemui.IconComposable;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.theme.AppTypography;
import app.ui.callbacks.ComposeNodeSetup;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.TextStyle;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;

/**
 * Holds the filter-panel composables and is used through instance. Each composable follows the
 * Compose calling convention: a Composer, then a changed mask with three bits per parameter above
 * bit 0, and where present a defaults mask with one bit per omitted parameter.
 */
@StabilityInferred(parameters = 0)
public final class FilterPanel {

    /**
     * The one shared instance. FilterPanel has no other fields, so all state lives in the
     * composition. Nested content calls back through this instance (ItemList, Divider) rather than
     * creating a new object.
     */
    @NotNull
    public static final FilterPanel instance = new FilterPanel();

    /**
     * Single-line field with a placeholder. When omitted, maxLength becomes 30, alignment becomes
     * the centre, and a remembered focus requester is used. Arguments fill nine changed slots,
     * from modifier at slot 0 to focusRequester at slot 8. The defaults bits follow the same
     * order: 0x10 is maxLength, 0x20 keyboardOptions, 0x40 alignment, 0x80 padding and 0x100
     * focusRequester.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void SearchField(@Nullable Modifier modifier, @NotNull String value,
            @NotNull Function1<? super String, kotlin.Unit> onInputChange, @NotNull String placeholderText, int maxLength,
            @Nullable androidx.compose.foundation.text.KeyboardOptions keyboardOptions, @Nullable Alignment alignment, @Nullable PaddingValues paddingValues,
            @Nullable androidx.compose.ui.focus.FocusRequester focusRequester, @Nullable Composer composer, int changed, int defaults) {
        // dirty starts as the caller's mask. Each slot then gains Same (0b001) or Different
        // (0b010), shifted into place, or Static (0b011) when the argument was defaulted. For
        // modifier at slot 0 this gives 2, 4 or 6.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onInputChange, "onInputChange");
        Intrinsics.checkNotNullParameter(placeholderText, "placeholderText");
        // The group key must stay unique to this call site, and every statement of the body sits
        // between this start and endRestartGroup.
        Composer composerImpl = composer.startRestartGroup(150037201);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked Static (6 = 0b011 << 1), so on its own it never
            // counts as changed.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The composer compares the argument only when the caller left the slot Uncertain
            // (bits 1-3 all zero); a caller that already knows the answer saves the comparison.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // changedInstance compares the callback by identity, so a new lambda object on each
            // call counts as Different even when it does the same thing.
            dirty |= composerImpl.changedInstance(onInputChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(placeholderText) ? 2048 : 1024;
        }
        int maxLengthDefault = defaults & 0x10;
        if (maxLengthDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // maxLength occupies slot 4, bits 13-15: 8192 means Same and 16384 means Different.
            dirty |= composerImpl.changed(maxLength) ? 16384 : 8192;
        }
        androidx.compose.foundation.text.KeyboardOptions resolvedOptions;
        // keyboardOptions (slot 5) is handled separately. Even when defaulted it is first marked
        // Same (65536), and the defaults block below clears the slot once the default object is
        // computed.
        if ((changed & 0x70000) == 0) {
            int optionsFlag;
            if ((defaults & 0x20) == 0) {
                resolvedOptions = keyboardOptions;
                if (composerImpl.changed(keyboardOptions)) {
                    optionsFlag = 131072;
                } else {
                    optionsFlag = 65536;
                }
            } else {
                resolvedOptions = keyboardOptions;
                optionsFlag = 65536;
            }
            dirty |= optionsFlag;
        } else {
            resolvedOptions = keyboardOptions;
        }
        int alignmentDefault = defaults & 0x40;
        Alignment resolvedAlignment;
        if (alignmentDefault != 0) {
            // The slot is only marked Static here; the centre alignment is substituted later,
            // inside the defaults block.
            dirty |= 0x180000;
            resolvedAlignment = alignment;
        } else if ((0x380000 & changed) == 0) {
            resolvedAlignment = alignment;
            dirty |= composerImpl.changed(alignment) ? 1048576 : 524288;
        } else {
            resolvedAlignment = alignment;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(paddingValues) ? 8388608 : 4194304;
        }
        int focusDefault = defaults & 0x100;
        if (focusDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(focusRequester) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        PaddingValues resolvedPadding;
        androidx.compose.ui.focus.FocusRequester resolvedFocus;
        // The call skips only if bit 0 (force) is clear and each of the nine slots has its Same
        // bit set and its high bit clear. 0xb6db6db keeps bit 0 plus bits 3i+1 and 3i+3 of slot i,
        // and 38347922 (0x2492492) is the Same bit of every slot. Static (0b110 in place) still
        // passes. One Different argument fails the test, for example value at 32 in slot 1, where
        // bit 4 is clear.
        if ((dirty & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skip no default is computed, so the raw arguments are what the restart lambda
            // captures.
            resolvedModifier = modifier;
            resolvedPadding = paddingValues;
            resolvedFocus = focusRequester;
        } else {
            // startDefaults and endDefaults bracket the default computation so that a later
            // restart can tell whether these defaults are still valid.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Only the restart lambda below sets bit 0 of changed. With that bit set and the
            // defaults still valid, the values passed back in are reused as they are. This is why
            // that lambda captures the resolved values rather than the original arguments.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // The keyboardOptions object was computed rather than passed, so its slot is
                    // reset to Uncertain (0) and MessageInput compares it itself.
                    dirty &= ~0x70000;
                }
                resolvedModifier = modifier;
                resolvedPadding = paddingValues;
                resolvedFocus = focusRequester;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (maxLengthDefault != 0) {
                    // Default limit of 30 characters. The restart lambda carries this resolved
                    // value back, so it holds across recompositions.
                    maxLength = 30;
                }
                if ((defaults & 0x20) != 0) {
                    resolvedOptions = f0.s0_2.a(3, 0, 11);
                    dirty &= ~0x70000;
                }
                if (alignmentDefault != 0) {
                    resolvedAlignment = Alignment.Companion.getCenter();
                }
                if (paddingDefault != 0) {
                    resolvedPadding = androidx.compose.foundation.layout.l_2.a(8, 2);
                } else {
                    resolvedPadding = paddingValues;
                }
                if (focusDefault != 0) {
                    // When the caller gives no requester, one is created on first composition and
                    // remembered, so later compositions keep handing the same object to
                    // MessageInput.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedFocus = composerImpl.rememberedValue();
                    if (rememberedFocus == empty) {
                        rememberedFocus = new androidx.compose.ui.focus.FocusRequester();
                        composerImpl.updateRememberedValue(rememberedFocus);
                    }
                    composerImpl.endReplaceableGroup();
                    resolvedFocus = (androidx.compose.ui.focus.FocusRequester) rememberedFocus;
                } else {
                    resolvedFocus = focusRequester;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                // The text state is created from value only on the first composition. After that,
                // value reaches the field only through the next statement, which takes both the
                // stored state and value.
                rememberedState = SnapshotStateKt.mutableStateOf(f2.c0_2.create(value, 0L, 6), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedState);
            }
            composerImpl.endReplaceableGroup();
            final MutableState<androidx.compose.ui.text.input.TextFieldValue> textState = (MutableState<androidx.compose.ui.text.input.TextFieldValue>) rememberedState;
            androidx.compose.ui.text.input.TextFieldValue fieldValue = f2.c0_2.a(textState.getValue(), value, 0L, 6);
            ChatInputBar inputBar = ChatInputBar.INSTANCE;
            long contentColor = d1.y0_2.f;
            long background = AppColors.fieldBackground;
            Integer boxedLength = maxLength;
            // shifted moves the upper slots down by nine bits. focusRequester's slot 8 (bits
            // 25-27) lands at bits 16-18, which is slot 5 of MessageInput's second changed mask.
            int shifted = dirty >> 9;
            composerImpl.startReplaceableGroup(1618982084);
            // The lambda is rebuilt whenever textState, the limit or the callback changes, so the
            // limit and onInputChange it captures always match the current arguments. Boxing
            // maxLength sends it through the Object overload of changed.
            boolean invalid = composerImpl.changed(textState) | composerImpl.changed(boxedLength)
                    | composerImpl.changed(onInputChange);
            Object valueChange = composerImpl.rememberedValue();
            if (invalid || valueChange == empty) {
                final int limit = maxLength;
                // Store every edit, but only report text that fits the length limit.
                valueChange = new Function1<androidx.compose.ui.text.input.TextFieldValue, kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke(androidx.compose.ui.text.input.TextFieldValue it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        textState.setValue(it);
                        androidx.compose.ui.text.AnnotatedString text = it.getAnnotatedString();
                        // Example with the default limit 30: a 31-character paste still updates
                        // the stored field text, but onInputChange is not called, so the caller
                        // keeps its last value until the text shrinks to 30 or fewer characters.
                        if (text.getText().length() <= limit) {
                            String current = text.getText();
                            onInputChange.invoke(current);
                        }
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(valueChange);
            }
            composerImpl.endReplaceableGroup();
            // dirtyFlags freezes the final mask for the placeholder lambda, which runs inside
            // MessageInput's composition rather than here.
            final int dirtyFlags = dirty;
            Function2<Composer, Integer, kotlin.Unit> placeholderContent = new Function2<Composer, Integer, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(Composer inner, Integer innerChanged) {
                    if ((innerChanged.intValue() & 0xb) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        n0.f1_2 marker = androidx.compose.runtime.d_2.a;
                        // dirtyFlags >> 9 & 0xe moves placeholderText's slot 3 (bits 10-12) into
                        // slot 0 of this call. For example, Same (1024) becomes 2, so this text
                        // call can skip while the placeholder is unchanged. 0xc00 marks its slot 3
                        // Static.
                        androidx.compose.material3.h1_2.b(placeholderText, null, AppColors.labelColor, m2.s_2.c(14), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner,
                                dirtyFlags >> 9 & 0xe | 0xc00, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            };
            // The changed slots are forwarded to MessageInput's argument positions. Modifier moves
            // from slot 0 to slot 1 (<< 3 & 0x70), padding stays in slot 7, alignment moves from 6
            // to 8 (<< 6) and keyboardOptions from 5 to 9 (<< 12). 0x30000 marks argument 5
            // Static. In the second mask, focus lands in slot 5 and 0x6000000 marks the
            // placeholder lambda (argument 18) Static.
            inputBar.MessageInput(fieldValue, resolvedModifier, null, null, background, contentColor, 0L,
                    resolvedPadding, resolvedAlignment, resolvedOptions, null, false, 0, 0, 0, resolvedFocus, false,
                    (Function1) valueChange, (Function2) ComposableLambdaKt.composableLambda(composerImpl, -683043303, true, placeholderContent), null,
                    null, composerImpl,
                    dirty << 3 & 0x70 | 0x30000 | dirty & 0x1c00000 | dirty << 6 & 0xe000000 | dirty << 12 & 0x70000000,
                    shifted & 0x70000 | 0x6000000, 0, 1670220);
        }
        // A null scope means there is nothing to register. Otherwise the lambda below is what a
        // recomposition runs for this call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = resolvedModifier;
            final int finalMaxLength = maxLength;
            final androidx.compose.foundation.text.KeyboardOptions finalOptions = resolvedOptions;
            final Alignment finalAlignment = resolvedAlignment;
            final PaddingValues finalPadding = resolvedPadding;
            final androidx.compose.ui.focus.FocusRequester finalFocus = resolvedFocus;
            scope.updateScope(new Function2<Composer, Integer, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(Composer restartComposer, Integer ignored) {
                    // changed | 1 sets bit 0, so the rerun takes the reuse branch of the defaults
                    // block. The mask passes through RecomposeScopeImplKt.updateChangedFlags
                    // first, and the original defaults mask is passed unchanged.
                    FilterPanel.this.SearchField(finalModifier, value, onInputChange, placeholderText, finalMaxLength,
                            finalOptions, finalAlignment, finalPadding, finalFocus, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Lays out four titles side by side in a row that starts at the start edge and aligns them to
     * the top. Each title's changed slot is forwarded to its own text call, so that call can skip
     * when its title compares Same. Only the modifier can be omitted; the four titles must be
     * passed.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void TitleRow(@Nullable Modifier modifier, @NotNull String title1, @NotNull String title2,
            @NotNull String title3, @NotNull String title4, @Nullable Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title1, "title1");
        Intrinsics.checkNotNullParameter(title2, "title2");
        Intrinsics.checkNotNullParameter(title3, "title3");
        Intrinsics.checkNotNullParameter(title4, "title4");
        Composer composerImpl = composer.startRestartGroup(-1155417670);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        // Only modifier has a real default. For the titles, defaults bits 2 to 0x10 just mark
        // their slots Static.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(title1) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(title2) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(title3) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(title4) ? 16384 : 8192;
        }
        // There are five slots. 0xb6db covers bit 0 plus the Same and high bits of slots 0-4, and
        // 9362 (0x2492) is the Same bit of each. A title that compares Different, such as 32 in
        // slot 1, makes the row run again.
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            Intrinsics.checkNotNullParameter(resolvedModifier, "other");
            composerImpl.startReplaceableGroup(693286680);
            // Row measure policy with start arrangement and top alignment. The steps that follow
            // open the layout node, reuse the existing node when not inserting, and write the
            // policy, the composition locals and the key hash onto it.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda materialized = q1.s_2.b(resolvedModifier);
            // The guard requires a UI applier. invalidApplier throws, so the throw null after it
            // is never reached and only ends the branch for Java's flow rules.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            n0.r2_2.a(composerImpl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged node is not touched on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            p2.a_2.b(0, materialized, n0.v1_2.a(composerImpl), composerImpl, 2058660585);
            // The first and third titles share 78, and the second and fourth take 90 and 89. Each
            // title after the first also has gap 4 in its modifier chain.
            float wideWidth = 78;
            Modifier firstModifier = androidx.compose.foundation.layout.p_2.j(companion, wideWidth);
            long firstSize = m2.s_2.c(12);
            long firstHeight = m2.s_2.c(16);
            androidx.compose.ui.text.font.FontWeight firstWeight = new androidx.compose.ui.text.font.FontWeight(700);
            // The column titles sit on the pages' dark background, so they take the light grey of
            // the salary pages' balance label.
            long titleColor = AppColors.balanceLabel;
            // dirty >> 3 & 0xe moves title1 from slot 1 (bits 4-6) into the text call's slot 0.
            // 0x30 marks that call's modifier slot Static because the modifier is built from
            // constants.
            androidx.compose.material3.h1_2.b(title1, firstModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    z1.b0_2.create(titleColor, firstSize, firstWeight, null, 0L, null, firstHeight, null, null, 16646136),
                    composerImpl, dirty >> 3 & 0xe | 0x30, 0, 65532);
            float gap = 4;
            Modifier secondModifier = androidx.compose.foundation.layout.p_2.j(androidx.compose.foundation.layout.l_2.j(
                    companion, gap, 0.0F, 0.0F, 0.0F, 14), 90);
            long secondSize = m2.s_2.c(12);
            long secondHeight = m2.s_2.c(16);
            androidx.compose.ui.text.font.FontWeight secondWeight = new androidx.compose.ui.text.font.FontWeight(700);
            // title2 moves from slot 2 (bits 7-9) to slot 0 with a shift of 6. The same pattern
            // continues with shifts of 9 and 12 for title3 and title4.
            androidx.compose.material3.h1_2.b(title2, secondModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    z1.b0_2.create(titleColor, secondSize, secondWeight, null, 0L, null, secondHeight, null, null, 16646136),
                    composerImpl, dirty >> 6 & 0xe | 0x30, 0, 65532);
            Modifier thirdModifier = androidx.compose.foundation.layout.p_2.j(androidx.compose.foundation.layout.l_2.j(
                    companion, gap, 0.0F, 0.0F, 0.0F, 14), wideWidth);
            long thirdSize = m2.s_2.c(12);
            long thirdHeight = m2.s_2.c(16);
            androidx.compose.ui.text.font.FontWeight thirdWeight = new androidx.compose.ui.text.font.FontWeight(700);
            androidx.compose.material3.h1_2.b(title3, thirdModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    z1.b0_2.create(titleColor, thirdSize, thirdWeight, null, 0L, new k2.i_2(6), thirdHeight, null, null,
                            16613368),
                    composerImpl, dirty >> 9 & 0xe | 0x30, 0, 65532);
            Modifier fourthModifier = androidx.compose.foundation.layout.p_2.j(androidx.compose.foundation.layout.l_2.j(
                    companion, gap, 0.0F, 0.0F, 0.0F, 14), 89);
            long fourthSize = m2.s_2.c(12);
            long fourthHeight = m2.s_2.c(16);
            androidx.compose.ui.text.font.FontWeight fourthWeight = new androidx.compose.ui.text.font.FontWeight(700);
            androidx.compose.material3.h1_2.b(title4, fourthModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    z1.b0_2.create(titleColor, fourthSize, fourthWeight, null, 0L, new k2.i_2(6), fourthHeight, null, null,
                            16613368),
                    composerImpl, dirty >> 12 & 0xe | 0x30, 0, 65532);
            r.z_2.b(composerImpl);
        }
        // The restart captures resolvedModifier. After a full run with a defaulted modifier it is
        // Modifier.Companion; after a skip it is the raw argument, which may be null, and the
        // defaults mask resolves it again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = resolvedModifier;
            scope.updateScope(new Function2<Composer, Integer, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(Composer restartComposer, Integer ignored) {
                    FilterPanel.this.TitleRow(finalModifier, title1, title2, title3, title4, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Drop-down selector: a box shows the selected item's label and an arrow icon, and the
     * openMenu step in its modifier chain sets the open flag. menuItems must not be empty, because
     * get(0) provides the initial selection and throws IndexOutOfBoundsException on an empty list.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void MenuSelector(@NotNull Modifier modifier, @NotNull List<PopupMenuItem> menuItems,
            @NotNull Function1<? super String, kotlin.Unit> onSelect, @Nullable Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(menuItems, "menuItems");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        // There is no skip test in this method, so the whole body up to endRestartGroup runs every
        // time MenuSelector is invoked.
        Composer composerImpl = composer.startRestartGroup(-684747267);
        // expanded is created once and survives recomposition. It starts false, so the list stays
        // hidden until opened.
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedExpanded = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedExpanded == empty) {
            rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedExpanded);
        }
        composerImpl.endReplaceableGroup();
        final MutableState<Boolean> expanded = (MutableState<Boolean>) rememberedExpanded;
        composerImpl.startReplaceableGroup(1157296644);
        // Keyed on menuItems, and changed compares with equals. An equal list keeps the current
        // selection, while a different list resets the selection to its first item.
        boolean itemsChanged = composerImpl.changed(menuItems);
        Object rememberedSelected = composerImpl.rememberedValue();
        if (itemsChanged || rememberedSelected == empty) {
            rememberedSelected = SnapshotStateKt.mutableStateOf(menuItems.get(0), SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedSelected);
        }
        composerImpl.endReplaceableGroup();
        final MutableState<PopupMenuItem> selected = (MutableState<PopupMenuItem>) rememberedSelected;
        Modifier.Companion companion = Modifier.Companion;
        composerImpl.startReplaceableGroup(1157296644);
        // openMenu only sets expanded to true, so a second tap while the list is open changes
        // nothing. It is rebuilt only when the expanded state object itself changes.
        boolean expandedChanged = composerImpl.changed(expanded);
        Object openMenu = composerImpl.rememberedValue();
        if (expandedChanged || openMenu == empty) {
            openMenu = new Function0<kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke() {
                    Boolean open = Boolean.TRUE;
                    expanded.setValue(open);
                    return Unit.INSTANCE;
                }
            };
            composerImpl.updateRememberedValue(openMenu);
        }
        composerImpl.endReplaceableGroup();
        // The n3_2.a element comes first, and the caller's modifier is appended with then, so the
        // caller's modifiers sit inside it. AppColors.fieldBackground and 8 are added further out
        // in the chain.
        Modifier boxModifier = androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.c_2.b(
                androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.b(
                        com.google.android.gms.internal.firebase_auth_api.n3_2.a(companion, null, (Function0) openMenu, 15)
                                .then(modifier), 69, 0.0F, 2), 36),
                AppColors.fieldBackground, e0.f_2.b(8)), 12, 0.0F, 2);
        composerImpl.startReplaceableGroup(733328855);
        // Box with top-start content alignment and propagateMinConstraints false. Its one child
        // row is centred through BoxScope.align.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda boxMaterialized = q1.s_2.b(boxModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        n0.r2_2.a(composerImpl, boxPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        n0.r2_2.a(composerImpl, localMap, setLocalMap);
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            r.c_2.a(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
        }
        p2.a_2.b(0, boxMaterialized, n0.v1_2.a(composerImpl), composerImpl, 2058660585);
        Modifier rowModifier = BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getCenter());
        androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda rowMaterialized = q1.s_2.b(rowModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // ComposeNodeSetup.applyAndCheckInserting receives the row policy and locals together with
        // the same setters used for the box. Its result, or a differing remembered hash, triggers
        // the key hash update.
        if (ComposeNodeSetup.applyAndCheckInserting(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowLocalMap,
                setLocalMap) || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            r.c_2.a(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        rowMaterialized.invoke(n0.v1_2.a(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.startReplaceableGroup(2058660585);
        // Reading selected here subscribes this composition to it, so picking an item updates the
        // label.
        String label = selected.getValue().label;
        composerImpl.startReplaceableGroup(-1289995419);
        AppTypography typography = (AppTypography) composerImpl.consume(AppThemeKt.localColorScheme);
        composerImpl.endReplaceableGroup();
        androidx.compose.ui.text.TextStyle labelStyle = typography.defaultStyle;
        // Dark on the light field, whatever the theme's content colour.
        androidx.compose.material3.h1_2.b(label, null, AppColors.labelColor, m2.s_2.c(10), null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, labelStyle, composerImpl, 3072, 0, 65522);
        IconComposable.Icon(0.0F, 56, 124, composerImpl, null,
                androidx.compose.foundation.layout.p_2.h(androidx.compose.foundation.layout.l_2.j(companion, 4, 0.0F,
                        0.0F, 0.0F, 14), 16),
                null, w1.b_2.a(CalvoRioResIds.icon_up_down_arrow, composerImpl), null, null);
        // These ends close, in reverse order, the row's content group and node and its two outer
        // groups, then the box's content group, node and two outer groups. Every start above needs
        // exactly one matching end here, in this order.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // The item list is composed only while expanded is true. Closing it removes the whole
        // subtree, including ItemList's remembered scroll state, so each opening starts scrolled
        // to the top.
        if (expanded.getValue()) {
            // 40 is converted through the current Density and becomes the y part of popupOffset,
            // so the offset follows screen density. The content is aligned top-end.
            int offsetY = androidx.compose.ui.ValueClassBridge.roundToPx(((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())), 40);
            androidx.compose.ui.Alignment popupAlignment = Alignment.Companion.getTopEnd();
            long popupOffset = IntOffsetKt.IntOffset(0, offsetY);
            composerImpl.startReplaceableGroup(1157296644);
            boolean dismissChanged = composerImpl.changed(expanded);
            Object dismissMenu = composerImpl.rememberedValue();
            if (dismissChanged || dismissMenu == empty) {
                // dismissMenu only clears expanded and leaves the current selection as it was.
                dismissMenu = new Function0<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke() {
                        Boolean open = Boolean.FALSE;
                        expanded.setValue(open);
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(dismissMenu);
            }
            composerImpl.endReplaceableGroup();
            Function2<Composer, Integer, kotlin.Unit> popupContent = new Function2<Composer, Integer, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(Composer inner, Integer innerChanged) {
                    if ((innerChanged.intValue() & 0xb) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        // The action is rebuilt when selected, onSelect or expanded changes, so
                        // the SelectItemLambda always holds the current three values.
                        FilterPanel panel = FilterPanel.instance;
                        inner.startReplaceableGroup(1618982084);
                        boolean selectedChanged = inner.changed(selected);
                        boolean invalid = selectedChanged | inner.changed(onSelect);
                        boolean invalidAll = invalid | inner.changed(expanded);
                        Object selectAction = inner.rememberedValue();
                        if (invalidAll || selectAction == Composer.Companion.getEmpty()) {
                            selectAction = new SelectItemLambda(onSelect, selected, expanded);
                            inner.updateRememberedValue(selectAction);
                        }
                        inner.endReplaceableGroup();
                        Function1 onItemSelect = (Function1) selectAction;
                        panel.ItemList(menuItems, onItemSelect, inner, 392);
                    }
                    return Unit.INSTANCE;
                }
            };
            o2.h_2.b(popupAlignment, popupOffset, (Function0) dismissMenu, null,
                    (Function2) ComposableLambdaKt.composableLambda(composerImpl, 1998850133, true, popupContent), composerImpl, 24582, 8);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(Composer restartComposer, Integer ignored) {
                    // No defaults mask and no resolved values are needed: MenuSelector reruns with
                    // its original three arguments.
                    FilterPanel.this.MenuSelector(modifier, menuItems, onSelect, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Column of action buttons, one per item, each with a click action built from onSelect and
     * that item, with a Divider between items. An empty list gives an empty container.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void ItemList(@NotNull List<PopupMenuItem> items, @NotNull Function1<? super PopupMenuItem, kotlin.Unit> onSelect,
            @Nullable Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Composer composerImpl = composer.startRestartGroup(-1562441857);
        // lastIndex is computed once, outside the lambda, as size - 1. It is -1 for an empty list,
        // where the loop never runs. With three items it is 2, so dividers follow items 0 and 1.
        final int lastIndex = CollectionsKt.getLastIndex(items);
        long containerColor = ((androidx.compose.material3.t_2) composerImpl.consume(androidx.compose.material3.u_2.a_5)).b();
        Function2<Composer, Integer, kotlin.Unit> itemsContent = new Function2<Composer, Integer, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Composer inner, Integer innerChanged) {
                if ((innerChanged.intValue() & 0xb) == 2 && inner.getSkipping()) {
                    inner.skipToGroupEnd();
                } else {
                    // The column is as tall as its children's maximum intrinsic height, and
                    // verticalScroll (enabled, not reversed) lets it scroll when that height
                    // exceeds the space it gets. The ScrollState starts at 0.
                    Modifier columnModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.p_2.g(
                            IntrinsicKt.height(Modifier.Companion, androidx.compose.foundation.layout.IntrinsicSize.Max), Float.NaN, 264), ScrollKt.rememberScrollState(0, inner, 0, 1), true, null, false);
                    inner.startReplaceableGroup(-483455358);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), inner, 0);
                    inner.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = inner.getCompoundKeyHash();
                    CompositionLocalMap localMap = inner.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    androidx.compose.runtime.internal.ComposableLambda materialized = q1.s_2.b(columnModifier);
                    if (!(inner.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    inner.startReusableNode();
                    if (inner.getInserting()) {
                        inner.createNode(nodeFactory);
                    } else {
                        inner.useNode();
                    }
                    n0.r2_2.a(inner, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    n0.r2_2.a(inner, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (inner.getInserting() || !Intrinsics.areEqual(inner.rememberedValue(), compoundKeyHash)) {
                        r.c_2.a(compoundKeyHash, inner, compoundKeyHash, setKeyHash);
                    }
                    r.d_2.a(0, materialized, n0.v1_2.a(inner), inner, 2058660585, -1887374015);
                    Iterator<PopupMenuItem> iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after more than Integer.MAX_VALUE items. The
                        // check throws then, so a wrapped index never reaches the lastIndex
                        // comparison.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        PopupMenuItem item = (PopupMenuItem) next;
                        String label = item.label;
                        inner.startReplaceableGroup(511388516);
                        // These groups repeat with the same key once per item, so each click
                        // action is matched to its item by position. It is rebuilt when onSelect,
                        // or the item at that position, differs by equals.
                        boolean invalid = inner.changed(onSelect) | inner.changed(item);
                        Object clickAction = inner.rememberedValue();
                        if (invalid || clickAction == Composer.Companion.getEmpty()) {
                            clickAction = new InvokeWithArgAction(onSelect, item);
                            inner.updateRememberedValue(clickAction);
                        }
                        inner.endReplaceableGroup();
                        ButtonComposables.actionButton(label, (Function0) clickAction, inner, 0);
                        // Separate items with a divider, none after the last one.
                        if (index != lastIndex) {
                            // Divider gets defaults 1, so its null modifier argument resolves to
                            // Modifier.Companion.
                            FilterPanel.instance.Divider(null, inner, 48, 1);
                        }
                        index = nextIndex;
                    }
                    r.z_2.a(inner);
                }
                return Unit.INSTANCE;
            }
        };
        androidx.compose.material3.c1_2.a(null, e0.f_2.b(8), containerColor, 0L, 0.0F, 5,
                ComposableLambdaKt.composableLambda(composerImpl, -888862438, true, itemsContent), composerImpl, 12779520, 89);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(Composer restartComposer, Integer ignored) {
                    // ItemList reruns with the same items and onSelect, and bit 0 again marks the
                    // call as a restart.
                    int restartChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    FilterPanel.this.ItemList(items, onSelect, restartComposer, restartChanged);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Composable with a single slot: defaults bit 1 means the modifier is omitted and
     * Modifier.Companion is used. The test (dirty & 0xb) == 2 skips when that slot is Same or
     * Static, carries no high bit and is not forced.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Divider(@Nullable Modifier modifier, @Nullable Composer composer, int changed, int defaults) {
        int dirty;
        Modifier resolvedModifier;
        Composer composerImpl = composer.startRestartGroup(-1117316216);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            androidx.compose.material3.a0_2.a(androidx.compose.foundation.layout.p_2.e(resolvedModifier), 0.5f, 0L,
                    composerImpl, 48, 4);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // After a skip, resolvedModifier is still the raw argument, possibly null. The restart
            // keeps the defaults mask, so a null modifier is resolved again then.
            final Modifier finalModifier = resolvedModifier;
            scope.updateScope(new Function2<Composer, Integer, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(Composer restartComposer, Integer ignored) {
                    int restartChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    FilterPanel.this.Divider(finalModifier, restartComposer, restartChanged, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Builds a menu of "ALL" followed by past months and hands it to MenuSelector, which reports
     * picks through onSelect. monthCount sits in slot 1, between modifier and onSelect, and
     * defaults to 6.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void MonthFilter(@NotNull Modifier modifier, int monthCount, @NotNull Function1<? super String, kotlin.Unit> onSelect,
            @Nullable Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Composer composerImpl = composer.startRestartGroup(-2066582854);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(this) ? 2048 : 1024;
        }
        if ((dirty & 0x168b) == 1154 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default of six months applies only on a full run, and the restart lambda stores
            // this resolved count.
            monthCount = (defaults & 2) != 0 ? 6 : monthCount;
            StringResources_androidKt.stringResource(StringResources.k_month_1, composerImpl, 0);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedItems = composerImpl.rememberedValue();
            // The list is filled only when nothing is remembered yet, so it reflects monthCount
            // and today's date at first composition. Later compositions reuse it unchanged.
            if (rememberedItems == Composer.Companion.getEmpty()) {
                androidx.compose.runtime.snapshots.SnapshotStateList<PopupMenuItem> menuItems = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
                rememberedItems = menuItems;
                // The first entry has label and value "ALL", and MenuSelector shows it as the
                // initial selection.
                menuItems.add(new PopupMenuItem("ALL", "ALL"));
                SimpleDateFormat dateFormat = TimeUtils.dateFormat;
                LocalDate today = LocalDate.now();
                // Example with monthCount 3: when the day of the month survives the steps
                // unchanged, the loop adds the month three back and the two after it. The fourth
                // step reaches today, isBefore fails, and the current month is left out.
                LocalDate month = today.minusMonths(monthCount);
                ArrayList<TimeUtils.IntPair> months = new ArrayList<>();
                // Starts monthCount months before today and adds one entry per step while the date is
                // still before today.
                for (; month.isBefore(today); month = month.plusMonths(1L)) {
                    // Each pair holds the month number (1-12) first and the year second.
                    months.add(new TimeUtils.IntPair(month.getMonth().getValue(), month.getYear()));
                }
                // Newest month first; labels read "year-MonthName", values "yyyyMM".
                Collections.reverse(months);
                for (TimeUtils.IntPair pair : months) {
                    int monthValue;
                    // The label uses the full month name in the device's default locale, so it
                    // changes with the locale, while the value does not depend on locale. Months
                    // below 10 take the branch that passes "0" with the number, and month 11 is
                    // appended as "11".
                    menuItems.add(new PopupMenuItem(pair.second + "-"
                            + Month.of(monthValue = pair.first).getDisplayName(TextStyle.FULL, Locale.getDefault()),
                            new StringBuilder().append(pair.second)
                                    .append(monthValue < 10 ? android.support.v4.media.a_2.a("0", monthValue)
                                            : String.valueOf(monthValue))
                                    .toString()));
                }
                composerImpl.updateRememberedValue(rememberedItems);
            }
            composerImpl.endReplaceableGroup();
            // dirty & 0xe forwards the modifier's slot. 0x30 marks the remembered list Static
            // because the same instance comes back each time, so MenuSelector's equals-keyed
            // selection is not reset by recomposition. dirty & 0x380 forwards onSelect's slot 2.
            MenuSelector(modifier, (androidx.compose.runtime.snapshots.SnapshotStateList) rememberedItems, onSelect, composerImpl,
                    dirty & 0xe | 0x30 | dirty & 0x380 | dirty & 0x1c00);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final int finalMonthCount = monthCount;
            scope.updateScope(new Function2<Composer, Integer, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(Composer restartComposer, Integer ignored) {
                    FilterPanel.this.MonthFilter(modifier, finalMonthCount, onSelect, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Search field that reports only digits. Its IME search action calls onSearchAction, and edits
     * are stored locally while onValueChange receives their digits only within maxLength (default
     * 60). A clear icon is shown while the field text is non-empty, onClear defaults to null, and
     * focus is dropped when the window loses focus.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void SearchBar(@NotNull Modifier modifier, @NotNull String value, int maxLength,
            @NotNull String placeholderText, @NotNull Function0<kotlin.Unit> onSearchAction,
            @NotNull Function1<? super String, kotlin.Unit> onValueChange, @Nullable Function0<kotlin.Unit> onClear,
            @Nullable Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(placeholderText, "placeholderText");
        Intrinsics.checkNotNullParameter(onSearchAction, "onSearchAction");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer composerImpl = composer.startRestartGroup(1987893129);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        int maxLengthDefault = defaults & 4;
        if (maxLengthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(maxLength) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(placeholderText) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSearchAction) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 131072 : 65536;
        }
        int clearDefault = defaults & 0x40;
        Function0<kotlin.Unit> resolvedClear;
        if (clearDefault != 0) {
            dirty |= 0x180000;
            resolvedClear = onClear;
        } else if ((0x380000 & changed) == 0) {
            resolvedClear = onClear;
            dirty |= composerImpl.changedInstance(onClear) ? 1048576 : 524288;
        } else {
            resolvedClear = onClear;
        }
        // Seven slots, from modifier to onClear. 0x2db6db and 599186 (0x92492) apply the same
        // Same-bit test as the other composables to slots 0-6.
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (maxLengthDefault != 0) {
                maxLength = 60;
            }
            if (clearDefault != 0) {
                // A defaulted onClear becomes null and is still passed into the clear action.
                resolvedClear = null;
            }
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                // As in SearchField, value seeds the state only on first composition.
                rememberedState = SnapshotStateKt.mutableStateOf(f2.c0_2.create(value, 0L, 6), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedState);
            }
            composerImpl.endReplaceableGroup();
            final MutableState<androidx.compose.ui.text.input.TextFieldValue> textState = (MutableState<androidx.compose.ui.text.input.TextFieldValue>) rememberedState;
            // fieldValue is final because the clear-icon lambda below reads it to decide whether
            // to draw.
            final androidx.compose.ui.text.input.TextFieldValue fieldValue = f2.c0_2.a(textState.getValue(), value, 0L, 6);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedFocus = composerImpl.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new androidx.compose.ui.focus.FocusRequester();
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) rememberedFocus;
            boolean windowFocused = ((WindowInfo) composerImpl.consume(CompositionLocalsKt.getLocalWindowInfo()))
                    .isWindowFocused();
            // The inspection-mode check leaves the focus manager untouched in previews.
            // clearFocus(true) forces focus off even where a focused child would otherwise keep
            // it.
            composerImpl.startReplaceableGroup(-2075244525);
            // Drop focus once the window itself has lost focus.
            if (!((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())) && !windowFocused) {
                ((FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager())).clearFocus(true);
            }
            composerImpl.endReplaceableGroup();
            ChatInputBar inputBar = ChatInputBar.INSTANCE;
            Modifier fieldModifier = androidx.compose.foundation.layout.p_2.f(modifier, 36);
            long background = AppColors.fieldBackground;
            long contentColor = d1.y0_2.f;
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = f0.s0_2.a(0, 3, 7);
            composerImpl.startReplaceableGroup(1157296644);
            boolean actionChanged = composerImpl.changed(onSearchAction);
            Object searchAction = composerImpl.rememberedValue();
            if (actionChanged || searchAction == empty) {
                // Rebuilt only when onSearchAction changes; the KeyboardActionScope receiver is
                // not used.
                searchAction = new Function1<KeyboardActionScope, kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke(KeyboardActionScope receiver) {
                        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
                        onSearchAction.invoke();
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(searchAction);
            }
            composerImpl.endReplaceableGroup();
            Function1 onSearch = (Function1) searchAction;
            // The handler is in the fifth position, onSearch, so only the IME search action calls
            // onSearchAction. The other actions are left null.
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onSearch, null);
            Integer boxedLength = maxLength;
            composerImpl.startReplaceableGroup(1618982084);
            boolean stateChanged = composerImpl.changed(textState);
            // Same keys as in SearchField. The limit is checked against the full text before any
            // digits are filtered out.
            boolean invalid = composerImpl.changed(boxedLength) | stateChanged | composerImpl.changed(onValueChange);
            Object valueChange = composerImpl.rememberedValue();
            if (invalid || valueChange == empty) {
                final int limit = maxLength;
                // Store every edit; report only its digits, and only while within the length limit.
                valueChange = new Function1<androidx.compose.ui.text.input.TextFieldValue, kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke(androidx.compose.ui.text.input.TextFieldValue it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        textState.setValue(it);
                        androidx.compose.ui.text.AnnotatedString text = it.getAnnotatedString();
                        // Example with maxLength 60: typing "12a3" reports "123". A 61-character
                        // paste is stored and shown but reports nothing, so the caller keeps its
                        // previous digits.
                        if (text.getText().length() <= limit) {
                            StringBuilder builder = new StringBuilder();
                            String raw = text.getText();
                            int length = raw.length();
                            for (int index = 0; index < length; index++) {
                                char ch = raw.charAt(index);
                                if (Character.isDigit(ch)) {
                                    builder.append(ch);
                                }
                            }
                            String digits = builder.toString();
                            Intrinsics.checkNotNullExpressionValue(digits, "filterTo(StringBuilder(), predicate).toString()");
                            onValueChange.invoke(digits);
                        }
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(valueChange);
            }
            composerImpl.endReplaceableGroup();
            final int dirtyFlags = dirty;
            final Function0<kotlin.Unit> clear = resolvedClear;
            Function2<Composer, Integer, kotlin.Unit> placeholderContent = new Function2<Composer, Integer, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(Composer inner, Integer innerChanged) {
                    if ((innerChanged.intValue() & 0xb) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        // The placeholder uses AppColors.hintColor, and dirtyFlags >> 9 & 0xe
                        // forwards placeholderText's slot 3 into this text call's slot 0.
                        androidx.compose.material3.h1_2.b(placeholderText,
                                androidx.compose.foundation.layout.l_2.j(Modifier.Companion, 4, 0.0F, 0.0F, 0.0F, 14),
                                AppColors.hintColor, m2.s_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, inner, dirtyFlags >> 9 & 0xe | 0xc30, 3072, 122864);
                    }
                    return Unit.INSTANCE;
                }
            };
            Function2<Composer, Integer, kotlin.Unit> clearContent = new Function2<Composer, Integer, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(Composer inner, Integer innerChanged) {
                    if ((innerChanged.intValue() & 0xb) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else if (fieldValue.getText().length() > 0) {
                        g1.c_2 clearIcon = w1.b_2.a(DrawableIds.ico_clear_input_dark, inner);
                        Modifier.Companion companion = Modifier.Companion;
                        // The clear action is rebuilt when onValueChange or the resolved clear
                        // callback changes.
                        inner.startReplaceableGroup(511388516);
                        boolean changeChanged = inner.changed(onValueChange);
                        boolean invalidClear = changeChanged | inner.changed(clear);
                        Object clearAction = inner.rememberedValue();
                        if (invalidClear || clearAction == Composer.Companion.getEmpty()) {
                            clearAction = new ClearInputAndDoneAction(onValueChange, clear);
                            inner.updateRememberedValue(clearAction);
                        }
                        inner.endReplaceableGroup();
                        IconComposable.Icon(0.0F, 8, 124, inner, null,
                                androidx.compose.foundation.layout.p_2.h(
                                        com.google.android.gms.internal.firebase_auth_api.n3_2.a(companion, null,
                                                (Function0) clearAction, 15), 20),
                                null, clearIcon, null, null);
                    }
                    return Unit.INSTANCE;
                }
            };
            // searchIconContent fills the slot before the clear lambda. The remembered
            // focusRequester is passed here, because SearchBar takes none from its caller.
            inputBar.MessageInput(fieldValue, fieldModifier, null, null, background, contentColor, 0L, null, null,
                    keyboardOptions, keyboardActions, true, 0, 0, 0, focusRequester, false, (Function1) valueChange,
                    (Function2) ComposableLambdaKt.composableLambda(composerImpl, 1163797713, true, placeholderContent),
                    (Function2) ComposeContents.searchIconContent,
                    (Function2) ComposableLambdaKt.composableLambda(composerImpl, -2138606104, true, clearContent), composerImpl, 196608,
                    906166320, 6, 94668);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved limit and clear callback. This body has no
            // defaults-reuse branch, so defaulted slots are resolved again from the original
            // defaults mask.
            final int finalMaxLength = maxLength;
            final Function0<kotlin.Unit> finalClear = resolvedClear;
            scope.updateScope(new Function2<Composer, Integer, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(Composer restartComposer, Integer ignored) {
                    FilterPanel.this.SearchBar(modifier, value, finalMaxLength, placeholderText, onSearchAction,
                            onValueChange, finalClear, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
