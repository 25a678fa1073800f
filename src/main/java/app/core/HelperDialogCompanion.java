package app.core;

/**
 * LunascopeHelperDialog's companion under the name the dialog declares it with.
 */
public final class HelperDialogCompanion extends LunascopeHelperDialogCompanion {
}
