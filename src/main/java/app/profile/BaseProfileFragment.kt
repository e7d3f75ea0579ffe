/*
 * Base profile screen that hosts a UserProfileFragment2. In onAttach it copies its arguments into
 * args and registers a child-fragment attach listener. On first resume it gives a new
 * UserProfileFragment2 a copy of those arguments, lets subclasses adjust it through
 * configureContent, and shows it. onToolbarReady reads args, so onAttach must run before it.
 * setupMenu inflates the profile menu and, when asked, wires the settings action. The two nested
 * handler classes let other code call setupMenu or show and hide that action's view.
 */
package app.profile

import android.content.Context
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.core.view.isVisible
import app.res3.MenuIds
import app.res3.ViewIds
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel
import com.lorrovia.zaky.module.base.BaseActivity
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider
import app.module.args.BundleCopy

abstract class BaseProfileFragment : BaseActivity() {

    protected lateinit var args: BundleCopy

    lateinit var userProfileViewModel: UserInfoDetailViewModel

    private var settingsAction: IconActionProvider? = null

    /**
     * This method is final, so subclasses change the hosted fragment only through
     * configureContent, which runs before showFragment.
     */
    final override fun onFirstResume() {
        val intent = requireArguments()

        val extras = Bundle()

        val bundle = Bundle(intent)

        val fragment = UserProfileFragment2()
        // The child gets its own Bundle, so changes it makes to its top-level arguments do not
        // reach this screen's arguments.
        fragment.arguments = Bundle(bundle)

        configureContent(fragment)
        showFragment(fragment)
    }

    protected open fun configureContent(fragment: UserProfileFragment2) = Unit

    @CallSuper
    override fun onToolbarReady(toolbar: Toolbar) {
        //closeable
        toolbar.setNavigationIconEnable(args.bundle.getBoolean("closable"))
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)

        val intent = requireArguments()
        val args = BundleCopy(intent)
        this.args = args

        childFragmentManager.addFragmentOnAttachListener(ViewModelAttachListener(this))
    }

    @CallSuper
    protected open fun setupMenu(showSettings: Boolean) {
        getToolbar()?.inflateMenu(MenuIds.menu_user_profile)

        if (showSettings) {
            // settingsAction stays null when showSettings is false or no provider is found. In
            // that case SettingsVisibilityHandler does nothing.
            settingsAction = getToolbar()?.findActionProvider<IconActionProvider>(ViewIds.menu_action_setting)
                ?.let { it as IconActionProvider }
                ?.also {

                    //点击事件
                    it.listener = SettingActionListener(this)

                    //是否可见
                    it.setItemVisible(true)
                }
        }
    }

    /**
     * Adapts setupMenu to a (Boolean) -> Unit callback. Each call inflates the menu again and
     * passes the flag along.
     */
    class SettingsToggleHandler(
        private val fragment: BaseProfileFragment
    ) : (Boolean) -> Unit {
        override fun invoke(show: Boolean) {
            fragment.setupMenu(show)
        }
    }
    class SettingsVisibilityHandler(
        private val fragment: BaseProfileFragment
    ) : (Boolean) -> Unit {
        override fun invoke(show: Boolean) {
            // This changes only the action provider's own view visibility, not the menu item's
            // visibility set in setupMenu.
            fragment.settingsAction?.let { it.binding.root.isVisible = show }
        }
    }


    companion object {
        // Read by the Java callers as unused locals.
        const val stableParams = 0
    }
}
