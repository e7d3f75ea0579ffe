/*
 * Abstract binding base for a profile card layout. It keeps final references to the card's root,
 * avatar, level, badge, name, id, sign, fans and mark widgets, plus a bindable image URL whose
 * setter subclasses implement. It tracks no observable fields, so data reaches the card only
 * through setImageUrl or direct access to these views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.widget.FamilyLevelComposeView;
import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserTagDanmakuView;

public abstract class BaseProfileCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final UserTagDanmakuView tagDanmakuView;

    @NonNull
    public final FamilyLevelComposeView familyLevelView;

    @NonNull
    public final FrameAvatarView frameAvatarView;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final RichIconGroupView richIconGroupView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView idText;

    @NonNull
    public final TextView signText;

    @NonNull
    public final TextView fansText;

    @NonNull
    public final UserMarkView userMarkView;

    @Bindable
    public GlideModule.ImageUrl imageUrl;

    /**
     * Views are matched only by position. The two ImageViews, two LinearLayouts and five TextViews
     * share types, so passing them in another order still compiles but wires the wrong widgets.
     * For example, a swapped textView2 would become levelText instead of idText.
     */
    public BaseProfileCardBinding(Object object, View view, ConstraintLayout constraintLayout, UserTagDanmakuView userTagDanmakuView, FamilyLevelComposeView familyLevelComposeView, FrameAvatarView frameAvatarView, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, RichIconGroupView richIconGroupView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, UserMarkView userMarkView) {
        // 0 means the binding tracks no observable fields.
        super(object, view, 0);
        rootLayout = constraintLayout;
        tagDanmakuView = userTagDanmakuView;
        familyLevelView = familyLevelComposeView;
        this.frameAvatarView = frameAvatarView;
        levelIcon = imageView;
        badgeIcon = imageView2;
        infoLayout = linearLayout;
        bottomLayout = linearLayout2;
        this.richIconGroupView = richIconGroupView;
        nameText = textView;
        levelText = textView2;
        idText = textView3;
        signText = textView4;
        fansText = textView5;
        this.userMarkView = userMarkView;
    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
}
