/*
 * Bottom-up dialog that hosts one conversation screen as a child fragment. The conversation is
 * chosen from the "sessionType" and "sessionId" arguments. For a team, a blocking team query is
 * made, the result is wrapped in IMTeamBean, and its type selects the fragment; any other session
 * type gets a P2P conversation. The content view only supplies the container and the slide-in
 * animation, and onViewCreated fills that container once.
 */
package app.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import app.binding.AbstractFragmentContainerBinding
import app.chat2.SessionType
import app.im.model.IMTeamBean
import app.init.AnimStyleIds
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.team.model.Team
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.im.FamilyTeamConversationFragment
import com.lorrovia.zaky.module.im.OperationTeamConversationFragment

class SessionFragment : BaseRequestDialog() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Works on a copy of the arguments, so later changes to it cannot reach this fragment's
        // own Bundle.
        val argument = Bundle(this.requireArguments())
        // Both arguments are required. A missing sessionId throws here, and a missing sessionType
        // fails the cast.
        val sessionId = argument.getString("sessionId")!!
        val sessionType = argument.getSerializable("sessionType") as SessionType
        val conversationFragment: Fragment? = when(sessionType){
            SessionType.Team ->{
                val team: Team? = NIMSDK.getTeamService().queryTeamBlock(sessionId)
                val teamBean = if (team != null) IMTeamBean(team) else null
                // A team type of 1 selects the operation conversation and 99 the family one. Any
                // other type, or a team not found, leaves the container empty.
                when(teamBean?.type){
                    1->{
                        val f = OperationTeamConversationFragment()
                        f.arguments = Bundle().apply {
                            putString("SESSION_ID", sessionId)
                        }
                        f
                    }
                    99->{
                        val f = FamilyTeamConversationFragment()
                        f.arguments = Bundle().apply {
                            putString("SESSION_ID", sessionId)
                        }
                        f
                    }
                    else ->{
                        null
                    }
                }
            }
            else -> {
                val f = P2PConversationFragment()
                // A P2P conversation receives every argument, whereas team conversations only get
                // their id under "SESSION_ID".
                f.arguments = Bundle(argument)
                f
            }
        }
        // After recreation the fragment manager restores the earlier child, and this check stops a
        // second one from being added on top of it.
        if (conversationFragment != null &&
            childFragmentManager.findFragmentById(R.id.v_fragment_container) == null
        ) {
            childFragmentManager.beginTransaction()
                .add(
                    R.id.v_fragment_container,
                    conversationFragment
                )
                .commit()
        }
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?,
    ): View {
        val binding = AbstractFragmentContainerBinding.inflate(
            inflater,
            container,
            false,
        )
        val realView: View = binding.root
        realView.animation = AnimationUtils.loadAnimation(
            realView.context, AnimStyleIds.dialog_bottom_up
        )
        return realView
    }

    override fun onStatusBarInit(statusBar: StatusBar, statusPaddingView: View?): Boolean {
        // Registers the status padding view so the status bar helper can pad it under the system
        // bar.
        statusBar.titleBarViews = arrayOf(statusPaddingView)
        return true
    }
}
