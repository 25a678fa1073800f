/*
 * Turns UI results into callback calls. For chips, only the first checked id counts, and it is
 * matched against the fixed ChipIds table to give a Span2 value. For bundles, a DataBundleModel is
 * read back and handed on only if reading worked and gave a value.
 */
package app.core;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import com.google.android.material.chip.ChipGroup;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One handler serves two roles chosen by mode. Chip changes map to a category, and bundle results
 * are read as the type that matches the mode. Mode 1 of the bundle role, which no caller makes,
 * stands in ChipCategoryHandlerLibrary.
 */
public final class ChipCategoryHandler implements ChipCheckedListener, BundleCallback {

    public final int mode;

    public final Function1 callback;

    public ChipCategoryHandler(Function1 callback, int i) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public void onCheckedChipsChanged(ChipGroup chipGroup, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(chipGroup, "<unused var>");
        Integer num = (Integer) ListUtils.firstOrNull(arrayList);
        Span2 category = null;

        // If no chip is checked, or the id is not in the table, the category is null, and the
        // callback is still invoked with null.
        if (num != null) {
            int chipId = num;
            category = chipId == ChipIds.ekadashiChip ? Span2.Ekadashi : chipId == ChipIds.beautyChip ? Span2.Beauty : chipId == ChipIds.healthChip ? Span2.Health : chipId == ChipIds.foodChip ? Span2.Food : chipId == ChipIds.relationsChip ? Span2.Relations : chipId == ChipIds.businessChip ? Span2.Business : chipId == ChipIds.gardenChip ? Span2.Garden : chipId == ChipIds.creativityChip ? Span2.Creativity : chipId == ChipIds.dreamsChip ? Span2.Dreams : chipId == ChipIds.householdChip ? Span2.Household : chipId == ChipIds.sportsChip ? Span2.Sports : chipId == ChipIds.studiesChip ? Span2.Studies : chipId == ChipIds.travellingChip ? Span2.Travelling : null;
        }

        this.callback.invoke(category);
    }

    @Override
    public void onBundleResult(Bundle bundle, String str) {
        switch (this.mode) {
            default:
                Object createFailure2;
                DataBundleModel saved = null;
                try {
                    Serializable serializable;
                    // Newer platforms read through the typed PlatformCompat helper. Older ones use
                    // the untyped getSerializable on "data_bundle_key" and drop any value that is
                    // not a DataBundleModel.
                    if (VersionCheck.typedSerializableSupported) {
                        serializable = PlatformCompat.readSerializable(bundle);
                    } else {
                        Object serializable2 = bundle.getSerializable("data_bundle_key");
                        serializable = (DataBundleModel) (!(serializable2 instanceof DataBundleModel) ? null : serializable2);
                    }
                    createFailure2 = (DataBundleModel) serializable;
                } catch (Throwable th2) {
                    createFailure2 = AppUtils.createFailure(th2);
                }
                if (!(createFailure2 instanceof Result.Failure)) {
                    saved = (DataBundleModel) createFailure2;
                }
                DataBundleModel savedState = saved;
                // A failure or a null model ends the method silently; the callback fires only with
                // a non-null DataBundleModel.
                if (savedState != null) {
                    this.callback.invoke(savedState);
                    return;
                }
                return;
        }
    }
}
