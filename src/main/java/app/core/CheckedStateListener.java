/*
 * Turns a chip group's checked chip ids into the values a notification screen's view model takes.
 * Both listener interfaces end in onCheckedChipsChanged, which picks a branch by kind. The owner
 * must be the fragment of that kind, or the cast throws.
 */
package app.core;

import by.selrolio.moon.feature.notification.flow.day_tips.NotificationDayTipsFragment;
import by.selrolio.moon.feature.notification.flow.moon_phase.NotificationMoonPhaseFragment;
import by.selrolio.moon.feature.notification.flow.moon_zodiac.NotificationMoonZodiacFragment;

import com.google.android.material.chip.ChipGroup;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the checked chips of a chip group to its screen, as kind says: 20 the day tips' category,
 * 21 the notified moon phases, 22 the notified zodiac signs (the moon calendar's type is
 * CalendarTypeListener's, the magazine's category MagazineListChipListener's).
 */
public final class CheckedStateListener implements CheckedListener, ChipCheckedListener {
    public final Object owner;
    public final int kind;

    public CheckedStateListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, List<Integer> checkedIds) {
        // The ids are copied into an ArrayList because the shared handler takes one.
        onCheckedChipsChanged(group, new ArrayList(checkedIds));
    }

    @Override
    public void onCheckedChipsChanged(ChipGroup group, ArrayList checkedIds) {
        // Day tips use only the first checked id. With no chip checked, null is passed as the
        // category.
        Integer first = checkedIds.isEmpty() ? null : (Integer) checkedIds.get(0);
        switch (this.kind) {
            case 20:
                ((NotificationDayTipsViewModel) ((NotificationDayTipsFragment) this.owner).viewModelDelegate.getValue())
                        .onCategoryChecked(first != null ? AppUtils5.categoryForId(first) : null);
                return;
            case 21: {
                // Ids that map to no phase are dropped. For example, three checked chips, one of
                // which maps to nothing, give a list of two phases.
                ArrayList phases = new ArrayList();
                for (Object id : checkedIds) {
                    MoonPhase phase = ImageUtils.moonPhaseFromChip((Integer) id);
                    if (phase != null) {
                        phases.add(phase);
                    }
                }
                ((NotificationMoonPhaseFragment) this.owner).getViewModel().setChildren(phases);
                return;
            }
            // Any kind other than 20 or 21 comes here and is treated as the zodiac screen.
            default: {
                ArrayList signs = new ArrayList();
                for (Object id : checkedIds) {
                    // As with phases, an id that maps to no sign is left out.
                    ZodiacSign sign = AppUtils5.keyForId((Integer) id);
                    if (sign != null) {
                        signs.add(sign);
                    }
                }
                ((NotificationMoonZodiacFragment) this.owner).getViewModel().submitItems(signs);
            }
        }
    }
}
