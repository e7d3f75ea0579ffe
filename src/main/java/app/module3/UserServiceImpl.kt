/*
 * Sends user-related server calls through one shared request manager and opens a say-hi dialog.
 * Each request method builds a Retrofit call from ApiCalls.apiService() and hands it to
 * apiRequest, which enqueues it and returns the resulting ApiRequest. sayHi passes the user to a
 * SayHiFragment as an argument and hooks the caller's observer onto the dialog's view model once
 * the fragment's view exists.
 */
package app.module3

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import app.chatdialog.SayHiFragment
import app.module5.ApiCalls
import app.module5.RequestManager
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.biz.sayhi.SayHiViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.main.api.IUserService
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.Call

/**
 * The router registers this as the singleton IUserService, so every caller shares the one
 * RequestManager below.
 */
@RouterService(interfaces = [IUserService::class], singleton = true)
class UserServiceImpl : IUserService {

    private val mApiRequestManager = RequestManager()

    /**
     * Every request goes through here; the manager is always given null as its second argument.
     */
    private fun <T> apiRequest(call: Call<RootBean<T>>): ApiRequest<T> = mApiRequestManager.enqueueRequest(call, null)

    // region 用户操作

    override fun addDiamondsQuota() = apiRequest(ApiCalls.apiService().addDiamondsQuota("ACCOSTED"))

    override fun addBeAccosted(targetId: Long) = apiRequest(ApiCalls.apiService().addBeAccosted(targetId))

    override fun sayHi(fragmentManager: FragmentManager, user: UserInfoBean, success: Observer<Boolean?>) {
        val fragment = SayHiFragment()
        fragment.arguments = Bundle().apply { putParcelable("PARAM_USER", user) }
        // This runs on each emission of the view lifecycle owner and ignores the value, so binding
        // waits until the dialog has a view.
        fragment.viewLifecycleOwnerLiveData.observeForever {
            val viewModel = fragment.getViewModel(fragment, SayHiViewModel::class.java)
            // The cast lets a nullable-typed observer be passed where Observer<Boolean> is
            // required.
            viewModel.observeSuccess(fragment, success as Observer<Boolean>)
        }
        // The dialog is shown with a null tag.
        fragment.show(fragmentManager, null)
    }

    // endregion

}
