/*
 * Binds a chat room list item. The constructor collects the item's views, hands most of them to
 * ItemBaseBinding, keeps nameText itself and schedules a first binding pass. No variables are
 * accepted, so invalidateAll is the only source of dirty bits shown here. Every pass it triggers
 * loads a placeholder avatar, mirrors the badge drawable and clears three text views.
 * executeBindings, invalidateAll and hasPendingBindings share mDirtyFlags under the instance lock.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.image2.ImageBindingAdapters;
import app.resources2.DrawableIds;
import androidx.appcompat.content.res.AppCompatResources;

public final class ChatRoomItemBinding2 extends ItemBaseBinding  {

    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 6 to 20 of the 21-slot array that mapBindings returns; slots 0 to 5
        // are filled from the binding tags in the layout.
        viewIds.put(app.res2.ViewIds.v_cover_mask_full, 6);
        viewIds.put(app.res2.ViewIds.chat_room_level_view, 7);
        viewIds.put(app.res2.ViewIds.avatar_close_status, 8);
        viewIds.put(app.res2.ViewIds.ll_status, 9);
        viewIds.put(app.res2.ViewIds.v_country, 10);
        viewIds.put(app.res2.ViewIds.iv_follow, 11);
        viewIds.put(app.res2.ViewIds.iv_lock, 12);
        viewIds.put(app.res2.ViewIds.iv_close, 13);
        viewIds.put(app.res2.ViewIds.tv_tag_name, 14);
        viewIds.put(app.res2.ViewIds.favorite, 15);
        viewIds.put(app.res2.ViewIds.cover_mask, 16);
        viewIds.put(app.res2.ViewIds.bottom_layout, 17);
        viewIds.put(app.res2.ViewIds.iv_members, 18);
        viewIds.put(app.res2.ViewIds.iv_fresh, 19);
        viewIds.put(app.res2.ViewIds.family_level_view, 20);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView nameText;

    public ChatRoomItemBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 21, null, viewIds));
    }

    private ChatRoomItemBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // From the id map, slot 16 is cover_mask and slot 6 is v_cover_mask_full; the other views
        // come from tagged slots.
        super(bindingComponent, root, ((android.view.View) bindings[16])
            , ((android.widget.ImageView) bindings[1])
            , ((android.widget.ImageView) bindings[4])
            , ((android.widget.TextView) bindings[5])
            , ((android.widget.TextView) bindings[2])
            , ((android.view.View) bindings[6])
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        ((com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout) bindings[0]).setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root under the dataBinding key, so a later lookup from the
        // view returns this instance.
        root.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by another thread during this
            // pass waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd is 0x8 | 0x4 | 0x1. With only invalidateAll's 0x8 set, 0x8 & 0xd is nonzero, so the
        // avatar load runs with null sources and the placeholder drawable.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdapters.loadImage(this.avatarImage, null, null, null, 0.0F, false, null,
                    AppCompatResources.getDrawable(avatarImage.getContext(), DrawableIds.shape_solid_pic_place_holder_18dp),
                    null, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ImageBindingAdapters.mirrorDrawable(this.badgeImage);
        }
        // 0x9 also contains 0x8, so the texts are set to null on every pass that invalidateAll
        // starts.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, null);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

}
