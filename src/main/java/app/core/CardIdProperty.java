/*
 * Reads a tarot card's id through the shared INSTANCE; get casts its argument to TarotCard, so any
 * other object throws ClassCastException.
 */
package app.core;

/** Property reference reading a tarot card's id. */
public final class CardIdProperty extends PropertyAccessor {
    public static final CardIdProperty INSTANCE = new CardIdProperty(TarotCard.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object card) {
        return ((TarotCard) card).id;
    }

    public CardIdProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
