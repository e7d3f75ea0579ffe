/*
 * Dialog that shows one auction entry's icon and name and lets the user send a gift for it.
 * onAttach fetches the view model, and onCreateContentView reads the Auction from the "data"
 * argument and inflates the layout. onViewCreated then derives the icon Uri and fills the binding,
 * so sendGift works only after all three have run. sendGift publishes an icon-position item on the
 * view model's joinResult and issues a gift request through ChatRoomEventManager, toasting the
 * server message if that request fails.
 */
package com.lorrovia.zaky.module.room.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.chatroom.callback.ChatRoomIconItem;
import app.databinding5.RoomBinding;
import app.module5.TextHolder;
import app.res2.LayoutIds;
import util.AvatarUrls;
import app.util.ToastUtils;
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog;
import com.lorrovia.zaky.module.bean.GiveGiftResult;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.bean.chat.auction.Auction;
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class ChatRoomAuctionJoinDialog extends BaseRequestDialog {
    public static final int STABILITY_PARAMETERS = 0;
    /**
     * These fields start null and are filled during the lifecycle; every read goes through a null
     * check that throws Kotlin's uninitialized-property error, so reading one too early fails
     * loudly.
     */
    public RoomBinding binding;
    public ChatRoomAuctionJoinViewModel viewModel;
    public Auction auction;
    public Uri iconUri;

    public ChatRoomAuctionJoinDialog() {
        setMaskVisible(false);
    }

    /**
     * Sends a gift to the auction's user; index is passed straight through as giveGift's fourth
     * argument and the auction price as the fifth.
     */
    public final void sendGift(int index) {
        int[] location = new int[2];
        
        RoomBinding roomBinding = this.binding;
        
        if (roomBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Window coordinates of the icon image go into location[0] and location[1], giving the
        // start point carried by the ChatRoomIconItem below.
        roomBinding.imageView.getLocationInWindow(location);
        ChatRoomAuctionJoinViewModel joinViewModel = this.viewModel;
        if (joinViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Auction auction = this.auction;
        if (auction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auction");
            throw null;
        }
        int seat = auction.getSeat();
        Uri uri = this.iconUri;
        if (uri == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconUri");
            throw null;
        }
        
        RoomBinding roomBinding2 = this.binding;
        
        if (roomBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int width = roomBinding2.imageView.getWidth();
        
        RoomBinding roomBinding3 = this.binding;
        
        if (roomBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int height = roomBinding3.imageView.getHeight();
        
        androidx.lifecycle.MutableLiveData<ChatRoomIconItem> mutableLiveData = joinViewModel.joinResult;
        // The item targets the single auction seat; the icon's width and height are stored in the
        // selectedPosition and selectedCount fields, so readers of joinResult must take them as
        // dimensions, not as a position or count.
        ChatRoomIconItem chatRoomIconItem = new ChatRoomIconItem(CollectionsKt.listOf(seat), uri, location[0], location[1], false);
        chatRoomIconItem.selectedPosition = width;
        chatRoomIconItem.selectedCount = height;
        // setValue must be called on the main thread, as LiveData requires; the item is published
        // before the gift request, whatever that request's outcome.
        mutableLiveData.setValue(chatRoomIconItem);
        ChatRoomEventManager companion = ChatRoomEventManager.Holder.INSTANCE;
        Auction auction2 = this.auction;
        if (auction2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auction");
            throw null;
        }
        // The auction id is a string; a non-numeric id makes parseLong throw NumberFormatException
        // before any request is sent.
        long parseLong = Long.parseLong(auction2.getId());
        GiftTarget.Type type = GiftTarget.Type.USER;
        Auction auction3 = this.auction;
        if (auction3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auction");
            throw null;
        }
        UserInfoBean user = auction3.getUser();
        // With no user on the auction the target list still has one element, a null, rather than
        // being empty.
        List list = CollectionsKt.listOf(user != null ? Long.valueOf(user.getId()) : null);
        Auction auction4 = this.auction;
        if (auction4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auction");
            throw null;
        }
        ApiRequest<GiveGiftResult> request = companion.giveGift(parseLong, type, list, index, auction4.getPrice(), null);
        TextHolder c = request.getExtra();
        c.getClass();
        // getClass() here only forces a null check on the extra holder; its text is then set to a
        // fixed key on the request before observing.
        c.text = "Gifts_nomoney";
        // The callback is registered with the dialog as lifecycle owner; only a failed result
        // produces a toast of its message, and success shows nothing here.
        request.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ApiRequest res = (ApiRequest) obj;
                if (!res.success) {
                    String str2 = res.message;
                    ChatRoomAuctionJoinDialog.this.getClass();
                    ToastUtils.showToast(0, str2);
                }
            }
        });
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Obtained at attach time so sendGift can use it later, with this dialog passed to
        // getViewModel as the owner.
        this.viewModel = getViewModel(this, ChatRoomAuctionJoinViewModel.class);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Auction auction = this.auction;
        if (auction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auction");
            throw null;
        }
        // The parsed Uri is kept in iconUri so sendGift passes the exact Uri that the layout
        // displays.
        Uri parse = AvatarUrls.parse(auction.getIcon());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(auction.icon)");
        this.iconUri = parse;
        RoomBinding roomBinding = this.binding;
        if (roomBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        roomBinding.setUri(parse);
        Auction auction2 = this.auction;
        if (auction2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auction");
            throw null;
        }
        roomBinding.setTitle(auction2.getName());
    }

    @Override
    @NotNull
    public View onCreateContentView(@NotNull LayoutInflater inflater, @NotNull ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        // requireArguments throws if the dialog was created without arguments, and checkNotNull
        // throws if no "data" Parcelable is present, so the caller must supply the Auction under
        // that key.
        Parcelable parcelable = requireArguments().getParcelable("data");
        Intrinsics.checkNotNull(parcelable);
        this.auction = (Auction) parcelable;
        int viewId = RoomBinding.viewIdDefault;
        DataBinderMapperImpl binderMapper = androidx.databinding.f_2.a;
        RoomBinding binding = (RoomBinding) androidx.databinding.DataBindingUtil.inflate(inflater, LayoutIds.dialog_chatroom_auction_join, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        this.binding = binding;
        // The dialog itself is bound as the layout's room info variable, giving the layout access
        // to this instance.
        binding.setRoomInfo(this);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }
}
