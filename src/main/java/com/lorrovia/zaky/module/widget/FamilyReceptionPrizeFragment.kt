/*
 * Shows the prize dialog for one reception level, built from the FamilyReceptionUserLevelDetail
 * passed in the arguments. onCreateContentView must run first, because it sets the lateinit
 * detail, binding and viewModel that onViewCreated then uses. The detail fills a horizontal prize
 * list and the labels, and sets whether claiming is allowed. Each button calls the shared view
 * model; the claim button keeps the dialog open until its LiveData result arrives, while the other
 * actions close the dialog right away.
 */
package com.lorrovia.zaky.module.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.FamilyReceptionUserLevelDetail
import app.databinding7.CommentDetailHeaderBinding
import app.recycler.LinearItemDecoration
import java.text.SimpleDateFormat
import app.resources2.StringResources
import app.core.util.DisplayUtils

class FamilyReceptionPrizeFragment : BaseRequestDialog() {
    lateinit var binding: CommentDetailHeaderBinding

    lateinit var viewModel: FamilyReceptionTaskViewModel

    //等级item
    lateinit var detail: FamilyReceptionUserLevelDetail

    @JvmField val prizeAdapter = ResultAdapter()

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        // The "data" argument is required: if it is missing, !! throws NullPointerException, so
        // callers must put the parcelable in before the dialog is shown.
        detail = requireArguments().getParcelable("data")!!

        binding = DataBindingUtil.inflate(inflater, LayoutRes2.dialog_family_reception_level_prize, container, false)
        // Looked up against parentFragment rather than this dialog, so claims and refreshes act on
        // the host screen's view model.
        viewModel = getViewModel<FamilyReceptionTaskViewModel>(parentFragment, FamilyReceptionTaskViewModel::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context,
                LinearLayoutManager.HORIZONTAL, false)
        val decorationBuilder = LinearItemDecoration.Builder(binding.recyclerView.context)
        // Prize items are 12sp apart, converted to whole pixels; with includeFirst and includeLast
        // off, there is no gap before the first item or after the last.
        decorationBuilder.setSize(DisplayUtils.spToPxRounded(binding.recyclerView.context, 12f).toInt())
        decorationBuilder.config.includeFirst = false
        decorationBuilder.config.includeLast = false
        binding.recyclerView.addItemDecoration(decorationBuilder.build())

        binding.recyclerView.adapter = prizeAdapter
        prizeAdapter.setItems(detail.prizeDetailList, true)

        binding.timeText.text = getString(detail.level.getDescStringRes())
        binding.contentText.text = getString(StringResources.k_and_xxx_rep, detail.experience.toString())
        // 格式化失败时显示空字符串
        val startTime = try {
            // Formats day/month/year using the default locale and time zone.
            SimpleDateFormat("dd/MM/yyyy").format(detail.startDate)
        } catch (e: Exception) {
            ""
        }
        binding.nameText.text = getString(StringResources.k_complete_all_missions_within_30_days_start_time_xxx,
                startTime
        )


        binding.thirdButton.setOnClickListener { dismissAllowingStateLoss() }

        binding.firstButton.setOnClickListener {
            dialogLoading(true, true)
            // Shows a loading indicator and hands the result to PrizeReceiveObserver; using this
            // dialog as lifecycle owner stops observation once the dialog is destroyed.
            viewModel.sendChest(detail).observe(this, PrizeReceiveObserver(this))
        }

        binding.secondButton.setOnClickListener {
            // Fires the request and dismisses at once; the dialog does not wait for the result.
            viewModel.getChest()
            dismissAllowingStateLoss()
        }

        binding.image.setOnClickListener {
            viewModel.getFamilyReceptionTask()
            dismissAllowingStateLoss()
        }

        // The claim button is enabled only while the prize can be claimed.
        binding.firstButton.isEnabled = detail.isStatusCanGetPrize
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val REQUEST_CODE = 0
        const val RESULT_CODE = 0
    }
}
