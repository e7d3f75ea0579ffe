package app.square

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.area.PageSource
import app.module5.ApiCalls
import com.lorrovia.zaky.module.bean.PostBean
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.square.NewPostViewModel

internal class NewPostFragment : BasePostListFragment() {

    lateinit var mViewModel: NewPostViewModel

    val sourceName = PageSource.SQUARE_NEW.name

    override val listType: String get() = sourceName

    override fun initListConfig() {
        super.initListConfig()
        listConfig.loadMoreEnabled = true;
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewModel = getViewModelOfFragment(this, NewPostViewModel::class.java)
        return super.onCreateContentView(inflater, container, savedInstanceState)
    }

    /**
     * Unlike the following and trending lists, this one uses the base class's page number with a
     * page size of 20.
     */
    // ListDTO data arrives already transformed into its row list (ApiCallback), hence the cast.
    override fun buildRequest(page: Long): ApiRequest<List<PostBean>>? = mViewModel.apiRequest(ApiCalls.apiService().getNewPost(page, 20)) as ApiRequest<List<PostBean>>
}
