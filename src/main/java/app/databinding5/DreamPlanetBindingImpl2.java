/*
 * Binds the dream planet game screen. Four text views show LiveData values from a
 * DreamPlanetViewModel, and two layouts start a single play or a ten-play through the view model's
 * API request. Each LiveData, the view model and a full rebind each own one bit in mDirtyFlags.
 * setViewModel and onFieldChange set these bits and requestRebind schedules executeBindings, which
 * reads and clears the bits under the lock and updates only the views they cover. The two click
 * listeners are built in the constructor, attached on the first full pass, and report taps to
 * _internalCallbackOnClick with the id each listener was given.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.module5.ApiCalls;
import app.res2.ViewIds;
import tags.BindingTags;
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanet;
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetResult;
import com.lorrovia.zaky.module.room.generated.callback.OnClickListener;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetViewModel;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.PlayResultCallback;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.PlayWithPlanetCallback;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import kotlin.Unit;

public final class DreamPlanetBindingImpl2 extends DreamPlanetBinding2 implements OnClickListener.Listener {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids start at 7 because slot 0 is the root and slots 1 to 6 hold views found by binding
        // tag rather than by id.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.planet, 7);
        sViewsWithIds.put(ViewIds.roulette_layout, 8);
        sViewsWithIds.put(ViewIds.item0, 9);
        sViewsWithIds.put(ViewIds.item1, 10);
        sViewsWithIds.put(ViewIds.item2, 11);
        sViewsWithIds.put(ViewIds.item7, 12);
        sViewsWithIds.put(ViewIds.helper, 13);
        sViewsWithIds.put(ViewIds.item3, 14);
        sViewsWithIds.put(ViewIds.item6, 15);
        sViewsWithIds.put(ViewIds.item5, 16);
        sViewsWithIds.put(ViewIds.item4, 17);
        sViewsWithIds.put(ViewIds.rules, 18);
    }
    
    /**
     * Built with id 1, so its taps reach case 1 of _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener playOneCallback;
    /**
     * Built with id 2, so its taps reach case 2 of _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener playTenCallback;
    /**
     * Bits: 1 point text, 2 ticket text, 4 amount, 8 ten-play amount, 16 view model, 32 full
     * rebind.
     */
    public long mDirtyFlags;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView6;
    public DreamPlanetBindingImpl2(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 19 slots: the root, six tagged views and twelve views mapped by id (slots 7 to 18).
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, sViewsWithIds));
    }

    private DreamPlanetBindingImpl2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (ImageView) bindings[13], (ImageView) bindings[7], (LinearLayout) bindings[5], (LinearLayout) bindings[3], (LinearLayout) bindings[18]);
        // invalidateAll at the end of the constructor replaces this with 32.
        this.mDirtyFlags = -1L;
        this.titleText.setTag((Object) (null));
        ((LinearLayout) bindings[0]).setTag((Object) (null));
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) (null));
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) (null));
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) (null));
        this.layoutTwo.setTag((Object) (null));
        this.layoutOne.setTag((Object) (null));
        view.setTag(BindingTags.dataBinding, this);
        // Both listeners must exist before invalidateAll, because the pass it schedules attaches
        // them to the two layouts.
        this.playOneCallback = new OnClickListener(this, 1);
        this.playTenCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable DreamPlanetViewModel model) {

        // Bit 16 is inside every text mask (49, 50, 52 and 56), so a new view model re-registers
        // and refreshes all four LiveData values, but it does not reattach the listeners.
        this.mViewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(211);
        requestRebind();

    }

    /**
     * Called for LiveData slot 1, the ticket text. Field id 0 means the value itself changed,
     * which marks bit 2; any other id is ignored and reports no change.
     */
    public final boolean onChangeModelSubtitle(int fieldId) {
        switch (fieldId) {

            case 0: synchronized (this){
                this.mDirtyFlags |= 2L;
            }
            return true;
        }

        return false;
    }
    /**
     * Called for slot 3, the ten-play amount; a value change marks bit 8.
     */
    public final boolean onChangeModelRank(int fieldId) {
        switch (fieldId) {

            case 0: synchronized (this){
                this.mDirtyFlags |= 8L;
            }
            return true;
        }

        return false;
    }
    /**
     * Called for slot 2, the amount; a value change marks bit 4.
     */
    public final boolean onChangeModelCount(int fieldId) {
        switch (fieldId) {

            case 0: synchronized (this){
                this.mDirtyFlags |= 4L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int index, View realSource) {
        // Stays null unless a play request is started. If it is still null afterwards, no planet
        // was loaded, so the planet is fetched instead.
        kotlin.Unit playResult = null;
        switch (index) {case 1: {

                // Read once, so every check and call in this case uses the same view model.
                DreamPlanetViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    DreamPlanet dreamPlanet = viewModel.dreamPlanet;
                    if (dreamPlanet != null) {
                        ApiRequest<DreamPlanetResult> lastApiRequest = viewModel.resultRequest;
                        // A request that is still running blocks a new play
                        if (lastApiRequest != null && !lastApiRequest.isFinished()) {
                            return;
                        }
                        // The state switches to PLAY before the request is sent. The new request
                        // replaces resultRequest, so a second tap sees it running and is ignored.
                        viewModel.playState.setValue(DreamPlanetViewModel.PlayState.PLAY);
                        // Plays once on this planet; the callback is given both the view model and
                        // the planet.
                        viewModel.resultRequest = viewModel.apiRequest(ApiCalls.apiService().dreamPlanetPlay(dreamPlanet.getId(), 1), new PlayWithPlanetCallback(viewModel, dreamPlanet));
                        playResult = Unit.INSTANCE;
                    }
                    if (playResult == null) {
                        // With no planet loaded yet, fetch it so that a later tap can play.
                        viewModel.loadPlanet();
                    }
                }
                // Without this return, case 1 would fall through into the ten-play case.
                return;
            }
            case 2: {

                DreamPlanetViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    DreamPlanet dreamPlanet3 = viewModel.dreamPlanet;
                    if (dreamPlanet3 != null) {
                        ApiRequest<DreamPlanetResult> lastApiRequest = viewModel.resultRequest;
                        // A request that is still running blocks a new play
                        if (lastApiRequest != null && !lastApiRequest.isFinished()) {
                            return;
                        }
                        viewModel.playState.setValue(DreamPlanetViewModel.PlayState.PLAY);
                        // Same flow as case 1, but with 10 plays and a callback that is given only
                        // the view model.
                        viewModel.resultRequest = viewModel.apiRequest(ApiCalls.apiService().dreamPlanetPlay(dreamPlanet3.getId(), 10), new PlayResultCallback(viewModel));
                        playResult = Unit.INSTANCE;
                    }
                    if (playResult == null) {
                        viewModel.loadPlanet();
                    }
                }
            }
        }
    }

    @Override()
    public final void executeBindings() {
        long dirtyFlags = 0L;
        String infoText;
        String count;
        String rank = null;
        String subtitle;
        // The flags are copied and cleared together under the lock. A change that arrives during
        // this pass sets a fresh bit and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DreamPlanetViewModel viewModel = this.mViewModel;

        // 63 covers all six bits; when none is set, every value stays null and no view below is
        // touched.
        if ((dirtyFlags & 63L) != 0) {


            // 49 is bits 32, 16 and 1: a full rebind, a new view model or a new point text.
            // Example: if only the ticket text changes, the flags are 2, 2 & 49 is 0, and this
            // block and its setText are skipped.
            if ((dirtyFlags & 49L) != 0) {
                MutableLiveData<String> viewModelInfoText = viewModel != null ? viewModel.getPointText() : null;
                // Registering slot 0 observes this LiveData, so its later changes reach
                // onFieldChange with index 0. Passing null when there is no view model stops
                // observing the old one.
                updateLiveDataRegistration(0, viewModelInfoText);
                infoText = viewModelInfoText != null ? viewModelInfoText.getValue() : null;
            } else {
                infoText = null;
            }
            if ((dirtyFlags & 50L) != 0) {
                MutableLiveData<String> viewModelSubtitle = viewModel != null ? viewModel.ticketText : null;
                updateLiveDataRegistration(1, viewModelSubtitle);
                subtitle = viewModelSubtitle != null ? viewModelSubtitle.getValue() : null;
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 52L) != 0) {
                MutableLiveData<Integer> viewModelCount = viewModel != null ? viewModel.getAmountLive() : null;
                updateLiveDataRegistration(2, viewModelCount);
                Integer countValue = viewModelCount != null ? viewModelCount.getValue() : null;
                // A missing value becomes null text rather than "0" or "null".
                count = countValue != null ? countValue.toString() : null;
            } else {
                count = null;
            }
            if ((dirtyFlags & 56L) != 0) {
                MutableLiveData<Integer> viewModelRank = viewModel != null ? viewModel.getAmount10Live() : null;
                updateLiveDataRegistration(3, viewModelRank);
                Integer rankValue = viewModelRank != null ? viewModelRank.getValue() : null;
                if (rankValue != null) {
                    rank = rankValue.toString();
                }
            }
        } else {
            // No bit is set, so nothing below runs; these nulls only satisfy definite assignment.
            rank = null;
            infoText = null;
            subtitle = null;
            count = null;
        }
        if ((dirtyFlags & 50L) != 0) {
            // The ticket text goes to titleText; the point text, amount and ten-play amount go to
            // the bound views in slots 2, 4 and 6.
            TextViewBindingAdapter.setText(this.titleText, subtitle);
        }
        if ((dirtyFlags & 49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, infoText);
        }
        if ((dirtyFlags & 52L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, count);
        }
        if ((dirtyFlags & 56L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, rank);
        }
        // Only bit 32 attaches the listeners, and only invalidateAll sets it. The listeners read
        // mViewModel at tap time, so they keep working after the view model changes.
        if ((dirtyFlags & 32L) != 0) {

            this.layoutTwo.setOnClickListener(this.playTenCallback);
            this.layoutOne.setOnClickListener(this.playOneCallback);
        }
    }

    @Override()
    public final boolean hasPendingBindings() {
        synchronized (this){
            return (this.mDirtyFlags != 0);
        }
    }

    @Override()
    public final void invalidateAll() {
        synchronized (this) {
            // 32 alone passes every mask above, because each mask includes it.
            this.mDirtyFlags = 32;
        }
        requestRebind();
}
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

   @Override()
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        // The index is the slot passed to updateLiveDataRegistration. Slot 0 is handled here and
        // marks bit 1, slots 1 to 3 go to their handlers, and any other index reports no change.
        switch (index) {
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
                case 1 :
                    return onChangeModelSubtitle(fieldId);
                    case 2 :
                        return onChangeModelCount(fieldId);
                        case 3 :
                            return onChangeModelRank(fieldId);
    }
        return false;
}
}
