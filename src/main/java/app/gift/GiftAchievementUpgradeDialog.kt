/*
 * Fills a dialog with the achievement held in the activity's GiftAchievementViewModel: subtitle,
 * remark text, icon and one action button. createContentView inflates the layout, gets the shared
 * view model and registers an observer on commandEvent for the view's lifetime. It then reads
 * achievementEvent once and fills the views. The views are filled only from the value present when
 * the dialog is created.
 */
package app.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.databinding5.NineButtonBinding
import app.res2.LayoutIds
import app.resources2.StringResources
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout
import com.lorrovia.zaky.module.base.widget.BaseUiFragment
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftAchievementViewModel
import image.transform.GlideHelper

class GiftAchievementUpgradeDialog : BaseUiFragment() {

    lateinit var binding20: NineButtonBinding
    lateinit var viewModel: GiftAchievementViewModel

    override fun createContentView(inflater: LayoutInflater, container: DialogFragmentLayout, savedInstanceState: Bundle?): View {
        binding20 = DataBindingUtil.inflate(inflater, LayoutIds.dialog_gift_achievement_upgrade_tips, container, false, null)
        viewModel = getActivityViewModel(GiftAchievementViewModel::class.java)

        // 设置无偏移
        contentOffset = 0

        viewModel.commandEvent.observe(viewLifecycleOwner, RefreshObserver(this))

        // 设置升级详细信息
        val achievement = viewModel.achievementEvent.value
        // With no achievement set, the views keep their layout defaults and the button gets no
        // click listener.
        if (achievement != null) {
            // isTypeLocking selects the unlock wording for both the subtitle and the button;
            // otherwise both use the upgrade wording.
            binding20.subtitleView.setText(
                if (achievement.isTypeLocking) StringResources.k_unlock_achievements else StringResources.k_upgrade_achievements
            )
            binding20.titleView.text = achievement.upgradeRemark
            GlideHelper.withView(binding20.iconView).load(achievement.upgradeUrl).into(binding20.iconView)

            // 设置按钮
            binding20.button.isVisible = !achievement.isMaxLevel
            binding20.button.isEnabled = achievement.isUpgradeEnable
            binding20.button.setText(
                if (achievement.isTypeLocking) StringResources.k_unlock else StringResources.k_upgrade
            )
            // The listener gets the same achievement value read above, not a value read again at
            // click time.
            binding20.button.setOnClickListener(AchievementSelectClickListener(this, achievement))
        }

        return binding20.root
    }

}
