package com.lorrovia.zaky.module.im

import android.os.Bundle
import androidx.fragment.app.Fragment

// Supplies the fragment's arguments to the navigation args lazy
class ArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
    /**
     * Throws instead of returning an empty bundle, so missing arguments fail immediately.
     */
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
