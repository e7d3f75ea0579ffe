/*
 * Lists one user's posts with load-more paging and no pull-to-refresh, on top of
 * BasePostListFragment. The user id from the "user_id" argument is stored both in userId and in
 * the view model's postId, and buildRequest reads postId to fetch each page of 20. When posts are
 * cleared, the list reloads only if the profile belongs to the signed-in user.
 */
package app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.map.UserManager
import app.module5.ApiCalls
import app.square.BasePostListFragment
import com.lorrovia.zaky.biz.person.profile.ProfilePostModel
import com.lorrovia.zaky.module.bean.PostBean
import com.lorrovia.zaky.module.serverapi.ApiRequest

class ProfilePostListFragment : BasePostListFragment() {

    var userId: Long = 0

    lateinit var mViewModel: ProfilePostModel

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val arguments = requireArguments()
        this.userId = arguments.getLong("user_id", 0)

        mViewModel = getViewModelOfFragment(this, ProfilePostModel::class.java)
        // buildRequest takes the id from postId, not userId, so this must be set before the base
        // class builds any request.
        mViewModel.postId = userId

        return super.onCreateContentView(inflater, container, savedInstanceState)
    }

    override fun initListConfig() {
        super.initListConfig()
        listConfig.run {
            refreshEnabled = false
            loadMoreEnabled = true
            showEmptyView = true
        }
    }

    override fun buildRequest(lastId: Long): ApiRequest<List<PostBean>>? {
        // lastId is the paging cursor passed in by the base class; each request asks for 20 posts
        // for that cursor and user.
        return mViewModel.apiRequestList<List<PostBean>>(
            ApiCalls.apiService().getUserPost(
                lastId, 20, mViewModel.postId
            )
        )
    }

    override fun onPostsCleared() {
        // Compares against the signed-in user's id; for example, a userId of 0 from a missing
        // argument matches only if that id is also 0.
        val my = UserManager.SingletonHolder.instance.userInfo.id
        if (userId == my) {
            loadPosts(true)
        }
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val stabilityParams = 0
    }
}
