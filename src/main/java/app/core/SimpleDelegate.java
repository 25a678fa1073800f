package app.core;

/**
 * Passes a MessageModel to the BaseAdapter3 constructor and adds nothing else.
 */
public final class SimpleDelegate extends BaseAdapter3 {
    public SimpleDelegate(MessageModel messageModel) {
        super(messageModel);
    }
}
