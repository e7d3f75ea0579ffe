/*
 * A BaseRequestDialog whose content view comes from the dialog_sud_game layout through data
 * binding; onAttach only defers to the base class.
 */
package com.lorrovia.zaky.module.thrgame.sud

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ui.binding.AbstractRootBinding
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import gamemodule.GameLayouts

class SudGameDialog : BaseRequestDialog() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getHandler().postDelayed({
        }, 1000)
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        // attachToParent is false, so container only provides layout params and the returned root
        // is attached by the caller rather than here.
        val binding = DataBindingUtil.inflate<AbstractRootBinding>(inflater, GameLayouts.dialog_sud_game, container, false)

        return binding.root
    }
}
