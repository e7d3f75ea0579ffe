/*
 * Shows a sheet with a transparent fill and three option grids for a custom red packet: diamond
 * amounts, participant counts and delay times. Each grid's adapter receives one LiveData field of
 * the activity-scoped CustomRedPacketVM. The fragment observes the same three fields and reloads
 * through its callback classes when they change. createContentView must run first, because it
 * inflates the binding and fetches both view models that onViewCreated uses. The send action on
 * titleText is enabled only once all three fields hold a value.
 */
package app.roommenu

import android.graphics.drawable.GradientDrawable
import app.mesh.CallbackObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.family.DialogClickListener
import app.family.RedPacketClickListener
import app.databinding5.ThreeRecyclerBinding
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout
import com.lorrovia.resource.R
import com.lorrovia.zaky.module.base.widget.BaseUiFragment
import com.lorrovia.zaky.module.room.ui.adapter.CustomRedPacketDiamondAdapter
import com.lorrovia.zaky.module.room.ui.adapter.CustomRedPacketPeopleAdapter
import com.lorrovia.zaky.module.room.ui.adapter.CustomRedPacketTimeAdapter
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.CustomRedPacketVM

class CustomRedPacketFragment : BaseUiFragment() {

    private lateinit var binding: ThreeRecyclerBinding
    /**
     * Activity-scoped, so its selections are shared with any other fragment in the same activity
     * that requests CustomRedPacketVM, and they outlive this fragment.
     */
    lateinit var mViewModel: CustomRedPacketVM
    lateinit var chatRoomViewModel: ChatRoomViewModel

    private lateinit var mDiamondAdapter: CustomRedPacketDiamondAdapter
    private lateinit var mPeopleAdapter: CustomRedPacketPeopleAdapter
    private lateinit var mTimeAdapter: CustomRedPacketTimeAdapter

    /**
     * Item types handed to the adapters. They carry only the option value, and for times also the
     * label. Minutes 0 gets the at-once label, while the other times show the number followed by
     * the minute string.
     */
    class DiamondOption(val amount: Int)
    class PeopleOption(val count: Int)
    class TimeOption(val minutes: Int, val str: String)

    override fun decorateBackground(defaultBackground: GradientDrawable): GradientDrawable {
        /**
         * Only the fill colour is changed; the rest of the drawable passed in by the base class is
         * returned as is.
         */
        defaultBackground.setColor(getColor2(R.color.transparent))
        return defaultBackground
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: DialogFragmentLayout,
        savedInstanceState: Bundle?
    ): View {
        resetTopMargin()
        setContentOffset(0)
        binding = ThreeRecyclerBinding.inflate(inflater, container, false)
        mViewModel = getActivityViewModel(CustomRedPacketVM::class.java)
        chatRoomViewModel = getActivityViewModel(ChatRoomViewModel::class.java)
        return binding.root
    }

    fun updateConfirmButton() {
        // A null field means no choice yet. For example, with an amount and a count picked but no
        // time, canSend is false and the button stays disabled at half opacity.
        val canSend = mViewModel.normalPackets.value != null && mViewModel.luckyPackets.value != null && mViewModel.exclusivePackets.value != null
        binding.titleText.isEnabled = canSend
        binding.titleText.alpha = if (canSend) 1f else 0.5f
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.setOnClickListener(DialogClickListener(this, 1))

        // Three columns for six amounts give two full rows.
        mDiamondAdapter = CustomRedPacketDiamondAdapter(mViewModel.normalPackets)
        binding.firstRecycler.layoutManager = GridLayoutManager(context, 3)
        binding.firstRecycler.adapter = mDiamondAdapter
        mDiamondAdapter.setItems(
            listOf<Any?>(
                DiamondOption(200),
                DiamondOption(500),
                DiamondOption(1000),
                DiamondOption(3000),
                DiamondOption(5000),
                DiamondOption(10000),
            ),
            true
        )

        mPeopleAdapter = CustomRedPacketPeopleAdapter(mViewModel.luckyPackets)
        // Five columns for six counts put the last item alone on a second row.
        binding.secondRecycler.layoutManager = GridLayoutManager(context, 5)
        binding.secondRecycler.adapter = mPeopleAdapter
        mPeopleAdapter.setItems(
            listOf<Any?>(
                PeopleOption(2),
                PeopleOption(5),
                PeopleOption(8),
                PeopleOption(10),
                PeopleOption(15),
                PeopleOption(20)
            ),
            true
        )

        mTimeAdapter = CustomRedPacketTimeAdapter(mViewModel.exclusivePackets)
        // Four columns fit all four time options on one row.
        binding.thirdRecycler.layoutManager = GridLayoutManager(context, 4)
        binding.thirdRecycler.adapter = mTimeAdapter
        mTimeAdapter.setItems(
            listOf<Any?>(
                TimeOption(0, getString(R.string.k_at_once)),
                TimeOption(2, "2 ${getString(R.string.k_minute)}"),
                TimeOption(5, "5 ${getString(R.string.k_minute)}"),
                TimeOption(10, "10 ${getString(R.string.k_minute)}")
            ),
            true
        )

        mViewModel.run {
            // Each field gets its own callback class wrapped in CallbackObserver, tied to
            // viewLifecycleOwner so it is removed with the view.
            normalPackets.observe(viewLifecycleOwner, CallbackObserver(ReloadOnEvent(this@CustomRedPacketFragment)))
            luckyPackets.observe(viewLifecycleOwner, CallbackObserver(ReloadOnCommand(this@CustomRedPacketFragment)))
            exclusivePackets.observe(viewLifecycleOwner, CallbackObserver(ReloadOnResult(this@CustomRedPacketFragment)))
        }

        // Sets the initial state of the button, since the activity-scoped fields may already hold
        // values from an earlier display of this fragment.
        updateConfirmButton()
        binding.titleText.setOnClickListener(RedPacketClickListener(this, 1))
    }

    companion object {
        // Read by the Java click listeners of this screen as unused locals.
        const val STABLE = 0
        const val STABILITY_VERSION = 0
    }
}
