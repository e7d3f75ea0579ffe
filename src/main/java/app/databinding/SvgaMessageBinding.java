/*
 * Abstract binding for a message view built from an SVGA animation view, an icon and a text view,
 * plus seven bindable variables: an image URL, a subtitle, a styled text and four boolean flags.
 * Each variable has an abstract setter that the concrete subclass implements. Until those setters
 * run, the object fields are null and the flags are false.
 */
package app.databinding;

public abstract class SvgaMessageBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.lorrovia.lib.view.NineSvgaView svgaView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView;
    @androidx.annotation.NonNull
    public final android.widget.TextView contentText;
    /**
     * The public fields can be written directly, but doing so skips the subclass setter.
     */
    @androidx.databinding.Bindable
    public com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl;
    @androidx.databinding.Bindable
    public String subtitle;
    @androidx.databinding.Bindable
    public boolean enabledFlag;
    @androidx.databinding.Bindable
    public boolean loadingFlag;
    @androidx.databinding.Bindable
    public android.text.SpannableStringBuilder spannableText;
    @androidx.databinding.Bindable
    public boolean selectedFlag;
    @androidx.databinding.Bindable
    public boolean visibleFlag;

    /**
     * Unlike ViewDataBinding's own constructor, this one takes the root first and the binding
     * component last, and it takes the views in a different order from the fields; subclasses must
     * follow this signature.
     */
    public SvgaMessageBinding(android.view.View rootView, android.widget.ImageView iconView, android.widget.TextView contentText, com.lorrovia.lib.view.NineSvgaView svgaView, Object _bindingComponent) {
        super(_bindingComponent, rootView, 0);
        this.svgaView = svgaView;
        this.iconView = iconView;
        this.contentText = contentText;
    }

    public abstract void setImageUrl(@androidx.annotation.Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl);

    public abstract void setSubtitle(@androidx.annotation.Nullable String subtitle);

    public abstract void setEnabledFlag(boolean enabledFlag);

    public abstract void setLoadingFlag(boolean loadingFlag);

    public abstract void setSpannableText(@androidx.annotation.Nullable android.text.SpannableStringBuilder spannableText);

    public abstract void setSelectedFlag(boolean selectedFlag);

    /**
     * The four flag setters take primitive booleans, so none of them can clear a flag to null;
     * false is the lowest value.
     */
    public abstract void setVisibleFlag(boolean visibleFlag);

}
