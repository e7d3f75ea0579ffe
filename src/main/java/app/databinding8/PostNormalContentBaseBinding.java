/*
 * Abstract data-binding base holding a single bound view, postNormalContentView, which a concrete
 * subclass locates and passes in; it registers no observable fields.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PostNormalContentBaseBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final com.lorrovia.zaky.module.square.widget.PostNormalContentView postNormalContentView;

	public PostNormalContentBaseBinding(Object bindingComponent, View view
			, com.lorrovia.zaky.module.square.widget.PostNormalContentView postNormalContentView
	) {
		super(bindingComponent, view, 0);
		this.postNormalContentView = postNormalContentView;

	}

}
