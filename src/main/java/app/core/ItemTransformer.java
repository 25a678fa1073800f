/*
 * Contract for reading the current StateRecord, combining three records into one, and applying a
 * record.
 */
package app.core;

public interface ItemTransformer {
    StateRecord current();

    StateRecord combine(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3);

    void apply(StateRecord stateRecord);
}
