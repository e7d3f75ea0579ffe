/*
 * Routed activity that hosts a post-detail fragment and tags post-edit analytics with
 * "postDetail".
 */
package com.lorrovia.zaky.module.square

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.zaky.module.analytics.api.IPostEditAnalyticsContext
import com.lorrovia.zaky.module.base.BaseNormalFragmentActivity
import app.square.PostDetailFragment

/**
 * 帖子详情页
 */
@RouterUri(path = ["/app/post/detail"])
class PostDetailActivity : BaseNormalFragmentActivity(),
    IPostEditAnalyticsContext {

    override fun createFragment(): Fragment {
        return PostDetailFragment().apply {
            // The fragment gets a copy of the launching intent's extras rather than the intent's
            // own bundle.
            arguments = Bundle(Bundle(intent.extras))
        }
    }

    override fun postEditAnalyticsTag(): String = "postDetail"


}
