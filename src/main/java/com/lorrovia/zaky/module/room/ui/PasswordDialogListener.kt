/*
 * Callback for a password dialog: confirm with the entered password, or cancel.
 */
package com.lorrovia.zaky.module.room.ui

interface PasswordDialogListener {
    fun onConfirm(password: String): Boolean
    fun onCancel()
}
