/*
 * Declares the four views of a gift level layout: a GiftReceiveLevelView, a SimpleProgressView,
 * and two TextViews for the current and next level. All four are final and set once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;

public abstract class GiftLevelProgressBinding extends ViewDataBinding {
  @NonNull
  public final GiftReceiveLevelView levelView;

  @NonNull
  public final TextView currentLevelText;

  @NonNull
  public final TextView nextLevelText;

  @NonNull
  public final SimpleProgressView progressView;

  public GiftLevelProgressBinding(Object _bindingComponent, View _root,
      GiftReceiveLevelView levelView, SimpleProgressView progressView, TextView currentLevelText,
      TextView nextLevelText) {
    // Zero local fields, so this binding watches no observable object and rebinds only when asked
    // to.
    super(_bindingComponent, _root, 0);
    this.levelView = levelView;
    this.progressView = progressView;
    this.currentLevelText = currentLevelText;
    this.nextLevelText = nextLevelText;
  }
}
