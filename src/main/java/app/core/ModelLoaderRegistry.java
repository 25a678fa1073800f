/*
 * Keeps an ordered list of entries, each linking a model class and a data class to a factory, and
 * builds loaders from them on request. Lookups walk the entries in order, match them with
 * isAssignableFrom, and build a fresh loader from each matching factory. A factory may call back
 * into the registry while it builds, so entries in the middle of a build are tracked and skipped
 * to stop endless recursion. The methods that read or change the list synchronize on the registry,
 * so such a nested call re-enters the same lock on the same thread.
 */
package app.core;

import ch.qoqa.glide.svg.SvgStringModelLoaderFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ModelLoaderRegistry {
    public static final Clock3 DEFAULT_BUILDER = new Clock3(12);
    public static final NoOpLoader EMPTY_LOADER = new NoOpLoader(3);
    public final ArrayList entries = new ArrayList();
    public final Clock3 multiClassBuilder;
    // Entries whose factories are currently building, to break recursive lookups.
    public final HashSet inProgress = new HashSet();
    public final AuthManager registryOwner;

    public ModelLoaderRegistry(AuthManager owner) {
        Clock3 builder = DEFAULT_BUILDER;
        this.registryOwner = owner;
        this.multiClassBuilder = builder;
    }

    public final ResourceLoader buildLoader(LoaderEntry entry) {
        // Passes the registry itself to the factory, which lets a factory look up other loaders it
        // needs.
        ResourceLoader loader = entry.factory.build(this);
        Checks.requireNonNull(loader, "Argument must not be null");
        return loader;
    }

    public final synchronized void append(Class modelClass, Class dataClass, ResourceLoaderFactory factory) {
        ArrayList arrayList = this.entries;
        // Appended entries come after all existing ones, so they are tried last.
        arrayList.add(arrayList.size(), new LoaderEntry(modelClass, dataClass, factory));
    }

    public final synchronized ArrayList getAllLoaders(Class modelClass) {
        ArrayList arrayList;
        try {
            arrayList = new ArrayList();
            Iterator iterator = this.entries.iterator();
            while (iterator.hasNext()) {
                LoaderEntry entry = (LoaderEntry) iterator.next();
                // An entry matches when its model class is the same as, or a supertype of, the
                // requested class; it is marked in progress only while its factory builds.
                if (!this.inProgress.contains(entry) && entry.modelClass.isAssignableFrom(modelClass)) {
                    this.inProgress.add(entry);
                    arrayList.add(buildLoader(entry));
                    this.inProgress.remove(entry);
                }
            }
        } catch (Throwable th) {
            // On any failure the whole in-progress set is cleared, not just this entry, so an
            // error thrown by a factory never leaves entries stuck as skipped.
            this.inProgress.clear();
            throw th;
        }
        return (ArrayList) arrayList;
    }

    public final synchronized ArrayList getDataClasses(Class modelClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            LoaderEntry entry = (LoaderEntry) iterator.next();
            // Duplicates are dropped, so each data class appears once, in the order of its first
            // matching entry.
            if (!arrayList.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                arrayList.add(entry.dataClass);
            }
        }
        return (ArrayList) arrayList;
    }

    public final synchronized ResourceLoader getLoader(Class modelClass, Class dataClass) {
        try {
            ArrayList arrayList = new ArrayList();
            boolean skipped = false;
            Iterator iterator = this.entries.iterator();
            while (iterator.hasNext()) {
                LoaderEntry entry = (LoaderEntry) iterator.next();
                if (!this.inProgress.contains(entry)) {
                    // Both classes must match. An entry that is already building is not tried; it
                    // only records that something was skipped.
                    if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                        this.inProgress.add(entry);
                        arrayList.add(buildLoader(entry));
                        this.inProgress.remove(entry);
                    }
                } else {
                    skipped = true;
                }
            }
            // Several matches are wrapped in one combined loader; a single match is returned
            // directly.
            if (arrayList.size() > 1) {
                Clock3 builder = this.multiClassBuilder;
                AuthManager owner = this.registryOwner;
                builder.getClass();
                return new MultiResourceLoader(arrayList, owner, 2);
            } else if (arrayList.size() == 1) {
                return (ResourceLoader) arrayList.get(0);
            } else {
                // If nothing matched only because matching entries were in the middle of a build,
                // an empty loader is returned instead of throwing, so a recursive lookup does not
                // fail the outer one.
                if (skipped) {
                    return EMPTY_LOADER;
                }
                throw new NoLoaderFoundException("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
            }
        } catch (Throwable th) {
            this.inProgress.clear();
            throw th;
        }
    }

    public final void prepend(SvgStringModelLoaderFactory factory) {
        synchronized (this) {
            // Inserted at index 0, so this String-to-InputStream factory is tried before every
            // existing entry.
            this.entries.add(0, new LoaderEntry(String.class, InputStream.class, factory));
        }
    }
}
