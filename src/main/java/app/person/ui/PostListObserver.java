/*
 * Observer shared by two screens, chosen by a type code. Type 0 takes a paged ApiRequest for
 * VipHistoryFragment. A first or refreshed page replaces the adapter items and switches between
 * the empty placeholder and no placeholder, while a later page is appended. On failure it shows a
 * toast, plus the error placeholder when the list is empty. Any other type turns a
 * PostEditActivity ErrorStage into a toast and hides the upload dialog.
 */
package app.person.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.square.post.PostEditActivity;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;

import app.resources2.StringResources;

import java.util.List;

public final class PostListObserver implements Observer {

    public final Object target;

    public PostListObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final int type;

    @Override
    public final void onChanged(Object o) {
        switch (type) {
            case 0: {
                VipHistoryFragment it = (VipHistoryFragment) target;
                ApiRequest response = (ApiRequest) o;
                it.getClass();
                if (response.success) {
                    List posts = (List) response.data;
                    // A visible loading placeholder or an active pull-to-refresh marks this as the
                    // first page; otherwise it is treated as a load-more page.
                    if (it.loadingHolding.isVisible() || it.binding.refreshLayout.isRefreshing()) {
                        it.adapter.setItems(posts, true);
                        if (it.adapter.isEmpty2()) {
                            it.holdingHelp.show(it.emptyHolding);
                        } else {
                            it.holdingHelp.hideAll();
                        }
                    } else {
                        it.adapter.addItems(posts, true);
                    }
                    // With a page size of 20, a full page of 20 rows keeps load-more enabled,
                    // while 7 rows mark the end of the data.
                    it.binding.refreshLayout.setNoMoreData(posts.size() < 20);
                } else {
                    it.toast(response.message);
                    if (it.adapter.isEmpty2()) {
                        it.holdingHelp.show(it.errorHolding);
                    }
                }
                // Runs after both success and failure, so the load-more spinner is always stopped.
                it.binding.refreshLayout.finishLoadMore();
                return;
            }

            default: {
                PostEditActivity it = (PostEditActivity) target;
                PostEditViewModel.ErrorStage errorStage = (PostEditViewModel.ErrorStage) o;
                it.getClass();
                switch (errorStage) {
                    case TOPIC:
                        it.toast(StringResources.k_choose_topic);
                        break;
                    case UPLOAD:
                        it.toast(StringResources.k_upload_fail);
                        break;
                    // Other stages show no toast but still fall through to close the upload
                    // dialog.
                    default:
                        break;
                }
                it.showUploadDialog(false);
                return;
            }
        }
    }
}
