/*
 * Builds a user row as a ConstraintLayout. One line holds a spacer, avatar, VIP icon, rich-icon
 * group, name, gender and a DIN-font text; below it a vertical container holds the official-verify
 * list and a content frame. All child ids except the container's are static and shared by every
 * row built. Sizes are sp values converted to pixels. Constraints are added through one
 * ConstraintSet after all children exist.
 */
package app.room.holder;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.core.util.DisplayUtils;
import app.res2.ViewIds;
import app.resources2.ColorResources;
import app.resources2.FontResources;
import app.theme.Styles;

import com.lorrovia.zaky.module.room.api.widget.VipIconView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.OfficialVerifyListView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserNameView;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import androidx.core.content.res.ResourcesCompat;

public final class UserRowFactory {
    /**
     * Shared 24-hour hours:minutes format with a fixed US locale. SimpleDateFormat is not
     * thread-safe, so this instance must be used by one thread at a time.
     */
    @NotNull
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
    /**
     * View.generateViewId runs once when the class loads. Each id is therefore fixed for the
     * process, reused by every row, and does not collide with resource ids.
     */
    public final static int avatarId = View.generateViewId();

    public final static int spaceId = View.generateViewId();

    public final static int richIconGroupId = View.generateViewId();

    public final static int dinTextId = View.generateViewId();

    public final static int genderId = View.generateViewId();

    public final static int officialVerifyId = View.generateViewId();

    public final static int vipIconId = View.generateViewId();

    /**
     * Each call returns a new, unattached row that is match-parent wide and wrap-content tall,
     * sized as a RecyclerView item.
     */
    public final static ConstraintLayout createUserRow(Context context) {
        ConstraintLayout layout = new ConstraintLayout(context);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(-1, -2);
        layout.setLayoutParams(layoutParams);
        // rawSize, 22sp in pixels, is used for both the spacer's height and the avatar's side.
        int rawSize = (int) DisplayUtils.spToPxRounded(context, 22.0F);
        int spaceViewId = spaceId;
        Space space = new Space(context);
        space.setId(spaceViewId);
        // With zero width and its start on the parent, the spacer contributes only its 12sp start
        // margin. The avatar is anchored to the spacer's end, which gives the row a 12sp leading
        // inset.
        ViewGroup.MarginLayoutParams layoutParams1 = new ConstraintLayout.LayoutParams( 0, rawSize);
        layoutParams1.setMarginStart((int) DisplayUtils.spToPxRounded(context, 12.0F));
        layout.addView(space, layoutParams1);
        AvatarView avatar = new AvatarView(context);
        avatar.setId(UserRowFactory.avatarId);
        ViewGroup.MarginLayoutParams layoutParams3 = new ConstraintLayout.LayoutParams(rawSize, rawSize);
        layoutParams3.setMarginEnd((int) DisplayUtils.spToPxRounded(context, 4.0F));
        layout.addView(avatar, layoutParams3);
        VipIconView icon = new VipIconView(context);
        icon.setId(UserRowFactory.vipIconId);
        // While GONE it takes no space but keeps its constraint links, so the horizontal chain
        // stays connected.
        icon.setVisibility(View.GONE);
        ViewGroup.MarginLayoutParams layoutParams4 = new ConstraintLayout.LayoutParams( (int) DisplayUtils.spToPxRounded(context, 18.0F),  (int) DisplayUtils.spToPxRounded(context, 18.0F));
        layoutParams4.setMarginEnd((int) DisplayUtils.spToPxRounded(context, 4.0F));
        layout.addView(icon, layoutParams4);
        RichIconGroupView richIconGroup = new RichIconGroupView(context, null);
        int richIconId = richIconGroupId;
        richIconGroup.setId(richIconId);
        ViewGroup.MarginLayoutParams layoutParams6 = new ConstraintLayout.LayoutParams(-2, (int) DisplayUtils.spToPxRounded(context, 16.0F));
        layoutParams6.setMarginEnd((int) DisplayUtils.spToPxRounded(context, 4.0F));
        layout.addView(richIconGroup, layoutParams6);
        UserNameView nameView = new UserNameView(context);
        nameView.setId(ViewIds.name);
        // Uses a 12sp body style, bold through defaultFromStyle(1), and one line with an end
        // ellipsis.
        TextViewCompat.setTextAppearance(nameView, Styles.TextAppearance_AppTheme_Body_12);
        nameView.setTextColor(ContextCompat.getColor(context, ColorResources.color_80ffffff));
        // The colour each bind restores (restoreDefaultColor), not the theme's dark one the view was made with.
        nameView.defaultColor = nameView.getCurrentTextColor();
        nameView.setTypeface(Typeface.defaultFromStyle(1));
        nameView.setMaxLines(1);
        nameView.setEllipsize(TextUtils.TruncateAt.END);
        ConstraintLayout.LayoutParams layoutParams8 = new ConstraintLayout.LayoutParams(-2, -2);
        layout.addView(nameView, layoutParams8);
        int value = (int) DisplayUtils.spToPxRounded(context, 14.0F);
        GenderView gender = new GenderView(context);
        gender.setId(UserRowFactory.genderId);
        ViewGroup.MarginLayoutParams layoutParams5 = new ConstraintLayout.LayoutParams(value, value);
        layoutParams5.setMarginStart((int) DisplayUtils.spToPxRounded(context, 4.0F));
        layout.addView(gender, layoutParams5);
        // dinText takes whatever width the chain leaves before the row's end and ellipsizes within
        // it.
        AppCompatTextView dinText = new AppCompatTextView(context);
        int dinViewId = UserRowFactory.dinTextId;
        dinText.setId(dinViewId);
        TextViewCompat.setTextAppearance(dinText, Styles.TextAppearance_AppTheme_Body_10);
        dinText.setTextColor(ContextCompat.getColor(context, ColorResources.color_80ffffff));
        dinText.setTypeface(ResourcesCompat.getFont(context, FontResources.din_bold));
        dinText.setMaxLines(1);
        dinText.setEllipsize(TextUtils.TruncateAt.END);
        ViewGroup.MarginLayoutParams layoutParams10 = new ConstraintLayout.LayoutParams(0, -2);
        layoutParams10.setMarginStart((int) DisplayUtils.spToPxRounded(context, 8.0F));
        layout.addView(dinText, layoutParams10);
        // The container's id is local, so only the constraints below refer to it; callers reach
        // its children through their own ids.
        int containerId = View.generateViewId();
        LinearLayoutCompat container = new LinearLayoutCompat(context);
        container.setId(containerId);
        // Orientation 1 is vertical, so the verify list, placed 2sp below the name line, stacks
        // above the full-width content frame.
        container.setOrientation(1);
        OfficialVerifyListView officialVerifyListView = new OfficialVerifyListView(context);
        officialVerifyListView.setId(UserRowFactory.officialVerifyId);
        LinearLayout.LayoutParams layoutParams13 = new LinearLayoutCompat.LayoutParams(-2, -2);
        layoutParams13.topMargin = (int) DisplayUtils.spToPxRounded(context, 2.0F);
        container.addView(officialVerifyListView, layoutParams13);
        FrameLayout content = new FrameLayout(context);
        content.setId(ViewIds.content_layout);
        container.addView(content, new LinearLayoutCompat.LayoutParams(-1, -2));
        // Width 0 lets the constraints decide its size, from the avatar's end to the parent's end.
        ViewGroup.MarginLayoutParams layoutParams17 = new ConstraintLayout.LayoutParams(0, -2);
        layoutParams17.setMarginStart((int) DisplayUtils.spToPxRounded(context, 4.0F));
        layout.addView(container, layoutParams17);
        // clone keeps the sizes and margins given above. In connect, the sides are 3 top, 4
        // bottom, 5 baseline, 6 start and 7 end, and 0 is the parent.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(layout);
        constraintSet.connect(spaceId, 3, 0, 3);
        constraintSet.connect(spaceId, 6, 0, 6);
        constraintSet.connect(UserRowFactory.avatarId, 3, 0, 3);
        // These two-way links form a horizontal chain: avatar, VIP icon, rich icons, name, gender,
        // dinText, ending at the parent's end.
        constraintSet.connect(UserRowFactory.avatarId, 6, UserRowFactory.spaceId, 7);
        constraintSet.connect(UserRowFactory.avatarId, 7, UserRowFactory.vipIconId, 6);
        // Width -2 replaces the 18sp width from the layout params with wrap-content; the height
        // stays 18sp.
        constraintSet.constrainWidth(UserRowFactory.vipIconId, -2);
        constraintSet.connect(UserRowFactory.vipIconId, 6, UserRowFactory.avatarId, 7);
        // The VIP icon and rich-icon group take their top and bottom from the name's, so they are
        // centred on the name.
        constraintSet.connect(UserRowFactory.vipIconId, 3, ViewIds.name, 3);
        constraintSet.connect(UserRowFactory.vipIconId, 7, UserRowFactory.richIconGroupId, 6);
        constraintSet.connect(UserRowFactory.vipIconId, 4, ViewIds.name, 4);
        constraintSet.constrainWidth(UserRowFactory.richIconGroupId, -2);
        constraintSet.connect(UserRowFactory.richIconGroupId, 6, UserRowFactory.vipIconId, 7);
        constraintSet.connect(UserRowFactory.richIconGroupId, 3, ViewIds.name, 3);
        constraintSet.connect(UserRowFactory.richIconGroupId, 7, ViewIds.name, 6);
        constraintSet.connect(UserRowFactory.richIconGroupId, 4, ViewIds.name, 4);
        // constrainedWidth makes the wrap-content name respect its chain neighbours, so a long
        // name ellipsizes instead of overflowing.
        constraintSet.constrainedWidth(ViewIds.name, true);
        // The name's top is on the parent and its bottom on the avatar's bottom, and the avatar's
        // top is also on the parent, so the name is centred within the avatar's height.
        constraintSet.connect(ViewIds.name, 4, UserRowFactory.avatarId, 4);
        constraintSet.connect(ViewIds.name, 7, UserRowFactory.genderId, 6);
        constraintSet.connect(ViewIds.name, 6, UserRowFactory.richIconGroupId, 7);
        constraintSet.connect(ViewIds.name, 3, 0, 3);
        constraintSet.constrainedWidth(UserRowFactory.genderId, true);
        constraintSet.connect(UserRowFactory.genderId, 3, ViewIds.name, 3);
        constraintSet.connect(UserRowFactory.genderId, 6, ViewIds.name, 7);
        constraintSet.connect(UserRowFactory.genderId, 4, ViewIds.name, 4);
        constraintSet.connect(UserRowFactory.genderId, 7, UserRowFactory.dinTextId, 6);
        // The zero width fills the space the chain leaves. Aligning dinText's baseline to the
        // name's lines up their text despite the different font sizes.
        constraintSet.constrainWidth(UserRowFactory.dinTextId, 0);
        constraintSet.connect(UserRowFactory.dinTextId, 5, ViewIds.name, 5);
        constraintSet.connect(UserRowFactory.dinTextId, 7, 0, 7);
        constraintSet.connect(UserRowFactory.dinTextId, 6, UserRowFactory.genderId, 7);
        constraintSet.connect(containerId, 7, 0, 7);
        constraintSet.connect(containerId, 6, UserRowFactory.avatarId, 7);
        // The container starts below the name's bottom, so the verify list and content sit under
        // the first line.
        constraintSet.connect(containerId, 3, ViewIds.name, 4);
        // applyTo writes the constraints onto the children; until it runs, none of the connections
        // above take effect.
        constraintSet.applyTo(layout);
        return layout;
    }
}
