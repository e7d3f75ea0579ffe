/*
 * Holds an icon view and three tab layouts plus a bindable selected index; a subclass implements
 * setSelectedIndex and decides how the index shows in the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IndexedTabBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout tabOne;

    @NonNull
    public final LinearLayout tabTwo;

    @NonNull
    public final LinearLayout tabThree;

    /**
     * A primitive int, so it reads 0 until setSelectedIndex is called.
     */
    @Bindable
    public int mSelectedIndex;

    public IndexedTabBinding(Object _bindingComponent, View _root,
                             ImageView iconView, LinearLayout tabOne, LinearLayout tabTwo, LinearLayout tabThree) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
    }

    /**
     * The signature accepts any int; no range check happens at this level.
     */
    public abstract void setSelectedIndex(int selectedIndex);
}
