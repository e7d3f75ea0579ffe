/*
 * Click handler whose target and mode are fixed at construction. Mode 0 treats the target as a
 * FriendListFragment and reloads its friends. Any other mode treats it as a CommonSearchEditView
 * and clears its search field by setting an empty string. The target is held as Object, so a
 * mismatch between mode and target only shows up as a ClassCastException when the view is clicked.
 */
package app.person.ui;

import android.view.View;

import com.lorrovia.zaky.module.widget.CommonSearchEditView;

import app.databinding7.SearchBarBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SearchClearClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int i = mode;
        Object obj = target;
        switch (i) {
            case 0:
                FriendListFragment friendListFragment = (FriendListFragment) obj;
                int i2 = FriendListFragment.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(friendListFragment, "this$0");
                friendListFragment.loadFriends();
                return;
            default:
                CommonSearchEditView commonSearchEditView = (CommonSearchEditView) obj;
                int i3 = CommonSearchEditView.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(commonSearchEditView, "this$0");
                SearchBarBinding searchBarBinding = commonSearchEditView.binding;
                // Clearing needs the view's binding to be set; a null binding raises the Kotlin
                // uninitialized-property exception.
                if (searchBarBinding != null) {
                    searchBarBinding.searchEdit.setText("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
        }
    }

    public SearchClearClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
}
