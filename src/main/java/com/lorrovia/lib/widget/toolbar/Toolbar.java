/*
 * A MaterialToolbar that shows its title in its own title view instead of the built-in one. The
 * title can be colored per call, wrapped for bidirectional text, and tapped or double-tapped. The
 * navigation icon is kept in a field, so it can be tinted or switched off and on without losing
 * it. A full-size center layout is measured and laid out over the whole bar. Menu inflation shows
 * icons in the overflow menu and binds each BaseActionProvider to this toolbar. Click listeners
 * for menu items are gathered behind one dispatcher. Title visibility changes are posted as inset
 * runnables to run after the current message.
 */
package com.lorrovia.lib.widget.toolbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.content.ContextCompat;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.view.ActionProvider;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovia.lib.widget.NineTabLayout;

import app.toolbar.ToolbarInsetRunnable;
import app.toolbar.ToolbarMenuItemDispatcher;
import app.toolbar.ToolbarTouchListenerPrimary;
import app.toolbar.ToolbarTouchListenerSecondary;

import app.init.AttrIds;

import app.init.ViewIds;

import app.core.util.ThemeUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

import androidx.core.text.BidiFormatter;
import androidx.core.text.TextDirectionHeuristicsCompat;
import androidx.core.text.TextUtilsCompat;

import androidx.core.view.MenuItemCompat;


import app.theme.Styleables;
import androidx.core.graphics.drawable.DrawableCompat;

public class Toolbar extends MaterialToolbar implements View.OnClickListener {
    public Toolbar(Context context, @Nullable AttributeSet attrs) {
        // toolbarStyle is the default style attribute, so theme styling applies when only XML
        // attributes are given.
        this(context, attrs, AttrIds.toolbarStyle);
    }

    public Toolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 0 is the fallback when the style sets no title text color.
        titleTextColor = 0;
        extraColor = null;

        // Only the title text color is read here; the defStyleAttr passed in lets theme defaults
        // fill it.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, Styleables.Toolbar, defStyleAttr, 0);
        if (typedArray != null) {
            titleTextColor = typedArray.getColor(Styleables.Toolbar_titleTextColor, 0);
            typedArray.recycle();
        }

        Context themedContext = getContext();
        setClipChildren(false);
        setClipToPadding(false);
        layoutInflater = LayoutInflater.from(themedContext);
        // Calls the parent directly to blank the built-in title. The override would send the text
        // to titleView, which is not found until inflation finishes.
        super.setTitle("");

        /* 着色颜色取自主题的 colorControlNormal */
        colorControl = ThemeUtils.resolveThemeColor(AttrIds.colorControlNormal, themedContext);

        // The navigation icon comes from the theme attribute, not from the XML attributes.
        TypedArray iconArray = themedContext.getTheme().obtainStyledAttributes(new int[]{AttrIds.navigationIcon});
        Drawable icon = iconArray.getDrawable(0);
        iconArray.recycle();

        navigationIcon = icon;
        if (icon != null && colorControl != null) {
            // Wrapping and then mutating gives this toolbar its own copy of the drawable state, so
            // the tint does not reach other users of the same drawable.
            navigationIcon = DrawableCompat.wrap(icon);
            navigationIcon = navigationIcon.mutate();
            DrawableCompat.setTint(navigationIcon, colorControl);
        }

        // The overflow icon is tinted the same way and set back, but only when both the icon and
        // the tint exist.
        Drawable overflowIcon = getOverflowIcon();
        if (overflowIcon != null && colorControl != null) {
            Drawable tintedOverflowIcon = DrawableCompat.wrap(overflowIcon).mutate();
            DrawableCompat.setTint(tintedOverflowIcon, colorControl);
            setOverflowIcon(tintedOverflowIcon);
        }

        // Goes through the internal path so the navigationIconEnabled flag is respected from the
        // start.
        setNavigationIconInternal(navigationIcon);
    }

    @ColorInt
    public Integer colorControl = null;
    public View customView;
    public Drawable extraDrawable;
    public Integer extraColor;
    public LayoutInflater layoutInflater;
    public ViewGroup centerLayout;
    public FrameLayout startLayout;

    private void setNavigationIconInternal(@Nullable Drawable icon) {
        /* 1、NavigationIcon */
        if (null != icon) {
            // Auto-mirroring flips the icon under right-to-left layouts.
            icon.setAutoMirrored(true);
        }

        // 注意，这里调用父元素
        super.setNavigationIcon(navigationIconEnabled ? icon : null);
    }

    /**
     * Resolves the theme's actionBarSize to its dimension resource and returns it in whole pixels,
     * with any fraction dropped.
     */
    public int getToolbarAttrHeight() {
        int actionBarSize = AttrIds.actionBarSize;
        TypedValue themeActionBar = new TypedValue();
        Resources.Theme currentTheme = getContext().getTheme();
        if (!currentTheme.resolveAttribute(actionBarSize, themeActionBar, true)) {
            themeActionBar = null;
        }
        return getResources().getDimensionPixelOffset(themeActionBar.resourceId);
    }

    public NineTabLayout tabLayout;

    // 获取 ActionProvider
    public final <T extends ActionProvider> T findActionProvider(@IdRes int itemId) {
        Menu menu = getMenu();
        MenuItem menuItem = menu.findItem(itemId);

        // Returns null when the id is not in the menu or the item is not a SupportMenuItem. The
        // cast is unchecked, so the wrong type shows up as a ClassCastException at the caller.
        T actionProvider = null;

        if (menuItem instanceof SupportMenuItem) {
            actionProvider = (T) ((SupportMenuItem) menuItem).getSupportActionProvider();
        }

        return actionProvider;
    }

    @Override
    public final void inflateMenu(@MenuRes int menuRes) {
        super.inflateMenu(menuRes);

        /* 1、显示 Overflow 菜单中的图标 */
        final Menu menu = getMenu();

        if (menu != null) {
            // 要去掉菜单项中的图标可以在溢出菜单中 setOptionalIconsVisible(false) 来去掉
            if (menu instanceof MenuBuilder) {
                // Overflow menus hide item icons unless setOptionalIconsVisible is called, which
                // is reached here through reflection. Any failure is swallowed, and the menu then
                // stays inflated without overflow icons.
                try {
                    // noinspection JavaReflectionMemberAccess
                    Method method = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", Boolean.TYPE);
                    method.setAccessible(true);
                    method.invoke(menu, true);
                } catch (Exception ignore) {
                }
            }

            /* 2、重新应用图标着色 */
            for (int i = 0; i < menu.size(); i++) {
                MenuItem menuItem = menu.getItem(i);

                /* 图标 */
                Drawable icon = menuItem.getIcon();
                if (null != icon) {
                    // The item's current tint list is read and written back, which applies it
                    // again to the icon. Before API 26, items that are not SupportMenuItem are
                    // left alone.
                    ColorStateList iconColor = null;

                    if (menuItem instanceof SupportMenuItem) {
                        iconColor = ((SupportMenuItem) menuItem).getIconTintList();
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        iconColor = MenuItemCompat.getIconTintList(menuItem);
                    }

                    if (menuItem instanceof SupportMenuItem) {
                        ((SupportMenuItem) menuItem).setIconTintList(iconColor);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        MenuItemCompat.setIconTintList(menuItem, iconColor);
                    }
                }

                /* 3、绑定 MenuItem */
                ActionProvider actionProvider = null;

                if (menuItem instanceof SupportMenuItem) {
                    actionProvider = ((SupportMenuItem) menuItem).getSupportActionProvider();
                }

                // Only the top-level items present at this inflation are bound. Items added later,
                // or items in submenus, keep a null toolbar.
                if (actionProvider instanceof BaseActionProvider) {
                    BaseActionProvider baseAction = (BaseActionProvider) actionProvider;
                    baseAction.toolbar = this;
                    baseAction.itemId = menuItem.getItemId();
                }
            }
        }
    }

    public TextView titleView;
    public int titleTextColor;

    /* 内置标题部分 */
    @Override
    public final void onAttachedToWindow() {
        // The title view is looked up again on every attach, before the parent's attach logic
        // runs.
        titleView = findViewById(ViewIds.toolbar_title);

        super.onAttachedToWindow();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Optional children missing from the layout become null. The title view, though, is
        // required, because a touch listener is set on it without a check.
        centerLayout = findViewById(ViewIds.toolbar_center_layout);
        startLayout = findViewById(ViewIds.toolbar_start_layout);
        tabLayout = findViewById(ViewIds.toolbar_tabs);
        titleView = findViewById(ViewIds.toolbar_title);
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public final boolean onDown(MotionEvent event) {
                // Returning true from onDown keeps the detector tracking the gesture, so it can
                // report taps and double taps.
                return true;
            }

            @Override
            public final boolean onSingleTapConfirmed(MotionEvent event) {
                // The detector reports this only after the double-tap timeout passes with no
                // second tap, so a double tap never also fires the single-tap listener.
                if (null != titleClickListener) {
                    titleClickListener.onClick(titleView);

                    return true;
                }

                return false;
            }

            @Override
            public final boolean onDoubleTap(MotionEvent event) {
                if (null != titleDoubleTapListener) {
                    titleDoubleTapListener.onClick(titleView);

                    return true;
                }

                return false;
            }
        });
        titleView.setOnTouchListener(new ToolbarTouchListenerPrimary(this));
        setOnTouchListener(new ToolbarTouchListenerSecondary(this));
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        final int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);

            if (child.getId() == ViewIds.toolbar_center_layout) {
                // The center layout is stretched over the whole bar, starting from the bar's own
                // origin. For example, l=0, r=1080, t=0, b=168 gives (0, 0, 1080, 168), so the
                // layout is centered on the full bar and not on the space left between the
                // navigation icon and the menu.
                child.layout(0, 0, r - l, b - t);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);

            if (child.getId() == ViewIds.toolbar_center_layout) {
                // Measured again with the toolbar's own specs, so its size matches the bounds it
                // gets in onLayout.
                child.measure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    /**
     * Stays null until setTitleVisible is first called. Until then, visibility changes post
     * nothing.
     */
    public Boolean pendingVisible;

    /** 布局外部 Paddings 插入通用方法 */
    public final void adjustPaddingForToolbar(View view) {
        // Pushes the view's content below the toolbar. With a view top padding of 8, a toolbar
        // height of 147, a toolbar top padding of 24 and a margin of 0, the new top is 8 + 147 +
        // 24 + 0 = 179. Each call adds on top of the current padding, so calling twice shifts the
        // view twice.
        int toolbarHeight = getToolbarAttrHeight();

        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        int toolbarTopMargin = 0;

        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;

            toolbarTopMargin = marginLayoutParams.topMargin;
        }

        int horizontalPadding = view.getPaddingStart();
        int verticalPadding = view.getPaddingTop() + toolbarHeight;

        view.setPaddingRelative(horizontalPadding, verticalPadding + getPaddingTop() + toolbarTopMargin, view.getPaddingEnd(), view.getPaddingBottom());
    }

    @Override
    public final void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Visibility changes that come from ancestors are ignored.
        if (changedView != this) {
            return;
        }

        if (null == pendingVisible) {
            return;
        }

        post(new ToolbarInsetRunnable(this));
    }

    public final void setTitleVisible(boolean visible) {
        // Asking for the same value again posts nothing.
        if (null != pendingVisible && pendingVisible == visible) {
            return;
        }

        pendingVisible = visible;

        if (null != pendingVisible) {
            post(new ToolbarInsetRunnable(this));
        }
    }

    @Override
    public void setNavigationIcon(@Nullable Drawable icon) {
        // Passing null keeps the stored icon and shows it again. Hiding it is done with
        // setNavigationIconEnable(false).
        if (null != icon) {
            navigationIcon = icon;
        }

        setNavigationIconInternal(navigationIcon);
    }

    public GestureDetector gestureDetector;
    /**
     * Both title listeners are called by the gesture detector, with titleView as the argument.
     */
    public View.OnClickListener titleClickListener;
    public View.OnClickListener titleDoubleTapListener;

    @Override
    public void setTitle(@StringRes int resId) {
        // The resource is resolved to text here, so every title path ends in setTitleInternal.
        setTitle(getResources().getText(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        setTitleInternal(title, null);
    }

    public void setTitleOnClick(View.OnClickListener listener) {
        titleClickListener = listener;
        // Setting a listener also makes the title view visible.
        titleView.setVisibility(View.VISIBLE);
    }

    public void setTitleOnDoubleTap(View.OnClickListener listener) {
        titleDoubleTapListener = listener;
        titleView.setVisibility(View.VISIBLE);
    }

    public final void setTitleWithColor(@StringRes int resId, @ColorRes int colorRes) {
        // The color resource is turned into a color int, which colors the title through a span.
        setTitleInternal(getResources().getText(resId), ContextCompat.getColor(getContext(), colorRes));
    }

    /**
     * With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the title does not take on the
     * span's color.
     */
    private static final int SPANNABLE_SPAN_FLAG = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;

    /**
     * @param title 标题。
     * @param textColor 渲染颜色，为 null 时使用默认标题颜色。
     */
    public final void setTitleInternal(CharSequence title, Integer textColor) {
        // Until the title view is found, titles are dropped silently.
        if (null == titleView) {
            return;
        }

        if (null != textColor) {
            SpannableStringBuilder spannableStringBuilder = SpannableStringBuilder.valueOf(title);

            // The span covers the whole title, from 0 up to its length.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(textColor), 0, title.length(), SPANNABLE_SPAN_FLAG);

            title = spannableStringBuilder;
        } else {
            // With no color given, the view goes back to the style's title color. Any old span
            // disappears along with the text it was on.
            titleView.setTextColor(titleTextColor);
        }

        // 按当前语言的布局方向包裹标题文本，避免混合排版时顺序错乱
        Locale locale = Locale.getDefault();
        // 1 is the right-to-left layout direction.
        boolean isRtl = TextUtilsCompat.getLayoutDirectionFromLocale(locale) == 1;

        // The shared instance for the direction, with the default heuristic.
        BidiFormatter formatter = BidiFormatter.getInstance(isRtl);

        // The title's own direction comes from its first strong character, falling back to
        // left-to-right. It is then wrapped so it cannot reorder the text around it under this
        // locale.
        titleView.setText(formatter.unicodeWrap(title, TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR));
        titleView.setVisibility(VISIBLE);
    }

    @Override
    public final void onClick(View view) {
        int viewId = view.getId();
    }

    /**
     * Listeners are gathered here behind one dispatcher. This class never removes any of them.
     */
    public final ArrayList<OnMenuItemClickListener> menuItemClickListeners = new ArrayList<>();
    public ToolbarMenuItemDispatcher menuItemClickDispatcher;

    @Override
    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        // The dispatcher is built from this toolbar and handed to the parent only once, on the
        // first call.
        if (null == menuItemClickDispatcher) {
            menuItemClickDispatcher = new ToolbarMenuItemDispatcher(this);
            super.setOnMenuItemClickListener(menuItemClickDispatcher);
        }

        // A listener that is already registered is not added again.
        if (menuItemClickListeners.contains(listener)) {
            return;
        }

        menuItemClickListeners.add(listener);
    }

    @Nullable
    public OnMenuItemClickListener getOnMenuItemClickListener() {
        // Returns the dispatcher, not the listener last passed in. It is null until
        // setOnMenuItemClickListener is first called.
        return menuItemClickDispatcher;
    }

    public Integer getColorControl() {
        return colorControl;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void setNavigationIconTint(@ColorRes int colorResId) {
        setNavigationIconTintColor(ContextCompat.getColor(getContext(), colorResId));
    }

    public boolean navigationIconEnabled = true;
    public Drawable navigationIcon;
    public View.OnClickListener navigationClickListener;

    @Override
    public void setNavigationOnClickListener(View.OnClickListener listener) {
        super.setNavigationOnClickListener(listener);
        // Kept so the getter below can hand the listener back.
        navigationClickListener = listener;
    }

    public View.OnClickListener getNavigationOnClickListener() {
        return navigationClickListener;
    }

    @SuppressLint("ResourceAsColor")
    public void setNavigationIconTintColor(@ColorInt int color) {
        // The wrapped and tinted drawable replaces the stored icon, so later enable toggles show
        // the tinted version.
        navigationIcon = DrawableCompat.wrap(navigationIcon);
        DrawableCompat.setTint(navigationIcon, color);
        setNavigationIconInternal(navigationIcon);
    }

    public void setNavigationIconEnable(boolean enable) {
        // Setting the current state again does nothing.
        if (this.navigationIconEnabled == enable) {
            return;
        }

        this.navigationIconEnabled = enable;

        if (enable) {
            setNavigationIconInternal(navigationIcon);
        } else {
            // Only the displayed icon is cleared. navigationIcon is kept, so enabling again brings
            // it back.
            setNavigationIconInternal(null);
        }
    }
}
