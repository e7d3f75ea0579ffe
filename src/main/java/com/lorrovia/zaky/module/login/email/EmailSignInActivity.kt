/*
 * Registers the email sign-in router path for a navigation activity that loads the
 * nav_email_sign_in graph.
 */
package com.lorrovia.zaky.module.login.email

import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.zaky.module.base.BaseNavigationActivity
import app.emaillogin.EmailNavConfigIds

@RouterUri(path = ["/app/signIn/email"])
class EmailSignInActivity: BaseNavigationActivity() {

    override fun getNavGraphId(): Int = EmailNavConfigIds.nav_email_sign_in

}
