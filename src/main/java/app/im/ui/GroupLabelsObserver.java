/*
 * Fills the label list of GroupTagSelectFragment from a server response. On success the adapter
 * gets the fragment's defaultTagItem first and then each label the server returned, and the
 * current label is selected afterwards. On failure the request's message is shown as a toast.
 */
package app.im.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.bean.GroupLabel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.util.ToastUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GroupLabelsObserver implements Observer {
    public final GroupTagSelectFragment fragment;

    public GroupLabelsObserver(final GroupTagSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        final ApiRequest apiRequest = (ApiRequest)o;
        final GroupTagSelectFragment fragment = this.fragment;
        if (apiRequest.success) {
            // A one-element array lets mutableListOf build a growable list that starts with the
            // default label.
            final GroupLabel[] labels = new GroupLabel[1];
            final GroupLabel defaultLabel = fragment.defaultTagItem;
            if (defaultLabel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("defaultTagItem");
                throw null;
            }
            labels[0] = defaultLabel;
            final List items = CollectionsKt.mutableListOf(labels);
            // Null data leaves only the default label. Example: three labels from the server give
            // the adapter four items, with defaultTagItem at index 0.
            final List list = (List)apiRequest.data;
            if (list != null) {
                items.addAll(list);
            }
            final BaseRecyclerAdapter adapter = fragment.mAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            adapter.setItems(items, true);
            // Called after setItems so that the selection applies to the new items.
            fragment.selectCurrentLabel();
        }
        else {
            // Failure path: shows the server's message as a toast.
            ToastUtils.showToast(0, apiRequest.message);
        }
    }
}
