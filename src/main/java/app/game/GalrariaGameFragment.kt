/*
 * Hosts a game screen. It reads launch parameters from the fragment arguments and may fix the
 * container height. It builds a GalrariaGameViewModel from those parameters and ties its
 * closeEvent, messageData and finishEvent to action observers on the view lifecycle.
 * onCreateContentView must set binding before onViewCreated uses it. The game URL is posted to
 * messageData only after the observers are attached. A back press opens an exit confirmation whose
 * confirm button dismisses the fragment.
 */
package app.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.c0_2
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.module.base.widget.BaseUiFragment
import com.lorrovia.zaky.module.thrgame.galraria.GalrariaGameViewModel
import ui.binding.AbstractFrameBinding
import app.resources2.StringResources
import app.core.util.DisplayUtils

class GalrariaGameFragment : BaseUiFragment() {
    lateinit var binding: AbstractFrameBinding
    lateinit var gameViewModel: GalrariaGameViewModel

    /**
     * Runs at construction, so the mask and outside-touch settings are in place before any
     * lifecycle callback.
     */
    init {
        setMaskVisible(false)
        cancelableOnTouchOutside = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentOffset(DEFAULT_FLAGS)
        resetTopMargin()
    }

    /**
     * Returns false whether or not the user confirms; only the dialog's confirm listener dismisses
     * the fragment.
     */
    override fun shouldHandleBackPress(): Boolean {
        TipDialog.Builder(context).apply {
            setMessage(StringResources.k_exit)
            confirmListener = TipDialog.OnConfirmClickListener { _, _ ->
                dismissSelf()
            }
        }.also { c0_2.a(it) }
        return false
    }

    override fun onStatusBarInit(statusBar: StatusBar, view: View?): Boolean {
        statusBar.immersionBar.transparentStatusBar()
        statusBar.immersionBar.fitsSystemWindows(false)
        val statusBarDark = false
        statusBar.statusBarDark = statusBarDark
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Missing appId, language and gameUrl fall back to empty strings, userId and gameId stay
        // null when absent, and a missing safe height reads as 0.
        val appId = args.getString(PARAM_APP_ID, "")
        val language = args.getString(PARAM_LANGUAGE, "")
        val userId = args.getString(PARAM_USER_ID)
        val gameId = args.getString(PARAM_GAME_ID)
        val gameUrl = args.getString(PARAM_GAME_URL, "")
        val safeHeightSP = args.getInt(PARAM_SAFE_HEIGHT)

        // The height arrives in sp and is converted to pixels; 0 or a negative value leaves the
        // container at its layout height, and reassigning layoutParams makes the view apply the
        // change.
        if (safeHeightSP > 0) {
            binding.frameContainer.apply {
                val layoutParams = this.layoutParams
                layoutParams.height =
                    DisplayUtils.spToPxRounded(this@GalrariaGameFragment.context, safeHeightSP.toFloat()).toInt()
                this.layoutParams = layoutParams
            }
        }
        gameViewModel = getViewModel(
            GalrariaGameViewModel::class.java,
            ViewModelArgs(
                appId,
                language,
                userId,
                gameId,
            )
        )
        gameViewModel.closeEvent.observe(viewLifecycleOwner, ObserverCallback(NetworkErrorAction(this, gameUrl)))
        gameViewModel.messageData.observe(viewLifecycleOwner, ObserverCallback(LoadingAction(this, language)))
        gameViewModel.finishEvent.observe(viewLifecycleOwner, ObserverCallback(RefreshAction(this)))

        // postValue hands the URL to observers later on the main thread, and only while the view
        // lifecycle is active.
        gameViewModel.messageData.postValue(gameUrl)
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        binding = AbstractFrameBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0

        const val PARAM_APP_ID = "PARAM_APP_ID"
        const val PARAM_LANGUAGE = "PARAM_LANGUAGE"
        const val PARAM_USER_ID = "PARAM_USER_ID"
        const val PARAM_GAME_ID = "PARAM_GAME_ID"
        const val PARAM_GAME_URL = "PARAM_GAME_URL"
        const val PARAM_SAFE_HEIGHT = "PARAM_SAFE_HEIGHT"
    }
}
