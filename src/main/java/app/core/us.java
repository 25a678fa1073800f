package app.core;

import android.content.Context;

/**
 * Builder of the media notification provider (BX); c marks it as used, so it builds one provider only.
 */
public final class us {
    public final Context a;
    public boolean c;

    public us(Context context) {
        this.a = context;
    }
}
