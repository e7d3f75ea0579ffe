/*
 * Empty marker extending the shared library IModuleDependency for the analytics module.
 */
package com.lorrovia.zaky.module.analytics.api

interface IModuleDependency : com.lorrovia.android.module.IModuleDependency {

}
