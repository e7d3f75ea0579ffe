/*
 * Router-registered screen at /app/bd/family/register/apply that hosts the same BdApplyFragment as
 * BdApplyActivity, under a family registration title. Only the route and the toolbar title differ
 * from BdApplyActivity; onCreate only delegates to super.
 */
package com.lorrovia.zaky.module.wallet.bd

import android.os.Bundle

import androidx.fragment.app.Fragment

import app.resources2.StringResources

import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity

/**
 * Family registration application.
 */
@RouterUri(path = ["/app/bd/family/register/apply"])
class BdFamilyRegisterApplyActivity : BaseToolbarFragmentActivity() {

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_family_registration_application)
    }

    override fun getInitialFragment(): Fragment = BdApplyFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
