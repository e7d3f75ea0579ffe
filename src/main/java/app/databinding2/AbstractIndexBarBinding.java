/*
 * Base binding that holds three views from one layout as public fields: a side index bar, a list
 * and a text view. Callers reach them directly instead of finding them by ID.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.widget.SideIndexBar;

public abstract class AbstractIndexBarBinding extends ViewDataBinding {

	@NonNull
	public final SideIndexBar indexBarSelf;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final TextView textDialog;

	public AbstractIndexBarBinding(Object _bindingComponent, View _root, SideIndexBar sideIndexBar, RecyclerView recyclerView, TextView textView) {
		// The zero is the count of observable fields, so nothing here rebinds on data change.
		super(_bindingComponent, _root, 0);
		this.indexBarSelf = sideIndexBar;
		this.recyclerView = recyclerView;
		this.textDialog = textView;
	}
}
