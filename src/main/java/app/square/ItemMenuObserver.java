/*
 * Handles a choice from a post's bottom menu in a list fragment. Choosing report opens a
 * ReportDialog for the post, and choosing block asks for confirmation with a TipDialog whose
 * confirm runs BlockConfirmListener. Any other item does nothing, and the menu is dismissed after
 * every choice.
 */
package app.square;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.resources2.ColorResources;
import app.resources2.StringResources;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.widget.dialog.ReportDialog;

public final class ItemMenuObserver implements Observer {
    public final SimpleBottomMenuDialog menuDialog;
    public final BasePostListFragment owner;
    public final PostBean postBean;

    public ItemMenuObserver(SimpleBottomMenuDialog simpleBottomMenuDialog, PostBean postBean, BasePostListFragment basePostListFragment) {
        this.owner = basePostListFragment;
        this.postBean = postBean;
        this.menuDialog = simpleBottomMenuDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;
        int i = StringResources.k_report;
        PostBean postBean = this.postBean;
        BasePostListFragment basePostListFragment = this.owner;
        int i2 = item.titleRes;
        // Items are told apart only by their title string resource, so an item must carry k_report
        // or k_block as titleRes to reach either branch.
        if (i2 == i) {
            // The report names the post's author as the user, POST as the source type and the post
            // id as a decimal string, so 512 becomes "512".
            ReportDialog.newInstance(new ReportDialog.Report().setUserId(postBean.getUser().getId()).setSourceType("POST").setSourceValue(String.valueOf(postBean.getId()))).showFromFragment(basePostListFragment);
        } else if (i2 == StringResources.k_block) {
            int i3 = StringResources.k_block;
            FragmentActivity activity = basePostListFragment.getActivity();
            String string = basePostListFragment.getString(i3);
            PostBean postBean2 = this.postBean;
            BasePostListFragment basePostListFragment2 = this.owner;
            BlockConfirmListener blockConfirmListener = new BlockConfirmListener(postBean2, basePostListFragment2);
            // Without an attached activity no confirmation is shown and the post is not blocked.
            if (activity != null) {
                TipDialog.Builder builder = new TipDialog.Builder(activity);
                builder.message = string;
                builder.confirmListener = blockConfirmListener;
                com.google.android.material.textfield.f_2.a(builder, ColorResources.color_919299, builder);
            }
        }
        this.menuDialog.dismiss();
    }
}
