/*
 * Screen behind the "/app/userAlbum" route that UserAlbumAdapter's more cell opens. It titles the
 * toolbar with the album string and hosts a UserAlbumFragment. The fragment gets the "userId" from
 * the intent extras under the "user_id" key, along with a bottom list padding of 0.
 */
package com.lorrovia.zaky.biz.person.profile

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.profile.UserAlbumFragment
import app.resources2.StringResources
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity

@RouterUri(path = ["/app/userAlbum"])
class UserAlbumActivity : BaseToolbarFragmentActivity() {
    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_album)
    }

    override fun getInitialFragment(): Fragment {
        // The userId is read from a copy of the extras. A missing key gives 0.
        val userId = Bundle(intent.extras).getLong("userId")
        return UserAlbumFragment().apply {
            arguments = Bundle().apply {
                putLong("user_id", userId)
                putInt("LIST_PADDING_BOTTOM", 0)
            }
        }
    }
}
