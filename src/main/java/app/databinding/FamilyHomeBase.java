/*
 * Base binding for a screen with a background image, a main detail section and a tab row over a
 * ViewPager2. The views come in through the constructor and stay fixed. The one bindable value, an
 * image URL, is held in mImageUrl and changed only through setImageUrl, which a subclass
 * implements; setVariable handles no id, so callers must use that setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.glide.GlideModule;

public abstract class FamilyHomeBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final FamilyDetailBinding layoutMain;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final LinearLayout llMainContainer;
    @NonNull
    public final ViewPager2 tabList;
    @NonNull
    public final TabLayout tabs;

    @Bindable
    protected GlideModule.ImageUrl mImageUrl;

    public FamilyHomeBase(Object _bindingComponent, View _root, ConstraintLayout clRoot, FamilyDetailBinding layoutMain, ImageView ivBackground, LinearLayout llMainContainer, ViewPager2 tabList, TabLayout tabs) {
        // Passing 1 reserves one local field slot, so the library can observe one observable value
        // for changes.
        super(_bindingComponent, _root, 1);
        this.clRoot = clRoot;
        this.layoutMain = layoutMain;
        this.ivBackground = ivBackground;
        this.llMainContainer = llMainContainer;
        this.tabList = tabList;
        this.tabs = tabs;
    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

    // The impl sets its variables through the setters only; none is set by id.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
