/*
 * Base for dialogs that slide up from the bottom. onCreateContentView inflates a shared frame,
 * gives its rounded container a background with only the top corners rounded, applies a top margin
 * and a content offset, then places the subclass's view from createContentView inside it.
 * Subclasses shape the result through hooks: decorateBackground for the drawable and
 * onContentCreated once the view exists. They also set the public fields topMargin, contentOffset,
 * cornerRadiusDp and fullHeight. These fields must be set before the view is created, or pushed
 * afterwards with updateTopMargin or setContentOffset, which write into the live binding.
 */
package app.dialog3;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.core.util.DisplayUtils;
import app.image2.BottomDialogBinding;
import app.init.AnimStyleIds;
import app.init.DrawableIds;
import app.init.LayoutIds;
import app.init.ViewIds;

import com.lorrovia.lib.widget.StatusBar;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout;

public abstract class BottomDialogFragment extends BaseDialogFragment {
    /**
     * Null until onCreateContentView runs; the update methods skip their view work while it is
     * null.
     */
    public BottomDialogBinding binding;
    // controls drawable background sets for roundLayout
    public GradientDrawable background;
    // controls the drawable background corner radius
    public int cornerRadiusDp = 20;
    /**
     * Top margin of roundLayout in the units that spToPxRounded converts from; updateTopMargin
     * applies it.
     */
    public int topMargin;
    /**
     * Offset handed to the binding's topOffset after conversion; onCreate sets it to 18.
     */
    public int contentOffset;
    /**
     * When true, roundLayout and contentContainer both get MATCH_PARENT height.
     */
    public boolean fullHeight;

    /**
     * Converts topMargin to pixels and writes it into roundLayout's margin params. It does nothing
     * if there is no binding yet or the params carry no margins, so the value waits in the field
     * until onCreateContentView calls this.
     */
    public final void updateTopMargin(){
        if(binding != null){
            ViewGroup.LayoutParams layoutParams = binding.roundLayout.getLayoutParams();
            if( layoutParams instanceof ViewGroup.MarginLayoutParams){
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = (int) DisplayUtils.spToPxRounded( binding.roundLayout.getContext(), topMargin);
                binding.roundLayout.setLayoutParams(layoutParams);
            }
        }
    }

    public final void resetTopMargin() {
        this.topMargin = 0;
        updateTopMargin();
    }

    /**
     * Stores the offset and, once a binding exists, pushes its pixel value straight into it;
     * before that, onCreateContentView applies the stored value.
     */
    public final void setContentOffset(int i) {
        this.contentOffset = i;
        BottomDialogBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.setTopOffset((int) DisplayUtils.spToPxRounded(getContext(), this.contentOffset));
        }
    }

    /**
     * Hook run from onViewCreated after the base class has handled the view; empty by default.
     */
    public void onContentCreated() {
    }

    /**
     * Hook for subclasses to restyle or replace the background; roundLayout receives whatever
     * drawable is returned.
     */
    public GradientDrawable decorateBackground(@NonNull GradientDrawable gradientDrawable) {
        return gradientDrawable;
    }

    /**
     * Subclasses must return a view here; a null result makes onCreateContentView throw.
     */
    public View createContentView(@NonNull LayoutInflater layoutInflater, @NonNull DialogFragmentLayout dialogFragmentLayout, @Nullable Bundle bundle) {
        return null;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No binding exists yet, so this only stores 18; the converted value reaches the layout
        // later in onCreateContentView.
        setContentOffset(18);
    }

    @Override
    public boolean onStatusBarInit(StatusBar statusBar, View view) {
        // A transparent status bar with fitting turned off lets the dialog draw behind it.
        statusBar.immersionBar.transparentStatusBar();
        statusBar.statusBarFit = false;
        return true;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onContentCreated();
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_bottom, container, false, null);
        // mutate() gives this instance its own drawable state, so changing the corner radii does
        // not alter other drawables loaded from the same resource.
        background = (GradientDrawable) ContextCompat.getDrawable(inflater.getContext(), DrawableIds.bg_bottom_dialog).mutate();
        int radiusDp = cornerRadiusDp;
        if(binding != null){
            // With the default of 20, radiusPx is 20 scaled by the display factor, for example 40
            // at a factor of 2.
            int radiusPx = (int) DisplayUtils.spToPxRounded(getContext(), radiusDp);
            // only the top corners are rounded
            background.setCornerRadii(new float[]{
                    (radiusPx), (radiusPx),
                    (radiusPx), (radiusPx),
                    0, 0, 0, 0
            });

            // The round layout's own radii mirror the drawable: top-left and top-right get
            // radiusPx, and the bottom two stay square.
            binding.roundLayout.roundConfig.setRadii(radiusPx, radiusPx, 0, 0);
            binding.roundLayout.invalidate();

        }

        // The hook sees the drawable after its corners are set, so it can build on them.
        GradientDrawable gradientDrawable = decorateBackground(background);
        binding.roundLayout.setBackground(gradientDrawable);

        updateTopMargin();

        if (this.binding != null) {
            this.binding.setTopOffset((int) DisplayUtils.spToPxRounded(getContext(), contentOffset));
        }

        // The container is cast to DialogFragmentLayout, so the base class must pass one in.
        View onCreateContentView = createContentView(inflater, (DialogFragmentLayout) container, savedInstanceState);
        if (onCreateContentView == null) {
            // subclasses are expected to supply a content view; there is no fragment to host instead
            getChildFragmentManager().beginTransaction().add(ViewIds.fragment, null);
            throw new NullPointerException();
        } else {
            binding.contentContainer.addView(onCreateContentView);
        }

        // Runs after the content is added, so both containers stretch to full height together.
        if (binding != null && fullHeight) {
            ViewGroup.LayoutParams lp_1 = binding.roundLayout.getLayoutParams();
            lp_1.height = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.roundLayout.setLayoutParams(lp_1);

            ViewGroup.LayoutParams lp_2 = binding.contentContainer.getLayoutParams();
            lp_2.height = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.contentContainer.setLayoutParams(lp_2);

            binding.roundLayout.requestLayout();
        }

        View cView = binding.getRoot();
        // The slide-up animation is attached to the root so it plays when the view is first shown.
        cView.setAnimation(AnimationUtils.loadAnimation(getContext(), AnimStyleIds.dialog_bottom_up));
        return cView;
    }

}
