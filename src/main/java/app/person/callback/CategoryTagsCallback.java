/*
 * Feeds the outcome of a category tag request into CategoryTagsViewModel. A returned list goes
 * through x_2.O into tags, a failure shows its message as a toast, and the loading dialog closes
 * when the request finishes.
 */
package app.person.callback;

import com.lorrovia.zaky.biz.person.viewmodel.CategoryTagsViewModel;

import java.util.List;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

import wx.x_2;

public final class CategoryTagsCallback extends ApiCallback
{
    public final CategoryTagsViewModel viewModel;

    public CategoryTagsCallback(CategoryTagsViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object o)
    {
        List cls = (List) o;
        // A null result sets tags to null and skips x_2.O.
        viewModel.tags.setValue(cls != null ? x_2.O(cls) : null);
    }

    @Override
    public void onFail(int code, @Nullable String msg)
    {
        viewModel.toast(msg);
    }

    @Override
    public void onFinish()
    {
        viewModel.dialogLoading(false);
    }
}
