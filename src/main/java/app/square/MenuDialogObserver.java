/*
 * Handles a choice from a post's bottom menu by dismissing the menu and asking the user to confirm
 * deletion with a TipDialog; confirming runs DeleteConfirmListener for the post.
 */
package app.square;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.resources2.ColorResources;
import app.resources2.StringResources;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.PostBean;

public final class MenuDialogObserver implements Observer {
    public final SimpleBottomMenuDialog menuDialog;
    public final BasePostListFragment owner;
    public final PostBean postBean;

    public MenuDialogObserver(SimpleBottomMenuDialog simpleBottomMenuDialog, PostBean postBean, BasePostListFragment basePostListFragment) {
        this.menuDialog = simpleBottomMenuDialog;
        this.owner = basePostListFragment;
        this.postBean = postBean;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The chosen item is cast but never checked, so every item in this menu leads to the
        // delete prompt.
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;
        // The menu closes before the prompt is built, even when no prompt can be shown.
        this.menuDialog.dismiss();
        BasePostListFragment basePostListFragment = this.owner;
        int i = StringResources.k_delete;
        FragmentActivity activity = basePostListFragment.getActivity();
        String string = basePostListFragment.getString(i);
        DeleteConfirmListener deleteConfirmListener = new DeleteConfirmListener(this.postBean, this.owner);
        // A fragment detached from its activity shows nothing, and the post stays.
        if (activity != null) {
            TipDialog.Builder builder = new TipDialog.Builder(activity);
            builder.message = string;
            builder.confirmListener = deleteConfirmListener;
            com.google.android.material.textfield.f_2.a(builder, ColorResources.color_919299, builder);
        }
    }
}
