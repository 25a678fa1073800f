package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * An image request as the widget icon requests and the More screen hold it: the options applied to
 * it so far (a transformation such as {@link ItemSpacing}, another request's options), in order.
 */
public class ScreenContext extends ScreenContextBase {
    public final List<Object> options = new ArrayList<>();

    /** Applies the option to this request and gives the request. */
    public ScreenContext then(Object option) {
        options.add(option);
        return this;
    }

    @Override
    public Object combine(Object options) {
        return then(options);
    }
}
