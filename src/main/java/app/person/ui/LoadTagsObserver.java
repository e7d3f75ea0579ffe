package app.person.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtils;

/**
 * Receives the user's current tags: they become the edited list (as a mutable copy, since adding
 * and deleting edit it in place). On failure the server message is shown.
 */
public final class LoadTagsObserver implements Observer {
    public final EditTagFragment owner;

    public LoadTagsObserver(EditTagFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest request = (ApiRequest) obj;
        EditTagFragment fragment = this.owner;
        fragment.dialogLoading(false, true);
        if (request.success) {
            List list = (List) request.data;
            fragment.viewModel.tags.setValue(list != null ? new ArrayList<>(list) : new ArrayList<>());
        } else {
            ToastUtils.showToast(0, request.message);
        }
    }
}
