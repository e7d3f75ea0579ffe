/*
 * Shows a dialog with a vertical list of new-user entry tasks taken from the NewUserWelcomeInfo in
 * its arguments under "data". onCreateContentView inflates the layout, spaces the list, fills the
 * adapter from that info's rows, and wires the button and icon to listeners that get this dialog
 * and 0.
 */
package app.chatroom.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.util.DisplayUtils
import app.databinding.NineButtonBinding
import app.recycler.LinearItemDecoration
import app.res3.LayoutIds
import com.lorrovia.zaky.biz.main.adapter.NewUserEntryTaskAdapter
import com.lorrovia.zaky.biz.main.viewmodel.NewUserTaskViewModel
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.chat.NewUserWelcomeInfo

class NewUserTaskDialog : BaseRequestDialog() {

    lateinit var mBinding: NineButtonBinding
    lateinit var mNewUserEntryTaskAdapter: NewUserEntryTaskAdapter

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a lateinit field, so reading it before this method runs throws.
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_new_user_task,
            container, false, null)
        val viewModel = getFragmentViewModel(this, NewUserTaskViewModel::class.java)

        mBinding.recycler.layoutManager = LinearLayoutManager (context,
            RecyclerView.VERTICAL, false)

        val decoration = LinearItemDecoration.Builder(context).apply {
            // 16 sp is converted to a rounded pixel size for the gap between items.
            setSize(DisplayUtils.spToPxRounded(context, 16f).toInt())
            // The config leaves includeFirst off and turns includeLast on.
            config.includeFirst = false
            config.includeLast = true
        }.build()
        mBinding.recycler.addItemDecoration(decoration)

        mNewUserEntryTaskAdapter = NewUserEntryTaskAdapter()
        mBinding.recycler.adapter = mNewUserEntryTaskAdapter

        // requireArguments throws if no arguments were set, and the !! throws if nothing is stored
        // under "data", so whoever shows this dialog must put a NewUserWelcomeInfo there first.
        val data = requireArguments().getParcelable<NewUserWelcomeInfo>("data")!!
        mNewUserEntryTaskAdapter.setItems(data.rows, true)

        // The button and the icon get different listener types, each built with this dialog and 0.
        mBinding.button.setOnClickListener(MultiClickListener(this, 0))
        mBinding.icon.setOnClickListener(RouterClickListener(this, 0))

        return mBinding.root
    }
}
