/*
 * A Glide target that, once a user's bitmap is ready, starts the mount video for a nobility event
 * in the full-screen view's EVA player. It first installs an EvaResourceFetcher carrying that
 * bitmap and the event's user, then loads the mount's video URL, so the player can fill the avatar
 * and name slots. If the image load fails, the event has no mount, or the mount has no video URL,
 * the view finishes its current item instead.
 */
package app.room.gift;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;
import com.lorrovia.lib.view.eva.NineEvaView;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomMount;
import com.lorrovia.zaky.module.room.main.StarNobilityEvent;
import com.lorrovia.zaky.module.room.ui.widget.gift.ChatRoomFullAnimView;

import org.jetbrains.annotations.Nullable;

import app.databinding5.EvaBinding;


import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import com.bumptech.glide.request.target.CustomTarget;

public final class MountImageTarget extends CustomTarget {
    public final ChatRoomFullAnimView view;
    public final StarNobilityEvent event;

    public MountImageTarget(ChatRoomFullAnimView chatRoomFullAnimView, StarNobilityEvent starNobilityEvent) {
        view = chatRoomFullAnimView;
        event = starNobilityEvent;
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        // Without the bitmap no video is started, and the item is finished at once.
        view.finishCurrent();
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Bitmap resource2 = (Bitmap) resource;
        Intrinsics.checkNotNullParameter(resource2, "resource");
        ChatRoomFullAnimView animView = view;
        StarNobilityEvent event2 = event;
        UserInfoBean oneBean = event2.getUser();
        ChatRoomMount mount = event2.getMount();
        kotlin.Unit unit;
        // unit stays null when the mount or its video URL is missing. The check at the end uses
        // that null to finish instead of playing.
        if (mount == null) {
            unit = null;
        } else {
            String resourceUrl = mount.getVideoResourceUrl();
            if (resourceUrl == null) {
                unit = null;
            } else {
                EvaBinding evaBinding = animView.binding;
                if (evaBinding == null) {
                    // binding is a late-initialized property, so reading it before the view
                    // assigns it throws UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Set before loadFromUrl, so the fetcher is already in place when the player asks
                // for slot content.
                evaBinding.evaView.setFetchResource(new EvaResourceFetcher(resource2, animView, oneBean));

                EvaBinding evaBinding2 = animView.binding;
                if (evaBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                NineEvaView nineEvaView = evaBinding2.evaView;
                Intrinsics.checkNotNullExpressionValue(nineEvaView, "binding.evaView");
                NineEvaView.loadFromUrl(nineEvaView, resourceUrl);
                unit = Unit.INSTANCE;
            }
        }
        // Only a missing mount or URL reaches this branch. Otherwise the view is left playing the
        // video that was just loaded.
        if (unit == null) {
            animView.finishCurrent();
        }
    }
}
