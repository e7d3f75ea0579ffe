/*
 * Lists the posts of one topic, with a header that shows the topic's title and description. The
 * topic id from the arguments goes into the view model, which both the detail request and each
 * page request use. Posts are fetched 20 at a time through buildRequest, and appendPosts either
 * replaces or extends the adapter's items. A placeholder inside the header takes the place of an
 * empty list, showing the error state or the loading state.
 */
package app.square

import android.os.Bundle
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding8.PostBottomBaseBinding
import app.module5.ApiCalls
import app.topic.callback.TopicBeanCallback
import app.topic.callback.TopicListCallback
import app.util.ToastUtils
import com.lorrovia.zaky.module.bean.PostBean
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.square.viewmodel.TopicPostViewModel

/**
 * 话题详情列表
 */
class TopicDetailFragment: BasePostListFragment() {

    /**
     * Lets the description text scroll within its own bounds, with its own touch listener.
     */
    class HeaderViewHolder(val binding: PostBottomBaseBinding){
        init {
            binding.tvFirst.movementMethod= ScrollingMovementMethod()
            binding.tvFirst.setOnTouchListener(ParentInterceptTouchListener())
        }
    }

    private lateinit var viewModel: TopicPostViewModel
    private lateinit var headerView: View
    private lateinit var headerHolder: HeaderViewHolder
    private var topicId= 0

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        topicId= requireArguments().getInt("topic_id",0)
        viewModel = getViewModelOfFragment(this, TopicPostViewModel::class.java)
        viewModel.position=topicId
        // The observer uses headerHolder, which is only set further down. LiveData delivers only
        // once the fragment is at least started, which is after this method returns.
        viewModel.topicItem.observe(this) {
            headerHolder.binding.apply {
                if (it!=null) {
                    tvSecond.text= it.title
                    val description= it.description
                    // A null or empty description hides the line instead of leaving a blank row.
                    if (TextUtils.isEmpty(description)){
                        tvFirst.visibility= View.GONE
                    }else{
                        tvFirst.visibility= View.VISIBLE
                        tvFirst.text= description
                    }

                }
            }
        }

        // Set before the base implementation runs, so that call already sees it.
        listConfig.layoutType= 3

        val view = super.onCreateContentView(inflater, container, savedInstanceState)

        val headerBinding: PostBottomBaseBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.header_topic_detail, mPostListVh.mRecyclerView, false)
        headerView=headerBinding.root
        headerHolder= HeaderViewHolder(headerBinding)
        mPostAdapter.addHeader(headerView)
        holdingManager.wrapWithHolding(mPostListVh.mRecyclerView, headerBinding.holding, false)

        viewModel.apiRequest(ApiCalls.apiService().getTopicDetail(viewModel.position), TopicBeanCallback(viewModel)).observe(this,
            ApiErrorObserver(this))
        return view
    }

    override fun initListConfig() {
        super.initListConfig()
        listConfig.refreshEnabled=true
        listConfig.loadMoreEnabled=true
    }

    override fun showLoadError(cause: String?) {
        // The placeholder covers the list only when there are no posts; the toast shows in every
        // case.
        if (mPostAdapter.isEmpty2()){
            headerHolder.binding.holding.visibility= View.VISIBLE
            holdingManager.errorHolder?.let {
                holdingManager.holdingHelp?.show(it)
            }
        }
        ToastUtils.showToast(0, cause)
    }

    override fun onPostsCleared() {
        // Clearing the list starts a fresh load.
        loadPosts(true)
    }

    override fun buildRequest(postId: Long): ApiRequest<List<PostBean>>? {
        // ListDTO data arrives already transformed into its row list (ApiCallback), hence the cast.
        return viewModel.apiRequest(ApiCalls.apiService().getTopicPost(postId,20L, viewModel.position.toLong()), TopicListCallback(viewModel,postId)) as ApiRequest<List<PostBean>>
    }

    override fun appendPosts(posts: List<PostBean>?, hasHeader: Boolean) {
        // A null result leaves the list and placeholder as they are.
        if (posts==null) return
        holdingManager.holdingHelp?.hideAll()
        headerHolder.binding.holding.visibility= View.GONE
        // hasHeader true replaces all items, as on refresh; false appends them, as for a later
        // page.
        if (hasHeader){
            mPostAdapter.setItems(posts,true)
        }else{
            mPostAdapter.addItems(posts,true)
        }
        if (mPostAdapter.isEmpty2()){
            headerHolder.binding.holding.visibility= View.VISIBLE
            holdingManager.loadingHolder?.let {
                holdingManager.holdingHelp?.show(it)
            }
        }

        // A short page ends paging: 20 posts keep load-more on, while 7 or 0 turn it off.
        mPostListVh.refreshLayout.setNoMoreData(posts.size<20)
    }
}
