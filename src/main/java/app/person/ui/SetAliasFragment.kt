/*
 * A dialog for editing a friend's alias, sharing SetAliasViewModel with the fragment that hosts
 * it. The input is filled with the current alias and the cursor is placed at its end; cancel and
 * OK go to click listeners that receive this dialog. keyboardAdjustEnabled is set when the dialog
 * is constructed, before any lifecycle callback runs.
 */
package app.person.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.BaseInputDialogBinding
import app.family.BirthdayClickListener
import app.family.NoteEditClickListener
import app.res3.LayoutIds
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.zaky.biz.person.viewmodel.SetAliasViewModel
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog

/**
 * 设置备注
 *
 */
class SetAliasFragment : BaseRequestDialog() {

    lateinit var mBinding: BaseInputDialogBinding
    lateinit var setAliasViewModel: SetAliasViewModel

    init {
        keyboardAdjustEnabled = true
    }

    /**
     * Only status bar transparency is set here.
     */
    override fun onStatusBarInit(statusBar: StatusBar, root: View?): Boolean {
        statusBar.immersionBar.transparentStatusBar()
        return true
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_set_alias, container, false, null)
        // Looked up through the parent fragment, so this dialog reads and edits the same alias as
        // its host.
        setAliasViewModel = getViewModel(parentFragment, SetAliasViewModel::class.java)
        val alias = setAliasViewModel.alias
        mBinding.bytes.setText(alias)
        // Selecting at alias.length puts the cursor after the last character, e.g. position 4 for
        // "abcd".
        mBinding.bytes.setSelection(alias.length)
        mBinding.cancel.setOnClickListener(BirthdayClickListener(this, 1));
        mBinding.ok.setOnClickListener(NoteEditClickListener(this, 1))
        return mBinding.root
    }


    companion object {
        // Read by the Java callers as unused locals.
        const val stabilityParam = 0
    }
}
