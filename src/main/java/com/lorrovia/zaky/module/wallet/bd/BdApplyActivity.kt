/*
 * Router-registered screen at /app/bd/apply that hosts a BdApplyFragment under the base activity's
 * toolbar. The base class calls onToolbarReady to set the BD application title and
 * getInitialFragment to get the content; onCreate only delegates to super.
 */
package com.lorrovia.zaky.module.wallet.bd

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.lorrovia.zaky.module.wallet.bd.BdApplyFragment

import app.resources2.StringResources

import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity

/**
 * BD 申请 Activity
 */
@RouterUri(path = ["/app/bd/apply"])
class BdApplyActivity : BaseToolbarFragmentActivity() {

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_bd_application)
    }

    override fun getInitialFragment(): Fragment = BdApplyFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
