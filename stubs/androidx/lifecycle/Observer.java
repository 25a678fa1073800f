// Stand-in for AndroidX Lifecycle's Observer of a LiveData.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
