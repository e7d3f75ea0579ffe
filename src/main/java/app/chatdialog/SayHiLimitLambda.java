/*
 * Builds the message that the target user has been approached too often today. The first
 * placeholder gets the target's name from the view model and the second gets the passed text. The
 * message is shown through showTipDialog with AddBeAccostedConfirmListener, so confirming starts
 * the addBeAccosted request. For example, name "Ann" and text "20" format the template with the
 * arguments Ann and 20.
 */
package app.chatdialog;

import com.lorrovia.zaky.biz.sayhi.SayHiViewModel;

import app.resources2.StringResources;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SayHiLimitLambda extends Lambda implements Function1 {
    public final SayHiFragment owner;

    public SayHiLimitLambda(SayHiFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        String text = (String)object;
        int messageRes = StringResources.k_xxx_has_been_approached_for_so_many_times_today_use_xxx_diamonds_to_say_hi;
        Object[] args = new Object[2];
        SayHiFragment target = this.owner;
        SayHiViewModel viewModel = target.viewModel;
        if (viewModel == null) {
            // The view model must be initialized before this runs; otherwise
            // UninitializedPropertyAccessException is thrown and no dialog appears.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        args[0] = viewModel.getUser().getName();
        args[1] = text;
        String message = target.getString(messageRes, args);
        Intrinsics.checkNotNullExpressionValue(message, "getString(\n             \u2026message\n                )");
        SayHiFragment.showTipDialog(target, message, new AddBeAccostedConfirmListener(target));
        return Unit.INSTANCE;
    }
}
