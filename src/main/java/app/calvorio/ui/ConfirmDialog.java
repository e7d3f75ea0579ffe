/*
 * Shows a confirmation dialog through a singleton composable. ShowConfirmDialog records which
 * arguments changed, keeps a local visibility state remembered against dialogShowFlag, and opens
 * ModalDialogs.Dialog only while both the flag and that state are true. DismissConfirmAction is
 * the dialog's dismiss callback: it sets the local state to false and then calls the optional
 * cancel callback. ConfirmDialogContent is the dialog body, which wraps ConfirmDialogBody in
 * ConfirmDialogs.ContentDialog using the same captured values. When the restart group ends, a
 * RestartGroupAction is registered so the runtime can call ShowConfirmDialog again with the same
 * arguments.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;

import app.chatroom.compose.ConfirmDialogs;
import app.ui.dialog.ModalDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ConfirmDialog {
    /**
     * Single shared instance; the class has no other fields, so callers use this instead of
     * creating their own.
     */
    @NotNull
    public static final ConfirmDialog instance = new ConfirmDialog();

    /**
     * changed carries the caller's change bits, and changed1 has one bit per parameter, from 1 for
     * colorValue up to 64 for onCancelSelect; bit 64 makes the method use null instead of the
     * passed onCancelSelect.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void ShowConfirmDialog(long colorValue, @NotNull String userName, @NotNull String iconUrl, int dealType, boolean dialogShowFlag, @NotNull Function0<Unit> onConfirmClick, @Nullable Function0<Unit> onCancelSelect, @Nullable Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(76330381);
        // dirty starts from changed and gains a three-bit slot per parameter, with masks 14 for
        // colorValue, 112 for userName, 896 for iconUrl and so on, each slot three bits above the
        // last.
        int dirty = changed;
        if ((changed1 & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // The composer is asked only when the caller left the slot empty: a new colorValue
            // adds 4 to dirty and an equal one adds 2.
            dirty |= composerStartRestartGroup.changed(colorValue) ? 4 : 2;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(userName) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(iconUrl) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(dealType) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(dialogShowFlag) ? 16384 : 8192;
        }
        if ((changed1 & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            // Lambdas are compared with changedInstance, which compares by identity, so a lambda
            // created anew on each call counts as changed.
            dirty |= composerStartRestartGroup.changedInstance(onConfirmClick) ? 131072 : 65536;
        }
        int i = changed1 & 64;
        if (i != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onCancelSelect) ? 1048576 : 524288;
        }
        Function0<Unit> function0 = onCancelSelect;
        // The body is skipped only when the masked dirty bits equal the fixed unchanged pattern
        // and the composer allows skipping.
        if ((2995931 & dirty) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // onCancelSelect is replaced with null here, after the skip check, so the rest of the
            // body and the restart lambda both use the null.
            if (i != 0) {
                function0 = null;
            }
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            // The local state is remembered with dialogShowFlag as its key: if the caller's flag
            // goes true, false, true, the last true creates a fresh state set to true and the
            // dialog shows again.
            boolean zChanged = composerStartRestartGroup.changed(Boolean.valueOf(dialogShowFlag));
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(dialogShowFlag, SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            MutableState mutableState = (MutableState) objRememberedValue;
            // Both conditions are needed: after a dismiss the local state is false while the
            // caller's flag may still be true, and the dialog stays hidden until that flag
            // changes.
            if (dialogShowFlag && ((Boolean) mutableState.getValue()).booleanValue()) {
                ConfirmDialogs confirmDialogs = ConfirmDialogs.instance;
                composerStartRestartGroup.startReplaceableGroup(511388516);
                // The dismiss callback is rebuilt only when the state object or the cancel
                // callback changes, so its identity stays stable across recompositions.
                boolean zChanged2 = composerStartRestartGroup.changed(mutableState) | composerStartRestartGroup.changed(function0);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new DismissConfirmAction(function0, mutableState);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                composerStartRestartGroup.endReplaceableGroup();
                // The dismiss callback is the first argument, and the keyed content lambda is
                // handed dirty, which ConfirmDialogContent passes on to ConfirmDialogBody.
                ModalDialogs.Dialog((Function0) objRememberedValue2, null, null, null, 0L, (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1477853055, true, new ConfirmDialogContent(colorValue, userName, iconUrl, dealType, onConfirmClick, mutableState, function0, dirty)), composerStartRestartGroup, 196608, 30);
            }
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the possibly nulled cancel callback, so a restart keeps the choice made
            // above.
            final Function0<Unit> function02 = function0;
            // Recomposes this dialog with the same arguments
            final class RestartGroupAction extends Lambda implements Function2 {
                RestartGroupAction() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Passes changed with bit 1 set and changed1 unchanged, so the restarted call
                    // applies the same default bits.
                    ConfirmDialog.this.ShowConfirmDialog(colorValue, userName, iconUrl, dealType, dialogShowFlag, onConfirmClick, function02, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartGroupAction());
        }
    }

    /**
     * Dismiss callback built once per state and callback pair; it hides the dialog locally before
     * notifying the caller.
     */
    public static final class DismissConfirmAction extends Lambda implements Function0 {
        public final Function0<Unit> $onCancelSelect;
        public final MutableState<Boolean> $dialogShowState;

        public DismissConfirmAction(Function0<Unit> function0, MutableState<Boolean> mutableState) {
            super(0);
            this.$onCancelSelect = function0;
            this.$dialogShowState = mutableState;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // With the local state false, the next composition leaves the dialog out even while
            // dialogShowFlag stays true.
            this.$dialogShowState.setValue(false);
            Function0<Unit> function0 = this.$onCancelSelect;
            if (function0 != null) {
                function0.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Dialog content that receives the dialog's box scope and carries every value the body needs,
     * plus the parent's dirty bits.
     */
    public static final class ConfirmDialogContent extends Lambda implements Function3 {
        public final long $colorValue;
        public final int $dealType;
        public final MutableState<Boolean> $dialogShowState;
        public final Function0<Unit> $onCancelSelect;
        public final Function0<Unit> $onConfirmClick;
        public final String $iconUrl;
        public final String $userName;
        public final int $$dirty;

        public ConfirmDialogContent(long j, String str, String str2, int i, Function0<Unit> function0, MutableState<Boolean> mutableState, Function0<Unit> function02, int i2) {
            super(3);
            this.$colorValue = j;
            this.$userName = str;
            this.$iconUrl = str2;
            this.$dealType = i;
            this.$onConfirmClick = function0;
            this.$dialogShowState = mutableState;
            this.$onCancelSelect = function02;
            this.$$dirty = i2;
        }

        @Override // kotlin.jvm.functions.Function3
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(BoxScope boxScope, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(boxScope, "$this$Dialog");
            // Draws the content unless the flags mark it unchanged and the composer is skipping,
            // in which case the earlier output is kept.
            if ((i & 81) != 16 || !composer.getSkipping()) {
                // Wraps ConfirmDialogBody, built from the same captured values, in
                // ConfirmDialogs.ContentDialog.
                ConfirmDialogs.instance.ContentDialog(null, 0L, (Function2) ComposableLambdaKt.composableLambda(composer, 1814403317, true, new ConfirmDialogBody(this.$colorValue, this.$userName, this.$iconUrl, this.$dealType, this.$onConfirmClick, this.$dialogShowState, this.$onCancelSelect, this.$$dirty)), composer, 384, 3);
            } else {
                composer.skipToGroupEnd();
            }
        }
    }
}
