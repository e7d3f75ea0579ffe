/*
 * Composable content for a RedPacketComposeDialog: it builds four zero-argument actions bound to
 * that dialog and feeds them to RoomMenu as its four item callbacks. Each action, when clicked,
 * runs a callback stored in one of the dialog's state holders and then dismisses the dialog.
 */
package app.roommenu;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RoomMenuContent extends Lambda implements Function2 {
    public final RedPacketComposeDialog this$0;

    public RoomMenuContent(RedPacketComposeDialog redPacketComposeDialog) {
        super(2);
        this.this$0 = redPacketComposeDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        // (o2 & 11) == 2 means the caller reports no change and no forced run; only then, and only
        // while the composer is skipping, is the whole menu left as it was.
        if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Each menu action is remembered per dialog instance
            composer2.startReplaceableGroup(1157296644);
            RedPacketComposeDialog dialog = this.this$0;
            // A new ConfirmAction is made on first composition, when the stored value is the Empty
            // marker, or when a different dialog is passed; otherwise the stored action object is
            // reused.
            boolean changed = composer2.changed(dialog);
            Object rememberedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ConfirmAction(dialog);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceableGroup();
            Function0 onMall = (Function0) rememberedValue;
            composer2.startReplaceableGroup(1157296644);
            // The three blocks below repeat the same remember pattern, one per action, and must
            // stay in this order because the composer matches remembered slots by position.
            boolean changed2 = composer2.changed(dialog);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new CancelAction(dialog);
                composer2.updateRememberedValue(rememberedValue2);
            }
            composer2.endReplaceableGroup();
            Function0 onShare = (Function0) rememberedValue2;
            composer2.startReplaceableGroup(1157296644);
            boolean changed3 = composer2.changed(dialog);
            Object rememberedValue3 = composer2.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new NeutralAction(dialog);
                composer2.updateRememberedValue(rememberedValue3);
            }
            composer2.endReplaceableGroup();
            Function0 onSpeedTest = (Function0) rememberedValue3;
            composer2.startReplaceableGroup(1157296644);
            boolean changed4 = composer2.changed(dialog);
            Object rememberedValue4 = composer2.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new DismissAction(dialog);
                composer2.updateRememberedValue(rememberedValue4);
            }
            composer2.endReplaceableGroup();
            // Argument order decides which item triggers which state callback: mall runs
            // coinTypeState, share coinAmountState, speed test coinCountState and exit
            // autoWithdrawState; flags 0 leaves all change checks to RoomMenu.
            RoomMenuKt.RoomMenu(onMall, onShare, onSpeedTest, (Function0) rememberedValue4, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
