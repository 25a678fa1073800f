package app.core;

/**
 * Companion of the more tab's menu view model (MoreMenuViewModel.Companion).
 */
public final class MoreMenuCompanion {
}
