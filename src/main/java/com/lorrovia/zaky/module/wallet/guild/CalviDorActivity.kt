/*
 * Routed activity that reads a FamilyBean from its intent, builds the CalviDorViewModel from it,
 * and then picks the navigation graph by the family's role.
 */
package com.lorrovia.zaky.module.wallet.guild

import android.os.Bundle
import app.wallet.NavigationRes2
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.ViewModelFactory
import com.lorrovia.zaky.module.base.BaseNavigationActivity
import com.lorrovia.zaky.module.bean.FamilyBean

@RouterUri(path = ["/app/family/admin"])
class CalviDorActivity : BaseNavigationActivity() {

    override fun getNavGraphId(): Int {
        // intent.extras!! throws when the intent carries no extras at all.
        val bundle = Bundle(intent.extras!!)
        val family: FamilyBean? = bundle.getParcelable("family")
        // The factory passes family into the CalviDorViewModel constructor, and the !! throws if
        // the "family" extra is missing.
        getViewModelWithFactory(CalviDorViewModel::class.java, CalviDorViewModelFactory(family!!))

        // Only LEADER gets the leader graph; any other value gets the broadcast graph.
        return when (family.familyRole) {
            FamilyBean.FamilyRole.LEADER -> {
                NavigationRes2.nav_guild_admin_leader
            }
            else -> {
                NavigationRes2.nav_guild_admin_broadcast
            }
        }
    }

    class CalviDorViewModelFactory(private val family: FamilyBean) : ViewModelFactory {
        /**
         * The types in paramTypes match the values in params by position, here a single
         * FamilyBean.
         */
        override fun paramTypes(): List<Class<*>> {
            return listOf(FamilyBean::class.java)
        }

        override fun params(): List<Any> {
            return listOf(family)
        }
    }
}
