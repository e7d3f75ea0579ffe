/*
 * Binds one music row. setMusic and setPlaying store their values, set bits 0x1 and 0x2 and
 * request a rebind, while invalidateAll sets 0x4. executeBindings clears the flags under the lock.
 * On 0x1 or 0x4 it writes the music's info and name to the artist and title views. On 0x2 or 0x4
 * it sets the play button's selected state and visibility.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tags.BindingTags;
import app.res2.ViewIds;

import com.lorrovia.zaky.module.bean.Music;

public final class MusicItemBinding extends MusicBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.delete, 4);
  }

  public long mDirtyFlags = -1L;

  public MusicItemBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private MusicItemBinding(final View root, final DataBindingComponent bindingComponent,
      final Object[] bindings) {
    super(root, (ImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], bindingComponent);
    this.artistView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    this.playButton.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setMusic(@Nullable final Music music) {
    super.music = music;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(144);
    requestRebind();
  }

  @Override
  public final void setPlaying(final boolean playing) {
    super.playing = playing;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(178);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final Music music = this.music;
    final boolean playing = this.playing;
    // A null music leaves both strings null, so the artist and title views get null text.
    String musicInfo = null;
    int viewVISIBLEViewINVISIBLE = 0;
    String musicName = null;
    if ((dirtyFlags & 0x5L) != 0) {
      if (music != null) {
        // read music.info
        musicInfo = music.getInfo();
        // read music.name
        musicName = music.getName();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      if((dirtyFlags & 0x6L) != 0) {
        if(playing) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read playing ? View.VISIBLE : View.INVISIBLE
        viewVISIBLEViewINVISIBLE = ((playing) ? (View.VISIBLE) : (View.INVISIBLE));
    }
    // Flags of 0x2 alone skip the text views, so toggling playback does not rewrite the titles.
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.artistView, musicInfo);
      TextViewBindingAdapter.setText(this.titleView, musicName);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.playButton.setSelected(playing);
      this.playButton.setVisibility(viewVISIBLEViewINVISIBLE);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside both masks, so one pass after construction fills the texts and the play
      // button.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }
}
