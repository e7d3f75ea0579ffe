/*
 * Abstract binding for a title TextView and an included ItemDetailBinding summary. Its one
 * observed local field is used by TitleSummaryBindingImpl to hear when that summary binding
 * changes.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSummaryBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final TextView tvTitle;
    @androidx.annotation.NonNull
    public final ItemDetailBinding summaryLayout;

    public TitleSummaryBinding(Object bindingComponent, View root_
            , TextView tvTitle
            , ItemDetailBinding summaryLayout
    ) {
        super(bindingComponent, root_, 1);
        this.tvTitle = tvTitle;
        this.summaryLayout = summaryLayout;
    }

}
