/*
 * Fills the room info screen from a level-info request. It stops loading, then on failure shows
 * the server message; on success it sets the level badge, a consumption text such as 300/1000, and
 * a progress bar. When family data is present it also fills the family badge and avatar and sets
 * up a join label. The label's look and click action depend on whether the viewer owns the room,
 * whether the viewer is in a family, and whether it is this one.
 */
package com.lorrovia.zaky.module.room.ui;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.core.util.SpanBuilder;
import app.map.UserManager;
import app.mall.fragment.ActionClickListener2;
import app.profile.ClickDispatcher;
import app.resources2.ColorResources;
import app.resources2.DrawableIds;
import app.resources2.StringResources;
import app.util.ToastUtils;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomLevelInfo;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class LevelInfoObserver implements Observer {
    public final ChatRoomInfoDetailFragment owner;

    @Override
    public final void onChanged(Object o) {
        final ApiRequest it = (ApiRequest) o;
        // Loading stops before the outcome is checked, so both branches leave the screen
        // interactive.
        this.owner.dialogLoading(false, true);
        if (!it.success) {
            ToastUtils.showToast(0, it.message);
        }
        else {
            final ChatRoomLevelInfo data = (ChatRoomLevelInfo) it.data;
            // A successful response without data leaves every view unchanged.
            if (data == null) {
                return;
            }
            final Integer level = data.getLevel();
            this.owner.mBinding.levelRoom.setLevel(level);
            final String line1 = this.owner.getString(StringResources.k_current_level) + "\uff1a";
            // The label starts with the current-level text and a full-width colon. The current
            // total is appended, then "/" and the next-level total, giving for example
            // "…：300/1000".
            final SpanBuilder spanBuilder = new SpanBuilder(line1);
            spanBuilder.appendText(String.valueOf(data.getConsumeTotal()));
            spanBuilder.bold = true;
            final long nextLevelConsumeTotal = data.getNextLevelConsumeTotal();
            spanBuilder.appendText("/" + nextLevelConsumeTotal);
            spanBuilder.foregroundColor = ContextCompat.getColor(this.owner.requireContext(), ColorResources.color_80ffffff);
            spanBuilder.applySpans();
            final SpannableStringBuilder text = spanBuilder.builder;
            this.owner.mBinding.tvInfo.setText(text);
            float percentage;
            // A next-level total of zero shows a full bar instead of dividing by zero. Otherwise
            // the value is a float ratio, so 300 of 1000 gives 0.3.
            if (nextLevelConsumeTotal == 0L) {
                percentage = 1.0f;
            }
            else {
                percentage = (float) data.getConsumeTotal() / nextLevelConsumeTotal;
            }
            this.owner.mBinding.spvProgress.setPercentage(percentage);
            final FamilyBean familyVo = data.getFamilyVo();
            // Without family data the family views keep their current state.
            if (familyVo != null) {
                final ChatRoomInfoDetailFragment owner = this.owner;
                // With family data, the time-ago text is hidden and the left family block takes
                // its place.
                owner.mBinding.tvTimeAgo.setVisibility(View.GONE);
                owner.mBinding.llLeft.setVisibility(View.VISIBLE);
                owner.mBinding.levelFamily.setupData(familyVo);
                owner.mBinding.avatar.setAvatar(familyVo.getIcon());
                // The room owner sees no join label at all.
                if (owner.getMChatRoomViewModel().isRoomOwner()) {
                    owner.mBinding.tvName.setVisibility(View.GONE);
                }
                else {
                    owner.mBinding.tvName.setVisibility(View.VISIBLE);
                    final FamilyBean familyVo2 = UserManager.SingletonHolder.instance.userInfo.getFamilyVo();
                    final TextView nameText = owner.mBinding.tvName;
                    // If the viewer is already in a family, the label shows the joined text on a
                    // white shape.
                    if (familyVo2 != null) {
                        nameText.setTextColor(owner.getResources().getColor(ColorResources.color_F27CB1));
                        nameText.setBackgroundResource(DrawableIds.shape_solid_rectangle_white_max);
                        nameText.setText(owner.getString(StringResources.k_joined));
                        // For the same family the label is disabled at full opacity. For a
                        // different family it stays clickable but half transparent.
                        if (familyVo.getFamilyId().equals(familyVo2.getFamilyId())) {
                            nameText.setEnabled(false);
                            nameText.setAlpha(1.0f);
                        }
                        else {
                            nameText.setEnabled(true);
                            nameText.setAlpha(0.5f);
                            nameText.setOnClickListener(new ClickDispatcher(owner, 1));
                        }
                    }
                    else {
                        // If the viewer is in no family, the label is enabled with white text on a
                        // filled background, and its click handler is given this room's family.
                        nameText.setEnabled(true);
                        nameText.setTextColor(owner.getResources().getColor(ColorResources.white));
                        nameText.setBackgroundResource(app.res2.DrawableIds.shape_solid_f27cb1_24);
                        nameText.setOnClickListener(new ActionClickListener2(owner, 1, familyVo));
                    }
                }
            }
        }
    }

    public LevelInfoObserver(ChatRoomInfoDetailFragment owner) {
        this.owner = owner;
    }
}
