/*
 * An image view that shows a reward icon for a level and remembers the last level, so a repeated
 * call with the same value does nothing.
 */
package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.resources2.DrawableIds;

public class LevelRewardView extends AppCompatImageView {

    public int level = -1; // 记录上一次显示的等级，避免重复更新

    public LevelRewardView(Context context) {
        super(context, null);
    }

    public final void updateLevel(int level, boolean useEmpty) {
        // Only the level is compared, so a call that changes only useEmpty is ignored.
        if (this.level == level) {
            return;
        }
        this.level = level;
        // Levels 1 to 8 pick their matching icons; 0 and negative levels keep this 00 icon.
        int id = DrawableIds.ico_level_reward_48_00;
        switch (level) {
            case 1:
                id = DrawableIds.ico_level_reward_48_01;
                break;
            case 2:
                id = DrawableIds.ico_level_reward_48_02;
                break;
            case 3:
                id = DrawableIds.ico_level_reward_48_03;
                break;
            case 4:
                id = DrawableIds.ico_level_reward_48_04;
                break;
            case 5:
                id = DrawableIds.ico_level_reward_48_05;
                break;
            case 6:
                id = DrawableIds.ico_level_reward_48_06;
                break;
            case 7:
                id = DrawableIds.ico_level_reward_48_07;
                break;
            case 8:
                id = DrawableIds.ico_level_reward_48_08;
                break;
        }

        // 等级超过8级，显示最高等级的图标
        if (level > 8) {
            id = DrawableIds.ico_level_reward_48_08;
        }

        // 等级为0或负数且不显示空图标时，隐藏图标
        if (level <= 0 && !useEmpty) {
            setVisibility(View.GONE);
        } else {
            // Reached for levels above 0, or for 0 and below when useEmpty is true, which shows
            // the 00 icon. For example, updateLevel(0, true) shows 00, while updateLevel(0, false)
            // hides the view.
            setImageResource(id);
            setVisibility(View.VISIBLE);
        }
    }

    public void setCurrentLevel(int level) {
        updateLevel(level, true);
    }
}
