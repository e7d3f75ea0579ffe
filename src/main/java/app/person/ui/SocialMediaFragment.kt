/*
 * Shows a fixed list of two social media entries in a vertical RecyclerView; SocialMediaAdapter
 * handles how each entry looks.
 */
package app.person.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.FragmentRecyclerBinding
import app.resources2.StringResources
import com.lorrovia.zaky.biz.person.adapter.SocialMediaAdapter
import com.lorrovia.zaky.module.bean.setting.SocialMediaItem
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds as BaseLayoutIds

class SocialMediaFragment : BaseFragment() {

    private lateinit var mBinding: FragmentRecyclerBinding

    private lateinit var mAdapter: SocialMediaAdapter

    /**
     * Built once per fragment instance. Each entry pairs a string resource id for the label with a
     * profile address, and this list is the adapter's only data source.
     */
    private val socialMediaItems = listOf(
        SocialMediaItem(StringResources.k_instagram, "https://www.instagram.com/sampleapp/"),
        SocialMediaItem(StringResources.k_facebook, "https://www.facebook.com/sampleapp/"),
    )

    override fun onCreateContentView(
        inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?
    ): View? {

        // Uses the base module's layout ids, imported under an alias.
        mBinding = DataBindingUtil.inflate(inflater, BaseLayoutIds.fragment_recycler, container, false)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)

        mAdapter = SocialMediaAdapter()
        mBinding.recyclerView.adapter = mAdapter

        // Items are set while the view is being created, so the list is filled as soon as the
        // fragment is shown.
        mAdapter.setItems(socialMediaItems, true)

        return mBinding.root
    }
}
