/*
 * Routed at /app/person/recordSound, it does no work itself and hands the screen to a new
 * RecordSoundFragment whenever the base class asks for one.
 */
package com.lorrovia.zaky.biz.person.setup

import androidx.fragment.app.Fragment

import app.setup.RecordSoundFragment

import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.zaky.module.base.BaseFragmentActivity

/**
 * Entry activity for recording a voice.
 */
@RouterUri(path = ["/app/person/recordSound"])
class RecordSoundActivity : BaseFragmentActivity() {
    override fun createFragment(): Fragment {
        return RecordSoundFragment()
    }
}
