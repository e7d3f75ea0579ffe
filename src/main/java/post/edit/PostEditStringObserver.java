/*
 * Recomputes the view model's publish state on every change of the observed value; the value
 * itself is not read.
 */
package post.edit;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.square.post.PostEditViewModel;

public final class PostEditStringObserver implements Observer {

    public final PostEditViewModel viewModel;

    public PostEditStringObserver(PostEditViewModel postEditViewModel) {
        this.viewModel = postEditViewModel;
    }

    public final void onChanged(Object obj) {
        this.viewModel.updatePublishState();
    }
}
