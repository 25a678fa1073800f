package app.core;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

/**
 * The names of the moon's phases for the screens, widgets and notifications.
 */
public final class AppUtils5 {

    private AppUtils5() {
    }

    public static int getMoonPhaseNameRes(MoonPhase phase) {
        return PhaseLabels.phaseNameRes(phase);
    }

    public static ElementLabel getMoonPhaseLabel(MoonPhase phase) {
        return PhaseLabels.getMoonPhaseLabel(phase);
    }

    public static ElementLabel getMoonPhaseName(MoonPhase phase, Object strings) {
        return PhaseLabels.getMoonPhaseLabel(phase);
    }

    /** The toolbar shows the model's title and menu. */
    public static void bindToolbarModel(Toolbar $this$bindToolbarModel, final ToolbarModel model) {
        Intrinsics.checkNotNullParameter($this$bindToolbarModel, "<this>");
        Intrinsics.checkNotNullParameter(model, "model");
        Number menuRes = model.menuRes;
        if (menuRes != null) {
            int menuResInt = menuRes.intValue();
            // Clearing first keeps repeated binds from adding the items twice. With no menuRes the
            // current menu is left as is.
            $this$bindToolbarModel.getMenu().clear();
            $this$bindToolbarModel.inflateMenu(menuResInt);
        }

        final Menu menu = $this$bindToolbarModel.getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
        int m = menu.size();

        // Every animated icon is restarted on each bind.
        for (int i = 0; i < m; ++i) {
            Drawable icon = menu.getItem(i).getIcon();

            AnimatedVectorDrawable drawable = null;
            if (icon instanceof AnimatedVectorDrawable) {
                drawable = (AnimatedVectorDrawable) icon;

            }

            if (drawable != null) {
                drawable.start();

            }
        }

        $this$bindToolbarModel.setTitle(LabelFactory.resolve($this$bindToolbarModel, model.title));
    }

    /** The toolbar's navigation icon runs onNavigationClick; each (menu item id, action) pair runs on its item's click. */
    public static void setToolbarActions(Toolbar toolbar, Object onNavigationClick, ExtraPair... actions) {
        ToolbarMenuHelper.setActions(toolbar, onNavigationClick, actions);
    }

    /** The toolbar's navigation icon runs onClick. */
    public static void setToolbarNavigation(com.google.android.material.appbar.MaterialToolbar toolbar, kotlin.jvm.functions.Function0 onClick) {
        toolbar.setNavigationOnClickListener(view -> onClick.invoke());
    }

    /**
     * Adds a scroll listener that hands (list, new state) to onStateChanged and (list, dx, dy) to
     * onScrolled, and returns it. Bit 0 of defaults leaves out onStateChanged, bit 1 onScrolled.
     */
    public static androidx.recyclerview.widget.RecyclerView.OnScrollListener addScrollListener(
            androidx.recyclerview.widget.RecyclerView list, Object onStateChanged, Object onScrolled, int defaults) {
        kotlin.jvm.functions.Function2 stateFunction = (defaults & 1) != 0 ? null : (kotlin.jvm.functions.Function2) onStateChanged;
        kotlin.jvm.functions.Function3 scrollFunction = (defaults & 2) != 0 ? null : (kotlin.jvm.functions.Function3) onScrolled;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener listener = new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
                if (stateFunction != null) {
                    stateFunction.invoke(recyclerView, newState);
                }
            }

            @Override
            public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
                if (scrollFunction != null) {
                    scrollFunction.invoke(recyclerView, dx, dy);
                }
            }
        };
        list.addOnScrollListener(listener);
        return listener;
    }

    /** The sign of a zodiac chip of the moon zodiac notification screen (null for another id). */
    public static ZodiacSign keyForId(int chipId) {
        int[] chips = {InputIds.ariesChip, InputIds.taurusChip, InputIds.geminiChip, InputIds.cancerChip, InputIds.leoChip,
                InputIds.virgoChip, InputIds.libraChip, InputIds.scorpioChip, InputIds.sagittariusChip, InputIds.capricornChip,
                InputIds.aquariusChip, InputIds.piscesChip};
        for (int i = 0; i < chips.length; i++) {
            if (chips[i] == chipId) {
                return ZodiacSign.values()[i];
            }
        }
        return null;
    }

    /** The tip category of a category chip of the day tips notification screen (null for another id). */
    public static Span2 categoryForId(int chipId) {
        int[] chips = {InputIds.dayCharacteristicsChip, ChipIds.ekadashiChip, ChipIds.beautyChip, ChipIds.healthChip,
                ChipIds.foodChip, ChipIds.relationsChip, ChipIds.businessChip, ChipIds.gardenChip, ChipIds.creativityChip,
                ChipIds.dreamsChip, ChipIds.householdChip, ChipIds.sportsChip, ChipIds.studiesChip, ChipIds.travellingChip};
        for (int i = 0; i < chips.length; i++) {
            if (chips[i] == chipId) {
                return Span2.values()[i];
            }
        }
        return null;
    }
}
