/*
 * Function1 callback that ignores its argument and calls handleCpRemoveResult on the P2P
 * conversation fragment with true.
 */
package app.im.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetFlagTrueLambda extends Lambda implements Function1 {

    public final P2PConversationFragment fragment;

    public SetFlagTrueLambda(P2PConversationFragment p2PConversationFragment) {
        super(1);
        this.fragment = p2PConversationFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        P2PConversationFragment.Companion.handleCpRemoveResult(this.fragment, true);
        return Unit.INSTANCE;
    }
}
