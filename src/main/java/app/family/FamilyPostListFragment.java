/*
 * Lists the posts of one family by feeding a family post request into BasePostListFragment's
 * paging. The family id is taken from the fragment arguments under the key "id" and stored in the
 * view model's content before the base view is built. Each page request then passes that id, the
 * createdTime given by the caller and the page size.
 */
package app.family;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.module5.ApiCalls;
import app.square.BasePostListFragment;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyPostViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public class FamilyPostListFragment extends BasePostListFragment {
    public FamilyPostViewModel viewModel;

    @Override
    public final void initListConfig() {
        super.initListConfig();
    }

    @Override
    public final void onPostsCleared() {
    }

    @Nullable
    @Override
    public final View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // buildRequest dereferences viewModel, so it would throw NullPointerException if it were
        // called before this assignment.
        viewModel = getViewModelOfFragment(this, FamilyPostViewModel.class);
        // getArguments must return a Bundle. If the "id" key is missing, getString yields null and
        // null is stored as content.
        viewModel.content = bundle.getString("id");
        return super.onCreateContentView(inflater, container, savedInstanceState);
    }

    @Override
    public final ApiRequest buildRequest(long createdTime) {
        FamilyPostViewModel familyPostViewModel = viewModel;
        // Pages of 20 posts
        return familyPostViewModel.apiRequest(ApiCalls.apiService().getFamilyPostList(familyPostViewModel.content, createdTime, 20L));
    }
}
