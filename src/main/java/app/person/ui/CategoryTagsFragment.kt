/*
 * Builds a wrapping list of tags for one tag category, with a footer view, and wires it to two
 * view models. The fragment's own CategoryTagsViewModel holds the tags; its LiveData is observed
 * and each new list is passed to SelectedTagsLambda. The EditTagViewModel is shared with the
 * parent fragment and supplies toast and finish events. The fragment arguments are read last,
 * seeding the selected id and the tag list from the "data" parcelable.
 */
package app.person.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorrovia.zaky.biz.person.adapter.TagsAdapter
import com.lorrovia.zaky.biz.person.viewmodel.CategoryTagsViewModel
import com.lorrovia.zaky.biz.person.viewmodel.EditTagViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.TagCategory
import app.databinding.RecyclerBinding
import app.databinding.TagsBaseBinding
import app.res3.LayoutIds
import app.resources2.ColorResources
import app.resources2.DrawableIds

class CategoryTagsFragment : BaseFragment() {

    lateinit var binding: RecyclerBinding
    lateinit var viewModel: CategoryTagsViewModel
    lateinit var editTagViewModel: EditTagViewModel
    lateinit var adapter: TagsAdapter
    lateinit var footerBinding: TagsBaseBinding

    override fun onCreateContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_category_tags, container, false)
        viewModel = getViewModelOfFragment(this, CategoryTagsViewModel::class.java)
        // Scoped to the parent fragment rather than this one, so the edit events observed below
        // are the parent's.
        editTagViewModel = getViewModelOfFragment(parentFragment, EditTagViewModel::class.java)

        // flex direction, wrap and alignment of the tag layout
        binding.recyclerView.layoutManager = FlexboxLayoutManager(context).apply {
            setFlexDirection(0)
            setFlexWrap(1)
            setJustifyContent(0)
            setAlignItems(0)
        }

        adapter =
            TagsAdapter(DrawableIds.selector_bg_tag_category, ColorResources.color_secondary, ColorResources.white)
        // Tag taps go to TagSelectCallback, which holds a reference to this fragment.
        adapter.callback = TagSelectCallback(this)
        binding.recyclerView.adapter = adapter

        // Inflated with the recycler as parent for layout params but not attached, because the
        // adapter places the view itself.
        footerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.footer_category_tags,
            binding.recyclerView,
            false
        )
        adapter.addHeader(footerBinding.root)

        footerBinding.tagsText.setOnClickListener(FragmentClickListener(this, 0))

        // Each new tag list set on viewModel.tags is forwarded to a fresh SelectedTagsLambda bound
        // to this fragment.
        viewModel.tags.observe(this, androidx.lifecycle.Observer { SelectedTagsLambda(this).invoke(it) })

        // These observers are tied to this fragment's lifecycle and are removed when it is
        // destroyed.
        editTagViewModel.toastEvent.observe(this, androidx.lifecycle.Observer(TagCategoryLambda(this)))
        editTagViewModel.finishEvent.observe(this, UserTagUpdater(this))

        // If there are no arguments or no "data" parcelable, selectedId and tags are left unset
        // and the list stays empty.
        arguments?.let {
            val tagCategory = it.getParcelable<TagCategory>("data")
            if (tagCategory != null) {
                viewModel.selectedId = tagCategory.id
                viewModel.tags.setValue(tagCategory.tagList)
            }
        }
        return binding.root
    }
}
