/*
 * Callback for a tap on a post author. It opens that user's detail page and names the post detail
 * screen as the page source.
 */
package app.square;

import android.content.Context;

import app.area.PageSource;
import app.navigation.AppRouter;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PostAuthorLambda extends Lambda implements Function1 {
    public final PostDetailFragment fragment;

    public PostAuthorLambda(PostDetailFragment postDetailFragment) {
        super(1);
        this.fragment = postDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfoBean userInfoBean = (UserInfoBean) obj;
        Intrinsics.checkNotNullParameter(userInfoBean, "userBean");
        // Users whose type is 10 get no detail page. The callback returns Unit in both cases.
        if (userInfoBean.getUserType() != 10) {
            // The context is fetched from the fragment at call time and can be null if the
            // fragment is detached.
            Context context = this.fragment.getContext();
            long id = userInfoBean.getId();
            AppRouter.openUserDetail(context, PageSource.POST_DETAIL.name(), 0, id);
        }
        return Unit.INSTANCE;
    }
}
