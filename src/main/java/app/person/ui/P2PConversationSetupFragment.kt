/*
 * Builds the conversation settings screen for one chat partner held in the activity-scoped view
 * model. For a friend, an alias row is shown that opens the alias screen, and its label reads the
 * alias from a SetAliasViewModel scoped to this fragment, the same instance SetAliasFragment gets
 * through its parent. A switch starts from the IM service's answer on whether the P2P contact is
 * pinned to the top, and its listener receives the user.
 */
package app.person.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.chat2.SessionType
import app.databinding.SwitchBinding
import app.res3.LayoutIds
import app.services.ServiceLocator
import com.lorrovia.zaky.biz.person.viewmodel.P2PConversationSetupVM
import com.lorrovia.zaky.biz.person.viewmodel.SetAliasViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.im.api.IIMService

/**
 * P2P会话设置
 *
 */
class P2PConversationSetupFragment : BaseFragment() {

    lateinit var mBinding: SwitchBinding
    lateinit var mViewModel: P2PConversationSetupVM
    lateinit var mSetAliasViewModel: SetAliasViewModel

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_p2p_conversation_setup, container, false, null)
        mViewModel = getActivityViewModel(P2PConversationSetupVM::class.java)
        // Scoped to this fragment so a child dialog, such as SetAliasFragment, can get the same
        // instance through its parentFragment.
        mSetAliasViewModel = getViewModelOfFragment(this, SetAliasViewModel::class.java)
        mBinding.refresh()
        val user = mViewModel.user
        if (user != null) {
            mSetAliasViewModel.userId = user.id
            // A null note becomes an empty alias.
            mSetAliasViewModel.alias = user.relationVo.note ?: ""
            // For non-friends the alias row keeps whatever visibility the layout gives it.
            if (user.relationVo.isFriend) {
                mBinding.switchLayout.visibility = View.VISIBLE
                mBinding.switchLayout.setOnClickListener(ShowFragmentClickListener(this, user))
                updateAliasText()
            }
        }

        val userBean = mViewModel.user
        if (userBean != null) {
            val iMService = ServiceLocator.getService(IIMService::class.java)
            // Treated as not pinned when the IM service cannot be found.
            val topContact = iMService?.queryContactIsTop(
                userBean.id.toString(),
                SessionType.P2P
            ) ?: false

            // Set before the listener is attached, so this initial state does not trigger it.
            mBinding.switchView.isChecked = topContact
            mBinding.switchView.setOnCheckedChangeListener(StickTopCheckedListener(userBean))
        }
        return mBinding.root
    }

    /**
     * Reads the shared view model, so calling it again after the alias changes refreshes the
     * label.
     */
    fun updateAliasText() {
        mBinding.labelView.text = mSetAliasViewModel.alias
    }


    companion object {
        // Read by the Java callers as unused locals.
        const val stabilityParam = 0
    }
}
