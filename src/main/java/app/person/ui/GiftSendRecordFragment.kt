/*
 * Inflates the gift-send record screen, fills its level header from the user's gift consumption
 * level held by GiftRecordViewModel, and hosts a GiftRecordFragment in the child container.
 * onCreateContentView assigns mViewModel before it builds LevelBinder, because the binder's init
 * block reads it at once. The binder does all of its work in that init block, so the instance is
 * not kept.
 */
package app.person.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import app.databinding.ContentBaseBinding
import app.databinding.GiftSendLevelBinding
import app.res3.R
import com.lorrovia.zaky.biz.person.viewmodel.GiftRecordViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.widget.WidgetSize2

class GiftSendRecordFragment: BaseFragment() {
    lateinit var mViewModel: GiftRecordViewModel
    lateinit var mBinding: ContentBaseBinding
    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_gift_send_record,
            container,
            false
        )
        // Must run before LevelBinder below, since reading an unset lateinit property throws
        // UninitializedPropertyAccessException.
        mViewModel = getActivityViewModel(GiftRecordViewModel::class.java)
        LevelBinder(mBinding.contentBinding)
        val fragment = GiftRecordFragment()
        // Each call replaces whatever the container holds with a fresh GiftRecordFragment
        // instance.
        childFragmentManager.commit {
            replace(R.id.fragment_container, fragment)
        }
        return mBinding.root
    }

    inner class LevelBinder(binding: GiftSendLevelBinding) {
        init {
            val level = mViewModel.user.userConsumeGiftLevelSafe
            binding.sendLevelView.apply {
                // With no level, the labels, progress and bias keep their layout values, and only
                // the style below is set.
                if (level != null) {
                    binding.progressView.apply {
                        setBgDrawableRes(app.resources2.R.drawable.shape_color_80dad4fa_4pt)
                        setProgressDrawableRes(app.resources2.R.drawable.gradient_ff85cb_ff4764)
                    }
                    updateLevel(level.level)
                    binding.currValueView.text = level.totalExpString
                    binding.nextLevelView.text = level.levelTotalExp.toString()
                    // For example, totalExp 300 and levelTotalExp 1200 give 0.25. A levelTotalExp
                    // of 0 yields NaN or Infinity, which the bias code below handles.
                    val progress = level.totalExp / level.levelTotalExp.toFloat() * 1f
                    binding.progressView.setPercentage(progress)
                    // Move the current value label along with the progress
                    val layoutParams =
                        binding.currValueView.layoutParams as ConstraintLayout.LayoutParams
                    // A bias of 0.25 puts the label a quarter of the way between its constraints.
                    // The value is kept within 0..1, and NaN becomes 0.
                    layoutParams.horizontalBias =
                        if (progress.isNaN()) 0f else progress.coerceIn(0f, 1f)
                    binding.currValueView.layoutParams = layoutParams
                }
                style = WidgetSize2.Big
            }
        }
    }
}
