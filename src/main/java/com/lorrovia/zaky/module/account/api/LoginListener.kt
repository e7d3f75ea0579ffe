/*
 * Login outcome callback: onSuccess, or onFail with a message.
 */
package com.lorrovia.zaky.module.account.api

interface LoginListener {
    fun onSuccess()

    fun onFail(msg: String)
}
