package app.core;

/**
 * A float tensor: a flat, row-major array of values laid out by its shape.
 */
public final class Tensor {
    public int[] shape;
    public float[] data;
    public int capacity;

    public Tensor(int[] shape) {
        this.shape = shape;
        this.capacity = ModelUtils.elementCount(shape);
        this.data = new float[capacity];
    }
}
