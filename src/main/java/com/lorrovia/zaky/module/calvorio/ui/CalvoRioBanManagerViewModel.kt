/*
 * Holds a ban form's keyword and reason text, both starting empty, plus a job slot.
 */
package com.lorrovia.zaky.module.calvorio.ui

import androidx.compose.runtime.mutableStateOf
import com.lorrovia.zaky.module.base.BaseViewModel
import kotlinx.coroutines.Job

class CalvoRioBanManagerViewModel : BaseViewModel() {

    @JvmField val banKeyword = mutableStateOf("")
    @JvmField val banReason = mutableStateOf("")

    @JvmField var job: Job? = null
}
