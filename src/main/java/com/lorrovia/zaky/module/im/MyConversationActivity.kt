/*
 * Hosts the one-to-one and team chat screens, choosing the content fragment from the "sessionType"
 * and "sessionId" extras kept in args. onCreate and onNewIntent both refresh args first, because
 * reportPageView and createContentFragment read it and it is lateinit. A new intent swaps the
 * fragment in place and renames the page. SessionNameUpdater keeps the name pushed onto
 * ActivityNameStack matched to the session type. reportPageView sends event 15006 for P2P and Team
 * sessions and defers to the base class for every other type.
 */
package com.lorrovia.zaky.module.im

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.activity.tracking.ActivityNameStack
import app.chat2.BundleHolder
import app.chat2.SessionType
import app.im.model.IMTeamBean
import app.im.ui.P2PConversationFragment
import com.netease.nimlib.sdk.NIMSDK
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import com.lorrovia.zaky.module.analytics.api.IPostEditAnalyticsContext
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import com.lorrovia.zaky.module.base.ViewIdRes
import app.services.ServiceLocator

/**
 * 单聊和群聊界面
 */
@RouterUri(path = ["/app/im"])
class MyConversationActivity : BaseToolbarFragmentActivity(),IPostEditAnalyticsContext {

    /**
     * Wraps the current intent's extras and is replaced on each new intent, so later reads see the
     * latest session.
     */
    private lateinit var args: BundleHolder

    companion object {
        /**
         * Shared by every instance and never reset here. It holds the last name SessionNameUpdater
         * pushed, or the default until the first push.
         */
        var pageName: String = "MyConversationActivity"
    }

    override fun reportPageView() {
        val typeName = args.bundle.getSerializable("sessionType") as SessionType
        val id: String = args.bundle.getString("sessionId")!!

        val service = ServiceLocator.getService(IAnalyticsService::class.java)

        // P2P and Team send the same event and differ only in the key for the id: "targetId" for
        // P2P, "tid" for a team.
        if (typeName == SessionType.P2P) {
            SessionNameUpdater.updateSessionName(typeName)
            if (service != null) {
                val event = ZakyEvent(15006, null)
                event.putValue(ActivityNameStack.Holder.instance.activityNames.peekLast(), "pageReferer")
                event.putValue(id, "targetId")
                service.report(event)
            }
        } else if (typeName == SessionType.Team) {
            SessionNameUpdater.updateSessionName(typeName)
            if (service != null) {
                val event = ZakyEvent(15006, null)
                event.putValue(ActivityNameStack.Holder.instance.activityNames.peekLast(), "pageReferer")
                event.putValue(id, "tid")
                service.report(event)
            }
        } else {
            super.reportPageView()
        }
    }

    object SessionNameUpdater {
        fun updateSessionName(type: SessionType) {
            val currentName = if (type == SessionType.Team) {
                "MyConversationActivity_Team"
            } else "MyConversationActivity_P2P"


            // The first call only pushes. Later calls remove the previous name first, so one entry
            // stands for this page. Example: P2P then Team pushes "MyConversationActivity_P2P",
            // then removes it and pushes "MyConversationActivity_Team".
            if (pageName == "MyConversationActivity") {
                ActivityNameStack.Holder.instance.push(currentName)
            } else {
                val stack = ActivityNameStack.Holder.instance
                stack.activityNames.remove(pageName)
                stack.push(currentName)
            }
            pageName = currentName
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        args = BundleHolder(intent.extras)
        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent) {
        args = BundleHolder(intent.extras)
        super.onNewIntent(intent)
        val fragment = createContentFragment()

        // createContentFragment returns null for an unknown team or an unsupported team type, and
        // then the fragment already shown stays in place.
        if(fragment != null) {
            supportFragmentManager.beginTransaction()
                .replace(ViewIdRes.fragment, fragment)
                .commit()
        }


        SessionNameUpdater.updateSessionName(args.bundle.getSerializable("sessionType") as SessionType)
    }

    fun createContentFragment(): Fragment? {
        val id: String = args.bundle.getString("sessionId")!!
        var fragment: Fragment? = null

        when (args.bundle.getSerializable("sessionType") as SessionType) {
            SessionType.Team -> {
                // If the team lookup returns null, no fragment is built and null is returned.
                val team = NIMSDK.getTeamService().queryTeamBlock(id)
                val team3 = if (team != null) {
                    IMTeamBean(team)
                } else null

                if (team3 != null) {
                    // Only types 1 and 99 get a fragment; any other type leaves fragment null.
                    // Both team fragments receive just the id under "SESSION_ID".
                    when(team3.type) {
                        1 -> {
                            val args = Bundle()
                            args.putString("SESSION_ID", id)
                            fragment = OperationTeamConversationFragment()
                            fragment.arguments = args
                        }
                        99 -> {
                            val args = Bundle()
                            args.putString("SESSION_ID", id)
                            fragment = FamilyTeamConversationFragment()
                            fragment.arguments = args
                        }
                    }

                }
            }
            else -> {
                // this.args names the field, because the local args shadows it. The P2P fragment
                // gets a copy of all the extras, not only the id.
                val args = Bundle(this.args.bundle)
                fragment = P2PConversationFragment()
                fragment.arguments = args
            }
        }

         return fragment
    }

    override fun postEditAnalyticsTag(): String {
        return "chat"
    }

    override fun getInitialFragment(): Fragment? {
        return createContentFragment()
    }
}
