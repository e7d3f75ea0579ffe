/*
 * Shows a user's profile at its router path by hosting a closable profile fragment built from the
 * route extras. On creation the extras are wrapped as args before the base class starts, and then
 * a statistics upload carrying the referer and user id is enqueued. Each page view pushes this
 * page's log name onto the shared activity name stack and reports an event whose referer is the
 * stacked names and whose target is the user id.
 */
package com.lorrovia.zaky.biz.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.module5.ApiCalls
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.zaky.module.analytics.api.IPostEditAnalyticsContext
import com.lorrovia.zaky.module.analytics.api.event.AnalysisData
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.base.BaseFragmentActivity
import com.lorrovia.zaky.module.bean.StatisticsUploadBean
import com.lorrovia.zaky.module.serverapi.RootBean
import app.profile.ClosableToolbarFragment as ProfileListFragment
import retrofit2.Call
import router.RouteBundleB
import app.activity.tracking.ActivityNameStack

@RouterUri(path = ["/app/user/detail"])
class UserProfileActivity : BaseFragmentActivity(), IPostEditAnalyticsContext {
    /**
     * Resolved once, on first use; if the locator returns null, the value stays null and page
     * views are not reported.
     */
    private val pageAnalyticsService by lazy(AnalyticsServiceProvider)

    /**
     * Set in onCreate from the intent extras, and reading it before then throws because it is
     * lateinit.
     */
    lateinit var args: RouteBundleB

    override fun postEditAnalyticsTag(): String? {
        return null
    }

    override fun reportPageView() {
        // A route without userId reads as 0, which is the Bundle.getLong default.
        val userId = args.args.getLong("userId")
        val activityNameStack = ActivityNameStack.Holder.instance
        // The push comes before the event is built, so the reported referer names include this
        // page.
        activityNameStack.push(logName)

        if (pageAnalyticsService != null) {
            pageAnalyticsService?.report(
                ZakyEvent.create3(15006).apply {
                    putValue(activityNameStack.getStackNames(), "pageReferer")
                    putValue("$userId", "targetId")
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, so args is already set for any base-class code that
        // reads it during creation.
        args = RouteBundleB(intent.extras)
        super.onCreate(savedInstanceState)
        val userId = args.args.getLong("userId")

        // Because of the !!, a route without a referer throws here before the upload is sent.
        val referer: String = args.args.getString("referer")!!
        val statisticsUpload = StatisticsUploadBean().apply {
            this.setReferer(referer)
            this.setTargetId(userId)
        }
        val call: Call<RootBean<*>> = ApiCalls.apiService().statisticsUpload(
            AnalysisData.create(5002, statisticsUpload)
        )
        disposables2.enqueueRequest<Any?>(call, null)
    }

    override fun createFragment(): Fragment {
        val extras = args.args
        // Copying keeps the activity's own extras free of the closable flag added below.
        val dataBefore = Bundle(extras)
        Bundle()

        val dataAfter = Bundle(dataBefore).apply {
            putBoolean("closable", true)
        }

        val fragment = ProfileListFragment()
        fragment.arguments = Bundle(Bundle(dataAfter))
        return fragment
    }

}
