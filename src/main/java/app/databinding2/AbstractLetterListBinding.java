/*
 * Base binding that holds a layout's list and letter text view as public fields, and observes no
 * data fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractLetterListBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView letterList;

	@NonNull
	public final TextView letterText;

	/**
	 * The root view comes first here, ahead of the component, unlike the sibling bases, so callers
	 * must keep this argument order.
	 */
	public AbstractLetterListBinding(View _root, TextView textView, RecyclerView recyclerView, Object _bindingComponent) {
		super(_bindingComponent, _root, 0);
		this.letterList = recyclerView;
		this.letterText = textView;
	}
}
