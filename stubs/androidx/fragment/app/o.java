// Stand-in for AndroidX Fragment's Fragment under its shrunk name o.
package androidx.fragment.app;

public class o extends Fragment {
    public o() {
        super();
    }

    public o(int contentLayoutId) {
        super(contentLayoutId);
    }
}
