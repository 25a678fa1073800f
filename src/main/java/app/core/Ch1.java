package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * A container module under the short names of ModuleRegistrar and ModuleDeclarations: a whether
 * its singletons are built at start, c those singletons, d the instance factories by key, f the
 * modules it includes. {@link KoinModule} is the same module under full names.
 */
public class Ch1 {
    public final boolean a;
    public final LinkedHashSet c = new LinkedHashSet();
    public final HashMap d = new HashMap();
    public final ArrayList f = new ArrayList();

    public Ch1(boolean createdAtStart) {
        this.a = createdAtStart;
    }

    /** Indexes the factory under its definition's key. */
    public final void a(InstanceFactory factory) {
        d.put(factory.beanDefinition.key(), factory);
    }
}
