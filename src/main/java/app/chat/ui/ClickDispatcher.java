/*
 * One click listener serves three kinds of target, chosen by an integer type fixed at
 * construction. Type 0 treats the target as a post-notice message holder and opens the detail page
 * of the post attached to its message, if any. Type 1 and every other value treat the target as a
 * dialog fragment and dismiss it. The target must be the class its type expects, or the cast in
 * onClick throws ClassCastException.
 */
package app.chat.ui;

import android.view.View;

import app.im.model.IMMessageBean;
import app.navigation.AppRouter;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.im.vh.PostNoticeSendVH;
import com.lorrovia.zaky.module.room.ui.NobleChestDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, or any other value for the default branch.
     */
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    PostNoticeSendVH vh = (PostNoticeSendVH) target;
                    int classInit = PostNoticeSendVH.defaultType;
                    PostBean bean = ((IMMessageBean) vh.item).getPostBean();
                    // A message without a post bean makes the click do nothing.
                    if (bean != null) {
                        long id = bean.getId();
                        AppRouter.openPostDetail(vh.itemView.getContext(), id);
                    }
                    return;
                }
            case 1:
                {
                    BaseDialogFragment fragment = (NobleChestDialogFragment) target;
                    int classInit = NobleChestDialogFragment.$stable;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.dismissSelf();
                    return;
                }
            // Any type other than 0 or 1, for example 2, lands here.
            default:
                {
                    BaseDialogFragment fragment = (com.lorrovia.zaky.module.widget.FamilyReceptionPrizeFragment) target;
                    int classInit = com.lorrovia.zaky.module.widget.FamilyReceptionPrizeFragment.$stable;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.dismissSelf();
                    return;
                }
        }
    }

    /**
     * The target comes first and the type second, the reverse of the field order.
     */
    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
