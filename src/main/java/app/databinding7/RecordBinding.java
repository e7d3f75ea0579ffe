/*
 * Binds a recording screen whose root FrameLayout holds a count-down view, start, replay, delete
 * and confirm buttons, a result layout and two texts. Its one variable, recording, chooses the
 * root frame's height: MATCH_PARENT while recording and WRAP_CONTENT otherwise. setRecording
 * stores the value, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits and resizes the frame when either bit is set.
 */
package app.databinding7;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding7.BindingTagKeys;

public final class RecordBinding extends RecordBindingBase  {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // The ids map to slots 1 to 9; slot 0 is the root frame, which the superclass receives as
        // recordFrame.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.lorrovia.zaky.module.widget.R.id.tv_time_length, 1);
        viewIdMap.put(com.lorrovia.zaky.module.widget.R.id.fl_record, 2);
        viewIdMap.put(com.lorrovia.zaky.module.widget.R.id.count_down_view, 3);
        viewIdMap.put(com.lorrovia.zaky.module.widget.R.id.iv_start_record_btn, 4);
        viewIdMap.put(com.lorrovia.zaky.module.widget.R.id.ll_record_result, 5);
        viewIdMap.put(com.lorrovia.zaky.module.widget.R.id.iv_record_replay_btn, 6);
        viewIdMap.put(com.lorrovia.zaky.module.widget.R.id.iv_record_delete_btn, 7);
        viewIdMap.put(com.lorrovia.zaky.module.widget.R.id.iv_record_confirm_btn, 8);
        viewIdMap.put(com.lorrovia.zaky.module.widget.R.id.tv_tip_touch, 9);

    }

    public long dirtyFlags = -1L;

    public RecordBinding(@NonNull final android.view.View root, @Nullable final androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent , root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private RecordBinding(final androidx.databinding.DataBindingComponent bindingComponent , final android.view.View root, final Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, the
        // confirm button is slot 8 and the start button slot 4, so check both lists when editing.
        super(bindingComponent, root, (com.lorrovia.zaky.module.widget.CountDownView) bindings[3], (android.widget.FrameLayout) bindings[0], (android.widget.FrameLayout) bindings[2], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[4], (android.widget.RelativeLayout) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[9]);
        this.recordFrame.setTag(null);
        root.setTag(BindingTagKeys.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask. The pass after construction therefore sets the
                // frame height from the default recording value, false, which gives WRAP_CONTENT.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    @Override
    public final void setRecording(boolean recording) {
        this.recording = recording;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean recordingBoolean = this.recording;
        int recordFrameViewDimensionDimenrecordingMatchParentWrapContent = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (recordingBoolean) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read recording ? match_parent : wrap_content
            recordFrameViewDimensionDimenrecordingMatchParentWrapContent = ((recordingBoolean) ? (android.view.ViewGroup.LayoutParams.MATCH_PARENT) : (android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.view.View recordFrameView = this.recordFrame;
            // MATCH_PARENT is -1 and WRAP_CONTENT is -2, both non-zero, so for these two choices
            // the height is always updated.
            if (recordFrameViewDimensionDimenrecordingMatchParentWrapContent != 0) {
                // Changes the existing layout params in place and sets them back, which makes the
                // view request a new layout. Example: recording true yields -1, which is negative,
                // so it is stored as the height directly rather than read as a dimension resource.
                android.view.ViewGroup.LayoutParams layoutParams = recordFrameView.getLayoutParams();
                // non-negative values are dimension resource ids
                layoutParams.height = recordFrameViewDimensionDimenrecordingMatchParentWrapContent >= 0 ? recordFrameView.getResources().getDimensionPixelOffset(recordFrameViewDimensionDimenrecordingMatchParentWrapContent) : recordFrameViewDimensionDimenrecordingMatchParentWrapContent;
                recordFrameView.setLayoutParams(layoutParams);
            }
        }
    }

}
