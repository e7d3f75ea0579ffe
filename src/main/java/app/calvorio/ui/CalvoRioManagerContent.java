/*
 * Builds the manager screen around generated sample data. It sets the window's soft-input mode,
 * obtains a CalvoRioManagerViewModel from the current ViewModelStoreOwner, marks its list pager
 * Ready, and replaces the pager's items with 100 random CalvoRioFamilySalaryRecord entries. It
 * then renders ManagerScreenContent2 for that view model inside AppTheme. Each composition that
 * isn't skipped regenerates the records, so the random values change every time.
 */
package app.calvorio.ui;

import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.model.agency.CalvoRioFamilySalaryRecord;
import app.theme.AppThemeKt;
import app.ui.dialog.WindowFinderKt;

import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

public final class CalvoRioManagerContent extends Lambda implements Function2 {

    public static final CalvoRioManagerContent INSTANCE = new CalvoRioManagerContent();

    public CalvoRioManagerContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$$composableLambdaInstance, Object $changed) {
        Composer object = (Composer) $this$$composableLambdaInstance;
        int i = ((Number) $changed).intValue();
        if ((i & 0xb) == 2) {
            if (object.getSkipping()) {
                object.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Window window = WindowFinderKt.findWindow(object);
        // findWindow may return null, and in that case the soft-input mode is simply left as it
        // was.
        if (window != null) {
            window.setSoftInputMode(16);
        }
        object.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(object, 0);
        // Without a store owner there is nowhere to keep the view model, so composition stops here
        // with an IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that provide default creation extras pass them on to the view model factory. Any
        // other owner falls back to empty extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        androidx.lifecycle.ViewModel viewModel = ViewModelKt.viewModel(CalvoRioManagerViewModel.class, owner, null, null, extras, object, 0, 0);
        object.endReplaceableGroup();
        CalvoRioManagerViewModel it = (CalvoRioManagerViewModel) viewModel;
        it.listPager.placeholderState.setValue(PlaceHoldingState.Ready.INSTANCE);
        // All three ranges are inclusive. intRange supplies the random number that becomes the
        // record's string field, intRange2 gives a value from 1 to 100, and intRange3 gives either
        // 0 or 1.
        kotlin.ranges.IntRange intRange = new kotlin.ranges.IntRange(1, 999999999);
        kotlin.ranges.IntRange intRange2 = new kotlin.ranges.IntRange(1, 100);
        kotlin.ranges.IntRange intRange3 = new kotlin.ranges.IntRange(0, 1);
        // Fills the list with 100 generated sample records
        kotlin.collections.builders.ListBuilder destination = new kotlin.collections.builders.ListBuilder<>();
        for (long l = 0L; l < 100L; l += 1L) {
            // The loop index serves as both the id and the name suffix. For example, l = 7
            // produces testInstance(7, "guild:7").
            FamilyBean familyBean = FamilyBean.testInstance(l, "guild:" + l);
            Intrinsics.checkNotNullExpressionValue(familyBean, "testInstance(i, \"guild:$i\")");
            CalvoRioFamilySalaryRecord calvoRioFamilySalaryRecord = new CalvoRioFamilySalaryRecord(familyBean, RangesKt.random(intRange2, Random.Default), String.valueOf(RangesKt.random(intRange, Random.Default)), RangesKt.random(intRange3, Random.Default));
            destination.add(calvoRioFamilySalaryRecord);
        }
        CollectionsKt.build(destination);
        androidx.compose.runtime.snapshots.SnapshotStateList items = it.listPager.items;
        // Clearing before addAll means the pager ends up holding exactly these 100 records rather
        // than adding to earlier ones.
        items.clear();
        items.addAll(destination);
        AppThemeKt.AppTheme(false, false, null, null, null, null, (Function2) ComposableLambdaKt.composableLambda(object, -2120708558, true, new ManagerScreenContent2(it)), object, 0x180000, 0x3f);
        return Unit.INSTANCE;
    }
}
