/*
 * Shows a family's level detail as a vertical list whose first row is a header holding a
 * horizontal privilege list and a progress bar. onCreateContentView inflates the shared recycler
 * layout and takes the activity-scoped FamilyLevelViewModel. onViewCreated then builds the
 * adapter, inflates the header into FamilyPrivilegeHeader, and adds it as the adapter's header.
 * Next it subscribes FamilyLevelDetailObserver to levelDetail and sends the detail request for
 * levelName through the view model with a LevelCallback. The header and observer exist before that
 * request is made.
 */
package app.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.module5.ApiCalls
import app.binding2.FragmentRecyclerBinding
import app.databinding.FamilyLevelHeaderBinding
import app.family3.LevelCallback
import app.recycler.LinearItemDecoration
import app.res3.LayoutIds
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.theme.DimenIds
import com.lorrovia.zaky.biz.family.adapter.FamilyLevelAdapter
import com.lorrovia.zaky.biz.family.adapter.FamilyPrivilegeAdapter
import com.lorrovia.zaky.biz.family.viewmodel.FamilyLevelViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds as BaseLayoutIds
class FamilyLevelFragment : BaseFragment() {

    private lateinit var mBinding: FragmentRecyclerBinding
    lateinit var mViewModel: FamilyLevelViewModel

    private lateinit var mHeaderView: View
    lateinit var headerHolder: FamilyPrivilegeHeader

    lateinit var mAdapter: FamilyLevelAdapter

    override fun onCreateContentView(
            inflater: LayoutInflater, parent: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater, not the parameter; attachToRoot is
        // false because the root is returned and attached by the caller.
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            BaseLayoutIds.fragment_recycler,
            parent,
            false,
            null
        )
        // The activity's model, where FamilyLevelActivity put the family id; obtained here so
        // onViewCreated can rely on it.
        mViewModel = getActivityViewModel(FamilyLevelViewModel::class.java)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built in onViewCreated, not earlier, because requireContext throws once the fragment is
        // detached.
        mAdapter = FamilyLevelAdapter(requireContext())

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter

        val inflater= LayoutInflater.from(context)
        // The RecyclerView is passed as parent only so the header gets matching layout params; it
        // is not attached, and addHeader places it in the list.
        val headerBinding = DataBindingUtil.inflate<FamilyLevelHeaderBinding>(
            inflater,
            LayoutIds.header_family_level,
            mBinding.recyclerView,
            false,
            null
        )
        mHeaderView = headerBinding.root
        headerHolder = FamilyPrivilegeHeader(headerBinding)

        mAdapter.addHeader(mHeaderView)

        // Uses viewLifecycleOwner so a recreated view does not stack a second observer on the same
        // LiveData.
        mViewModel.levelDetail.observe(viewLifecycleOwner,
            FamilyLevelDetailObserver(this))

        // levelName.value may be null if the activity never set it; it is sent unchanged.
        mViewModel.apiRequest(
            ApiCalls.apiService().getFamilyLevelDetail(
                mViewModel.levelName.value), LevelCallback(mViewModel))
    }

    /**
     * Inner so it can use the fragment's requireContext, resources and getColorCompat; it must
     * therefore be created while the fragment is attached.
     */
    inner class FamilyPrivilegeHeader(
        val binding: FamilyLevelHeaderBinding) {

        val privilegeAdapter: FamilyPrivilegeAdapter

        init {
            privilegeAdapter = FamilyPrivilegeAdapter(requireContext())
            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            with(binding.privilegeRecyclerView) {
                this.layoutManager = layoutManager
                this.adapter = privilegeAdapter
                addItemDecoration(
                    LinearItemDecoration.Builder(this@FamilyLevelFragment.context)
                        .let {
                            // No gap before the first privilege item but one after the last, so
                            // spacing sits between items and at the trailing end.
                            it.config.apply {
                                includeFirst = false
                                includeLast = true
                            }
                            // getDimensionPixelOffset truncates the scaled dimension to whole
                            // pixels.
                            it.setSize(
                                this@FamilyLevelFragment.resources.getDimensionPixelOffset(
                                    DimenIds.dip36
                                )
                            )
                            // A transparent color makes the decoration pure spacing with nothing
                            // drawn.
                            it.config.color = getColorCompat(
                                ColorResources.transparent
                            )
                            it.build()
                        }
                )
            }

            // Background and fill drawables for the progress bar, applied once here; the progress
            // value itself is set elsewhere.
            val bgDrawable = DrawableIds.shape_solid_f3f4f5_4
            val progressDrawable = DrawableIds.shape_solid_rectangle_89d5ff_radius_4
            with(binding.progressView) {
                setBgDrawableRes(bgDrawable)
                setProgressDrawableRes(progressDrawable)
            }
        }
    }


}
