package app.core;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/** The location screens' search results on the map. */
public final class MapEffects {
    private MapEffects() {
    }

    /**
     * The search's places are offered in the field's dropdown (none offered, as for a search that
     * matches nothing, closes it); the picked place is shown on the map.
     */
    public static void bindSearchResults(ToolbarBinding2 mapLayout, MapViewModel viewModel, LoginRepository search,
                                         ResultsHelper results, LifecycleOwner owner) {
        AutoCompleteTextView input = (AutoCompleteTextView) ((ToolbarBinding2) mapLayout.content).content;
        search.predictions.observe(owner, (kotlin.jvm.functions.Function1<Object, Object>) found -> {
            results.results.clear();
            results.results.addAll((List<LoginData>) found);
            List<String> texts = new ArrayList<>();
            for (LoginData place : results.results) {
                texts.add(place.value);
            }
            input.setAdapter(new ArrayAdapter<>(input.getContext(), android.R.layout.simple_dropdown_item_1line, texts));
            if (texts.isEmpty()) {
                input.dismissDropDown();
            } else if (input.hasFocus()) {
                input.showDropDown();
            }
            return kotlin.Unit.INSTANCE;
        });
        search.selectedLocation.observe(owner, (kotlin.jvm.functions.Function1<Object, Object>) location -> {
            if (location != null) {
                viewModel.selectLocation((LatLon) location);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
