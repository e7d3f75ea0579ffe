/*
 * Lets the user pick or delete a family title in a three-column grid. The chosen title is kept in
 * two places that onTitleClick updates together: viewModel.selectedTitle and adapter.selectedId.
 * onCreateContentView reads the user id and initial title from the arguments, preselects that
 * title, and wires the listeners and observers. It then requests the title list, which
 * TitleCallback hands to the view model for TitleListObserver to display. Deleting goes through
 * its own request, observed by TitleDeleteObserver.
 */
package app.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.AddTitleBinding
import app.family3.TitleCallback
import app.module5.ApiCalls
import app.res3.LayoutIds
import com.lorrovia.zaky.biz.family.adapter.FamilyTitleAdapter
import com.lorrovia.zaky.biz.family.viewmodel.FamilyTitleViewModel
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.FamilyTitleBean

/**
 * 家族头衔
 *
 *
 */
class FamilyTitleDialog : BaseRequestDialog(), FamilyTitleAdapter.Callback {

    companion object {
        // Read by the Java callers as unused locals.
        const val STABILITY_VERSION = 0
        /**
         * Passed as the second argument to the three click listeners built with it.
         */
        private const val DEFAULT_ID = 0
    }

    lateinit var binding: AddTitleBinding

    lateinit var viewModel: FamilyTitleViewModel

    lateinit var adapter: FamilyTitleAdapter

    @JvmField var userId: Long? = null

    var initialTitle: FamilyTitleBean? = null

    /**
     * Both the view model and the adapter are updated so they agree. The whole range is then
     * refreshed so the old highlight clears. Any exception during refresh is printed and
     * swallowed.
     */
    override fun onTitleClick(familyTitleBean: FamilyTitleBean) {
        viewModel.selectedTitle.setValue(familyTitleBean)
        adapter.selectedId = familyTitleBean.id
        try {
            adapter.refreshRange(0, adapter.itemCount)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTitleDeleteBtn(familyTitleBean: FamilyTitleBean) {
        dialogLoading(true, true)
        val request = viewModel.apiRequest(
            ApiCalls.apiService().deleteFamilyTitle(familyTitleBean.id)
        )
        // The safe call covers apiRequest returning null; in that case no observer is attached.
        request?.observe(this,TitleDeleteObserver(this@FamilyTitleDialog,familyTitleBean))
    }
    override fun onCreateContentView(
        inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<AddTitleBinding>(
            inflater, LayoutIds.dialog_family_title, container, false, null
        )
        viewModel = getViewModel(this, FamilyTitleViewModel::class.java)
        // Bundle.getLong yields 0 when "user_id" is absent, so userId is never null after this
        // line.
        userId = requireArguments().getLong("user_id")
        initialTitle = requireArguments().getParcelable<FamilyTitleBean>("data")

        adapter = FamilyTitleAdapter(this)
        binding.titleList.layoutManager = GridLayoutManager(activity, 3)
        binding.titleList.adapter = adapter

        // With no "data" argument nothing is preselected. Because setValue runs before the observe
        // call below, LiveData still delivers this value to TitleEnabledObserver once the dialog
        // is active.
        initialTitle?.let {
            viewModel.selectedTitle.setValue(it)
            adapter.selectedId = it.id
        }
        binding.confirmButton.setOnClickListener(TitleSaveClickListener(this))
        viewModel.selectedTitle.observe(this, TitleEnabledObserver(this))
        binding.titleAttendFrame.setOnClickListener(ShowImageClickListener(this))
        binding.rootLayout.setOnClickListener(DialogClickListener(this, DEFAULT_ID))
        binding.closeIcon.setOnClickListener(RedPacketClickListener(this, DEFAULT_ID))
        binding.addIcon.setOnClickListener(AddTitleClickListener(this, DEFAULT_ID))
        binding.titleInput.addTextChangedListener(ActivatedTextWatcher(this))
        // Titles are observed with the view lifecycle, while selectedTitle above uses the dialog
        // itself.
        viewModel.titles.observe(viewLifecycleOwner, TitleListObserver(this))

        // Sent last, after every observer is registered; the result reaches the UI through
        // TitleCallback and viewModel.titles.
        viewModel.apiRequest(
            ApiCalls.apiService().getFamilyTitleList(),
            TitleCallback(viewModel)
        )
        return binding.root
    }
}
