package app.im.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the private chat's view model for the chat partner's user id. needSayHiFirst comes from
 * the fragment's arguments; AppRouter sets it to true unless the caller passed it.
 */
public final class P2PViewModelInitializer extends Lambda<P2PConversationViewModel> implements Function1<CreationExtras, P2PConversationViewModel> {
    public final long userId;
    public final P2PConversationFragment fragment;

    public P2PViewModelInitializer(long userId, P2PConversationFragment fragment) {
        super(1);
        this.userId = userId;
        this.fragment = fragment;
    }

    @Override
    public final P2PConversationViewModel invoke(CreationExtras extras) {
        boolean needSayHiFirst = this.fragment.requireArguments().getBoolean("needSayHiFirst", true);
        return new P2PConversationViewModel(this.userId, needSayHiFirst);
    }
}
