/*
 * Formats the start-the-chat string with the passed text as its only argument. It shows the result
 * through showTipDialog with DiamondsConfirmListener kind 0, so confirming requests
 * addDiamondsQuota on the SayHiFragment. Unit is returned.
 */
package app.chatdialog;

import app.resources2.StringResources;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StartChatMessageLambda extends Lambda implements Function1 {
    public final SayHiFragment owner;

    public StartChatMessageLambda(SayHiFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        String result = (String)object;
        SayHiFragment fragment = this.owner;
        String text = fragment.getString(StringResources.k_use_xxx_diamonds_to_start_the_chat, new Object[]{result});
        // If getString ever returns null, this check fails before the dialog is built.
        Intrinsics.checkNotNullExpressionValue(text, "getString(\n             \u2026message\n                )");
        SayHiFragment.showTipDialog(fragment, text, new DiamondsConfirmListener(fragment, 0));
        return Unit.INSTANCE;
    }
}
