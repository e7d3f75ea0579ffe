/*
 * Shows a user's gift achievements as a list with a header, either for the logged-in user or for
 * someone else. The activity-scoped view model supplies the id compared with the current user, a
 * loading flag and two events. Those events go both to the adapter and to observers that run the
 * upgrade and achievement-dialog actions. The header and the list each start their own API request
 * through the view model, and each updates the UI when its observed result arrives.
 */
package app.gift

import android.graphics.Paint
import android.os.Bundle
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.FragmentSimpleRecyclerBinding
import app.databinding5.GiftReceivedBaseBinding
import app.map.UserManager
import app.mall.fragment.GiftComboClickDispatcher
import app.mall.fragment.ProfileClickDispatcher
import app.module5.ApiCalls
import app.recycler.LinearItemDecoration
import app.resources2.ColorResources
import app.resources2.FontResources
import app.services.ServiceLocator
import app.theme.DimenIds
import app.util.ToastUtils
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.forward.api.IForwardService
import com.lorrovia.zaky.module.room.giftAchievement.ui.adapter.GiftAchievementAdapter
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftAchievementViewModel
import kotlin.jvm.internal.FunctionAdapter
import androidx.core.content.res.ResourcesCompat

class GiftAchievementFragment : BaseFragment() {

    lateinit var binding: FragmentSimpleRecyclerBinding
    lateinit var viewModel: GiftAchievementViewModel
    private lateinit var adapter: GiftAchievementAdapter
    lateinit var textPaint: TextPaint

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_simple_recycler,
            container,
            false
        )
        // Activity-scoped, so lastRequestTime and loading are shared with anything else in the
        // activity that uses this view model.
        viewModel = getActivityViewModel(GiftAchievementViewModel::class.java)
        // True when the shown achievements belong to the logged-in user
        val isSelf =
            UserManager.SingletonHolder.instance.getUserId() == viewModel.lastRequestTime

        if (isSelf) {
            // textPaint is assigned only on the own-user path and is left unset for other users,
            // so any reader of it must be on that path.
            textPaint = TextPaint().apply {
                typeface = ResourcesCompat.getFont(
                    requireContext(),
                    FontResources.din_bold
                )
                color = ContextCompat.getColor(requireContext(), ColorResources.color_aaf5ff)
                textSize = 24f
                textAlign = Paint.Align.CENTER
            }
        }

        // When loading is true the content starts fully transparent, and the messageEvent observer
        // is handed this fragment. That observer is bound to the fragment rather than its view
        // lifecycle.
        if (viewModel.loading) {
            binding.root.alpha = 0f

            viewModel.messageEvent.observeNew(this, FragmentBindingFadeObserver(this))
        }

        adapter = GiftAchievementAdapter(
            isSelf,
            viewModel.giftRecordEvent,
            viewModel.achievementEvent
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // Adds 10dip of transparent spacing before the first item, between items and after the
        // last item.
        val itemDecoration = LinearItemDecoration.Builder(context).apply {
            config.includeFirst = true
            config.includeLast = true
            setSize(resources.getDimensionPixelOffset(DimenIds.dip10))

            config.color = getColorCompat(ColorResources.transparent)
        }.build()
        binding.recyclerView.addItemDecoration(itemDecoration)

        val headerBinding: GiftReceivedBaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                context
            ),
            app.res2.LayoutIds.header_gift_album,
            binding.recyclerView,
            false
        )
        // Built only for its init block, which configures the header; the instance itself is not
        // kept.
        HeaderHolder(headerBinding)
        adapter.addHeader(headerBinding.root)
        // These are the same two events passed to the adapter. Both observers are bound to
        // viewLifecycleOwner, so they stop with the view rather than with the fragment.
        viewModel.giftRecordEvent.observeNew(
            viewLifecycleOwner,
            CallbackObserver(UpgradeAchievementAction(this))
        )
        viewModel.achievementEvent.observeNew(
            viewLifecycleOwner,
            CallbackObserver(ShowAchievementDialogAction(this))
        )

        // Pairs with the loading branch above, so exactly one of the transparent start or the
        // loading dialog is used. The observer in loadAchievementList closes the dialog.
        if (!viewModel.loading) {
            dialogLoading(true, true)
        }
        loadAchievementList()

        return binding.root
    }

    /**
     * All setup runs in init. For the own user it shows the received button, spacer and banner
     * image; for anyone else it shows only the profile button. Both buttons dispatch with code 2.
     */
    inner class HeaderHolder(binding: GiftReceivedBaseBinding) {
        @JvmField val forwardServiceLazy = lazy { ServiceLocator.getService(IForwardService::class.java) }

        init {
            val isSelf =
                UserManager.SingletonHolder.instance.getUserId() == viewModel.lastRequestTime
            if (isSelf) {
                binding.receivedButton.visibility = View.VISIBLE
                binding.spacer.visibility = View.VISIBLE
                binding.giftImage.visibility = View.VISIBLE
                binding.receivedButton.setOnClickListener(GiftComboClickDispatcher(this@GiftAchievementFragment, 2))
                // A failed response, or a success with null data, leaves the banner image without
                // a URL or click listener, and nothing is reported.
                val apiRequest =
                    viewModel.apiRequest(ApiCalls.apiService().getGiftAchievementBanner())
                apiRequest.observe(viewLifecycleOwner) {
                    if (it.success) {
                        it.data?.also { banner ->
                            binding.setImageUrl(
                                GlideModule.ImageUrl(banner.url)
                            )
                            binding.giftImage.setOnClickListener(
                                BannerClickListener(
                                    banner,
                                    this,
                                    this@GiftAchievementFragment
                                )
                            )
                        }
                    }
                }
            } else {
                binding.otherUserButton.visibility = View.VISIBLE
                binding.otherUserButton.setOnClickListener(ProfileClickDispatcher(this@GiftAchievementFragment, 2))
            }
        }
    }

    /**
     * Success hook of an unlock or upgrade, run before the list reload. No action is shown for
     * it, so it does nothing.
     */
    fun onUnlockSucceeded() {
    }

    /**
     * Requests the list with 0 and viewModel.lastRequestTime. On any result the loading dialog is
     * closed first; then the rows replace the adapter items on success, or the message is toasted
     * on failure. Each call adds a new observer on viewLifecycleOwner.
     */
    fun loadAchievementList() {
        val apiRequest = viewModel.apiRequest(
            ApiCalls.apiService().getGiftAchievementList(
                0,
                viewModel.lastRequestTime
            )
        )
        apiRequest.observe(viewLifecycleOwner) {
            dialogLoading(false, true)
            if (it.success) {
                it.data?.also { result ->
                    adapter.setItems(result.rows, true)
                }
            } else {
                ToastUtils.showToast(0, it.message)
            }
        }
    }

    // Observer wrapping a function; equal to any adapter around the same function
    class CallbackObserver<T>(private val v: (T) -> Unit) : Observer<T>, FunctionAdapter {
        override fun onChanged(value: T) = v.invoke(value)

        override fun getFunctionDelegate(): Function<*> = v
        override fun equals(other: Any?) =
            other is Observer<*> && other is FunctionAdapter && v == other.getFunctionDelegate()

        /**
         * Hashing the wrapped function keeps hashCode consistent with equals.
         */
        override fun hashCode(): Int = v.hashCode()
    }
}
