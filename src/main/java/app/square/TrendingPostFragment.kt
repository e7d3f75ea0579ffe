/*
 * Shows trending posts, fetched by item offset in batches of 20 instead of through the base
 * class's page-based request. loadPosts stores the returned request in currentRequest and observes
 * it. Each applied response moves the offset forward by its post count and appends the posts. A
 * successful refresh also posts a VideoReleaseRunnable to the handler.
 */
package app.square

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.area.PageSource
import app.module5.ApiCalls
import app.task.VideoReleaseRunnable
import com.lorrovia.zaky.module.bean.PostBean
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.square.HotPostViewModel

internal class TrendingPostFragment : BasePostListFragment() {

    lateinit var mViewModel: HotPostViewModel

    /**
     * Holds the count of posts already received, used as the next request's offset. A refresh
     * resets it to 0.
     */
    private var offset = 0

    val sourceName = PageSource.SQUARE_TRENDING.name

    override val listType: String get() = sourceName

    override fun initListConfig() {
        super.initListConfig()
        listConfig.refreshEnabled = true;
        listConfig.loadMoreEnabled = true;
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewModel = getViewModelOfFragment(this, HotPostViewModel::class.java)
        return super.onCreateContentView(inflater, container, savedInstanceState)
    }

    /**
     * Returns an empty ApiRequest because loadPosts is overridden and issues the offset-based
     * request itself.
     */
    override fun buildRequest(page: Long): ApiRequest<List<PostBean>> = ApiRequest()

    override fun loadPosts(isFresh: Boolean) {
        if (isFresh) {
            offset = 0
        }
        val addOffset = offset
        // If apiRequest returns null, no observer is attached and currentRequest becomes null.
        // ListDTO data arrives already transformed into its row list (ApiCallback), hence the cast.
        currentRequest = (mViewModel.apiRequest(ApiCalls.apiService().getRecommendPostList(addOffset, 20)) as ApiRequest<List<PostBean>>?)?.apply {
            observe(this@TrendingPostFragment, Observer {
                // Replies whose starting offset no longer matches are ignored. For example, a
                // load-more sent at 20 that returns after a refresh has reset offset to 0 is
                // discarded.
                if (addOffset == offset) {
                    if (success) {
                        val posts = data
                        // A null or empty list adds 0, so the next load-more asks for the same
                        // offset again.
                        offset += if (!posts.isNullOrEmpty()) {
                            posts.size
                        } else {
                            0
                        }
                        appendPosts(posts, isFresh)

                        // 刷新时，投递后续任务
                        if (isFresh) {
                            handler.post(VideoReleaseRunnable(this@TrendingPostFragment, 1));
                        }
                    } else {
                        showLoadError(message)
                    }
                    // After a failure, pull-to-refresh stays disabled until a later successful
                    // response.
                    mPostListVh.refreshLayout.isEnabled = success
                    mPostListVh.refreshLayout.finishRefreshAndLoad()
                }
            })
        }
    }
}
