/*
 * Abstract data-binding base that holds the layout's one bound view, nineRecyclerView, which a
 * concrete subclass finds and passes in.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class NineRecyclerBaseBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final com.lorrovia.lib.view.NineRecyclerView nineRecyclerView;

	public NineRecyclerBaseBinding(Object bindingComponent, View view
			, com.lorrovia.lib.view.NineRecyclerView nineRecyclerView
	) {
		super(bindingComponent, view, 0);
		this.nineRecyclerView = nineRecyclerView;

	}

}
