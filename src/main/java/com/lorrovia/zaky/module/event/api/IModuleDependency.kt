/*
 * Gives the event module its own dependency type by extending the shared module dependency
 * interface of the same simple name.
 */
package com.lorrovia.zaky.module.event.api

interface IModuleDependency : com.lorrovia.android.module.IModuleDependency
