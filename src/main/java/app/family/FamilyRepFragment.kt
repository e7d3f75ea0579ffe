/*
 * Shows a nine-cell reward grid for family experience, with the cell bindings held in an array by
 * position and a sound loaded into a SoundPool. When the view is created it sets up the sound, the
 * array and the cell icons, attaches a click listener only for members, and observes the
 * experience result of the activity-scoped view model. It then shows a loading dialog and requests
 * the main page, whose callback is built on that view model. Several fields are public, some with
 * @JvmField, so the listener and observer objects given this fragment can reach them. The
 * animators and the sound pool are released when the view is destroyed.
 */
package app.family

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.media.SoundPool
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.module5.ApiCalls
import app.family3.ExpMainPageCallback
import app.click.MultiClickListener
import com.lorrovia.zaky.biz.family.viewmodel.FamilyRepViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.FamilyRepRewardResult
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.databinding.ImageUrlBinding
import app.databinding.SkuGridBinding
import chatroom.core.MiscRes
import app.resources2.DrawableIds

class FamilyRepFragment : BaseFragment() {

    lateinit var binding: SkuGridBinding
    lateinit var viewModel: FamilyRepViewModel
    lateinit var itemsArray: Array<ImageUrlBinding>
    @JvmField var rewardRequest: ApiRequest<FamilyRepRewardResult>? = null
    var spinAnimator: ValueAnimator? = null
    @JvmField var iconAnimator: ObjectAnimator? = null
    lateinit var soundPool: SoundPool
    var soundId: Int = 0

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SkuGridBinding.inflate(inflater, container, false)
        // Scoped to the host activity, so role, familyId and expResult come from that shared
        // instance.
        viewModel = getActivityViewModel(FamilyRepViewModel::class.java)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        spinAnimator?.cancel()
        iconAnimator?.cancel()
        // A new pool is built in each onViewCreated, so a recreated view does not use one released
        // here.
        soundPool.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // At most three streams can play at once.
        soundPool = SoundPool(3, 3, 0)
        // Loading runs in the background. The id is returned at once, but the sound may not play
        // until loading finishes.
        soundId = soundPool.load(context, MiscRes.hat_repeat, 0)

        // Array positions 0 to 8 map to items one to nine; setItemVisible indexes into this order.
        itemsArray = arrayOf(binding.itemOne, binding.itemTwo, binding.itemThree, binding.itemFour, binding.itemFive, binding.itemSix, binding.itemSeven, binding.itemEight, binding.itemNine)

        // Positions 1, 4 and 7 get the red icon, and 2, 5 and 8 below get the yellow one; 0, 3 and
        // 6 keep the layout's icon.
        binding.itemTwo.firstIcon.setImageResource(DrawableIds.icon_family_reward_red)
        binding.itemFive.firstIcon.setImageResource(DrawableIds.icon_family_reward_red)
        binding.itemEight.firstIcon.setImageResource(DrawableIds.icon_family_reward_red)

        binding.itemThree.firstIcon.setImageResource(DrawableIds.icon_family_reward_yellow)
        binding.itemSix.firstIcon.setImageResource(DrawableIds.icon_family_reward_yellow)
        binding.itemNine.firstIcon.setImageResource(DrawableIds.icon_family_reward_yellow)

        // Non-members get no click handler on the container.
        if (viewModel.role.isMember()){
            binding.container.setOnClickListener(MultiClickListener(this, 1))
        }
        viewModel.expResult.observe(viewLifecycleOwner, RewardListInvoker(this))

        dialogLoading(true, true)
        loadExpPage()
    }

    /**
     * A value of -1 means no cell has been picked yet.
     */
    var previousIndex: Int = -1
    var selectedIndex: Int = -1

    @JvmField var hasPendingReward = false
    fun loadExpPage() {
        // The response goes to ExpMainPageCallback, built on the view model rather than on this
        // fragment.
        viewModel.apiRequest(ApiCalls.apiService().getFamilyExpMainPage(viewModel.familyId), ExpMainPageCallback(viewModel))
    }

    /**
     * For example, (4, true) shows itemFive's third icon, while an index of 9 or more is ignored.
     */
    fun setItemVisible(index: Int, visible: Boolean) {
        if (index >= itemsArray.size) return
        if (visible) {
            itemsArray[index].thirdIcon.visibility = View.VISIBLE
        } else itemsArray[index].thirdIcon.visibility = View.GONE
    }
}
