/*
 * Click handler for three targets picked by kind. Kind 0 reloads GiftRankFragment's gift rank.
 * Kind 1 opens the post detail for a post attached to a PostNoticeReceiveNewVH item. Any other
 * kind passes a ShareUserListFragment's context, together with the fixed path string
 * "/app/shareTo/TeamChat", to c_2.a.
 */
package app.person.ui;

import android.content.Context;
import android.view.View;

import app.chat.attachment.ChatContent;
import app.chat.attachment.PostItem;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.vh.PostNoticeReceiveNewVH;
import com.lorrovia.zaky.module.room.ui.ShareUserListFragment;
import kotlin.jvm.internal.Intrinsics;
import app.im.model.IMMessageBean;
import app.navigation.AppRouter;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public MultiClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                GiftRankFragment giftRankFragment = (GiftRankFragment) obj;
                int i2 = GiftRankFragment.INITIAL_PAGE;
                // This branch does exactly what kind 0 of TaskClickListener does.
                giftRankFragment.loadGiftRank();
                return;
            case 1:
                PostNoticeReceiveNewVH postNoticeReceiveNewVH = (PostNoticeReceiveNewVH) obj;
                int i3 = PostNoticeReceiveNewVH.defaultType;
                // The holder's item must be an IMMessageBean. The post is taken from its sourceMsg
                // attachment only when that attachment is a PostItem, so a missing message, a null
                // attachment or any other attachment type ends the click without navigating.
                IMSourceMsg iMSourceMsg = ((IMMessageBean) postNoticeReceiveNewVH.item).sourceMsg;
                PostBean postBean = null;
                if (iMSourceMsg != null) {
                    ChatContent attachment = iMSourceMsg.getAttachment();
                    if (attachment != null && (attachment instanceof PostItem)) {
                        postBean = ((PostItem) attachment).post;
                    }
                }
                if (postBean != null) {
                    // The detail is opened with the itemView's context and the post's id.
                    AppRouter.openPostDetail(postNoticeReceiveNewVH.itemView.getContext(), postBean.getId());
                    return;
                }
                return;
            default:
                ShareUserListFragment shareUserListFragment = (ShareUserListFragment) obj;
                Intrinsics.checkNotNullParameter(shareUserListFragment, "this$0");
                // Fragment.getContext() returns null once the fragment is detached, and in that
                // case this not-null check throws instead of passing null on.
                Context context = shareUserListFragment.getContext();
                Intrinsics.checkNotNullParameter(context, "context");
                com.google.android.material.search.c_2.a(context, "/app/shareTo/TeamChat");
                return;
        }
    }
}
