/*
 * Shows the signed-in user's tags in a wrapping flexbox list and lets them be edited and saved.
 * createContentView loads the tags through EditTagViewModel, whose tags LiveData refills the
 * adapter on every change, while its hasChanges LiveData shows or hides the toolbar save action
 * built in onToolbarReady. Pressing save sends the current tag ids and passes the outcome to
 * TagSaveObserver; the add button and per-tag callbacks are handled by DialogClickListener and
 * TagsCallback.
 */
package app.person.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.flexbox.FlexboxLayoutManager
import app.databinding.SelectedTabsBinding
import app.map.UserManager
import app.module5.ApiCalls
import app.res3.LayoutIds
import app.res3.ViewIds
import app.resources2.StringResources
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.person.adapter.TagsAdapter
import com.lorrovia.zaky.biz.person.viewmodel.EditTagViewModel
import com.lorrovia.zaky.module.base.BaseActivity
import com.lorrovia.zaky.module.base.MenuIds
import com.lorrovia.zaky.module.bean.UserTag
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider

/**
 * 标签
 */
class EditTagFragment : BaseActivity() {

  lateinit var binding: SelectedTabsBinding
  lateinit var viewModel: EditTagViewModel
  lateinit var confirmActionProvider: TextActionProvider
  lateinit var tagsAdapter: TagsAdapter

  @JvmField val layoutManager = FlexboxLayoutManager(context)

  override fun onToolbarReady(toolbar: Toolbar) {
    toolbar.apply {
      setTitle(StringResources.k_tags)
      inflateMenu(MenuIds.menu_confirm)
      // Kept in a field so the hasChanges observer can later show or hide it; it starts out
      // visible.
      confirmActionProvider = findActionProvider<TextActionProvider>(ViewIds.confirm) as TextActionProvider
      confirmActionProvider.setTextResource(StringResources.k_save)
      confirmActionProvider.setItemVisible(true)
    }
  }

  override fun onMenuItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      ViewIds.confirm -> {
        // With no tags loaded yet, an empty list is used, so saving sends an empty id list.
        val list = viewModel.tags.value ?: ArrayList()
        val ids = list.map { it.id }
        dialogLoading(true, true)
        // ids.toString() yields Kotlin's list text, so ids 3 and 7 are sent as "[3, 7]".
        viewModel.apiRequest(
          ApiCalls.apiService().setUserTag(ids.toString())
        ).observe(this, TagSaveObserver(this, list))
        return true
      }
      else -> return false
    }
  }

  override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_edit_tag, container, false)
    viewModel = getViewModelOfFragment(this, EditTagViewModel::class.java)

    // flexbox layout options
    layoutManager.apply {
      setFlexDirection(0)
      setFlexWrap(1)
      setJustifyContent(0)
      setAlignItems(0)
    }
    binding.selectedList.layoutManager = layoutManager
    tagsAdapter = TagsAdapter(null, null, null).apply {
      selectMode = 1
      callback = TagsCallback(this@EditTagFragment)
    }
    binding.selectedList.adapter = tagsAdapter

    // Each emission clears the adapter before adding, so the list always mirrors the latest value
    // rather than accumulating.
    viewModel.tags.observe(this, Observer { list: List<UserTag> ->
      tagsAdapter.clear()
      tagsAdapter.addItems(list, true)
    })

    // Depends on onToolbarReady having set confirmActionProvider before hasChanges first delivers
    // a value, since reading an unset lateinit property throws.
    viewModel.hasChanges.observe(this, Observer { hasChanges -> confirmActionProvider.setItemVisible(hasChanges) })

    binding.addButton.setOnClickListener(DialogClickListener(this, 0))

    // The loading dialog is shown before the request, and LoadTagsObserver receives its result.
    dialogLoading(true, true)
    val userId = UserManager.SingletonHolder.instance.userId
    viewModel.apiRequest(ApiCalls.apiService().getUserTags(userId)).observe(this, LoadTagsObserver(this))

    return binding.root
  }
}
