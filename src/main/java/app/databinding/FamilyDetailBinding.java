/*
 * Abstract holder for a family detail screen: an announcement view, a family icon and level view,
 * two rows, three recycler lists, three text views and a footer frame. The concrete subclass
 * supplies every view through the constructor, which stores each one in a public final field. No
 * variables or setters are declared, so this class binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.module.widget.FamilyIconView;
import com.lorrovia.zaky.module.widget.FamilyLevelComposeView;
import com.lorrovia.zaky.widget.FamilyAnnounceView;

public abstract class FamilyDetailBinding extends ViewDataBinding {
    @NonNull
    public final FamilyAnnounceView announceView;
    @NonNull
    public final FamilyIconView familyIcon;
    @NonNull
    public final FamilyLevelComposeView levelView;
    @NonNull
    public final LinearLayout infoRow;
    @NonNull
    public final LinearLayout contentRow;
    /**
     * mainRecycler is a NineRecyclerView, while firstRecycler and secondRecycler are plain
     * RecyclerViews; code that needs NineRecyclerView behavior must use mainRecycler.
     */
    @NonNull
    public final NineRecyclerView mainRecycler;
    @NonNull
    public final RecyclerView firstRecycler;
    @NonNull
    public final RecyclerView secondRecycler;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final FrameLayout footerFrame;

    /**
     * The two LinearLayouts, the two RecyclerViews and the three TextViews each share a type, so
     * the compiler cannot catch a swapped argument; pass them in field order.
     */
    public FamilyDetailBinding(Object _bindingComponent, View _root, FamilyAnnounceView announceView, FamilyIconView familyIcon, FamilyLevelComposeView levelView,
            LinearLayout infoRow, LinearLayout contentRow, NineRecyclerView mainRecycler, RecyclerView firstRecycler, RecyclerView secondRecycler,
            TextView nameText, TextView noticeText, TextView countText, FrameLayout footerFrame) {
        // 0 observable local fields: the base class watches no observables for this layout.
        super(_bindingComponent, _root, 0);
        this.announceView = announceView;
        this.familyIcon = familyIcon;
        this.levelView = levelView;
        this.infoRow = infoRow;
        this.contentRow = contentRow;
        this.mainRecycler = mainRecycler;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.nameText = nameText;
        this.noticeText = noticeText;
        this.countText = countText;
        this.footerFrame = footerFrame;
    }

}
