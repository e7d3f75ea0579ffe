/*
 * Composable input bar that remembers a text state and a focus requester, reads the keyboard
 * state, and lays out a Box holding an emoji input row at its bottom-start. The row's edits go
 * through ValueStateUpdater and EmojiStateInserter into that one state. Its submit action goes
 * through StateTextSubmitter, which reads the current text and calls onSubmit. AvatarSlot draws
 * the avatar, and when the group must restart, InputFieldRestart calls InputField again with the
 * same arguments.
 */
package app.postinput;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import d1.y0_2;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.text.input.TextFieldValue;
import f2.c0_2;

import app.ime.ImeAwareLayoutKt;
import app.ime.KeyboardState;

import app.chat.input.ChatInputBar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import n0.r2_2;
import n0.v1_2;

public final class InputBar {
    /**
     * changed holds three bits per argument starting at bit 1 (avatarUrl 0xe, hint 0x70, onSubmit
     * 0x380); bit 0 forces a run.
     */
    public static final void InputField(String avatarUrl, String hint, Function1 onSubmit, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(2054696067);
        int dirty;
        // Each unset slot is filled by comparing against the last composition: avatarUrl gets 4 or
        // 2, hint 32 or 16, and onSubmit 256 or 128, where the higher value means changed.
        if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(avatarUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(hint) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restarted.changedInstance(onSubmit) ? 256 : 128;
        }
        // 0x2db masks the three slots plus the force bit. 146 is 2 + 16 + 128, so the body is
        // skipped only when all three arguments are unchanged and nothing forces a run.
        if ((dirty & 0x2db) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            KeyboardState keyboardState = ImeAwareLayoutKt.rememberImeState(restarted, 0);
            restarted.startReplaceableGroup(-492369756);
            Object rememberedValue = restarted.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Created only on the first composition and reused afterwards. Under structural
                // equality, writing an equal TextFieldValue does not mark readers for
                // recomposition.
                rememberedValue = SnapshotStateKt.mutableStateOf(c0_2.create(null, 0L, 7), SnapshotStateKt.structuralEqualityPolicy());
                restarted.updateRememberedValue(rememberedValue);
            }
            restarted.endReplaceableGroup();
            MutableState mutableState = (MutableState) rememberedValue;
            restarted.startReplaceableGroup(-492369756);
            Object rememberedValue2 = restarted.rememberedValue();
            if (rememberedValue2 == empty) {
                // Remembered so the row receives the same requester on every recomposition.
                rememberedValue2 = new androidx.compose.ui.focus.FocusRequester();
                restarted.updateRememberedValue(rememberedValue2);
            }
            restarted.endReplaceableGroup();
            androidx.compose.ui.focus.FocusRequester holder = (androidx.compose.ui.focus.FocusRequester) rememberedValue2;
            restarted.startReplaceableGroup(733328855);
            Modifier.Companion emptyModifier = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restarted, 0);
            restarted.startReplaceableGroup(-1323940314);
            int compoundKeyHash = restarted.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = restarted.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda materializer = q1.s_2.b(emptyModifier);
            // The Box node is built only under a UI applier; any other applier throws before a
            // node is created.
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            // On first insertion a new layout node is created; on later passes the existing node
            // is reused and only its properties are updated below.
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            r2_2.a(restarted, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            r2_2.a(restarted, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // stored value.
            if (restarted.getInserting() || !Intrinsics.areEqual(restarted.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, restarted, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, materializer, v1_2.a(restarted), restarted, 2058660585);
            androidx.compose.foundation.layout.BoxScope boxScope = BoxScopeInstance.INSTANCE;
            ChatInputBar inputBar = ChatInputBar.INSTANCE;
            // The row is aligned to the Box's bottom-start. The color constant and a rectangle
            // shape are applied to the modifier before the outer helper wraps it.
            Modifier align = boxScope.align(androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.c_2.b(emptyModifier,
                    y0_2.c, RectangleShapeKt.getRectangleShape()), 12, 8), Alignment.Companion.getBottomStart());
            // The value is read here, inside composition, so any change to the state recomposes
            // this call.
            TextFieldValue value = (TextFieldValue) mutableState.getValue();
            restarted.startReplaceableGroup(1157296644);
            boolean changed1 = restarted.changed(mutableState);
            Object rememberedValue3 = restarted.rememberedValue();
            // changed(mutableState) is false after the first pass because the state object itself
            // is remembered, so this writer is created once and stays stable.
            if (changed1 || rememberedValue3 == empty) {
                rememberedValue3 = new ValueStateUpdater(mutableState);
                restarted.updateRememberedValue(rememberedValue3);
            }
            restarted.endReplaceableGroup();
            Function1 onValueChange = (Function1) rememberedValue3;
            restarted.startReplaceableGroup(1157296644);
            boolean changed2 = restarted.changed(mutableState);
            Object rememberedValue4 = restarted.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new EmojiStateInserter(mutableState);
                restarted.updateRememberedValue(rememberedValue4);
            }
            restarted.endReplaceableGroup();
            Function1 onEmoji = (Function1) rememberedValue4;
            restarted.startReplaceableGroup(511388516);
            // Bitwise | rather than || keeps both changed() calls running every time; each call
            // consumes a slot, and short-circuiting would misalign later reads. A new onSubmit
            // instance rebuilds the submitter.
            boolean submitChanged = restarted.changed(onSubmit) | restarted.changed(mutableState);
            Object rememberedValue5 = restarted.rememberedValue();
            if (submitChanged || rememberedValue5 == empty) {
                rememberedValue5 = new StateTextSubmitter(onSubmit, mutableState);
                restarted.updateRememberedValue(rememberedValue5);
            }
            restarted.endReplaceableGroup();
            // The flags shift dirty left by 6 and mask 0x1c00, which moves hint's slot (bits 4 to
            // 6) to the fourth argument's slot; for example, a changed hint (32) becomes 2048.
            inputBar.EmojiInputRow(align, false, value, hint, keyboardState, holder, true, 180, onValueChange, onEmoji,
                    (Function0) rememberedValue5,
                    (Function3) ComposableLambdaKt.composableLambda(restarted, -1213194737, true, new AvatarSlot(avatarUrl, dirty)), restarted,
                    dirty << 6 & 0x1c00 | 0xdb0000, 48, 2);
            r.z_2.b(restarted);
        }
        ScopeUpdateScope endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the original changed, not dirty, so the re-run compares each
            // argument again.
            endRestartGroup.updateScope(new InputFieldRestart(avatarUrl, hint, onSubmit, changed));
        }
    }
}
