/*
 * Routed screen for /app/im/p2p/setup that shows P2PConversationSetupFragment under a toolbar
 * titled from k_chat_details. On creation it copies the launch extras' "user" entry into the
 * activity's P2PConversationSetupVM.
 */
package com.lorrovia.zaky.biz.person

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.person.ui.P2PConversationSetupFragment
import app.resources2.StringResources
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.person.viewmodel.P2PConversationSetupVM
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import com.lorrovia.zaky.module.bean.UserInfoBean

@RouterUri(path = ["/app/im/p2p/setup"])
class P2PConversationSetupActivity : BaseToolbarFragmentActivity() {
    lateinit var viewModel: P2PConversationSetupVM

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_chat_details)
    }

    override fun getInitialFragment(): Fragment {
        return P2PConversationSetupFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel<P2PConversationSetupVM>(P2PConversationSetupVM::class.java)
        val bundle = Bundle(intent.extras)
        // The result is null when the extras hold no "user" entry, and that null is stored in the
        // view model unchanged.
        val user = bundle.getParcelable<UserInfoBean>("user")
        viewModel.user = user
    }
}
