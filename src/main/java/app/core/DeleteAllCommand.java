/*
 * Stateless text-edit command that empties a buffer by replacing its whole content with an empty
 * string; every instance is equal to every other and shares one hash.
 */
package app.core;

public final class DeleteAllCommand implements TextEditCommand {
    @Override
    public final void applyTo(TextBuffer buffer) {
        // The range runs from 0 to the current content length, so an already-empty buffer gets a
        // zero-length replace.
        buffer.replace(0, ((BufferContent)buffer.content).length(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return KClassRef.of(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
