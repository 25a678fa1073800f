// Stand-in for AndroidX RecyclerView's Recycler under its shrunk name n.
package androidx.recyclerview.widget;

public abstract class n {
}
