package com.lorrovia.zaky.biz.person

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.PagerBaseBinding
import app.person.ui.GiftReceiveRankFragment
import app.person.ui.GiftSendRecordFragment
import app.person.ui.GiftTabConfigurator
import app.person.ui.GiftTabSelectListener
import app.res3.LayoutIds
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.zaky.biz.person.viewmodel.GiftRecordViewModel
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import com.lorrovia.zaky.module.bean.UserInfoBean

/**
 * A user's gift records, opened by AppRouter.openGiftRecord with the user under "user". The
 * toolbar's tabs page between who gave the user gifts (0) and the gifts the user sent (1); the
 * background follows the tab (GiftTabSelectListener). The first commit routes and configures this
 * screen without holding it: written from those callers and the fragments' GiftRecordViewModel.
 */
@RouterUri(path = ["/gift/record"])
class GiftRecordActivity : BaseToolbarFragmentActivity() {

    lateinit var binding: PagerBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.pager.adapter = PagerAdapter(this)
        val tabLayout = toolbar.tabLayout
        tabLayout.visibility = View.VISIBLE
        tabLayout.addOnTabSelectedListener(GiftTabSelectListener(this))
        TabLayoutMediator(tabLayout, binding.pager, GiftTabConfigurator()).attach()
    }

    override fun createContentView(layoutInflater: LayoutInflater, contentView: ViewGroup?, savedInstanceState: Bundle?): View {
        // The pages read the user from the activity's view model as they are created.
        getViewModel(GiftRecordViewModel::class.java).user = intent.getParcelableExtra<UserInfoBean>("user")!!
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.activity_gift_record, contentView, false)
        return binding.root
    }

    class PagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment =
            if (position == 1) GiftSendRecordFragment() else GiftReceiveRankFragment()
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val DEFAULT_TAB = 0
    }
}
