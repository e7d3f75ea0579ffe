/*
 * Abstract binding base that holds five view references for an item layout: an avatar image, two
 * frames, a count and a name. Subclasses inherit these fields and add only their own binding
 * logic.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView mAvatarImage;
    @NonNull
    public final FrameLayout mGiftFrame;
    @NonNull
    public final FrameLayout mFrameContainer;
    @NonNull
    public final TextView mGiftCount;
    @NonNull
    public final TextView mUserName;


    public ItemBaseBinding2(Object obj, View view, ImageView avatarImage, FrameLayout giftFrame,
                           FrameLayout frameContainer, TextView giftCount, TextView userName) {
        // The 0 tells ViewDataBinding that no local observable fields are tracked.
        super(obj, view, 0);
        mAvatarImage = avatarImage;
        mGiftFrame = giftFrame;
        mFrameContainer = frameContainer;
        mGiftCount = giftCount;
        mUserName = userName;
    }
}
