/*
 * Hosts the dream planet screen behind its router path. It inflates an empty container layout,
 * creates the DreamPlanetViewModel through the activity and adds DreamPlanetFragment into
 * ViewIds.fragment_container.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet

import android.os.Bundle
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.zaky.module.base.BaseMVVMActivity
import app.databinding5.EmptyBinding
import app.res2.ViewIds

@RouterUri(path = ["/app/dreamPlanet"])
class DreamPlanetActivity : BaseMVVMActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: EmptyBinding = EmptyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val viewModel = getViewModel(DreamPlanetViewModel::class.java)

        // The container only exists after setContentView above, so this transaction must come
        // after it.
        supportFragmentManager.beginTransaction()
                .add(ViewIds.fragment_container, DreamPlanetFragment())
                .commit()
    }
}
