/*
 * Holds the binding of one included layout, summary, and declares one observable local field to
 * the superclass.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CalviDorSummaryBaseBinding extends ViewDataBinding {

    @NonNull
    public final ItemDetailBinding summary;

    public CalviDorSummaryBaseBinding(final Object component, final View root, final ItemDetailBinding summary) {
        super(component, root, 1);
        this.summary = summary;
    }
}
