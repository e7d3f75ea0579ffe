/*
 * Shows an auction's top three ranks in a dialog. onCreateContentView reads the Auction parcelable
 * stored under "data" in the arguments, inflates the ToolbarBinding layout and makes its titleView
 * close the dialog. onViewCreated then inflates one RoomHeaderBinding row per rank into
 * contentLayout. The auction and binding fields carry state from the first call to the second, so
 * binding must be set before onViewCreated runs.
 */
package com.lorrovia.zaky.module.room.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.zaky.module.base.widget.BaseRequestDialog;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.auction.Auction;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionUser;

import app.databinding5.RoomHeaderBinding;
import app.databinding5.ToolbarBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util.NumberFormatUtils;

@StabilityInferred(
        parameters = 0
)
public final class AuctionResultDialog extends BaseRequestDialog {
    /**
     * Set by onCreateContentView; every later read throws if it is still unset.
     */
    public ToolbarBinding binding;
    /**
     * Null when the arguments carry no "data" entry; onViewCreated then shows three empty rows.
     */
    @Nullable
    public Auction auction;

    /**
     * The int argument is neither stored nor used.
     */
    public AuctionResultDialog(int i) {}

    @Override
    @NotNull
    public final View onCreateContentView(@NotNull LayoutInflater inflater, @NotNull ViewGroup container, @Nullable Bundle savedInstanceState) {

        // requireArguments throws when the dialog has no arguments bundle at all.
        this.auction = (Auction) this.requireArguments().getParcelable("data");
        ToolbarBinding created = ToolbarBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(created, "inflate(inflater, container, false)");
        this.binding = created;
        // Kind 0 makes the listener cast its target to AuctionResultDialog and dismiss it.
        created.titleView.setOnClickListener(new DialogCloseClickListener(this, 0));
        ToolbarBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            View root = current.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
    }

    @Override
    public final void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(this.getContext());

        // Fills in the top three ranks; missing ranks stay empty.
        for (int i = 0; i < 3; ++i) {
            // The auction is read again on each pass. getOrNull yields null for an index past the
            // end, so a list of two ranks gives a null user on the third pass.
            Auction current = this.auction;
            List<AuctionUser> ranks;
            AuctionUser user;
            if (current != null && (ranks = current.ranks()) != null) {
                user = CollectionsKt.getOrNull(ranks, i);
            } else {
                user = null;
            }

            ToolbarBinding dialogBinding = this.binding;
            if (dialogBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // Attaching with true appends each row to contentLayout in order, so the row for index
            // 0 comes first.
            RoomHeaderBinding binding = RoomHeaderBinding.inflate(inflater, dialogBinding.contentLayout, true);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, this@A…ialog.binding.rank, true)");
            // The zero-based loop index is what is passed on as the rank, for example 0 for the
            // first row.
            Integer rank = i;
            String name = null;
            UserInfoBean iconOwner;
            Uri icon;
            if (user != null && (iconOwner = user.getUser()) != null) {
                icon = iconOwner.getIconInRoom();
            } else {
                icon = null;
            }

            UserInfoBean nameOwner;
            String avatarUrl = String.valueOf(icon);
            if (user != null) {
                nameOwner = user.getUser();
                if (nameOwner != null) {
                    name = nameOwner.getNameInRoom();
                }
            }

            String mode;
            if (user != null) {
                mode = user.getIcon();
            } else {
                mode = null;
            }

            Integer memberCount;
            if (user != null) {
                memberCount = user.getTotal();
            } else {
                memberCount = null;
            }

            if (rank == null) {
                binding.roomImage.setVisibility(View.GONE);
                binding.nameView.setVisibility(View.VISIBLE);
            } else {
                binding.setMemberCount(rank);
            }

            // Each field falls back to null when the user or its UserInfoBean is missing, so an
            // absent rank shows an empty row instead of failing.
            binding.avatarView.getAvatarView().setAvatar(avatarUrl);
            binding.setAvatarUrl(name);
            binding.setRoomName(mode);
            // The text is "x" followed by the grouped total, and a missing total counts as 0.
            StringBuilder text = (new StringBuilder()).append('x');
            int count;
            if (memberCount != null) {
                count = memberCount;
            } else {
                count = 0;
            }

            binding.setOwnerName(text.append(NumberFormatUtils.formatGrouped((long) count)).toString());
        }

    }
}
