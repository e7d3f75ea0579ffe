/*
 * Handles a post detail menu choice given as a code. Code 1 opens a one-item bottom menu with an
 * orange delete entry, whose selection DeletePostMenuObserver observes. Code 2 opens a report
 * dialog for the current post. Null or any other code does nothing and returns Unit.
 */
package app.square;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.square.PostDetailViewModel;
import com.lorrovia.zaky.module.widget.dialog.ReportDialog;

import app.resources2.ColorResources;
import app.resources2.StringResources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PostMenuActionLambda extends Lambda implements Function1 {
    public final PostDetailFragment fragment;

    public PostMenuActionLambda(PostDetailFragment postDetailFragment) {
        super(1);
        this.fragment = postDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        PostDetailFragment postDetailFragment = this.fragment;
        // The null checks come first, so a null code falls through both branches.
        if (num != null && num.intValue() == 1) {
            int i = PostDetailFragment.REQUEST_DELETE;
            postDetailFragment.getClass();
            SimpleBottomMenuDialog.Item[] items = new SimpleBottomMenuDialog.Item[1];
            SimpleBottomMenuDialog.Item item = new SimpleBottomMenuDialog.Item(StringResources.k_delete);
            item.colorRes = ColorResources.font_orange;
            items[0] = item;
            SimpleBottomMenuDialog ofItems = SimpleBottomMenuDialog.ofItems(items);
            // The selection is observed with the fragment as lifecycle owner, and the same
            // fragment shows the menu.
            ofItems.observeSelection(postDetailFragment, new DeletePostMenuObserver(postDetailFragment));
            ofItems.showFromFragment(postDetailFragment);
        } else if (num != null && num.intValue() == 2) {
            // The view model is read only for code 2. If it is missing, an uninitialized-property
            // exception is thrown.
            PostDetailViewModel postDetailViewModel = postDetailFragment.mViewModel;
            if (postDetailViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            PostBean postBean = postDetailViewModel.post.getValue();
            // Without a loaded post the report is skipped. Otherwise the report carries the
            // author's id, source type POST and the post id as text; for example, post 42 gives
            // the source value "42".
            if (postBean != null) {
                long id = postBean.getUser().getId();
                String valueOf = String.valueOf(postBean.getId());
                ReportDialog.newInstance(new ReportDialog.Report().setUserId(id).setSourceType("POST").setSourceValue(valueOf)).showFromFragment(postDetailFragment);
            }
        }
        return Unit.INSTANCE;
    }
}
