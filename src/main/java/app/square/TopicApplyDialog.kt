/*
 * Collects a topic name and description in a request dialog. Each field's text watcher calls
 * updateSubmitEnabled, which enables confirm only while both fields hold non-blank text.
 */
package app.square

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding8.EditDialogBinding
import app.family.ShareClickListener
import app.person.ui.ActionClickListener2
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.square.viewmodel.TopicApplyViewModel

class TopicApplyDialog : BaseRequestDialog() {

    lateinit var mBinding: EditDialogBinding
    lateinit var viewModel: TopicApplyViewModel


    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_topic_apply, container, false)
        viewModel = getFragmentViewModel(this, TopicApplyViewModel::class.java)

        // 初始状态按钮禁用样式
        mBinding.buttonConfirm.isEnabled = false

        // The cancel and confirm clicks go to ShareClickListener with 2 and ActionClickListener2
        // with 1.
        mBinding.buttonCancel.setOnClickListener(ShareClickListener(this, 2))
        mBinding.buttonConfirm.setOnClickListener(ActionClickListener2(this, 1))

        // 输入框变化时更新按钮状态
        mBinding.etName.addTextChangedListener(InputTextWatcher(this))
        mBinding.etDescription.addTextChangedListener(InputTextWatcherTwo(this))

        return mBinding.root
    }

    fun updateSubmitEnabled() {
        // Trimming makes whitespace-only input count as empty. For example, a name of "  " keeps
        // confirm disabled even when the description is filled.
        val isNameValid = mBinding.etName.text.toString().trim().isNotEmpty()
        val isDescValid = mBinding.etDescription.text.toString().trim().isNotEmpty()
        mBinding.buttonConfirm.isEnabled = isNameValid && isDescValid
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val STABILITY_VERSION = 0
    }
}
