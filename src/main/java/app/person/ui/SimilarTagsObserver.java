/*
 * Observer for a request whose returned list decides how CreateTagFragment goes on with the stored
 * name. A failed request calls dialogLoading(false, true) and shows a failure toast. An empty list
 * creates the tag straight away. A non-empty list fills the fragment's adapter, shows the result
 * tips view and opens a TipDialog that offers a choice between two paths.
 */
package app.person.ui;

import android.view.View;
import androidx.lifecycle.Observer;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import app.databinding.SearchBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import app.resources2.StringResources;
import app.util.ToastUtils;
import app.core.util.TextHelper;

import java.util.List;

public final class SimilarTagsObserver implements Observer {
    public final CreateTagFragment owner;

    public final String name;

    public SimilarTagsObserver(CreateTagFragment owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        CreateTagFragment createTagFragment = this.owner;
        if (apiRequest.success) {
            // The tag is created without asking only when TextHelper.isListEmpty reports the
            // returned list as empty.
            boolean isListEmpty = TextHelper.isListEmpty((List) apiRequest.data);
            String str = this.name;
            if (isListEmpty) {
                createTagFragment.createTag(str);
            } else {
                // Both mBinding and the adapter must already be assigned, or this branch throws an
                // uninitialized-property error naming the missing one.
                SearchBaseBinding searchBaseBinding = createTagFragment.mBinding;
                if (searchBaseBinding != null) {
                    searchBaseBinding.searchResultTips.setVisibility(View.VISIBLE);
                    BaseRecyclerAdapter baseRecyclerAdapter = createTagFragment.adapter;
                    if (baseRecyclerAdapter != null) {
                        baseRecyclerAdapter.setItems((List) apiRequest.data, true);
                        // ask whether to look at the similar tags or create the new one anyway
                        TipDialog.Builder builder = new TipDialog.Builder(createTagFragment.getContext());
                        builder.message = createTagFragment.getString(StringResources.k_we_find_some_similar_tags_for_you);
                        // Confirm runs ConfirmClickListener kind 0, which only calls
                        // dialogLoading(false, true). Cancel runs CancelClickListener, which
                        // creates the tag with the stored name. The cancel button carries
                        // k_have_a_look and the confirm button carries k_no_thanks.
                        builder.confirmListener = new ConfirmClickListener(createTagFragment, 0);
                        builder.cancelListener = new CancelClickListener(createTagFragment, str);
                        builder.cancelTextRes = StringResources.k_have_a_look;
                        builder.confirmTextRes = StringResources.k_no_thanks;
                        com.google.android.material.textfield.c0_2.a(builder);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
        } else {
            createTagFragment.dialogLoading(false, true);
            ToastUtils.showStringRes(StringResources.k_failure);
        }
    }
}
