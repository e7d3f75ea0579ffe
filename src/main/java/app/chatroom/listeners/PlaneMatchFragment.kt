/*
 * Shows the paper-plane catching screen: flights delivered through the view model fly across two
 * placeholders, and taps either catch a plane or lead to sending one. onCreate binds a
 * PlaneViewModel, onResume hands its flightReceiver to PaperPlaneManager and requests
 * paperPlaneListenAll, and onViewCreated wires clicks and observes sendConfig and flights. Each
 * flight is stored in matchedFlight2 or matchedFlight, with matchState choosing which, and its
 * placeholder plays a 21-second AnimatorSet. ApiErrorObserver turns a request result into the send
 * screen, a dialog offering one more chance, a membership prompt or a toast.
 */
package app.chatroom.listeners

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.core.util.AnimationConfig
import app.core.util.findFragmentActivity
import app.core.util.isActivityDestroyed
import app.databinding.BaseCardBinding
import app.module5.ApiCalls
import app.navigation.AppRouter
import app.res3.LayoutIds
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.util.ToastUtils
import app.viewcallback.SendPlaneCallback
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.main.viewmodel.PlaneViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.paperplane.Flight
import com.lorrovia.zaky.module.serverapi.ApiRequest
import ui.dialog.action.VipNavigateListener

class PlaneMatchFragment: BaseFragment() {

    /**
     * 1 means the next flight goes to the right placeholder; 2 means the left one, but only while
     * matchedFlight is still null.
     */
    private var matchState = 1
    @JvmField var matchedFlight: Flight? = null
    /**
     * Set once the catch SVGA has been loaded, so later flights restart its animation instead of
     * loading the file again.
     */
    private var svga1Played: Boolean = false

    @JvmField var matchedFlight2: Flight? = null
    private var svga2Played: Boolean = false

    lateinit var binding: BaseCardBinding

    @JvmField var viewModel: PlaneViewModel? = null

    /**
     * -1 marks a start position not yet captured. The flights observer records the view's position
     * on the first flight and reuses it, so each later flight starts from there rather than from
     * wherever the previous animation left the view.
     */
    @JvmField var plane1StartX: Float = -1F
    @JvmField var plane1StartY: Float = -1F
    @JvmField var plane2StartX: Float = -1F
    @JvmField var plane2StartY: Float = -1F
    private var liteMode = false

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<BaseCardBinding>(inflater, LayoutIds.fragment_plane_match, container, false, null)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parent = parentFragment
        // When this fragment is nested, the parent fragment is passed as the view-model owner;
        // otherwise this fragment is.
        viewModel = if (parent != null) {
            getViewModelOfFragment(parent, PlaneViewModel::class.java)
        } else {
            getViewModelOfFragment(this, PlaneViewModel::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the listener is set again and paperPlaneListenAll is requested
        // again each time the fragment comes back.
        viewModel?.let { viewModel ->
            val paperPlaneManager = PaperPlaneManager.instance.value
            paperPlaneManager.passingListener = viewModel.flightReceiver
            viewModel.apiRequest(
                ApiCalls.apiService().paperPlaneListenAll(),
                SendPlaneCallback(viewModel)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lite mode swaps the animated send badge (svgaExtra) for a static image (badgeImage).
        liteMode = AnimationConfig.isLiteMode(context)

        binding.backgroundImage.setImageResource(DrawableIds.home_c_bg01_lite)

        // A tap on a plane while it flies catches it (BanListClickDispatcher and SwitchClickListener
        // open it); the pay button, shown when no chances are left, checks the day's limit
        // (AuctionClickDispatcher), whose answer offers one more; every other tap leads to
        // showRemainderTip, which opens the send screen only while chances remain.
        binding.badgeImage.setOnClickListener { showRemainderTip() }
        binding.svgaExtra.setOnClickListener { showRemainderTip() }
        binding.root.findViewById<View>(R.id.send_plane_text).setOnClickListener { showRemainderTip() }
        binding.actionButton.setOnClickListener { if ((viewModel?.sendConfig?.value?.remainderTimes ?: 0) > 0) showRemainderTip() else AuctionClickDispatcher(this, 0).onClick(it) }
        binding.svgaLeft.setOnClickListener { if (matchedFlight != null) BanListClickDispatcher(this, 0).onClick(it) else showRemainderTip() }
        binding.svgaRight.setOnClickListener { if (matchedFlight2 != null) SwitchClickListener(this, 0).onClick(it) else showRemainderTip() }

        if (liteMode) {
            binding.badgeImage.setVisibility(View.VISIBLE)
            binding.badgeImage.setImageResource(DrawableIds.send_plan_01)
        } else {
            binding.svgaExtra.setVisibility(View.VISIBLE)
            binding.svgaExtra.loadFromPath("svga/send_plan_01.svga", null, null)
        }

        // Null configs are ignored. The action button turns INVISIBLE, which keeps its layout
        // space, while chances remain; the title reads remaining over total, such as 2 / 5.
        viewModel?.sendConfig?.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.actionButton.setVisibility(if (it.remainderTimes > 0) View.INVISIBLE else View.VISIBLE)
                binding.titleText.text =  "${it.remainderTimes} / ${it.totalTimes}"
            }
        }

        // A trace from the start, with matchState 1 and both flights null: the first flight goes
        // right and sets state 2. The second finds matchedFlight null and state 2, so it goes left
        // and sets state 1. From then on matchedFlight is set, so every later flight goes right
        // for as long as matchedFlight stays non-null.
        viewModel?.flights?.observe(viewLifecycleOwner) { flight ->
            if (matchedFlight != null || matchState == 1){
                matchState = 2;
                matchedFlight2 = flight
                // A plane flies by: its placeholder reads Catch until it has flown (RightSvgaEndListener).
                binding.svgaRight.isActivated = true
                if (svga2Played) {
                    binding.svgaRight.startAnimation()
                } else {
                    svga2Played = true
                    binding.svgaRight.loadFromPath("svga/catch_plan_02_norm.svga", null, null)
                }

                if (plane2StartX == -1F) {
                    plane2StartX = binding.svgaRight.x
                }
                if (plane2StartY == -1F) {
                    plane2StartY = binding.svgaRight.y
                }

                // 上升到最高点
                val animator = ObjectAnimator.ofFloat(binding.svgaRight, View.Y, plane2StartY - 80F)
                animator.setDuration(2_000)

                val animatorX = ObjectAnimator.ofFloat(binding.svgaRight, View.X, plane2StartX + binding.svgaRight.width, plane2StartX)
                animatorX.setDuration(2_000)

                // 降落
                val landAnimator = ObjectAnimator.ofFloat(binding.svgaRight, View.Y, plane2StartY)
                landAnimator.setDuration(8_000)

                // 飞出屏幕
                val x = ObjectAnimator.ofFloat(binding.svgaRight, View.Y, plane2StartY - 280F)
                x.setDuration(11_000)

                val y = ObjectAnimator.ofFloat(binding.svgaRight, View.X, plane2StartX, -binding.svgaRight.width.toFloat())
                y.setDuration((11_000 + 8_000L))

                // Timeline: animator and animatorX run together for 2 s, rising 80 px above the
                // start and sliding in from one view width to the right. At 2 s landAnimator
                // returns to the start height over 8 s, while y begins its 19 s slide until the
                // view sits one width past the left edge. At 10 s x climbs to 280 px above the
                // start for 11 s, so x and y both end at 21 s, with the plane off screen.
                val animatorSet = AnimatorSet()
                animatorSet.addListener(RightSvgaEndListener(this))
                animatorSet.play(animator).with(animatorX)
                animatorSet.play(landAnimator).after(animator).with(y).before(x)
                animatorSet.start()
            } else {
                matchState = 1;
                matchedFlight = flight
                binding.svgaLeft.isActivated = true
                if (svga1Played) {
                    binding.svgaLeft.startAnimation()
                } else {
                    svga1Played = true
                    binding.svgaLeft.loadFromPath("svga/catch_plan_01_norm.svga", null, null)
                }

                if (plane1StartX == -1F) {
                    plane1StartX = binding.svgaLeft.x
                }
                if (plane1StartY == -1F) {
                    plane1StartY = binding.svgaLeft.y
                }

                // 上升到最高点
                val animator = ObjectAnimator.ofFloat(binding.svgaLeft, View.Y, plane1StartY - 280F)
                animator.setDuration(2_000)

                val animatorX = ObjectAnimator.ofFloat(binding.svgaLeft, View.X, -binding.svgaLeft.width.toFloat(), plane1StartX)
                animatorX.setDuration(2_000)
                animatorX.setInterpolator(AccelerateInterpolator())

                // 降落
                val landAnimator = ObjectAnimator.ofFloat(binding.svgaLeft, View.Y, plane1StartY - 100F)
                landAnimator.setDuration(8_000)
                landAnimator.setInterpolator(DecelerateInterpolator())

                // 飞出屏幕
                val x = ObjectAnimator.ofFloat(binding.svgaLeft, View.Y, plane1StartY - 380F)
                x.setDuration(11_000)

                val y = ObjectAnimator.ofFloat(binding.svgaLeft, View.X, plane1StartX, plane1StartX + binding.root.width)
                y.setDuration((11_000 + 8_000L))

                // The same 21-second timeline, mirrored: the plane enters from one width left of
                // its start with accelerating speed and rises to 280 px above the start. It eases
                // down to 100 px above the start, then climbs to 380 px above it while sliding
                // right by the root view's width.
                val animatorSet = AnimatorSet()
                animatorSet.addListener(LeftSvgaEndListener(this))
                animatorSet.play(animator).with(animatorX)
                animatorSet.play(landAnimator).after(animator).with(y).before(x)
                animatorSet.start()
            }
        }
    }

    class ApiErrorObserver(private val fragment: PlaneMatchFragment) : Observer<ApiRequest<*>> {
        override fun onChanged(apiRequest: ApiRequest<*>) {
            // A success opens the send screen, as showRemainderTip does when chances remain.
            if (apiRequest.isSuccess) {
                AppRouter.sendPaperPlane(fragment.activity)
            } else {
                val code = apiRequest.code
                if (code == 2302) {
                    // 今日次数已用完，可花金币再发一次
                    val amount = apiRequest.message
                    val builder = TipDialog.Builder(fragment.activity)
                    builder.message = fragment.getString(StringResources.k_chances_ran_out_today_s_coins_for_one_more_plane, amount)
                    builder.cancelable = false
                    builder.cancelTextRes = StringResources.k_confirm
                    builder.confirmTextRes = StringResources.k_later
                    builder.confirmListener = ConfirmDialogListener(fragment, 0)
                    com.google.android.material.textfield.c0_2.a(builder)
                } else if (code == 2304) {
                    // 可花钻石再获得一次机会
                    val amount = apiRequest.message
                    val builder = TipDialog.Builder(fragment.activity)
                    builder.message = fragment.getString(StringResources.k_use_xxx_diamonds_to_get_1_more_chance, amount)
                    builder.cancelable = false
                    builder.cancelTextRes = StringResources.k_confirm
                    builder.confirmTextRes = StringResources.k_later
                    builder.confirmListener = ConfirmRequestListener(fragment)
                    com.google.android.material.textfield.c0_2.a(builder)
                } else if (code == 2500) {
                    // 次数已用完，需开通会员解锁
                    val activity = fragment.context?.findFragmentActivity()?.takeUnless { it.isActivityDestroyed() }
                    if (activity != null) {
                        val builder = TipDialog.Builder(activity)
                        builder.setMessage(StringResources.k_chances_used_up_join_litchat_star_to_unlock)
                        builder.cancelTextRes = StringResources.k_unlock
                        builder.confirmListener = VipNavigateListener(activity)
                        com.google.android.material.textfield.f_2.a(builder, ColorResources.color_919299, builder)
                    }
                } else {
                    // Any other failure code shows the server message as a toast.
                    ToastUtils.showToast(0, apiRequest.message)
                }
            }
        }
    }


    fun showRemainderTip() {
        // A missing view model or config counts as 0, so taps do nothing until sendConfig holds a
        // value with chances left.
        val times = viewModel?.sendConfig?.value?.remainderTimes ?: 0
        if (times > 0) {
            AppRouter.sendPaperPlane(activity)
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
