/*
 * Click listener that holds a fragment and a mode. Mode 0 treats the fragment as a MallBuyFragment
 * and opens a MallBuySkusDialog2 for its currently selected item, passed under the "data" argument
 * key. Any other mode treats the fragment as an AvatarFrameDetailDialog and closes it through
 * dismissSelf.
 */
package app.mall.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.profile.AvatarFrameDetailDialog;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickHandler implements View.OnClickListener {
    public final int mode;
    public final Fragment fragment;

    public FragmentClickHandler(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Fragment mallFragment = this.fragment;
        switch (i) {
            case 0:
                MallBuyFragment buyFragment = (MallBuyFragment) mallFragment;
                int i2 = MallBuyFragment.STABILITY_FLAG;
                Intrinsics.checkNotNullParameter(buyFragment, "this$0");
                // The selection is read at click time, not at construction, so the dialog shows
                // whatever item is selected when tapped; with no selection the click does nothing.
                MallCommonGoodsItem item = buyFragment.getSelectedItem();
                if (item != null) {
                    MallBuySkusDialog2 goodsBuyFragment = new MallBuySkusDialog2();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("data", item);
                    goodsBuyFragment.setArguments(bundle);
                    goodsBuyFragment.show(buyFragment.getChildFragmentManager(), (String) null);
                    return;
                }
                return;
            default:
                // Any mode other than 0 needs an AvatarFrameDetailDialog here, otherwise the cast
                // throws ClassCastException.
                BaseDialogFragment dialog = (AvatarFrameDetailDialog) mallFragment;
                int i3 = AvatarFrameDetailDialog.$stable;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismissSelf();
                return;
        }
    }
}
