/*
 * Lets a toolbar menu item show a custom view built by a subclass. Taps on that view go to three
 * handlers in turn: the provider's own listener, then the toolbar's menu-item click listener, then
 * the hosting Activity. Toolbar.inflateMenu fills in the toolbar and the item id. The provider
 * uses these to look up its MenuItem lazily when it was not handed one.
 */
package com.lorrovia.lib.widget.toolbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ActionProvider;

/**
 * 工具栏基础扩展。
 * <p>
 *     令 {@link MenuItem} 支持通过 {@link #createActionView()} 实现自定义样式。
 * <p>
 *     结构：
 * <p>
 *     {@link ActionProvider#onCreateActionView()}
 *     <ul>
 *         <li>{@link #createActionView()}：根布局</li>
 *         <li>{@link #onClick(View)}：根布局点击事件</li>
 *     </ul>
 */
public abstract class BaseActionProvider extends ActionProvider implements View.OnClickListener {
    /**
     * Set by Toolbar.inflateMenu. It stays null for providers attached some other way, and then
     * both the lazy item lookup and the toolbar step of onClick are skipped.
     */
    @Nullable public Toolbar toolbar;

    /** 当前的 {@link MenuItem#getItemId()}。 */
    @IdRes public int itemId;

    public MenuItem menuItem;
    public ActionListener listener;
    public View actionView;

    /**
     * @see #getMenuItem()
     * @see Toolbar#findActionProvider(int)
     */
    public interface ActionListener<T extends ActionProvider> {
        boolean onClick(T provider);
    }

    public BaseActionProvider(Context context) {
        super(context);
    }

    @Override
    public final boolean isVisible() {
        MenuItem menuItem = getMenuItem();
        // Returns false while no item can be found, for example before inflateMenu has bound the
        // toolbar.
        return null != menuItem && menuItem.isVisible();
    }

    // The item's own flag decides its visibility: isVisible reads that flag, so overriding the
    // item's visibility with it would loop. The action view's click (onClick) does the action.
    @Override
    public final boolean onPerformDefaultAction() {
        return true;
    }

    @Override
    public final View onCreateActionView() {
        actionView = createActionView();
        // -2 is WRAP_CONTENT and -1 is MATCH_PARENT: the view keeps its own width but fills the
        // bar's height.
        actionView.setLayoutParams(new ViewGroup.LayoutParams(-2, -1));
        // Taps anywhere on the root view reach onClick below.
        actionView.setOnClickListener(this);
        return actionView;
    }

    public abstract View createActionView();

    @Override
    public final View onCreateActionView(MenuItem menuItem) {
        // Kept so that later getMenuItem calls need no menu search.
        this.menuItem = menuItem;
        return onCreateActionView();
    }

    @Nullable
    public final MenuItem getMenuItem() {
        if (menuItem == null && toolbar != null) {
            // Once found, the item is cached. A missing id leaves the field null, so the search
            // runs again on the next call.
            menuItem = toolbar.getMenu().findItem(itemId);
        }

        return menuItem;
    }

    public final void setItemVisible(boolean visible) {
        MenuItem menuItem = getMenuItem();
        if (menuItem == null) return;

        // setVisible is called only when the state actually changes.
        if (menuItem.isVisible() != visible) {
            menuItem.setVisible(visible);
        }
    }

    /**
     * @see #listener
     */
    public void onClick(@NonNull View view) {
        /* 1、由 listener 实现处理 */
        boolean handled = false;

        if (null != listener) {
            handled = listener.onClick(this);
        }

        /* 2、由工具栏处理 */
        if (!handled && null != toolbar) {
            Toolbar.OnMenuItemClickListener onMenuItemClickListener = toolbar.getOnMenuItemClickListener();

            if (null != onMenuItemClickListener) {
                handled = onMenuItemClickListener.onMenuItemClick(menuItem);
            }
        }

        /* 3、由 Activity 处理 */
        if (!handled) {
            Context context = getContext();

            // Unwraps one level, such as a ContextThemeWrapper around an Activity. If the Activity
            // sits deeper than that, the Activity step does nothing.
            if (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }

            if (context instanceof Activity) {
                ((Activity) context).onMenuItemSelected(Menu.NONE, getMenuItem());
            }
        }
    }
}
