package app.core;

/**
 * A menu row's icon: a drawable resource (the more tab's menu names icons so).
 */
public final class pI0 extends Icon {
    public pI0(int resId) {
        super(resId);
    }
}
