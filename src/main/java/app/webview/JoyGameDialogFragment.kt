/*
 * Hosts a game page in a fragment whose visible area starts at a ConstraintLayout guideline.
 * Launch arguments set where the guideline sits. They also feed a JoyGameViewModel built through
 * ParamsFactory, and a JoyGameStateHandler that gets every JoyState that loginState emits while
 * the view exists.
 */
package app.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.android.material.textfield.c0_2
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.module.base.widget.BaseUiFragment
import com.lorrovia.zaky.module.thrgame.joy.JoyGameViewModel
import com.lorrovia.zaky.module.thrgame.joy.JoyState
import app.core.util.DisplayUtils
import app.resources2.StringResources
import ui.binding.AbstractGuidelineBinding

class JoyGameDialogFragment : BaseUiFragment() {

    /**
     * Only assigned in onCreateContentView, so onViewCreated depends on that having run first;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AbstractGuidelineBinding
    lateinit var viewModel: JoyGameViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setContentOffset(0)
        this.resetTopMargin()
    }

    override fun onStatusBarInit(statusBar: StatusBar, contentView: View?): Boolean {
        statusBar.immersionBar.transparentStatusBar()
        statusBar.immersionBar.fitsSystemWindows(false)
        statusBar.statusBarDark = false

        return true
    }

    override fun shouldHandleBackPress(): Boolean {
        // Builds an exit confirmation whose confirm listener holds this fragment, then passes the
        // builder to c0_2.a instead of showing it here.
        val dialogBuilder = TipDialog.Builder(context)
        dialogBuilder.setMessage(StringResources.k_exit)
        dialogBuilder.confirmListener = ConfirmDismissListener(this)
        c0_2.a(dialogBuilder)

        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Game related arguments
        val viewLifecycleOwner = this.viewLifecycleOwner
        val bundle = this.requireArguments()
        // Missing string arguments become empty strings, except roomId, which can be null; a
        // missing full-screen flag reads as false and a missing safe height as 0.
        val url = bundle.getString("PARAM_URL", "")
        val appId = bundle.getString("PARAM_APP_ID", "")
        val userId = bundle.getString("PARAM_USER_ID", "")
        val gameId = bundle.getString("PARAM_GAME_ID", "")
        val language = bundle.getString("PARAM_LANGUAGE", "")
        val roomId = bundle.getString("PARAM_ROOM_ID")
        val isFullScreen = bundle.getBoolean("PARAM_FULL_SCREEN")
        val safeHeightSp = bundle.getInt("PARAM_SAFE_HEIGHT")

        // Adjust start point of dialog based on safe height or full screen flag
        val guidelinePercent = if (safeHeightSp > 0) {
            // A positive safe height wins over the full-screen flag. For example, 300sp at a scale
            // of 3 gives 900px, and on a 2400px screen the guideline lands at 1 - 900/2400 =
            // 0.625.
            val safeHeightPx = DisplayUtils.spToPxRounded(this.context, safeHeightSp.toFloat()).toFloat()
            // Must run before screenHeight is read on the next line, so that the division uses the
            // measured screen height.
            DisplayUtils.initScreenSize(this.context)
            1 - safeHeightPx / DisplayUtils.screenHeight
        } else if (isFullScreen) {
            0.0f
        } else {
            0.4f
        }

        binding.guideline.setGuidelinePercent(guidelinePercent)

        // Initialize game-related view model
        val paramsFactory = ParamsFactory(appId, userId, gameId, roomId)
        this.viewModel = getViewModel(JoyGameViewModel::class.java, paramsFactory)

        // Observe the game state
        val stateLiveData = viewModel.loginState
        val stateHandlerCallback = JoyGameStateHandler(
            this, language, url, gameId, isFullScreen
        )
        val callbackObserver = Observer<JoyState> { stateHandlerCallback.invoke(it) }
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and a
        // recreated view does not leave a second one behind.
        stateLiveData.observe(viewLifecycleOwner, callbackObserver)
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        binding = AbstractGuidelineBinding.inflate(inflater, container, false)

        return binding.root
    }
}
