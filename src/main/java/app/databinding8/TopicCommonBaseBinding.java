/*
 * Abstract data-binding base holding one bound view, topicCommonView, which a concrete subclass
 * finds and passes in; it registers no observable fields.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TopicCommonBaseBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final com.lorrovia.zaky.module.square.widget.TopicCommonView topicCommonView;

	public TopicCommonBaseBinding(Object bindingComponent, View view
			, com.lorrovia.zaky.module.square.widget.TopicCommonView topicCommonView
	) {
		super(bindingComponent, view, 0);
		this.topicCommonView = topicCommonView;

	}

}
