package app.square;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.navigation.AppRouter;
import kotlin.jvm.internal.Intrinsics;

public final class UserAvatarClickListener implements View.OnClickListener {
    public final UserLikesDialogFragment fragment;
    public final long userId;

    @Override
    public final void onClick(View view) {
        // Opens the post detail for the id fixed at construction, the dialog's post id. The context
        // is taken from the fragment at click time.
        int i = UserLikesDialogFragment.ZERO;
        Fragment fragment2 = this.fragment;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        AppRouter.openPostDetail(fragment2.getContext(), this.userId);
    }

    public UserAvatarClickListener(UserLikesDialogFragment fragment, long userId) {
        this.fragment = fragment;
        this.userId = userId;
    }
}
