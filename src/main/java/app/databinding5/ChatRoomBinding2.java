/*
 * Abstract binding for a room screen layout that holds a cover image, an id view, tabs, two text
 * views, a status text and a pager. It also carries two bindable values, a loading flag and an
 * image URL, which concrete subclasses receive through the abstract setters. The superclass is
 * given zero observed fields, so new values reach the views only through those setters.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.widget.NineTabLayout;
import com.lorrovia.zaky.module.widget.ChatRoomIdView;

public abstract class ChatRoomBinding2 extends ViewDataBinding {

    @Bindable
    public GlideModule.ImageUrl mImageUrl;
    @Bindable
    public boolean mLoading;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ChatRoomIdView idView;
    @NonNull
    public final TextView noticeView;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final NineTabLayout tabs;

    /**
     * The constructor's titleView1 and titleView2 are stored as noticeView and subtitleView, so
     * callers must pass them in that order.
     */
    public ChatRoomBinding2(Object bindingComponent, View rootView1, ImageView coverImage, ChatRoomIdView idView, NineTabLayout tabs, TextView titleView1, TextView titleView2, TextView statusText, ViewPager2 pager) {
        super(bindingComponent, rootView1, 0);
        this.coverImage = coverImage;
        this.idView = idView;
        this.tabs = tabs;
        this.noticeView = titleView1;
        this.subtitleView = titleView2;
        this.statusText = statusText;
        this.pager = pager;
    }

    public abstract void setLoading(boolean loading);

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
}
