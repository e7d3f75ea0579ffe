/*
 * Handles the result of a login request after the loading dialog is hidden on both outcomes. On
 * success it copies the IM token from the response properties into the user info and passes the
 * user info to the account service with a LoginResultListener. On failure it shows the request
 * message as a toast.
 */
package login2

import androidx.lifecycle.Observer
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.serverapi.RootBean
import app.util.ToastUtils

class LoginResultObserver(
    val fragment: SetupPasswordFragment
) : Observer<ApiRequest<*>> {
    override fun onChanged(request: ApiRequest<*>) {
        fragment.dialogLoading(false, true)
        if (request.isSuccess) {
            val loginApiResult = request.rootBean as RootBean<UserInfoBean>
            val property = loginApiResult.getProperties()
            val userInfoBean = loginApiResult.getContent()
            // The token is set before login so that the account service receives a complete user
            // info.
            userInfoBean.imToken = property.imToken
            val viewModel = fragment.viewModel
            // If the fragment has no view model or no service, the login call is skipped without
            // any message.
            val accountService = viewModel?.accountServiceLazy?.value
            accountService?.login(
                userInfoBean,
                false,
                LoginResultListener(fragment)
            )
        } else {
            ToastUtils.showToast(0, request.message)
        }
    }
}
