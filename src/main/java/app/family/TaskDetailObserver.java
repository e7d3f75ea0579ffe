/*
 * Refreshes the family task detail screen when new task details arrive. It fills the chest header
 * from the view model's current taskDetail value and starts its countdown, then fills or empties
 * the task list from the observed value. The header and the list therefore read from two sources:
 * the view model's LiveData and the value passed in. Reading the header holder, view model or
 * adapter before they are assigned throws UninitializedPropertyAccessException.
 */
package app.family;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.FamilyChestBinding;
import app.util.NumberFormatUtils;
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyTaskDetailViewModel;
import com.lorrovia.zaky.module.bean.FamilyTaskDetailBean;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDetailObserver implements Observer {

    public final FamilyTaskDetailFragment owner;

    @Override
    public final void onChanged(Object obj) {
        FamilyTaskDetailBean it = (FamilyTaskDetailBean) obj;
        FamilyTaskDetailFragment familyTaskDetailFragment = this.owner;
        FamilyTaskDetailFragment.ChestCallback chestCallback = familyTaskDetailFragment.headerHolder;
        if (chestCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHeaderVH");
            throw null;
        }
        FamilyTaskDetailViewModel viewModel = familyTaskDetailFragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // A null detail skips the whole header update, countdown included.
        FamilyTaskDetailBean detail = viewModel.taskDetail.getValue();
        if (detail != null) {
            FamilyChestBinding binding = chestCallback.binding;
            // Both experience values go through formatGrouped: getUserCurrentExp in titleView and
            // getCurrentExp in timeView.
            binding.titleView.setText(NumberFormatUtils.formatGrouped(detail.getUserCurrentExp()));
            String currentExp = NumberFormatUtils.formatGrouped(detail.getCurrentExp());
            binding.timeView.setText(currentExp);
            binding.chestGroupView.setFamilyTaskBean(detail);
            int taskStatus = detail.getTaskStatus();
            View container = binding.container;
            // Status 5 makes the container VISIBLE; every other status makes it GONE.
            if (taskStatus == 5) {
                container.setVisibility(View.VISIBLE);
            } else {
                container.setVisibility(View.GONE);
            }
            long endTime = detail.getEndTime();
            // Each change posts a new countdown runnable; View.post runs it later on the view's UI
            // thread.
            CountdownTickRunnable countDown = new CountdownTickRunnable(chestCallback, endTime);
            binding.countDownView.post(countDown);
        }
        // Status 5 empties the list. Any other status, or a null value, replaces the items with
        // the task list, which is null when the value is null.
        if (it != null && it.getTaskStatus() == 5) {
            BaseRecyclerAdapter baseRecyclerAdapter = familyTaskDetailFragment.adapter;
            if (baseRecyclerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            baseRecyclerAdapter.clear();
        } else {
            BaseRecyclerAdapter baseRecyclerAdapter2 = familyTaskDetailFragment.adapter;
            if (baseRecyclerAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            baseRecyclerAdapter2.setItems(it != null ? it.getTaskList() : null, true);
        }
    }

    public TaskDetailObserver(FamilyTaskDetailFragment familyTaskDetailFragment) {
        this.owner = familyTaskDetailFragment;
    }
}
