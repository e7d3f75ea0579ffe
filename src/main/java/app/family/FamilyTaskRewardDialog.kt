/*
 * Dialog listing the records of a family chest reward. It reads a GetFamilyChestResult parcel
 * stored under "data" and feeds its flows to the record adapter. When a chest is present, it fills
 * two texts with the user's diamond amount and the total amount. Taps on imageView go to
 * FragmentActionClickListener with code 0.
 */
package app.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecordListBinding
import app.res3.LayoutIds
import app.resources2.StringResources
import com.lorrovia.zaky.biz.family.adapter.FamilyTaskRewardRecordAdapter
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.GetFamilyChestResult

class FamilyTaskRewardDialog : BaseRequestDialog() {

    private lateinit var mBinding: RecordListBinding
    private lateinit var mAdapter: FamilyTaskRewardRecordAdapter

    private var chestResult: GetFamilyChestResult? = null

    override fun onCreateContentView(
            inflater: LayoutInflater,
            parent: ViewGroup,
            savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.dialog_family_task_reward,
            parent,
            false,
            null
        )
        // Null arguments or a missing "data" key leave chestResult null, so the list stays empty
        // and the texts keep their layout values.
        chestResult = arguments?.getParcelable("data")
        val clickListener = FragmentActionClickListener(this, 0)
        mBinding.imageView.setOnClickListener(clickListener)

        // The adapter and layout manager are attached before items are set, so setItems populates
        // an already bound list.
        mAdapter = FamilyTaskRewardRecordAdapter(requireContext())
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter

        chestResult?.let { result ->
            mAdapter.setItems(result.flows as List<Any?>?, true)
            val chest = result.chest
            // Without a chest only the records are shown; both amount texts are filled through
            // format strings taking the numeric amounts.
            if (null != chest) {
                mBinding.firstTextView.text = getString(StringResources.k_you_get_d_diamonds, chest.userAmount)
                mBinding.secondTextView.text = getString(StringResources.k_total_amount_d, chest.totalAmount)
            }
        }
        return mBinding.root
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val STABILITY_VERSION = 0
    }
}
