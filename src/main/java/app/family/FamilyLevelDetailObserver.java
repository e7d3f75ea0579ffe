package app.family;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.databinding.FamilyLevelHeaderBinding;

import app.resources2.StringResources;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyLevelViewModel;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.FamilyExpLevel;
import com.lorrovia.zaky.module.bean.FamilyLevelDetailBean;
import com.lorrovia.zaky.module.bean.FamilyLevelPrivilegeBean;
import com.lorrovia.zaky.module.bean.FamilyMemberBean;

import java.util.List;

public final class FamilyLevelDetailObserver implements Observer {
    public final FamilyLevelFragment fragment;

    public FamilyLevelDetailObserver(FamilyLevelFragment familyLevelFragment) {
        this.fragment = familyLevelFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FamilyLevelDetailBean familyLevelDetailBean = (FamilyLevelDetailBean) obj;
        FamilyLevelFragment fragment = this.fragment;
        if (familyLevelDetailBean != null) {
            List<FamilyMemberBean> userContributeList = familyLevelDetailBean.getUserContributeList();
            if (userContributeList != null) {
                BaseRecyclerAdapter adapter = fragment.mAdapter;
                adapter.setItems(userContributeList, true);
            }
        }
        // The header always shows the detail currently held by the view model
        FamilyLevelFragment.FamilyPrivilegeHeader headerViewHolder = fragment.headerHolder;
        FamilyLevelViewModel viewModel = fragment.mViewModel;
        FamilyLevelDetailBean detailBean = viewModel.levelDetail.getValue();
        if (detailBean != null) {
            FamilyBean family = detailBean.getFamily();
            // The header binding is fetched once and shared by the family and experience sections
            // below.
            FamilyLevelHeaderBinding binding = headerViewHolder.getBinding();
            if (family != null) {
                binding.ivFamilyIcon.setIcon(family.getIcon());
                binding.familyInfoView.setupData(family);
            }
            List<FamilyLevelPrivilegeBean> privilegeList = detailBean.getPrivilegeList();
            // The privilege list is passed on even when null, unlike the contribution list above.
            headerViewHolder.getPrivilegeAdapter().setItems((List) privilegeList, true);
            FamilyExpLevel familyExpLevel = detailBean.getFamilyExpLevel();
            if (familyExpLevel != null) {
                TextView tvLevel = binding.tvLevel;
                int levelLabel = StringResources.k_lv;
                // The text is the k_lv string followed by a dot and the level, so level 3 reads as
                // that label plus ".3".
                tvLevel.setText(fragment.getString(levelLabel) + "." + familyExpLevel.getLevel());
                // Once the max level is reached the next level stays at the max level
                int nextLevel = familyExpLevel.getLevel() == familyExpLevel.getMaxLevel() ? familyExpLevel.getMaxLevel()
                        : familyExpLevel.getLevel() + 1;
                String nextLevelText = fragment.getString(levelLabel) + "." + nextLevel;
                binding.tvNextLevel.setText(nextLevelText);
                // Shown as current over total; for example, 250 and 1000 give "250/1000".
                String expText = familyExpLevel.getCurrentExp() + "/" + familyExpLevel.getTotalExp();
                binding.tvExp.setText(expText);
                // The cast to float happens before the division, so 250 of 1000 yields 0.25 rather
                // than integer 0.
                float percentage = (float) familyExpLevel.getCurrentExp() / familyExpLevel.getTotalExp();
                binding.progressView.setPercentage(percentage);
            }
        }
    }
}
