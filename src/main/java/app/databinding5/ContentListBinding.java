/*
 * Abstract base for a layout with a title, a subtitle, a list and a footer, plus two bindable
 * strings that ContentListBindingImpl applies.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class ContentListBinding extends ViewDataBinding {

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final NineRecyclerView listView;

    @NonNull
    public final TextView footerView;

    @NonNull
    public final TextView titleView;

    @Bindable
    public String contentText;

    @Bindable
    public String titleText;

    /**
     * Parameters map to fields as titleText to titleView, contentText to subtitleView and
     * footerText to footerView. ContentListBindingImpl passes array slots 5, 2, 3 and 1 in
     * parameter order.
     */
    public ContentListBinding(Object bindingComponent, View root, TextView titleText, TextView contentText, NineRecyclerView listView, TextView footerText) {
        super(bindingComponent, root, 0);
        this.titleView = titleText;
        this.subtitleView = contentText;
        this.listView = listView;
        this.footerView = footerText;
    }

    public abstract void setContentText(@Nullable String value);

    public abstract void setTitleText(@Nullable String value);

}
