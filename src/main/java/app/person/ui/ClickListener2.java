/*
 * Click handler that runs one of two fragment actions, chosen by the mode given to the
 * constructor. Mode 0 clears the search input of a CreateTagFragment by setting an empty string.
 * Any other mode reloads a BdApplyListFragment through loadList(true). The held fragment has to be
 * the type that the mode expects, or the click fails with a ClassCastException.
 */
package app.person.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.wallet.guild.BdApplyListFragment;

import app.databinding.SearchBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener2 implements View.OnClickListener {
    public final int mode;
    public final Fragment fragment;

    @Override
    public final void onClick(View view) {
        int i = mode;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                CreateTagFragment createTagFragment = (CreateTagFragment) fragment;
                int i1 = CreateTagFragment.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(createTagFragment, "this$0");
                SearchBaseBinding searchBaseBinding = createTagFragment.mBinding;
                // The binding must already be set when the click arrives; if it is still null, the
                // Kotlin uninitialized-property exception is thrown and the text is not cleared.
                if (searchBaseBinding != null) {
                    searchBaseBinding.searchInput.setText("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            default:
                BdApplyListFragment bdApplyListFragment = (BdApplyListFragment) fragment;
                int i2 = BdApplyListFragment.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(bdApplyListFragment, "this$0");
                bdApplyListFragment.loadList(true);
                return;
        }
    }

    public ClickListener2(Fragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }
}
