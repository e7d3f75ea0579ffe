/*
 * Reads the system's current memory figures from ActivityManager into a fresh MemoryInfo and
 * delivers it through the given LiveData. Using postValue rather than setValue lets run() execute
 * on a background thread, with observers notified on the main thread.
 */
package app.core.util

import android.app.ActivityManager
import android.content.Context

import androidx.lifecycle.MutableLiveData as u_2

class MemoryInfoTask(private val mLiveData: u_2<ActivityManager.MemoryInfo>,private val appContext: Context) :
    Runnable {
    override fun run() {
        val memoryInfo = ActivityManager.MemoryInfo()
        val am = appContext.getSystemService(
            Context.ACTIVITY_SERVICE
        ) as ActivityManager
        am.getMemoryInfo(memoryInfo)
        mLiveData.postValue(memoryInfo)
    }
}
