/*
 * Abstract binding base keeping an image view and a ViewPager2 given by a subclass. It tracks no
 * observed fields and binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 含有一个ImageView和一个ViewPager2
 */
public abstract class PagerBaseBinding extends ViewDataBinding {


    public static final int DEFAULT_ID = 0;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ViewPager2 pager;


    public PagerBaseBinding(Object _bindingComponent, View _root, ImageView imageView,
                            ViewPager2 pager) {
        // The 0 is the observed-field count, not DEFAULT_ID.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.pager = pager;
    }
}
