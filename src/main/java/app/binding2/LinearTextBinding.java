/*
 * Base binding exposing a linear layout and a text view.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout linearLayout;
	@NonNull
	public final TextView textView;
	/**
	 * Unlike the other bases, this constructor takes the root view first and the component last
	 * before passing them on.
	 */
	public LinearTextBinding(View view, LinearLayout linearLayout, TextView textView,Object component) {
		super(component, view, 0);
		this.linearLayout = linearLayout;
		this.textView = textView;
	}

}
