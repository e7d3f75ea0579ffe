package app.im.ui;

import com.lorrovia.zaky.module.bean.UserMatchInfoBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the latest match info on the fragment and redraws what depends on it: the level banner,
 * the say-hi button and the tips.
 */
public final class MatchInfoAction extends Lambda<Unit> implements Function1<UserMatchInfoBean, Unit> {
    public final P2PConversationFragment fragment;

    public MatchInfoAction(P2PConversationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(UserMatchInfoBean obj) {
        P2PConversationFragment fragment = this.fragment;
        fragment.matchInfo = obj;
        fragment.updateLevelBanner();
        fragment.updateSayHiButton();
        fragment.updateTipsVisibility();
        return Unit.INSTANCE;
    }
}
