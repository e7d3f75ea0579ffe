/*
 * A click listener whose kind picks both the action and the type its target is cast to. Kind 0
 * moves the splash screen on, kind 1 opens the post attached to a chat message, and any other kind
 * opens a family's home page.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.chat.attachment.ChatContent;
import app.chat.attachment.PostItem;
import app.im.model.IMMessageBean;
import app.navigation.AppRouter;
import com.lorrovia.zaky.biz.SplashActivity;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.vh.PostNoticeSendNewVH;
import com.lorrovia.zaky.module.widget.FamilyReceptionPrizeFragment;

public final class ClickActionListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View p0) {
        switch (kind) {
            case 0: {
                SplashActivity activity = (SplashActivity) target;
                activity.goToNextScreen();
                return;
            }
            case 1: {
                PostNoticeSendNewVH holder = (PostNoticeSendNewVH) target;
                // The holder's item is cast to a message bean. A click does nothing if the message
                // has no source, no attachment, an attachment that is not a post item, or no post.
                IMSourceMsg sourceMsg = ((IMMessageBean) holder.item).sourceMsg;
                PostBean post = null;
                if (sourceMsg != null) {
                    ChatContent attachment = sourceMsg.getAttachment();
                    if (attachment != null && attachment instanceof PostItem) {
                        post = ((PostItem) attachment).post;
                    }
                }
                if (post != null) {
                    long id = post.getId();
                    AppRouter.openPostDetail(holder.itemView.getContext(), id);
                }
                return;
            }
            default: {
                Fragment fragment = (FamilyReceptionPrizeFragment) target;
                // A missing id argument becomes an empty string, while requireArguments throws if
                // the fragment has no arguments at all.
                String familyId = fragment.requireArguments().getString("id", "");
                AppRouter.openFamilyHome(fragment.requireContext(), familyId);
                return;
            }
        }
    }
}
