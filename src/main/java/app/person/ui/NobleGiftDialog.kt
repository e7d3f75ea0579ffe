/*
 * Dialog that shows noble gifts grouped into up to four category tabs, with a level icon for each
 * tab and a horizontal list for the chosen group. onCreateContentView reads the NobleGiftResult
 * from the arguments, inflates the layout and collects the tab frames and icons. onViewCreated
 * then sets up the list, reveals one tab per gift group and selects the first. selectCategory is
 * the single path that changes both the highlighted tab and the adapter contents.
 */
package app.person.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.util.DisplayUtils
import app.databinding.NineGridBinding
import app.recycler.LinearItemDecoration
import app.res3.LayoutIds
import app.resources2.DrawableIds
import com.lorrovia.zaky.biz.person.ResultAdapter
import com.lorrovia.zaky.module.bean.NobleGiftResult
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog

class NobleGiftDialog : BaseRequestDialog() {
    // Выделяет вкладку выбранной категории и показывает её подарки
    fun selectCategory(category: Int) {
        // category indexes both btnCategoryList and nobleGifts. Only the matching tab gets the
        // selected background; all others are set transparent.
        for (i in btnCategoryList.indices) {
            if (i == category) {
                btnCategoryList[i].setBackgroundResource(
                    DrawableIds.img_starnobility_tab_selected
                )
            } else {
                btnCategoryList[i].setBackgroundResource(DrawableIds.shape_solid_transparent)
            }
        }

        // With nobleGifts null, the highlight still moves but the list keeps its previous items.
        data.nobleGifts?.let { gifts ->
            adapter.setItems(gifts[category], true)
        }
    }

    private lateinit var binding: NineGridBinding

    // Адаптер для RecyclerView с подарками
    private val adapter = ResultAdapter()

    /**
     * Public and lateinit, so any access before onCreateContentView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var btnCategoryList: List<@JvmWildcard FrameLayout>

    private lateinit var iconCategoryList: List<@JvmWildcard ImageView>

    // Данные, переданные в аргументах диалога
    private lateinit var data: NobleGiftResult

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View {
        // The dialog requires a "data" argument. If it is missing, the !! throws a
        // NullPointerException; a different Parcelable type causes a ClassCastException.
        val parcelable = requireArguments().getParcelable<Parcelable>("data")
        data = parcelable!! as NobleGiftResult

        binding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_star_lord_gift_rights, container, false)

        binding.actionButton.setOnClickListener { dismiss() }

        // List position is the category index, so the top frame shows nobleGifts[0] and the extra
        // frame shows nobleGifts[3].
        btnCategoryList = listOf(
            binding.topFrameLayout,
            binding.middleFrameLayout,
            binding.bottomFrameLayout,
            binding.extraFrameLayout,
        )

        iconCategoryList = listOf(
            binding.imageOne,
            binding.imageTwo,
            binding.imageThree,
            binding.imageFour,
        )

        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.gridRecyclerView.apply {
            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            // Отступы между элементами, включая крайние
            val decorationBuilder = LinearItemDecoration.Builder(context)
            decorationBuilder.setSize(DisplayUtils.spToPxRounded(context, 10f).toInt())
            decorationBuilder.config.includeFirst = true
            decorationBuilder.config.includeLast = true
            addItemDecoration(decorationBuilder.build())
            setLayoutManager(layoutManager)
            setAdapter(this@NobleGiftDialog.adapter)
        }

        // Показываем только те вкладки, для которых есть подарки
        data.nobleGifts?.let { gifts ->
            for (i in 0 until gifts.size) {
                // Gift groups beyond the four tabs are ignored. Tabs past the number of groups are
                // never made visible here or given click listeners.
                if (i >= btnCategoryList.size) {
                    break
                }
                btnCategoryList[i].visibility = View.VISIBLE
                // Each listener captures its own loop value of i, so every tab selects its own
                // index.
                btnCategoryList[i].setOnClickListener {
                    selectCategory(i)
                }
            }
            // Selecting group 0 fills the list right away. For example, with 2 groups, tabs 0 and
            // 1 become visible and tab 0 is highlighted.
            if (gifts.isNotEmpty()) {
                selectCategory(0)
            }
        }

        data.levelList?.let { levels ->
            for (i in levels.indices) {
                // Only the first four levels get icons; with fewer levels, the remaining icons
                // keep whatever the layout set.
                if (i >= iconCategoryList.size) {
                    break
                }
                iconCategoryList[i].setImageResource(
                    levels[i].segmentIconRes
                )
            }
        }
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val DEFAULT_FLAGS = 0
        const val NO_FLAGS = 0
    }
}
