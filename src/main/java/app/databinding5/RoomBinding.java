/*
 * Abstract data binding holding one ImageView, plus bindable uri, title and roomInfo values that a
 * concrete subclass sets through the three abstract setters.
 */
package app.databinding5;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomBinding extends ViewDataBinding {
    public static final int viewIdDefault;

    @NonNull
    public final ImageView imageView;

    @Bindable
    public Uri uri;
    @Bindable
    public String title;
    @Bindable
    public com.lorrovia.zaky.module.room.ui.ChatRoomAuctionJoinDialog roomInfo;

    static {
        viewIdDefault = 0;
    }

    public RoomBinding(final Object o, final View view, final ImageView imageView) {
        // The 0 tells ViewDataBinding that no local fields are observed.
        super(o, view, 0);
        this.imageView = imageView;
    }

    public abstract void setUri(@Nullable final Uri uri);

    public abstract void setTitle(@Nullable final String title);

    public abstract void setRoomInfo(@Nullable final com.lorrovia.zaky.module.room.ui.ChatRoomAuctionJoinDialog roomInfo);
}
