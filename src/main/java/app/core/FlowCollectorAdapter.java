/*
 * Interface that extends AdapterBase and declares no members of its own.
 */
package app.core;

public interface FlowCollectorAdapter extends AdapterBase {
}
