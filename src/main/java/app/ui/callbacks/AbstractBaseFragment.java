/*
 * Empty abstract layer over BaseFragment that adds no members of its own.
 */
package app.ui.callbacks;

public abstract class AbstractBaseFragment extends BaseFragment {
}
