/*
 * Base fragment that obtains the GameViewModel in onAttach, so subclasses may read the lateinit
 * gameViewModel only after onAttach has run.
 */
package app.game.ui

import android.content.Context
import app.ui.callbacks.BaseFragment
import com.lorrovia.zaky.module.thrgame.api.ui.GameViewModel

abstract class BaseGameFragment : BaseFragment() {

    lateinit var gameViewModel:GameViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        gameViewModel =  getViewModelOfFragment(this, GameViewModel::class.java)
    }


}
