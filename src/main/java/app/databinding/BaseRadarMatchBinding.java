/*
 * Binding base for a layout with nine named views: a back image, two AvatarViews, two further
 * images, a RadarView, two text views and a CircleWaveView. The layout has no bindable values, so
 * the class only holds those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.CircleWaveView;
import com.lorrovia.zaky.module.widget.RadarView;

public abstract class BaseRadarMatchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final AvatarView avatarMatched;
    @NonNull
    public final AvatarView avatarSelf;
    @NonNull
    public final ImageView layoutAnimation;
    @NonNull
    public final ImageView ivMatchedStatic;
    @NonNull
    public final RadarView radarView;
    @NonNull
    public final TextView btnChat;
    @NonNull
    public final TextView tvCrushesEntryTips;
    @NonNull
    public final CircleWaveView heartView;

    /**
     * The two AvatarViews and the two TextViews each share a type, so swapping a pair of them
     * still compiles but binds the wrong view.
     */
    public BaseRadarMatchBinding(Object _bindingComponent, View _root, ImageView ivBack, AvatarView avatarMatched, AvatarView avatarSelf, ImageView layoutAnimation, ImageView ivMatchedStatic, RadarView radarView, TextView btnChat, TextView tvCrushesEntryTips, CircleWaveView heartView) {
        // The 0 means that no local fields are observed.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.avatarMatched = avatarMatched;
        this.avatarSelf = avatarSelf;
        this.layoutAnimation = layoutAnimation;
        this.ivMatchedStatic = ivMatchedStatic;
        this.radarView = radarView;
        this.btnChat = btnChat;
        this.tvCrushesEntryTips = tvCrushesEntryTips;
        this.heartView = heartView;
    }

    // The layout has no variables, so no id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
