package app.core;

/**
 * The companion of LunascopeHelperDialog; it has no members of its own.
 */
public class LunascopeHelperDialogCompanion {
}
