/*
 * Small value holding a text under a kind set by the constructor: the no-arg form uses 1, the
 * query form 5, and FLAT and HALF_OPENED use 0 with their names as text. The text serves as the
 * name, as the toString result for kinds 0 and 2, as the message of the exception that resolve
 * throws, and as the string that handleMatch compares against.
 */
package app.core;

import android.text.TextUtils;

public final class QueryToken implements MatchCallback, ValueProvider, NamedCallbackSource {
    public static final QueryToken FLAT = new QueryToken("FLAT", 0);
    public static final QueryToken HALF_OPENED = new QueryToken("HALF_OPENED", 0);
    public final int kind;
    public String text;

    public QueryToken() {
        this.kind = 1;
    }

    public QueryToken(String str) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(str, "query");
        this.text = str;
    }

    public QueryToken(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // app.core.MatchCallback
    public Object getResult() {
        return this;
    }

    @Override // app.core.ValueProvider
    public Object resolve() {
        throw new UnresolvedValueException(this.text);
    }

    @Override // app.core.NamedCallbackSource
    public void setCallback(TokenCallback callback) {
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.text;
            case 2:
                return this.text;
            default:
                return super.toString();
        }
    }

    @Override // app.core.NamedCallbackSource
    public String getName() {
        return this.text;
    }

    @Override // app.core.MatchCallback
    public boolean handleMatch(CharSequence charSequence, int start, int end, MatchInfo matchInfo) {
        if (!TextUtils.equals(charSequence.subSequence(start, end), this.text)) {
            return true;
        }
        // An exact match keeps the low two flag bits, sets bit value 4 and returns false; flags 9
        // become 1 | 4 = 5. Any other span returns true and leaves flags unchanged.
        matchInfo.flags = (matchInfo.flags & 3) | 4;
        return false;
    }
}
