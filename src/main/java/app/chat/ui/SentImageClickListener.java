/*
 * Opens the image browser on one referenced picture from a sent text message. The URL captured at
 * construction forms a one-item list opened at index 0, and the binding's image view is passed as
 * the matching view.
 */
package app.chat.ui;

import android.view.View;
import android.widget.ImageView;

import app.binding.ReferenceBinding;
import app.navigation.AppRouter;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.im.vh.MessageTextSendVH;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SentImageClickListener implements View.OnClickListener {
    public final MessageTextSendVH holder;
    public final GlideModule.ImageUrl imageUrl;

    @Override
    public final void onClick(View view) {
        int classInit = MessageTextSendVH.classInit;
        MessageTextSendVH holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        GlideModule.ImageUrl imageUrl = this.imageUrl;
        Intrinsics.checkNotNullParameter(imageUrl, "$refPicData");
        // This listener passes the bound image view, whereas ReceivedImageClickListener passes the
        // avatar.
        ImageView imageView = holder.binding.imageView;
        ArrayList<GlideModule.ImageUrl> list = new ArrayList<>();
        list.add(imageUrl);
        View[] views = {imageView};
        AppRouter.showImageBrowser(holder.context, list, 0, views);
    }

    public SentImageClickListener(MessageTextSendVH holder, GlideModule.ImageUrl imageUrl) {
        this.holder = holder;
        this.imageUrl = imageUrl;
    }
}
