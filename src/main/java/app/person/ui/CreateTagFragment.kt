/*
 * A dialog where the user types a tag name, sees a running character count against a maximum, and
 * saves it. onCreateContentView has to run first, since it sets the lateinit binding and view
 * models that getKeyword and updateCounter read. The Save toolbar item hides the keyboard, shows
 * loading and runs a tag search for the typed text, handing the result and that text to
 * SimilarTagsObserver. createTag sends the creation request and, on success, builds a tip dialog
 * whose confirm button closes this dialog. The maximum comes from the server config service when
 * it is available.
 */
package app.person.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.SearchBaseBinding
import app.module5.ApiCalls
import app.res3.LayoutIds
import app.res3.ViewIds
import app.resources2.StringResources
import app.services.ServiceLocator
import app.task.InputFocusTask
import app.util.KeyboardUtils
import app.util.ToastUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.person.adapter.TagsAdapter
import com.lorrovia.zaky.biz.person.viewmodel.CreateTagViewModel
import com.lorrovia.zaky.biz.person.viewmodel.EditTagViewModel
import com.lorrovia.zaky.module.base.MenuIds
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.serverconfig.api.IServerConfigService
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider

class CreateTagFragment : BaseRequestDialog() {

    lateinit var mBinding: SearchBaseBinding
    lateinit var mViewModel: CreateTagViewModel
    lateinit var editTagViewModel: EditTagViewModel
    lateinit var mConfirmActionProvider: TextActionProvider
    lateinit var adapter: TagsAdapter
    /**
     * Read once when the fragment is constructed; it falls back to 30 when the service, its
     * systemConfig or its tagMaxLength is null.
     */
    val maxTagLength: Int = ServiceLocator.getService(IServerConfigService::class.java)?.systemConfig()?.tagMaxLength ?: 30

    /**
     * Shows loading, then observes the creation request; loading is cleared for every result
     * before success is checked.
     */
    fun createTag(name: String) {
        dialogLoading(true, true)
        mViewModel.apiRequest(ApiCalls.apiService().createUserTag(name)).observe(this){
            dialogLoading(false, true)
            if (it.success) {
                // The response may arrive after the fragment is detached, so the context is read
                // once and the tip dialog is only built when it is non-null.
                val currentContext = context
                val message = getString(StringResources.k_application_succeeded_we_will_inform_you_once_approved)
                if (currentContext != null) {
                    val builder = TipDialog.Builder(currentContext)
                    builder.message = message
                    builder.showCancel = false
                    // Confirming the tip dismisses this whole dialog, not only the tip.
                    builder.confirmListener = TipDialog.OnConfirmClickListener { _, _ -> dismiss() }
                    com.google.android.material.textfield.c0_2.a(builder)
                }
            } else {
                // On failure the server message is shown as a toast and the dialog stays open for
                // another try.
                ToastUtils.showToast(0, it.message)
            }
        }
    }

    override fun onStatusBarInit(statusBar: StatusBar, root: View?): Boolean {
        statusBar.immersionBar.fitsSystemWindows(true)
        statusBar.immersionBar.transparentStatusBar()
        statusBar.statusBarDark = false
        return true
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_create_tag, container, false, null)
        // Requests go through this dialog's own view model, while the edit-tag view model is taken
        // from the parent fragment so both share one instance.
        mViewModel = getViewModel(this, CreateTagViewModel::class.java)
        editTagViewModel = getViewModel(parentFragment, EditTagViewModel::class.java)
        // Posting defers the focus task until the input view has been attached and laid out.
        mBinding.searchInput.post(InputFocusTask(this, 2))
        // Row direction with wrapping, packed to the start, makes tag chips flow line by line like
        // text.
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START)
        mBinding.relativeList.layoutManager = flexboxLayoutManager
        adapter = TagsAdapter(null, null, null)
        adapter.callback = TagsCallback2(this)
        mBinding.relativeList.adapter = adapter
        mBinding.searchInput.addTextChangedListener(ConfirmTextWatcher(this))
        mBinding.clearButton.setOnClickListener(ClickListener2(this,0));
        // Hands the layout binding the same limit that the counter text shows.
        mBinding.maxLength = maxTagLength
        // Called once here so the counter is right before any typing; an empty input with the
        // default limit shows "0/30".
        updateCounter()
        return mBinding.root
    }


    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_create_a_tag)
        toolbar.inflateMenu(MenuIds.menu_confirm)
        toolbar.setNavigationIconTint(android.R.color.black)
        // Kept in a lateinit field, so reading it before onToolbarCreated has run throws.
        mConfirmActionProvider = toolbar.findActionProvider(ViewIds.confirm)
        mConfirmActionProvider.setTextResource(StringResources.k_save)
        mConfirmActionProvider.setItemVisible(true)
    }

    /**
     * Only the confirm item is consumed; any other item returns false so default handling can run.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == ViewIds.confirm) {
            KeyboardUtils.hideKeyboard(mBinding.searchInput)
            dialogLoading(true, true)
            val keyword = getKeyword()
            // The typed keyword goes to the observer along with the search result, so the observer
            // can use the same text after the response arrives.
            mViewModel.apiRequest(ApiCalls.apiService().searchTags(keyword)).observe(this, SimilarTagsObserver(this, keyword))
            return true
        }
        return false
    }

    fun getKeyword(): String {
        return mBinding.searchInput.text.toString()
    }

    fun updateCounter() {
        // For example, "abc" with a limit of 30 gives "3/30"; length counts UTF-16 chars, so some
        // emoji count as two.
        mBinding.countingText.text = "${getKeyword().length}/${maxTagLength}"
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val STABILITY_VERSION = 0
    }
}
