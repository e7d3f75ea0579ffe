/*
 * Routed login screen: the base fragment activity hosts a SetupPasswordStub fragment, and the
 * status bar hook always returns false.
 */
package com.lorrovia.zaky.module.login

import android.view.View
import androidx.fragment.app.Fragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.zaky.module.base.BaseNormalFragmentActivity
import com.lorrovia.zaky.module.global.api.ILoginPageContext
import login2.SetupPasswordStub

@RouterUri(path = ["/app/login"])
class LoginActivity : BaseNormalFragmentActivity(), ILoginPageContext {

    override fun createFragment(): Fragment = SetupPasswordStub()

    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean = false

}
