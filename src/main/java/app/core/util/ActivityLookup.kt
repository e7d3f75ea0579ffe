/*
 * Walks a Context's ContextWrapper chain to its Activity and reports a null, finishing or
 * destroyed FragmentActivity as destroyed.
 */
package app.core.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

import androidx.fragment.app.FragmentActivity

fun Context?.isContextDestroyed(): Boolean {
    return findFragmentActivity().isActivityDestroyed()
}

fun FragmentActivity?.isActivityDestroyed(): Boolean {
    val fragmentActivity = this
    if (fragmentActivity == null || fragmentActivity.isFinishing || fragmentActivity.isDestroyed) {
        return true
    }
    return false
}


// Any Activity reached is expected to be a FragmentActivity; wrappers are unwrapped recursively.
fun Context?.findFragmentActivity(): FragmentActivity? {
    val context = this
    if (context is Activity) {
        return context as FragmentActivity
    }
    // A Context that is neither an Activity nor a wrapper ends the walk with null, and
    // isContextDestroyed then reports true.
    return if (context is ContextWrapper) context.baseContext.findFragmentActivity() else null
}
