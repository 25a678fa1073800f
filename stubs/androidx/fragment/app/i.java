// Stand-in for AndroidX Fragment's DialogFragment under its shrunk name i.
package androidx.fragment.app;

public class i extends DialogFragment {
    public i() {
        super();
    }

    public i(int contentLayoutId) {
        super(contentLayoutId);
    }
}
