package app.core;

/**
 * A colour space of the drawing colours: its name, its model (packed) and its id, which a packed
 * colour carries in its low bits; id 0 is sRGB.
 */
public abstract class ColorSpace2 {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace2(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public boolean isSrgb() {
        return id == 0;
    }

    /** The packed colour of the given components in targetSpace. */
    public abstract long convertToSpace(float c0, float c1, float c2, float alpha, ColorSpace2 targetSpace);

    public abstract long toPackedColor(float c0, float c1, float c2);

    public abstract float unpackComponent(float c0, float c1, float c2);

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
