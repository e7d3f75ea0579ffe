/*
 * Abstract binding that exposes four TextViews: title, today, yesterday and last week.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatCardBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final TextView tvTitle;
    @androidx.annotation.NonNull
    public final TextView tvToday;
    @androidx.annotation.NonNull
    public final TextView tvYesterday;
    @androidx.annotation.NonNull
    public final TextView tvLastWeek;

    public StatCardBinding(Object bindingComponent, View root_
            , TextView tvTitle
            , TextView tvToday
            , TextView tvYesterday
            , TextView tvLastWeek
    ) {
        // Zero observed local fields means subclasses never receive field-change callbacks for
        // this layout.
        super(bindingComponent, root_, 0);
        // Each field is final and is set once from the views the subclass has mapped and cast.
        this.tvTitle = tvTitle;
        this.tvToday = tvToday;
        this.tvYesterday = tvYesterday;
        this.tvLastWeek = tvLastWeek;
    }

}
