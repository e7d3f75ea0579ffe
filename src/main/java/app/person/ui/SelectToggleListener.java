/*
 * Click listener that flips the clicked view's selected state, so successive clicks alternate
 * between selected and not selected.
 */
package app.person.ui;

import android.view.View;

import com.lorrovia.zaky.biz.person.FeedbackInputFragment;

public final class SelectToggleListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = FeedbackInputFragment.DEFAULT_FLAG;
        view.setSelected(!view.isSelected());
    }
}
