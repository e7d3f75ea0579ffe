/*
 * Reacts when the user selects an avatar item in the edit activity. An item without a resource is
 * applied to the edit fragment at once. An item with a resource puts the fragment into a loading
 * state, then asks Glide to fetch the item's file and every related item's file. Each fetch
 * completes into its own ResourceLoadTarget, and all targets share one map and one total count.
 */
package app.avatar2;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.lorrovia.zaky.biz.person.avatar.AvatarEditActivity;
import com.lorrovia.zaky.module.bean.avatar.Item;

import image.transform.GlideRequestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ItemSelectObserver implements Observer<Item> {

    public final AvatarEditActivity activity;

    public ItemSelectObserver(AvatarEditActivity avatarEditActivity) {
        this.activity = avatarEditActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Item item) {
        Item item2 = item;
        AvatarEditFragment avatarEditFragment = this.activity.avatarFragment;
        avatarEditFragment.getClass();
        if (item2.getResource() != null) {
            // loadingSlot is shown over the preview, which stays visible, before the new selection
            // is stored; applyResolvedResources hides it once the whole set is applied.
            avatarEditFragment.holdingBinding.invisibleContentEnabled = false;
            avatarEditFragment.holdingHelp.show(avatarEditFragment.loadingSlot);
            avatarEditFragment.selectedItem = item2;
            List<Item> list = item2.getRelates();
            // The related list is copied, so inserting the selected item does not change the
            // item's own list. A null list becomes empty, which makes the size at least 1. For
            // example, an item with two related items gives a list of 3 with the selected item
            // first, and each target is told the size is 3.
            if (list == null) {
                list = new ArrayList<>();
            } else {
                list = new ArrayList<>(list);
            }
            list.add(0, item2);
            int size = list.size();
            // Every target of this selection receives this same map and the total size, which is
            // how the set is gathered before it is applied as a whole.
            HashMap map = new HashMap();
            for (Item item3 : list) {
                ((GlideRequestManager) Glide.with(avatarEditFragment)).asFile().load(item3.getResource())
                        .into(new ResourceLoadTarget(avatarEditFragment, map, item3, item2, size));
            }
        } else {
            // With no resource to fetch, the item is applied directly with a null second argument,
            // and no loading overlay is shown.
            avatarEditFragment.applyResource(item2, null);
        }
    }
}
