/*
 * Function1 callback that ignores its argument and navigates from the conversation fragment's
 * context to the "/app/mall/own" route.
 */
package app.im.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.chatroom.listeners.RouteHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MallOpenLambda extends Lambda implements Function1 {

    @NonNull
    public final BaseConversationFragment<ConversationViewModel> fragment;

    public MallOpenLambda(@NonNull BaseConversationFragment<ConversationViewModel> fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is cast to Void and not used after that.
        Void voidV = (Void) p0;
        // getContext is read when invoke runs, so it reflects whatever the fragment is attached to
        // at that moment.
        Context context = fragment.getContext();
        RouteHelper.navigate(context, "context", context, "/app/mall/own");
        return Unit.INSTANCE;
    }
}
