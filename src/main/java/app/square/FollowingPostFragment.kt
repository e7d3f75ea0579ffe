/*
 * Shows the posts of followed accounts, fetched by item offset in batches of 20 instead of through
 * the base class's page-based buildRequest. On each response, loadPosts moves the offset forward
 * by the number of rows received and appends them. It also sets the ViewModel's loading flag from
 * newFlag and ends the refresh or load-more animation. The ViewModel's refreshEvent is observed to
 * scroll the list back to the top.
 */
package app.square

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.area.PageSource
import app.core.util.TextHelper
import app.module5.ApiCalls
import com.lorrovia.zaky.module.bean.PostBean
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.square.FollowingPostViewModel

/**
 * @Description: 广场-微街页面
 */
internal class FollowingPostFragment : BasePostListFragment() {

    lateinit var mViewModel: FollowingPostViewModel
    val sourceName = PageSource.SQUARE_FOLLOW_LIST.name
    /**
     * Holds the number of rows already received, which is the offset of the next request. A
     * refresh resets it to 0.
     */
    private var offset = 0

    override val listType: String get() = sourceName

    override fun initListConfig() {
        super.initListConfig()
        listConfig.loadMoreEnabled = true
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewModel = getViewModelOfFragment(this, FollowingPostViewModel::class.java)
        val contentView = super.onCreateContentView(inflater, container, savedInstanceState)

        mViewModel.refreshEvent.observe(this, ScrollTopObserver(this));

        return contentView
    }

    /**
     * Returns null because loadPosts is overridden and builds its own offset-based request.
     */
    override fun buildRequest(page: Long): ApiRequest<List<PostBean>>? = null

    override fun loadPosts(isFresh: Boolean) {
        if (isFresh) {
            offset = 0
        }
        val addOffset = offset
        val request = mViewModel.apiRequest(ApiCalls.apiService().getFollowPost(addOffset, 20), FollowingPostCallback(mViewModel))
        request.observe(this, Observer {
            // A response is applied only while its starting offset still matches. For example, if
            // a load-more from 40 is pending when a refresh resets offset to 0, its reply is
            // dropped because 40 != 0.
            if (addOffset == offset) {
                val followPostList = request.data
                if (request.success && followPostList != null) {
                    offset += if (TextHelper.isListNotEmpty(followPostList.rows)) {
                        followPostList.rows.size
                    } else {
                        0
                    }
                    appendPosts(followPostList.rows, isFresh)
                    mViewModel.loading.value = followPostList.newFlag == 1
                } else {
                    showLoadError(request.message)
                }
                // After a failed response, pull-to-refresh stays disabled until a later success
                // enables it again.
                mPostListVh.refreshLayout.isEnabled = request.success
                mPostListVh.refreshLayout.finishRefreshAndLoad()
            }
        })
    }
}
