/*
 * Opens the forgot-password navigation flow at its router path using the nav_email_forgot graph.
 * It creates EmailConfigViewModel through ForgotPasswordFactory, so the view model starts with
 * forgotPassword set to true.
 */
package com.lorrovia.zaky.module.login.email

import android.os.Bundle
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.ViewModelFactory
import com.lorrovia.zaky.module.base.BaseNavigationActivity
import app.emaillogin.EmailNavConfigIds

@RouterUri(path = ["/app/signIn/email/forgotPassword"])
class EmailForgotActivity: BaseNavigationActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val signInViewModel = getViewModelWithFactory(EmailConfigViewModel::class.java,ForgotPasswordFactory())
    }

    override fun getNavGraphId(): Int = EmailNavConfigIds.nav_email_forgot


    // Creates the view model with forgotPassword = true
    class ForgotPasswordFactory: ViewModelFactory{
        /**
         * Holds one type that lines up with the one value from params(), matching the single
         * Boolean constructor parameter.
         */
        override fun paramTypes(): List<Class<*>> = listOf(
            Boolean::class.java
        )

        override fun params(): List<Any> = listOf(true)
    }
}
