/*
 * Holds the country picker's observable state and runs a suspending job off the main thread for
 * callers.
 */
package com.lorrovia.zaky.module.location

import androidx.lifecycle.MutableLiveData
import app.location.AreaLetterCoroutine
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.location.api.bean.AreaCode
import com.lorrovia.zaky.module.location.model.AreaLetter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CountrySelectViewModel : BaseViewModel() {
    /**
     * AreaLetterAdapter writes the tapped AreaCode here, so observers learn the user's choice
     * through this field.
     */
    val selectedCode = MutableLiveData<AreaCode>()
    val areaLetters = MutableLiveData<List<AreaLetter>>()
    val errorText = MutableLiveData<String>()

    /**
     * Switches to Dispatchers.IO, runs the AreaLetterCoroutine block there and suspends the caller
     * until it returns its String.
     */
    suspend fun fetchAreaLetters(areaCodes: List<AreaLetter>?): String =
        withContext(Dispatchers.IO, AreaLetterCoroutine(areaCodes, null) as suspend CoroutineScope.() -> String)
}
