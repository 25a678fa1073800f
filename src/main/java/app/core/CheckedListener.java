package app.core;

import com.google.android.material.chip.ChipGroup;

/**
 * A listener of a chip group's checked chips, as the moon phase notification screen keeps it.
 */
public interface CheckedListener extends ChipGroup.OnCheckedStateChangeListener {
}
