/*
 * Opens the chat room screen when a room item in the family home list is clicked, passing the room
 * and the family entry point as the referer.
 */
package app.family;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.recycler2.ItemBinder;
import app.area.EntryModule;
import router.RouteBuilder;
import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.api.adapter.RoomInFamilyAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RoomClickListener extends ItemBinder {

    public final FamilyHomeFragment owner;

    @Override
    public final void bindItem(@NotNull BaseViewHolder<?> baseViewHolder, @NotNull View view) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(view, "view");
        // Holders of any other type are ignored, since only RoomInFamilyAdapter holders are cast
        // to reach a ChatRoom item.
        if (baseViewHolder instanceof RoomInFamilyAdapter.ViewHolder) {
            ChatRoom chatRoom = (ChatRoom) ((RoomInFamilyAdapter.ViewHolder) baseViewHolder).item;
            // requireActivity throws if the fragment is not attached to an activity.
            FragmentActivity activity = this.owner.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            EntryModule entryModule = EntryModule.FAMILY;
            Bundle createBundle = com.google.android.material.datepicker.v_2.a("room", chatRoom, "entryTips", false);
            createBundle.putSerializable("referer", entryModule);
            RouteBuilder routeBuilder = new RouteBuilder(activity, "/app/room");
            routeBuilder.withFlags(603979776);
            // The extras are a new Bundle copied from createBundle, so "referer" must be added
            // before this line to be included.
            routeBuilder.setExtras(new Bundle(createBundle));
            routeBuilder.navigate();
        }
    }

    public RoomClickListener(FamilyHomeFragment familyHomeFragment) {
        this.owner = familyHomeFragment;
    }
}
