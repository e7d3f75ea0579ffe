/*
 * Hosts the email sign-up navigation graph and creates the EmailConfigViewModel at activity scope,
 * with false as its constructor argument.
 */
package com.lorrovia.zaky.module.login.email

import android.os.Bundle
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.ViewModelFactory
import com.lorrovia.zaky.module.base.BaseNavigationActivity
import app.emaillogin.EmailNavConfigIds

@RouterUri(path = ["/app/signIn/email/signUp"])
class EmailSignUpActivity : BaseNavigationActivity() {
    override fun getNavGraphId(): Int = EmailNavConfigIds.nav_email_sign_up

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned instance is unused here; the call builds the view model through
        // BooleanParamFactory.
        val emailConfigViewModel = getViewModelWithFactory(
            EmailConfigViewModel::class.java,
            BooleanParamFactory()
        )
    }

    // 以 false 作为 EmailConfigViewModel 的构造参数
    class BooleanParamFactory : ViewModelFactory {
        /**
         * paramTypes and params are matched by position, so the single Boolean type lines up with
         * the single false value.
         */
        override fun paramTypes(): List<Class<*>> {
            return listOf<Class<*>>(Boolean::class.java)
        }

        override fun params(): List<Any> {
            return listOf<Any>(false)
        }
    }
}
