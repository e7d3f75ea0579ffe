/*
 * Base binding that exposes a single topic view, stored once in a final field, with no observable
 * fields tracked.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.square.widget.TopicCommonView;

public abstract class TopicCommonBinding extends ViewDataBinding {

    @NonNull
    public final TopicCommonView topicView;

    public TopicCommonBinding(Object obj, View view, TopicCommonView topicCommonView) {
        super(obj, view, 0);
        this.topicView = topicCommonView;
    }
}
