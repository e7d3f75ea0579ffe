/*
 * Concrete binding for the verification layout. The public constructor maps the view tree into 22
 * slots: the ConstraintLayout root at 0 and twenty-one ids at 1 to 21 through viewIdMap. The
 * private constructor passes fourteen of those slots to the base fields and casts the others into
 * locals that are not kept. It then clears the root tag, registers itself on the root and
 * invalidates. No variables exist, so a rebind only resets pendingFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class VerifyBindingImpl extends VerifyBinding {
    /**
     * Slots 1 to 21 (0x1 to 0x15) are assigned here, and slot 0 is the root. Any slot change must
     * be matched in both the super call and the locals below.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags = -1L;

    static {
        viewIdMap.put(ViewIds.toolbar, 0x1);
        viewIdMap.put(ViewIds.cl_pre_verify, 0x2);
        viewIdMap.put(ViewIds.tv_statement_2, 0x3);
        viewIdMap.put(ViewIds.btn_start_verify, 0x4);
        viewIdMap.put(ViewIds.cl_apply, 0x5);
        viewIdMap.put(ViewIds.fl_content, 0x6);
        viewIdMap.put(ViewIds.ll_content, 0x7);
        viewIdMap.put(ViewIds.tv_test, 0x8);
        viewIdMap.put(ViewIds.ll_self_voice, 0x9);
        viewIdMap.put(ViewIds.tv_self_voice, 0xa);
        viewIdMap.put(ViewIds.iv_self_voice, 0xb);
        viewIdMap.put(ViewIds.ll_select_gender, 0xc);
        viewIdMap.put(ViewIds.iv_select_gender, 0xd);
        viewIdMap.put(ViewIds.tv_select_gender, 0xe);
        viewIdMap.put(ViewIds.fragment_container, 0xf);
        viewIdMap.put(ViewIds.cl_certifing, 0x10);
        viewIdMap.put(ViewIds.tv_certify_status, 0x11);
        viewIdMap.put(ViewIds.iv_certify_status, 0x12);
        viewIdMap.put(ViewIds.tv_certify_status_tips, 0x13);
        viewIdMap.put(ViewIds.tv_benefit_statement_1, 0x14);
        viewIdMap.put(ViewIds.tv_benefit_statement_2, 0x15);
    }

    public VerifyBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // The size is 22: twenty-one mapped ids plus the root.
        this(view, component, ViewDataBinding.mapBindings(component, view, 22, null, viewIdMap));
    }
    private VerifyBindingImpl(@NonNull View view, @Nullable DataBindingComponent component, Object[] views) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // startVerifyButton is views[4] (btn_start_verify), certifyingLayout is views[16]
        // (cl_certifing) and toolbar is views[1]. Slots 3, 6, 7, 14, 15, 20 and 21 are not passed
        // here.
        super(component, view, (TextView) views[4], (ConstraintLayout) views[5], (ConstraintLayout) views[16], (ConstraintLayout) views[2],
                (ImageView) views[18], (ImageView) views[13], (ImageView) views[11], (LinearLayout) views[12], (LinearLayout) views[9], (View) views[1],
                (TextView) views[17], (TextView) views[19], (TextView) views[10], (TextView) views[8]);

        // These casts repeat the super call's casts and add the slots without base fields. Each
        // cast throws ClassCastException if the layout puts a different view type in that slot.
        TextView startVerifyButton = (TextView) views[4];
        ConstraintLayout applyLayout = (ConstraintLayout) views[5];
        ConstraintLayout certifyingLayout = (ConstraintLayout) views[16];
        ConstraintLayout preVerifyLayout = (ConstraintLayout) views[2];
        FrameLayout contentFrame = (FrameLayout) views[6];
        FrameLayout fragmentContainer = (FrameLayout) views[15];
        ImageView certifyStatusIcon = (ImageView) views[18];
        ImageView selectGenderIcon = (ImageView) views[13];
        ImageView selfVoiceIcon = (ImageView) views[11];
        LinearLayout contentLayout = (LinearLayout) views[7];
        LinearLayout selectGenderLayout = (LinearLayout) views[12];
        LinearLayout selfVoiceLayout = (LinearLayout) views[9];
        View toolbar = (View) views[1];
        TextView benefitStatementText1 = (TextView) views[20];
        TextView benefitStatementText2 = (TextView) views[21];
        TextView certifyStatusText = (TextView) views[17];
        TextView certifyStatusTipsText = (TextView) views[19];
        TextView selectGenderText = (TextView) views[14];
        TextView selfVoiceText = (TextView) views[10];
        TextView statementText2 = (TextView) views[3];


        ((ConstraintLayout) views[0]).setTag(null);

        // The root's tag was cleared just above, and this binding is then stored under the
        // dataBinding key so that DataBindingUtil.getBinding can find it.
        view.setTag(BindingTags.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A rebind has no expressions to evaluate, so it only marks the binding clean.
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value here is 0x2 rather than 0x1, but any non-zero value makes
            // hasPendingBindings return true until executeBindings resets it to 0.
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
