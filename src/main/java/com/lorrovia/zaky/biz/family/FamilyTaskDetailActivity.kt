/*
 * Hosts the family task detail screen opened through the /app/family/task/detail route.
 * onToolbarReady styles the toolbar and inflates the task menu, and onToolbarMenuItemClick answers
 * the tips item with a dialog. onCreate runs its steps in a fixed order: it stores the familyId
 * extra in the view model's taskName, then sets the layout, then places a FamilyTaskDetailFragment
 * into the ViewIds.fragment container, so the value is already set when the fragment is added.
 */
package com.lorrovia.zaky.biz.family

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import app.family.FamilyTaskDetailFragment
import app.res3.LayoutIds
import app.res3.ViewIds
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.resources2.StringResources
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.family.viewmodel.FamilyTaskDetailViewModel
import com.lorrovia.zaky.module.base.BaseMVVMActivity
import com.lorrovia.zaky.module.base.MenuIds
import com.lorrovia.zaky.module.base.ViewIdRes
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider

@RouterUri(path = ["/app/family/task/detail"])
class FamilyTaskDetailActivity : BaseMVVMActivity() {

    private var fragmentManager: FragmentManager? = null

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitleWithColor(StringResources.k_weekly_treasure, ColorResources.white)
        toolbar.setNavigationIcon(DrawableIds.btn_titlebar_back_white_l)
        toolbar.inflateMenu(MenuIds.menu_family_task)
        val searchProvider = toolbar.findActionProvider<IconActionProvider>(ViewIdRes.tips)
    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        val itemId = item.itemId
        // Only the tips item is handled here; returning false for any other id leaves that item to
        // other handlers.
        if (itemId == ViewIdRes.tips) {
            val builder = TipDialog.Builder(this)
            builder.message =
                    getString(StringResources.k_complete_tasks_to_get_rep_each_week_when_the_accumulated_rep_reaches_a_certain_value_treasure_case_will_be_put_in_family_leaders_bag_after_the_treasure_case_is_opened_members_participating_in_the_tasks_can_click_it_to_receive_rewards)
            // The dialog shows the text with no confirm button.
            builder.showConfirm = false
            builder.create().show()
            return true
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fragmentManager = supportFragmentManager

        val taskName: MutableLiveData<String> =
                getViewModel(FamilyTaskDetailViewModel::class.java).taskName
        val bundle = Bundle(intent.extras)
        // getString yields null when the extra is absent, and taskName then holds that null.
        val familyId = bundle.getString("familyId")
        taskName.setValue(familyId)

        // The layout must be set before the transaction below, because replace targets a container
        // that exists only once this layout is inflated.
        setContentView(LayoutIds.activity_family_task_detail)

        val fragment = FamilyTaskDetailFragment()
        fragmentManager?.beginTransaction()?.replace(ViewIds.fragment, fragment, null)?.commit()
    }
}
