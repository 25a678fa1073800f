/*
 * Kotlin property reference to Note.id, exposed as the single instance ID. get casts its argument
 * to Note and returns its id.
 */
package app.core;

public final class NoteIdProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final NoteIdProperty ID = new NoteIdProperty(Note.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        // A non-Note argument fails with ClassCastException.
        return ((Note) obj).id;
    }

    public NoteIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
