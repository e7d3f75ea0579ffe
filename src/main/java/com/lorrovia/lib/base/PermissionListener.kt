package com.lorrovia.lib.base

interface PermissionListener {
    /**
     * Reports one permission's result, with isPermanent alongside isGranted.
     */
    fun onGranted(permission: String, isGranted: Boolean, isPermanent: Boolean)
}
