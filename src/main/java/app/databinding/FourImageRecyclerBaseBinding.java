/*
 * Abstract binding base that stores five image views and four recycler views handed in by a
 * subclass. The constructor only assigns the final fields, so every reference is fixed for the
 * binding's life and no binding logic lives here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * 含有五个ImageView和四个RecyclerView
 */
public abstract class FourImageRecyclerBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final ImageView fourthImage;

    @NonNull
    public final ImageView fifthImage;

    /**
     * Numbered 1 to 4 in constructor argument order; since all four share one type, a subclass
     * that passes them out of order still compiles.
     */
    @NonNull
    public final NineRecyclerView recyclerView1;

    @NonNull
    public final NineRecyclerView recyclerView2;

    @NonNull
    public final NineRecyclerView recyclerView3;

    @NonNull
    public final NineRecyclerView recyclerView4;


    public FourImageRecyclerBaseBinding(Object _bindingComponent, View _root,
                                        ImageView firstImage, ImageView secondImage,
                                        ImageView thirdImage, ImageView fourthImage,
                                        ImageView fifthImage, NineRecyclerView recyclerView1,
                                        NineRecyclerView recyclerView2, NineRecyclerView recyclerView3,
                                        NineRecyclerView recyclerView4) {
        // Zero observed fields: this base registers no observables.
        super(_bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
    }

}
