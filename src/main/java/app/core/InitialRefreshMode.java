/*
 * Two constants naming whether an initial refresh is launched or skipped.
 */
package app.core;

public enum InitialRefreshMode {

	LAUNCH_INITIAL_REFRESH,

	SKIP_INITIAL_REFRESH

}
