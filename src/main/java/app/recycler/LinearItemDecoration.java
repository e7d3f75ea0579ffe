/*
 * Reserves space for divider lines between the items of a RecyclerView driven by a
 * LinearLayoutManager in getItemOffsets, then paints those lines in onDraw. The first
 * getItemOffsets call reads the layout manager's orientation, picks the thickness and builds the
 * stroke Paint, so onDraw depends on that call having run. Builder gathers settings into a Config,
 * and build copies them into a new decoration, turning the skip-type array into the map that
 * isSkippedType checks. Items of a skipped view type get no space and no line. In vertical lists,
 * lastSkipped and lastSkippedPosition carry state from one getItemOffsets call to the next.
 */
package app.recycler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.collection.ArrayMap;

public final class LinearItemDecoration extends RecyclerView.ItemDecoration {

  /**
   * Read only during the one-time setup, to reach resources when the divider bitmap is decoded.
   */
  public Context context;
  /**
   * Set during setup to the opposite of the layout manager's orientation: 0 means a vertical list
   * with horizontal lines, and 1 means a horizontal list with vertical lines.
   */
  public int orientation;
  public Paint paint;
  public Bitmap dividerBitmap;
  public int color;
  /**
   * Thickness requested through the Builder; setSize keeps it even and at least 2. It stays 0 when
   * setSize is never called, and then the bitmap's size is used when a bitmap exists.
   */
  public int size;
  public int startPadding = 0;
  public int endPadding = 0;
  /**
   * Width of the gap reserved for each divider and also the stroke width. onDraw offsets each line
   * by half of it so the stroke fills the gap: with thickness 4, the line sits 2 px beyond the
   * child's edge.
   */
  public int thickness;
  public boolean includeFirst;
  public boolean includeLast;
  /**
   * Set after the first call even when the layout manager is missing or not linear, so setup is
   * never retried.
   */
  public boolean initialized = false;
  /**
   * Records that the adapter's last item was laid out with no bottom gap, so items that later
   * appear after it can add the missing gap above themselves.
   */
  public boolean lastSkipped = false;
  public int lastSkippedPosition = -1;
  /**
   * Keys are the view types that get no divider; each value repeats its key and is never read.
   */
  public ArrayMap<Integer, Integer> skipTypes;

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    if (!initialized) {
      if (parent.getLayoutManager() != null) {
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
          // LinearLayoutManager reports HORIZONTAL as 0, so a horizontal list stores orientation 1
          // here.
          if (((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == 0) {
            orientation = 1;
          } else {
            orientation = 0;
          }
          dividerBitmap = BitmapFactory.decodeResource(context.getResources(), 0);
          if (null != dividerBitmap) {
            if (null != dividerBitmap.getNinePatchChunk()) {
              new NinePatch(dividerBitmap, dividerBitmap.getNinePatchChunk(), null);
            }

            // The size set through the Builder wins; it is 0 only when setSize was never called,
            // and then the bitmap's height (vertical list) or width (horizontal list) is used.
            if (orientation == 0) {
              thickness = (size == 0) ? dividerBitmap.getHeight() : size;
            }
            if (orientation == 1) {
              thickness = (size == 0) ? dividerBitmap.getWidth() : size;
            }
          } else {
            thickness = size;
          }
          paint = new Paint();
          paint.setColor(color);
          // A STROKE paint with width thickness turns each drawn path into a band exactly one gap
          // wide.
          paint.setStyle(Paint.Style.STROKE);
          paint.setStrokeWidth(thickness);
        } else {
          try {
            throw new IllegalAccessException(
                "RecyclerViewLinearItemDecoration only support LinearLayoutManager");
          } catch (IllegalAccessException e) {
            e.printStackTrace();
          }
        }
      } else {
        try {
          throw new IllegalAccessException(
              "RecyclerViewLinearItemDecoration only support LinearLayoutManager");
        } catch (IllegalAccessException e) {
          e.printStackTrace();
        }
      }
      initialized = true;
    }
    boolean reverseLayout = ((LinearLayoutManager) parent.getLayoutManager()).getReverseLayout();
    int position = parent.getChildAdapterPosition(view);
    if (orientation == 0) {
      final boolean isFirst = position == 0;
      final boolean isEnd = position == parent.getAdapter().getItemCount() - 1;

      // Position 0 starts a fresh layout pass, so skip state left over from an earlier pass is
      // cleared.
      if (isFirst) {
        lastSkipped = false;
        lastSkippedPosition = -1;
      }
      // A skipped view type gets an empty rect, so no gap is reserved; onDraw checks the same map
      // and draws no line for it.
      if (!isSkippedType(parent.getAdapter().getItemViewType(position))) {
        if (isFirst) {
          if (includeFirst) {
            // With includeFirst, the first item also gets a gap above it for the leading line.
            outRect.set(startPadding, thickness, endPadding, thickness);
          } else {
            outRect.set(startPadding, 0, endPadding, thickness);
          }
        } else {
          if (isEnd) {
            if (includeLast) {
              outRect.set(startPadding, 0, endPadding, thickness);
            } else {
              // Example: with 5 items, position 4 is laid out as the end and recorded. After one
              // item is appended, position 5 is the end and differs from 4, so it takes a top gap
              // to separate it from item 4, which has no bottom gap.
              if (lastSkipped && lastSkippedPosition != position) {
                outRect.set(startPadding, thickness, endPadding, 0);
              } else {
                outRect.set(startPadding, 0, endPadding, 0);
              }
              lastSkipped = true;
              lastSkippedPosition = position;
            }
          } else {
            // Example: if two items are appended after the recorded end at position 4, the new
            // non-end position 5 is greater than 4, so it takes a gap above (for old item 4) and
            // below, and the record is cleared.
            if (lastSkipped && position > lastSkippedPosition) {
              lastSkipped = false;
              lastSkippedPosition = -1;
              outRect.set(startPadding, thickness, endPadding, thickness);
            } else {
              outRect.set(startPadding, 0, endPadding, thickness);
            }
          }
        }

      } else {
        outRect.set(0, 0, 0, 0);
      }
    } else if (orientation == 1) {
      if (!isSkippedType(parent.getAdapter().getItemViewType(position))) {
        // In a horizontal list, the first item with includeFirst gets a gap on both sides.
        if (includeFirst && position == 0) {
          outRect.set(thickness, 0, thickness, 0);
        } else if (includeLast || position != parent.getAdapter().getItemCount() - 1) {
          // The gap goes on the trailing side: right when the layout is neither reversed nor
          // right-to-left (layout direction 1 is RTL), left when exactly one of the two holds, and
          // right again when both hold.
          if (reverseLayout) {
            if (parent.getLayoutDirection() == 1) {
              outRect.set(0, 0, thickness, 0);
            } else {
              outRect.set(thickness, 0, 0, 0);
            }
          } else {
            if (parent.getLayoutDirection() == 1) {
              outRect.set(thickness, 0, 0, 0);
            } else {
              outRect.set(0, 0, thickness, 0);
            }
          }
        }
      } else {
        outRect.set(0, 0, 0, 0);
      }
    }
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    // Nothing is drawn without an adapter or attached children; the paint was created earlier by
    // getItemOffsets.
    if (parent.getAdapter() == null || parent.getChildCount() == 0) return;
    // Applies the current color field on every draw, so a color changed after setup still takes
    // effect.
    paint.setColor(color);
    if (orientation == 0) {
      int childcount = parent.getChildCount();
      // With clipToPadding, lines are kept inside the padded area so they do not draw over the
      // padding.
      if (parent.getClipToPadding()) {
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        c.clipRect(
            parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
      }
      RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
      if (includeFirst) {
        // The leading line is placed above child 0, the first attached view, whatever its adapter
        // position.
        View view = parent.getChildAt(0);
        layoutManager.getClass();
        if (!isSkippedType(parent.getChildViewHolder(view).getItemViewType())) {
          int top = view.getTop();
          top -= thickness / 2;
          Path pathLine = new Path();
          pathLine.moveTo(
              startPadding + parent.getPaddingStart(), top);
          pathLine.lineTo(
              parent.getWidth()
                  - endPadding
                  - parent.getPaddingEnd(),
              top);
          c.drawPath(pathLine, paint);
        }
      }
      for (int i = 0; i < childcount; i++) {
        // When includeLast is off, the adapter's last item gets no line.
        View view = parent.getChildAt(i);
        if (!includeLast
            && parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
          continue;
        }
        layoutManager.getClass();
        if (!isSkippedType(parent.getChildViewHolder(view).getItemViewType())) {
          int bottom = view.getBottom();
          // Moving half the thickness below the child's bottom centres the stroke in the bottom
          // gap that getItemOffsets reserved.
          bottom += thickness / 2;
          Path pathLine = new Path();
          pathLine.moveTo(
              startPadding + parent.getPaddingStart(), bottom);
          pathLine.lineTo(
              parent.getWidth()
                  - endPadding
                  - parent.getPaddingEnd(),
              bottom);
          c.drawPath(pathLine, paint);
        }
      }
    } else if (orientation == 1) {
      int chidcount = parent.getChildCount();
      if (parent.getClipToPadding()) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        c.clipRect(
            left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
      }
      if (includeFirst) {
        View view = parent.getChildAt(0);
        RecyclerView.Adapter adapter = parent.getAdapter();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        layoutManager.getClass();
        // The view type is looked up through the adapter position taken from the layout manager,
        // because the skip map is keyed by view type.
        int position = layoutManager.getPosition(view);
        if (!isSkippedType(adapter.getItemViewType(position))) {
          int left = view.getLeft();
          left -= thickness / 2;
          Path pathLine = new Path();
          pathLine.moveTo(left, startPadding + parent.getPaddingTop());
          pathLine.lineTo(
              left,
              parent.getHeight()
                  - endPadding
                  - parent.getPaddingBottom());
          c.drawPath(pathLine, paint);
        }
      }
      for (int i = 0; i < chidcount; i++) {
        View view = parent.getChildAt(i);
        if (!includeLast
            && parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
          continue;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        layoutManager.getClass();
        int position = layoutManager.getPosition(view);
        if (!isSkippedType(adapter.getItemViewType(position))) {
          int right = view.getRight();
          right += thickness / 2;
          // When exactly one of reverse layout or RTL applies, getItemOffsets put the gap on the
          // child's left, so the line moves to half the thickness left of the child's left edge.
          if (((LinearLayoutManager) layoutManager).getReverseLayout()
              != (parent.getLayoutDirection() == 1)) {
            right = view.getLeft() - thickness / 2;
          }
          Path pathLine = new Path();
          pathLine.moveTo(right, startPadding + parent.getPaddingTop());
          pathLine.lineTo(
              right,
              parent.getHeight()
                  - endPadding
                  - parent.getPaddingBottom());
          c.drawPath(pathLine, paint);
        }
      }
    }
  }

  /**
   * Returns false whenever no skip types were configured, so every item is decorated.
   */
  public final boolean isSkippedType(int type) {
    return skipTypes != null && !skipTypes.isEmpty() && skipTypes.containsKey(type);
  }

  /**
   * Collects settings into a Config; each setter returns the builder so calls can be chained
   * before build.
   */
  public static final class Builder {
    public final Context context;
    public final Config config;

    public Builder(Context context) {
      config = new Config();
      this.context = context;
    }

    /**
     * @param size Must be even, if set an odd number it will automatically add 1; at least 2
     */
    public final Builder setSize(int size) {
      // Odd sizes are rounded up: 3 becomes 4.
      if (size % 2 != 0) {
        size++;
      }
      // Also raises 0 and negative values: -3 becomes -2 and then 2, and 1 becomes 2.
      if (size <= 2) size = 2;
      config.size = size;
      return this;
    }

    public final Builder setColor(int color) {
      config.color = color;
      return this;
    }

    /** Whether a divider is drawn before the first item. */
    public final Builder setIncludeFirst(boolean includeFirst) {
      config.includeFirst = includeFirst;
      return this;
    }

    /** Whether a divider is drawn after the last item. */
    public final Builder setIncludeLast(boolean includeLast) {
      config.includeLast = includeLast;
      return this;
    }

    /** Both ends at once: before the first item and after the last. */
    public final Builder setIncludeEdge(boolean includeEdge) {
      config.includeFirst = includeEdge;
      config.includeLast = includeEdge;
      return this;
    }

    /**
     * Construct the item decoration
     *
     * @return A new item decoration
     */
    public final LinearItemDecoration build() {
      // Values are copied when build runs, so later builder calls do not change a decoration that
      // was already built.
      LinearItemDecoration lid = new LinearItemDecoration();
      lid.context = this.context;

      lid.color = this.config.color;
      lid.size = this.config.size;
      lid.startPadding = this.config.startPadding;
      lid.endPadding = this.config.endPadding;
      lid.includeFirst = this.config.includeFirst;
      lid.includeLast = this.config.includeLast;
      // Repeated view types in the array collapse into one map key.
      if (config.skipTypes != null && config.skipTypes.length != 0) {
        lid.skipTypes = new ArrayMap<>();
        for (int i = 0, len = config.skipTypes.length; i < len; i++) {
          lid.skipTypes.put(config.skipTypes[i], config.skipTypes[i]);
        }
      }

      return lid;
    }
  }

  public static final class Config {
    public int color = 0;
    public int size;
    public int startPadding;
    public int endPadding;
    public boolean includeFirst;
    public boolean includeLast;
    public int[] skipTypes;
  }
}
