/*
 * Gives typed access to the web fragment's layout. Its one referenced view is the frame that
 * receives the web view, and inflate builds the binding with data binding's default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.webview2.WebLayoutIds;

/**
 * Binding of fragment_web: web is the frame that the web view is added to.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout web;

    public FragmentWebBinding(Object _bindingComponent, View _root, FrameLayout web) {
        super(_bindingComponent, _root, 0);
        this.web = web;
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // params from it.
        return ViewDataBinding.inflateInternal(inflater, WebLayoutIds.fragment_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
