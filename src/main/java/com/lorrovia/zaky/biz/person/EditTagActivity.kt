/*
 * Opened through the "/app/tag/edit" route, this activity hosts the EditTagFragment that
 * createFragment returns, and its onCreate adds nothing beyond the base class.
 */
package com.lorrovia.zaky.biz.person

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.person.ui.EditTagFragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.zaky.module.base.BaseFragmentActivity

@RouterUri(path = ["/app/tag/edit"])
class EditTagActivity : BaseFragmentActivity() {
    override fun createFragment(): Fragment {
        return EditTagFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
