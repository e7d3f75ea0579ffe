/*
 * Router-registered screen at /app/bd/family/register/apply/list that hosts
 * BdFamilyRegisterApplyListFragment inside the base toolbar activity. Its title string is the same
 * one BdFamilyRegisterApplyActivity uses, and onCreate only delegates to super.
 */
package com.lorrovia.zaky.module.wallet.bd

import android.os.Bundle

import androidx.fragment.app.Fragment

import app.resources2.StringResources

import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity

/**
 * 家族注册申请记录列表
 */
@RouterUri(path = ["/app/bd/family/register/apply/list"])
class BdFamilyRegisterApplyListActivity : BaseToolbarFragmentActivity() {

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_family_registration_application)
    }

    override fun getInitialFragment(): Fragment = BdFamilyRegisterApplyListFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
