/*
 * Item body for the reward list. For each index it reads the reward bean, takes its id, title,
 * receive status and reward list, and renders a RewardSection. The claim callback is wrapped in an
 * IndexCallback kept in the composer, so the section gets the same wrapper until the callback
 * itself changes.
 */
package app.wallet.invite;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.bd.BDInviteRewardBean;
import com.lorrovia.zaky.module.bean.bd.BDRewardBean;
import com.lorrovia.zaky.module.wallet.guild.bd.BdInviteRewardKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardItemContent extends Lambda implements Function4 {
    /**
     * Reward beans, read at the position the lazy list passes in.
     */
    public final List element;
    /**
     * Claim callback taking an Integer, forwarded through the IndexCallback wrapper.
     */
    public final Function1 valueParams;

    // 构造函数
    public RewardItemContent(List list, Function1 function1, int lambdaArity) {
        super(4); // 参数数量为 4
        this.element = list;
        this.valueParams = function1;
    }

    @Override
    // kotlin.jvm.functions.Function4
    public final Object invoke(Object p2d, Object lazyItemScope, Object index, Object composer) {
        LazyItemScope scope = (LazyItemScope) p2d;
        int indexInt = ((Number) lazyItemScope).intValue();
        Composer composerInstance = (Composer) index;
        int otherInt = ((Number) composer).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");

        int states2;
        // When the receiver bits under 0xe are unset, the composer fills them in: 4 if the scope
        // changed, 2 if it did not.
        if ((otherInt & 0xe) == 0) {
            states2 = (composerInstance.changed(scope) ? 4 : 2) | otherInt;
        } else {
            states2 = otherInt;
        }

        // Example: flags 128 with an unchanged scope and index reach 146, and the item is skipped.
        // A changed index adds 32, giving 162, which masks to 130, so the item is composed again.
        if ((((otherInt & 0x70) == 0 ? states2 | (composerInstance.changed(indexInt) ? 32 : 16) : states2) & 0x2db) == 146
                && composerInstance.getSkipping()) {
            composerInstance.skipToGroupEnd();
        } else {
            BDInviteRewardBean reward = (BDInviteRewardBean) this.element.get(indexInt);

            int id = reward.getId();
            String title = reward.getTitle();
            int status = reward.getReceiveStatus();
            List<BDRewardBean> diamond = reward.getRewardList();

            // This group must stay paired with the end call below, because the remembered wrapper
            // is stored inside it.
            composerInstance.startReplaceableGroup(1157296644);

            Function1 claimCallback = this.valueParams;
            boolean logic1 = composerInstance.changed(claimCallback);

            Object callbackLambda = composerInstance.rememberedValue();

            // The first composition finds the empty marker and stores a wrapper. Later passes
            // replace it only after the callback instance changes.
            if (logic1 || callbackLambda == Composer.Companion.getEmpty()) {
                IndexCallback lambda1 = new IndexCallback(claimCallback);
                callbackLambda = lambda1;
                composerInstance.updateRememberedValue(callbackLambda);
            }

            composerInstance.endReplaceableGroup();

            BdInviteRewardKt.RewardSection(
                    id, title, status, diamond, (Function1) callbackLambda, composerInstance, 4096
            );
        }

        return Unit.INSTANCE;
    }
}
