/*
 * Abstract binding for a panel layout that holds thirteen views as final fields, including two
 * NineSlider widgets. It also declares seven @Bindable values with matching abstract setters. A
 * concrete subclass supplies the views in constructor order and implements each setter. This class
 * itself never reads the values or touches the views.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MenuPanelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final android.widget.ImageView frameView;
    @NonNull
    public final android.widget.ImageView badgeView;
    @NonNull
    public final android.widget.ImageView coverView;
    @NonNull
    public final android.widget.ImageView closeView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView idView;
    @NonNull
    public final android.widget.TextView levelView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView countView;
    @NonNull
    public final com.lorrovia.lib.view.NineSlider sliderView;
    @NonNull
    public final android.widget.TextView noteView;
    @NonNull
    public final com.lorrovia.lib.view.NineSlider secondSliderView;


    @Bindable
    public String mTitle;

    @Bindable
    public String mSubtitle;

    @Bindable
    public String mLabel;

    @Bindable
    public boolean mIsSelected;

    /**
     * The count is held as a String, so callers pass it already formatted.
     */
    @Bindable
    public String mCount;

    @Bindable
    public android.view.View.OnClickListener mClickListener;

    @Bindable
    public String mNote;

    /**
     * The thirteen views arrive in this fixed order after the component and root. Swapping two
     * views of the same type, such as the NineSlider pair, still compiles but binds the wrong
     * view. The 0 tells ViewDataBinding that no observable fields are tracked.
     */
    public MenuPanelBinding(Object bindingComponent, View root, android.widget.ImageView avatarView, android.widget.ImageView frameView, android.widget.ImageView badgeView, android.widget.ImageView coverView, android.widget.ImageView closeView, android.widget.TextView nameView, android.widget.TextView idView, android.widget.TextView levelView, android.widget.ImageView iconView, android.widget.TextView countView, com.lorrovia.lib.view.NineSlider sliderView, android.widget.TextView noteView, com.lorrovia.lib.view.NineSlider secondSliderView
        ) {
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.frameView = frameView;
        this.badgeView = badgeView;
        this.coverView = coverView;
        this.closeView = closeView;
        this.nameView = nameView;
        this.idView = idView;
        this.levelView = levelView;
        this.iconView = iconView;
        this.countView = countView;
        this.sliderView = sliderView;
        this.noteView = noteView;
        this.secondSliderView = secondSliderView;
    }
    /**
     * Each setter is left to the subclass, which decides how the value reaches the views and when
     * a rebind is requested.
     */
    public abstract void setTitle(@Nullable String Title);

    public abstract void setSubtitle(@Nullable String Subtitle);

    public abstract void setLabel(@Nullable String Label);

    public abstract void setSelected(boolean IsSelected);

    public abstract void setCount(@Nullable String Count);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public abstract void setNote(@Nullable String Note);
}
