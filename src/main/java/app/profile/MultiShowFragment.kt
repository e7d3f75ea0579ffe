/*
 * Builds a profile page whose single four-column RecyclerView shows gifts. A second inflated
 * layout, holding four more lists, is appended after the gifts as the adapter's footer.
 * onCreateContentView inflates the layout, sets up the gift grid and builds a MultiShowHeader from
 * the footer binding. It then starts one request for the user in the "user_id" argument and hands
 * the results to ProfileMultiShowObserver. MultiShowHeader owns the album strip and the medal,
 * goods and extra-goods grids, and opens a dialog through childFragmentManager when an item in any
 * of the three grids is handled.
 */
package app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.module5.ApiCalls
import app.binding2.FragmentSimpleRecyclerBinding
import app.resources2.ColorResources
import app.core.util.DisplayUtils
import app.databinding.FourImageRecyclerBaseBinding
import app.decor.GridItemDecoration
import app.recycler2.ItemBinder
import app.medal.ui.UserMedalDialog
import app.mall.fragment.GoodsDetailDialog as ClickListener
import app.recycler.LinearItemDecoration
import app.theme.DimenIds
import com.lorrovia.lib.view.recycler.BaseViewHolder
import com.lorrovia.zaky.biz.medal.adapter.UserMedalAdapter
import com.lorrovia.zaky.biz.person.adapter.MyGoodsAdapter
import com.lorrovia.zaky.biz.person.adapter.ShowGiftAdapter
import com.lorrovia.zaky.biz.person.adapter.UserAlbumAdapter
import com.lorrovia.zaky.biz.person.viewmodel.MultiShowViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.bean.UserMedal

class MultiShowFragment : BaseFragment() {

    lateinit var mBinding: FragmentSimpleRecyclerBinding
    lateinit var mViewModel: MultiShowViewModel

    /**
     * mGiftAdapter and headerHolder are both assigned in onCreateContentView before the request
     * observer is registered; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mGiftAdapter: ShowGiftAdapter
    lateinit var headerHolder: MultiShowHeader

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false and no binding component; the returned root becomes the
        // fragment's content view.
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_simple_recycler,
            container, false, null
        )

        mViewModel = getViewModelOfFragment(this, MultiShowViewModel::class.java)

        val recyclerView = mBinding.recyclerView
        // Side padding is 12sp and the bottom inset is 72sp; with clipToPadding off, rows scroll
        // through the bottom inset instead of being cut off at it.
        val s12 = DisplayUtils.spToPxInt(requireContext(), 12f)
        recyclerView.setPadding(s12, 0, s12, DisplayUtils.spToPxInt(requireContext(), 72f))
        recyclerView.setClipToPadding(false)

        mGiftAdapter = ShowGiftAdapter()
        // The span count of 4 matches the 4 passed to GridItemDecoration below, and every grid in
        // MultiShowHeader uses the same pairing.
        recyclerView.setLayoutManager(GridLayoutManager(context, 4))
        recyclerView.setAdapter(mGiftAdapter)
        val giftDecoration = GridItemDecoration(
            DisplayUtils.spToPxInt(requireContext(), 5f),
            DisplayUtils.spToPxInt(requireContext(), 12f),
            4, false
        )
        giftDecoration.includeTopEdge = false
        recyclerView.addItemDecoration(giftDecoration)

        val layoutInflater = LayoutInflater.from(context)
        // Inflated against the RecyclerView as parent so its layout params fit it, but not
        // attached; addFooter places it after all gift items rather than above them.
        val headerBinding: FourImageRecyclerBaseBinding = DataBindingUtil.inflate(
            layoutInflater,
            app.res3.LayoutIds.header_profile_multi_show,
            mBinding.recyclerView, false, null
        )
        headerHolder = MultiShowHeader(headerBinding)
        mGiftAdapter.addFooter(headerBinding.root)

        // A missing "user_id" argument falls back to 0, which is still sent as the user id.
        val userId = requireArguments().getLong("user_id", 0L)
        // The LiveData is bound to viewLifecycleOwner, so results stop arriving once the view is
        // destroyed even if the fragment itself remains.
        mViewModel.apiRequest(ApiCalls.apiService().getProfileMultiShowList(userId)).observe(
            viewLifecycleOwner,
            ProfileMultiShowObserver(this)
        )

        return mBinding.root
    }

    /**
     * As an inner class it reads the fragment's arguments, context, resources and
     * childFragmentManager, so it can only be built while the fragment is attached.
     */
    inner class MultiShowHeader(
        @JvmField val binding: FourImageRecyclerBaseBinding
    ) {

        @JvmField val albumAdapter: UserAlbumAdapter
        @JvmField val medalAdapter: UserMedalAdapter
        @JvmField val goodsAdapter: MyGoodsAdapter
        @JvmField val moreGoodsAdapter: MyGoodsAdapter

        init {
            // Reads the same "user_id" argument as the fragment; requireArguments throws if no
            // arguments were set.
            val userId = requireArguments().getLong("user_id", 0L)
            albumAdapter = UserAlbumAdapter(userId)
            val rv1 = binding.recyclerView1
            rv1.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
            rv1.setAdapter(albumAdapter)
            val builder = LinearItemDecoration.Builder(context)
            // params is the builder's own config object, so these edits take effect only because
            // they happen before build() is called.
            val params = builder.config
            params.includeFirst = false
            params.includeLast = true
            builder.setSize(resources.getDimensionPixelOffset(DimenIds.dip8))
            params.color = getColorCompat(ColorResources.transparent)
            rv1.addItemDecoration(builder.build())

            medalAdapter = UserMedalAdapter()
            binding.recyclerView4.run {
                // Inside run, the fragment's context is named explicitly, since a bare context
                // would resolve to the RecyclerView's.
                setLayoutManager(GridLayoutManager(this@MultiShowFragment.context, 4))
                setAdapter(medalAdapter)
                val decoration = GridItemDecoration(
                    DisplayUtils.spToPxInt(requireContext(), 5f),
                    DisplayUtils.spToPxInt(requireContext(), 12f),
                    4, false
                )
                decoration.includeTopEdge = false
                addItemDecoration(decoration)
            }
            medalAdapter.adapterConfig = object : ItemBinder() {
                override fun bindItem(viewHolder: BaseViewHolder<*>, view: View) {
                    // The cast to UserMedal? lets null items through to be skipped, but a non-null
                    // item of another type throws ClassCastException.
                    val medalData = (viewHolder as UserMedalAdapter.ViewHolder).item as UserMedal?
                    medalData?.let {
                        // Shown on childFragmentManager, so the dialog is managed by this fragment
                        // rather than the activity.
                        UserMedalDialog.Factory2.create(it)
                            .show(childFragmentManager, null)
                    }
                }
            }

            goodsAdapter = MyGoodsAdapter()
            binding.recyclerView2.run {
                setLayoutManager(GridLayoutManager(this@MultiShowFragment.context, 4))
                setAdapter(goodsAdapter)
                val decoration = GridItemDecoration(
                    DisplayUtils.spToPxInt(requireContext(), 5f),
                    DisplayUtils.spToPxInt(requireContext(), 12f),
                    4, false
                )
                decoration.includeTopEdge = false
                addItemDecoration(decoration)
            }
            goodsAdapter.adapterConfig = object : ItemBinder() {
                override fun bindItem(viewHolder: BaseViewHolder<*>, view: View) {
                    // Null items return early; the item is then put into the dialog's arguments
                    // under "data", which requires MallCommonGoodsItem to be Parcelable.
                    val goods = (viewHolder as MyGoodsAdapter.ViewHolder).item as MallCommonGoodsItem?
                    goods ?: return

                    // ClickListener is the import alias of GoodsDetailDialog and is used here as a
                    // dialog fragment, not a listener.
                    ClickListener().also {
                        it.arguments = Bundle().apply {
                            putParcelable("data", goods)
                        }
                    }.show(childFragmentManager, null)
                }
            }

            // This uses the same adapter type and grid as goodsAdapter. Taps here open
            // MountDetailDialog instead of ClickListener.
            moreGoodsAdapter = MyGoodsAdapter()
            binding.recyclerView3.run {
                setLayoutManager(GridLayoutManager(this@MultiShowFragment.context, 4))
                setAdapter(moreGoodsAdapter)
                val decoration = GridItemDecoration(
                    DisplayUtils.spToPxInt(requireContext(), 5f),
                    DisplayUtils.spToPxInt(requireContext(), 12f),
                    4, false
                )
                decoration.includeTopEdge = false
                addItemDecoration(decoration)
            }
            moreGoodsAdapter.adapterConfig = object : ItemBinder() {
                override fun bindItem(viewHolder: BaseViewHolder<*>, view: View) {
                    // Same null handling as the goods grid, folded into one line with an elvis
                    // return.
                    val goods = (viewHolder as MyGoodsAdapter.ViewHolder).item as MallCommonGoodsItem? ?: return
                    MountDetailDialog().also {
                        it.arguments = Bundle().apply {
                            putParcelable("data", goods)
                        }
                    }.show(childFragmentManager, null)
                }
            }
        }
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val stabilityParams = 0
    }
}
