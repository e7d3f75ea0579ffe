/*
 * Builds a single-line search field on ChatInputBar.TextInput. Content first computes Compose
 * dirty flags, then keeps remembered objects in the slot table: a TextFieldValue state with the
 * cursor at the end, a FocusRequester, and the search and change callbacks. Edits pass through
 * ValueChangeFilter, which forwards only texts within maxLength to onValueChange. The caller must
 * feed the new text back as value, and that rebuilds the state. The placeholder and clear icon go
 * in as composable lambdas, and endRestartGroup registers a lambda that calls Content again with
 * the same arguments.
 */
package guild.salary.ui;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;

import app.chat.input.ChatInputBar;
import app.theme.AppColors;




import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import androidx.compose.ui.text.input.TextFieldValue;

import f2.c0_2;

import z1.a0_2;

@StabilityInferred(parameters = 0)
public final class SearchBar {
    @NotNull
    public static final SearchBar INSTANCE = new SearchBar();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(@NotNull Modifier modifier, @NotNull String value, int maxLength,
            @NotNull String placeholderText, @NotNull Function0<Unit> onSearchAction,
            @NotNull Function1<? super String, Unit> onValueChange, @Nullable Composer $composer, int $changed,
            int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(placeholderText, "placeholderText");
        Intrinsics.checkNotNullParameter(onSearchAction, "onSearchAction");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer $composer2 = $composer.startRestartGroup(1807072846);
        // Each parameter owns a 3-bit slot in $dirty. If its $default bit is set, the caller
        // omitted it and the slot is marked static (6 in the first slot). Otherwise, if the caller
        // gave no flags for it, the composer compares it with the last value and records changed
        // (4) or same (2).
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(value) ? 32 : 16;
        }
        // This is kept separately because the default for maxLength is only applied later, inside
        // the non-skipping branch.
        int maxLengthDefault = $default & 4;
        if (maxLengthDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(maxLength) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changed(placeholderText) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onSearchAction) ? 16384 : 8192;
        }
        int flag;
        if (($default & 0x20) != 0) {
            flag = 196608;
            $dirty |= flag;
        } else if ((0x70000 & $changed) == 0) {
            flag = $composer2.changedInstance(onValueChange) ? 131072 : 65536;
            $dirty |= flag;
        }
        // The mask 0x5b6db covers the force bit and the low two bits of each of the six slots.
        // 74898 means every slot reports same and the force bit is clear, so with the composer
        // skipping the whole body is skipped.
        if ((0x5b6db & $dirty) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (maxLengthDefault != 0) {
                // When the caller leaves maxLength out, the limit is 60 characters.
                maxLength = 60;
            }
            $composer2.startReplaceableGroup(1157296644);
            // The text state is keyed on value, so each new value from the caller replaces it. For
            // example, after the filter forwards "ab", the caller passes "ab" back and a fresh
            // state with that text is made.
            boolean invalid$iv = $composer2.changed(value);
            Object rememberedState = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid$iv || rememberedState == empty) {
                int length = value.length();
                // Cursor placed at the end of the current text
                rememberedState = SnapshotStateKt.mutableStateOf(
                        c0_2.create(value, a0_2.a(length, length), 4), SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(rememberedState);
            }
            $composer2.endReplaceableGroup();
            State textState = (MutableState) rememberedState;
            // The focus requester has no key. The same instance lasts as long as this call stays
            // in the composition.
            $composer2.startReplaceableGroup(-492369756);
            Object rememberedFocus = $composer2.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new androidx.compose.ui.focus.FocusRequester();
                $composer2.updateRememberedValue(rememberedFocus);
            }
            $composer2.endReplaceableGroup();
            androidx.compose.ui.focus.FocusRequester focusTarget = (androidx.compose.ui.focus.FocusRequester) rememberedFocus;
            // Window focus is read from a composition local, so this call recomposes whenever the
            // window gains or loses focus.
            boolean windowFocused = ((WindowInfo) $composer2.consume(CompositionLocalsKt.getLocalWindowInfo()))
                    .isWindowFocused();
            $composer2.startReplaceableGroup(1206664114);
            if (!windowFocused) {
                // Drop the field's focus once the window itself loses focus
                ((FocusManager) $composer2.consume(CompositionLocalsKt.getLocalFocusManager())).clearFocus(true);
            }
            $composer2.endReplaceableGroup();
            ChatInputBar chatInputBar = ChatInputBar.INSTANCE;
            Modifier heightModifier = androidx.compose.foundation.layout.p_2.f(modifier, 36);
            long background = AppColors.colorDelta;
            float corner = 8;
            Modifier fieldModifier = androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.c_2.b(
                    heightModifier, background, e0.f_2.b(corner)), corner, 0.0F, 2);
            androidx.compose.foundation.text.KeyboardOptions keyboardSettings = f0.s0_2.a(0, 3, 7);
            $composer2.startReplaceableGroup(1157296644);
            // The search handler is rebuilt only when onSearchAction changes, which keeps the
            // KeyboardActions callback stable.
            boolean searchActionChanged = $composer2.changed(onSearchAction);
            Object rememberedSearch = $composer2.rememberedValue();
            if (searchActionChanged || rememberedSearch == empty) {
                rememberedSearch = new SearchActionHandler(onSearchAction);
                $composer2.updateRememberedValue(rememberedSearch);
            }
            $composer2.endReplaceableGroup();
            Function1 onSearch = (Function1) rememberedSearch;
            // The handler is placed in the onSearch slot, so only the keyboard's search action
            // triggers it. The other actions stay null.
            androidx.compose.foundation.text.KeyboardActions keyboardCallbacks = new KeyboardActions(null, null, null, null, onSearch, null);
            TextFieldValue textValue = (TextFieldValue) textState.getValue();
            Integer boxedMaxLength = maxLength;
            $composer2.startReplaceableGroup(1618982084);
            boolean valueChanged = $composer2.changed(value);
            // The filter captures maxLength, value and onValueChange, so a change to any of them
            // replaces it. The non-short-circuit | makes all three changed calls run, and each of
            // those calls reads its own slot.
            boolean invalid = $composer2.changed(boxedMaxLength) | valueChanged | $composer2.changed(onValueChange);
            Object rememberedFilter = $composer2.rememberedValue();
            if (invalid || rememberedFilter == empty) {
                rememberedFilter = new ValueChangeFilter(maxLength, value, onValueChange);
                $composer2.updateRememberedValue(rememberedFilter);
            }
            $composer2.endReplaceableGroup();
            // ClearIconContent receives value and onValueChange. SearchIconHolder.searchIcon is a
            // shared lambda passed as it is on every call.
            chatInputBar.TextInput(fieldModifier, textValue, (Function1) rememberedFilter, focusTarget, null, null,
                    keyboardSettings, keyboardCallbacks, true, 0, 0, null, null, null, null,
                    (Function2) ComposableLambdaKt.composableLambda($composer2, -786566905, true,
                            new PlaceholderTextContent(placeholderText, $dirty)),
                    (Function2) SearchIconHolder.searchIcon,
                    (Function2) ComposableLambdaKt.composableLambda($composer2, -663285239, true,
                            new ClearIconContent($dirty, value, onValueChange)),
                    null, $composer2, 100666368, 14352384, 294448);
        }
        // endRestartGroup returns null when this scope needs no restart, and in that case no
        // restart lambda is registered.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The restart captures the effective maxLength. Because $default is passed again, an
            // omitted limit still falls back to 60 and stays marked static.
            int finalMaxLength = maxLength;
            final class RestartContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o6, Object o7) {
                    Composer composer2 = (Composer) o6;
                    ((Number) o7).intValue();
                    // $changed | 1 forces the restarted call to run its body rather than skip it.
                    SearchBar.this.Content(modifier, value, finalMaxLength, placeholderText, onSearchAction,
                            onValueChange, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }

                public RestartContent() {
                    super(2);
                }
            }
            scope.updateScope(new RestartContent());
        }
    }
}
