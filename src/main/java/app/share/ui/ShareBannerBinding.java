/*
 * Abstract data-binding holder for a share banner layout. It exposes four FrameLayout share
 * targets, their four TextView labels and two LinearLayouts as non-null fields. The constructor
 * passes the binding component and root to ViewDataBinding and stores each view;
 * ShareBannerBindingImpl builds it from one mapped view array.
 */
package app.share.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShareBannerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout facebookLayout;
    @NonNull
    public final FrameLayout instagramLayout;
    @NonNull
    public final FrameLayout snapchatLayout;
    @NonNull
    public final FrameLayout whatsappLayout;
    @NonNull
    public final TextView facebookText;
    @NonNull
    public final TextView instagramText;
    @NonNull
    public final TextView snapchatText;
    @NonNull
    public final TextView whatsappText;
    @NonNull
    public final LinearLayout zakyContainer;
    @NonNull
    public final LinearLayout zakyLayout;

    // The impl passes the views in this order: root, fl_facebook, fl_instagram, fl_snapchat,
    // fl_whatsapp, tv_facebook, tv_instagram, tv_snapchat, tv_whatsapp, zaky_layout.
    public ShareBannerBinding(Object _bindingComponent, View _root, LinearLayout zakyLayout, FrameLayout facebookLayout, FrameLayout instagramLayout, FrameLayout snapchatLayout, FrameLayout whatsappLayout, TextView facebookText, TextView instagramText, TextView snapchatText, TextView whatsappText, LinearLayout zakyContainer) {
        // The 0 is the count of observable local fields. None are tracked, which matches the
        // subclass's onFieldChange always returning false.
        super(_bindingComponent, _root, 0);
        // Each field takes the argument at its parameter position, so callers must pass views in
        // signature order, which differs from the field declaration order.
        this.zakyLayout = zakyLayout;
        this.facebookLayout = facebookLayout;
        this.instagramLayout = instagramLayout;
        this.snapchatLayout = snapchatLayout;
        this.whatsappLayout = whatsappLayout;
        this.facebookText = facebookText;
        this.instagramText = instagramText;
        this.snapchatText = snapchatText;
        this.whatsappText = whatsappText;
        this.zakyContainer = zakyContainer;
    }

}
