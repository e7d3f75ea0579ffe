/*
 * On confirm of a block prompt, records the post's id in Registry2.pendingSet and has the owning
 * list fragment remove that post.
 */
package app.square;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.bean.PostBean;

public final class BlockConfirmListener implements TipDialog.OnConfirmClickListener {
    public final BasePostListFragment owner;
    public final PostBean postBean;

    public BlockConfirmListener(PostBean postBean, BasePostListFragment basePostListFragment) {
        this.owner = basePostListFragment;
        this.postBean = postBean;
    }

    @Override // com.lorrovia.lib.widget.dialog.TipDialog.OnConfirmClickListener
    public final void onConfirmClick(String str, TipDialog.Result result) {
        // Both steps use the same id; the dialog's string and result arguments are ignored.
        Registry2.pendingSet.add(this.postBean.getId());
        this.owner.removePost(this.postBean.getId());
    }
}
