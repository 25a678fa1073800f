/*
 * Applies one method parameter to a RequestBuilder. Kind 0 merges a Headers object into the
 * builder's header builder; any other kind sets the builder's URL. The method and parameter
 * position are kept only to build error messages.
 */
package app.core;

import java.lang.reflect.Method;

import okhttp3.Headers;

public final class HeaderOrUrlHandler extends ParameterHandler {
    /**
     * Selects the behavior: 0 for Headers, any other value for the URL.
     */
    public final int kind;
    public final Method method;
    public final int position;

    public HeaderOrUrlHandler(Method method, int position, int kind) {
        super();
        this.kind = kind;
        this.method = method;
        this.position = position;
    }

    @Override
    public final void apply(RequestBuilder builder, Object value) {
        switch (this.kind) {
            case 0: {
                Headers headers = (Headers) value;
                // A null Headers argument is rejected with an error naming the method and
                // parameter position, rather than being treated as empty.
                if (headers == null) {
                    throw JsonExceptions.parameterError(this.method, this.position, "Headers parameter must not be null.", new Object[0]);
                }
                Headers.Builder headersBuilder = builder.headersBuilder;
                headersBuilder.getClass();
                int size = headers.size();
                // Goes through every index of the given Headers in order and passes f(i) and k(i)
                // to the builder's c method.
                for (int i = 0; i < size; i++) {
                    headersBuilder.c(headers.f(i), headers.k(i));
                }
                break;
            }
            default: {
                // A null URL argument is rejected; any other object is turned into the URL with
                // toString.
                if (value == null) {
                    throw JsonExceptions.parameterError(this.method, this.position, "@Url parameter is null.", new Object[0]);
                }
                builder.url = value.toString();
                break;
            }
        }
    }
}
