/*
 * Empty Fragment base class that ComposeFragment builds on.
 */
package app.ui.callbacks

import androidx.fragment.app.Fragment

abstract class BaseFragment2 : Fragment()
