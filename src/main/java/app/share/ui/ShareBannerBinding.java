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
    public final TextView facebookText;
    @NonNull
    public final TextView instagramText;
    @NonNull
    public final TextView snapchatText;
    @NonNull
    public final LinearLayout zakyContainer;
    @NonNull
    public final LinearLayout zakyLayout;

    public ShareBannerBinding(Object _bindingComponent, View _root, LinearLayout zakyLayout, FrameLayout facebookLayout, FrameLayout facebookLayout1, FrameLayout instagramLayout, FrameLayout snapchatLayout, TextView instagramText, TextView facebookText, TextView snapchatText, TextView instagramText1, LinearLayout zakyContainer) {
        super(_bindingComponent, _root, 0);
        this.zakyLayout = zakyLayout;
        this.facebookLayout = facebookLayout1;
        this.instagramLayout = instagramLayout;
        this.snapchatLayout = snapchatLayout;
        this.facebookText = instagramText1;
        this.instagramText = facebookText;
        this.snapchatText = snapchatText;
        this.zakyContainer = zakyContainer;
    }

}
