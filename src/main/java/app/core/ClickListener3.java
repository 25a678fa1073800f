package app.core;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import by.selrolio.moon.feature.matching.pairs.ui.MatchingPairFragment;


/**
 * One listener class serves many click sites. The variant chooses the behaviour and fixes the
 * runtime types of receiver and argument, so a mismatched pair throws ClassCastException on click.
 * Variants 0, 5, 7 to 9, 15, 17 to 20 and 22, which no caller makes, stand in ClickListener3Library;
 * the list holders' clicks (1 to 4, 10 to 13, 16) are HolderClickListener.
 */
public final class ClickListener3 implements View.OnClickListener {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public ClickListener3(Object receiver, Object argument, int i) {
        this.variant = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        String str = null;
        ZodiacItem noItem = null;
        int i = this.variant;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (i) {
            case 14:
                MatchingPairCompanion matchingCompanion = MatchingPairFragment.Companion;
                MatchingPairFragment matchingPairFragment = (MatchingPairFragment) receiver;
                MatchingDataState matchingDataState = (MatchingDataState) matchingPairFragment.viewModel.getValue();
                PartnerZodiacBinding binding = (PartnerZodiacBinding) argument;
                Number firstIndex = SnapHelper.selectedIndex(binding.zodiacsRecyclerView);
                // Either picker may have no selection. The pair is still submitted, with null in
                // that slot.
                ZodiacItem zodiacItem = firstIndex != null ? (ZodiacItem) ((StateList) matchingPairFragment.zodiacsAdapter.getValue()).itemAt(firstIndex.intValue()) : null;
                Number secondIndex = SnapHelper.selectedIndex(binding.partnerZodiacsRecyclerView);
                matchingDataState.selectPair(zodiacItem, secondIndex != null ? (ZodiacItem) ((StateList) matchingPairFragment.partnerZodiacsAdapter.getValue()).itemAt(secondIndex.intValue()) : noItem);
                return;
        }
    }
}
