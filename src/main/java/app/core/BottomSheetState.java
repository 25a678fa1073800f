/*
 * Three states for a bottom sheet: hidden, fully expanded or half expanded.
 */
package app.core;

public enum BottomSheetState {
   Hidden,
   Expanded,
   HalfExpanded;
}
