/*
 * Handles the reply to opening a noble chest in NobleChestDialogFragment. On success with a prize
 * list, it stores the prizes in the fragment's chest item, marks the item opened and rebinds the
 * view. It then plays a full-screen SVGA opening animation, fed with images loaded from the
 * chest's opened and unopened icon URLs, and asks the view model to reload the chest list. On
 * failure it toasts the server message.
 */
package com.lorrovia.zaky.module.room.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.module5.ApiCalls;
import app.util.ToastUtils;

import com.lorrovia.zaky.module.bean.NobleChestItem;
import com.lorrovia.zaky.module.room.ui.viewmodel.NobleChestViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.widget.FullSvgaOnceDialog;

import app.chatroom.callback.NobleChestListCallback;
import app.welvoto.SvgaImageLoader;
import util.AvatarUrls;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NobleChestObserver implements Observer {
    public final NobleChestDialogFragment fragment;

    public NobleChestObserver(NobleChestDialogFragment nobleChestDialogFragment) {
        this.fragment = nobleChestDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest response = (ApiRequest) obj;
        NobleChestDialogFragment fragment = this.fragment;
        // Loading is closed before any branch, so it is dismissed on success, on a success without
        // data, and on failure alike.
        fragment.dialogLoading(false, true);
        if (response.success) {
            List list = (List) response.data;
            // A success with null data does nothing further: no rebind, no animation and no list
            // reload.
            if (list != null) {
                NobleChestItem nobleChestItem = fragment.chestItem;
                if (nobleChestItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
                nobleChestItem.setPrizeVoList(list);
                NobleChestItem nobleChestItem2 = fragment.chestItem;
                if (nobleChestItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
                nobleChestItem2.makeOpened();
                // The rebind comes after setPrizeVoList and makeOpened, so the view is drawn from
                // the opened item with its new prizes.
                fragment.bindChestData();
                NobleChestItem nobleChestItem3 = fragment.chestItem;
                if (nobleChestItem3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
                // A new loader is created for each open; it is handed to the animation dialog
                // below through BoxIconCallback.
                SvgaImageLoader svgaImageLoader = new SvgaImageLoader();
                Context context = fragment.getContext();
                Uri uri = AvatarUrls.toUri(nobleChestItem3.getReceiveIconUrl());
                Intrinsics.checkNotNullExpressionValue(uri, "parse(data.receiveIconUrl)");
                // Each URL is loaded into the same loader under its own string key, so the loader
                // ends up holding two images, one per key.
                svgaImageLoader.loadWithGlide(context, uri, "icon_box_star_title_opened_50");
                Context context2 = fragment.getContext();
                Uri uri2 = AvatarUrls.toUri(nobleChestItem3.getNotOpenIconUrl());
                Intrinsics.checkNotNullExpressionValue(uri2, "parse(data.notOpenIconUrl)");
                svgaImageLoader.loadWithGlide(context2, uri2, "icon_box_star_title_50");
                FullSvgaOnceDialog a = new FullSvgaOnceDialog();
                Bundle bundle = new Bundle();
                // The animation is chosen by the asset path passed as the "data" string argument.
                // The callback is set after setArguments and before show.
                bundle.putString("data", "svga/box_open_kt.svga");
                a.setArguments(bundle);
                a.callback = new BoxIconCallback(svgaImageLoader);
                a.show(fragment.getChildFragmentManager(), null);
                NobleChestViewModel nobleChestViewModel = fragment.viewModel;
                if (nobleChestViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // The chest list is reloaded through the view model's apiRequest with a
                // NobleChestListCallback. Only the non-null check on its return value is done
                // here.
                Intrinsics.checkNotNullExpressionValue(nobleChestViewModel.apiRequest(ApiCalls.apiService().getNobleChestList(), new NobleChestListCallback(nobleChestViewModel)),
                        "fun getNobleChestList():\u2026       }\n        })\n    }");
            }
        } else {
            // Only the failure branch shows a toast; a success without data shows nothing.
            ToastUtils.showToast(0, response.message);
        }
    }
}
