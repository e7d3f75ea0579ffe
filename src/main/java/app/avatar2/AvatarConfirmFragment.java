/*
 * Shows the finished avatar on a confirmation screen. On creation it inflates a themed layout,
 * fetches the activity's shared edit view model, and pushes each item of the last selection into
 * the binding as one image layer. applyItem routes an item's resource to the binding slot for its
 * type, then recurses into the item's related items, so one composite item can fill several
 * layers. The download button publishes the view model's selected items as the cost list, and the
 * confirm button closes the activity.
 */
package app.avatar2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.ShareBinding;
import app.res3.LayoutIds;
import app.res3.ViewIds;
import app.theme.Styles;

import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;
import com.lorrovia.zaky.module.base.BaseToolbarFragment.ToolbarStyle;
import com.lorrovia.zaky.module.base.BaseToolbarFragment;
import com.lorrovia.zaky.module.bean.avatar.Item;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.DataBindingUtil;

public class AvatarConfirmFragment extends BaseToolbarFragment implements View.OnClickListener {

    public ShareBinding binding;
    public AvatarEditViewModel viewModel;

    /**
     * A type name that matches no case sets no layer, but its related items are still applied.
     * Related items are applied after the item itself, so a related item of the same type
     * overwrites the slot that was just set.
     */
    public final void applyItem(Item item) {
        List<Item> list = item.getRelates();
        String name = item.getTypeName();
        // A null type name fails here with a NullPointerException, before the switch is reached.
        name.getClass();
        switch (name) {
            case "background":
                binding.setShareUriK(item.getResource());
                break;
            // Earrings and mustache share one layer, so whichever of the two is applied last is
            // the one shown.
            case "earrings":
            case "mustache":
                binding.setShareUriN(item.getResource());
                break;
            case "eye":
                binding.setShareUriO(item.getResource());
                break;
            case "hat":
                binding.setShareUriT(item.getResource());
                break;
            case "brow":
                binding.setShareUriL(item.getResource());
                break;
            case "face":
                binding.setShareUriP(item.getResource());
                break;
            case "hood":
                binding.setShareUriU(item.getResource());
                break;
            case "nose":
                binding.setShareUriX(item.getResource());
                break;
            case "glass":
                binding.setShareUriQ(item.getResource());
                break;
            case "mouth":
                binding.setShareUriV(item.getResource());
                break;
            case "hair_back":
                binding.setShareUriS(item.getResource());
                break;
            case "necklace":
                binding.setShareUriW(item.getResource());
                break;
            case "clothes":
                binding.setShareUriM(item.getResource());
                break;
            // A front hair item with no related items also clears the hood layer. When related
            // items exist, the hood slot is left for them to set.
            case "hair_front":
                binding.setShareUriR(item.getResource());
                if (list == null) {
                    binding.setShareUriU(null);
                    break;
                }
                break;
        }
        if (list != null) {
            for (Item relate : list) {
                applyItem(relate);
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.download) {
            // The selected items are collected again on every click and set as a new value, so
            // observers of costItemsLiveData run on each press.
            AvatarEditViewModel avatarEditViewModel = this.viewModel;
            avatarEditViewModel.costItemsLiveData.setValue(avatarEditViewModel.collectSelectedItems());
        } else if (id == ViewIds.confirm) {
            finishActivity();
        }
    }

    @Override // com.lorrovia.zaky.module.base.BaseToolbarFragment
    @Nullable
    public final View createContentView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // binding and viewModel are assigned only here, and both onClick and applyItem depend on
        // them, so neither may run before the content view is created.
        this.binding = (ShareBinding) DataBindingUtil.inflate(cloneInflaterWithTheme(layoutInflater, Styles.AppTheme_AvatarEdit), LayoutIds.fragment_avatar_confirm, viewGroup, false);
        this.binding.setClickListener(this);
        this.viewModel = getActivityViewModel(AvatarEditViewModel.class);
        // lastSelectedList is cast to a list of items, so it must be non-null and hold only Item
        // objects, or the loop throws.
        for (Item item : (ArrayList<Item>) this.viewModel.lastSelectedList) {
            applyItem(item);
        }
        return this.binding.getRoot();
    }

    @Override // com.lorrovia.zaky.module.base.BaseToolbarFragment
    @NonNull
    public final ToolbarStyle getToolbarStyle() {
        return ToolbarStyle.Immersion;
    }
}
