package app.core;

import android.content.Context;

import by.selrolio.Moon.R;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values of the services; kind 19 is the meditation deep link template of the media service.
 */
public final class Dg implements Function0 {
    public final Object a;
    public final int kind;

    public Dg(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return ((Context) a).getString(R.string.dl_meditation_details);
            default:
                return null;
        }
    }
}
