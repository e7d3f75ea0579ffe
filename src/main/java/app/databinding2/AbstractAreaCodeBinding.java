/*
 * Base binding that holds a layout's two text views, area and code, as public fields. Zero is
 * passed up because the binding observes no data fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractAreaCodeBinding extends ViewDataBinding {

	@NonNull
	public final TextView tvArea;

	@NonNull
	public final TextView tvCode;

	public AbstractAreaCodeBinding(Object _bindingComponent, View _root, TextView textView, TextView textView2) {
		// The zero is the count of observable fields, so no data change here ever asks for a
		// rebind.
		super(_bindingComponent, _root, 0);
		this.tvArea = textView;
		this.tvCode = textView2;
	}
}
