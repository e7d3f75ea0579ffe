/*
 * When clicked, opens the image browser on the single image referenced from a received text
 * message. The list holds just that image URL and opens at index 0. The holder's avatar view is
 * passed in the view array.
 */
package app.chat.ui;

import android.view.View;
import android.widget.ImageView;

import app.binding.ImageUrlItemBinding;
import app.navigation.AppRouter;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.im.vh.MessageTextReceiveVH;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ReceivedImageClickListener implements View.OnClickListener {
    public final MessageTextReceiveVH holder;
    public final GlideModule.ImageUrl imageUrl;

    @Override
    public final void onClick(View view) {
        int classInit = MessageTextReceiveVH.classInit;
        MessageTextReceiveVH holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        GlideModule.ImageUrl imageUrl = this.imageUrl;
        Intrinsics.checkNotNullParameter(imageUrl, "$refPicData");
        ImageView avatar = holder.binding.avatar;
        ArrayList<GlideModule.ImageUrl> list = new ArrayList<>();
        list.add(imageUrl);
        // The view array has one entry, matching the single image at index 0.
        View[] views = {avatar};
        AppRouter.showImageBrowser(holder.context, list, 0, views);
    }

    public ReceivedImageClickListener(MessageTextReceiveVH holder, GlideModule.ImageUrl imageUrl) {
        this.holder = holder;
        this.imageUrl = imageUrl;
    }
}
