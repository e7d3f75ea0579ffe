/*
 * Hosts the family album screen. onCreate copies the familyId and role extras into
 * FamilyAlbumViewModel, and FamilyAlbumFragment is returned as the initial fragment. The toolbar
 * shows a delete icon only when the role is admin. Tapping that icon flips the view model's
 * uploading flag, which is the only path from the toolbar to the album state.
 */
package com.lorrovia.zaky.biz.family

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.family.viewmodel.FamilyAlbumViewModel
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import com.lorrovia.zaky.module.base.MenuIds
import com.lorrovia.zaky.module.base.ViewIdRes
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider
import app.family.FamilyAlbumFragment
import app.resources2.StringResources

@RouterUri(path = ["/app/family/album"])
class FamilyAlbumActivity : BaseToolbarFragmentActivity() {

    lateinit var mViewModel: FamilyAlbumViewModel

    /**
     * The fields are set before super.onCreate, so they are in place before the base class runs. A
     * missing familyId or role extra throws here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        val bundle = intent.extras.let { Bundle(it) }
        mViewModel = getViewModel(FamilyAlbumViewModel::class.java)
        mViewModel.familyId = bundle.getString("familyId")!!
        mViewModel.role = bundle.getSerializable("role") as FamilyBean.FamilyRole

        super.onCreate(savedInstanceState)
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_album)
        if (mViewModel!!.role.isAdmin) {
            toolbar.inflateMenu(MenuIds.menu_delete_icon)
            val itemActionProvider =
                toolbar.findActionProvider(ViewIdRes.btn_delete) as IconActionProvider
        }
    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == ViewIdRes.btn_delete) {
            val uploading = mViewModel!!.uploading
            // Flips the flag, so false becomes true and true becomes false. The flag must already
            // hold a value, or !! throws; other items return false.
            uploading.value = !uploading.value!!
            return true
        }
        return false
    }

    override fun getInitialFragment(): Fragment {
        return FamilyAlbumFragment()
    }
}
