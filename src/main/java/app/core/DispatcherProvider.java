package app.core;

import by.selrolio.moon.database.entity.HouseEntity;
import by.selrolio.moon.database.entity.MoonGuideEntity;
import com.google.firebase.firestore.DocumentSnapshot;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The shared pool for computation, and the readers that turn a stored document into its entity
 * (the deserializers that resolveLocalized takes for the English and the localized copy).
 */
public final class DispatcherProvider {
    /** The shared pool for computation. */
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    /** Reads a moon guide phase document. */
    public static final Function1 Default = new DocumentReader(MoonGuideEntity.class);

    /** Reads a planet-in-house report. */
    public static final Function1 planetInHouseResolver = new DocumentReader(HouseEntity.class);

    /** Reads a house-in-sign report. */
    public static final Function1 houseInSignResolver = new DocumentReader(HouseEntity.class);

    private DispatcherProvider() {
    }

    /** Maps a document snapshot to an object of the given class. */
    static final class DocumentReader implements Function1 {
        final Class type;

        DocumentReader(Class type) {
            this.type = type;
        }

        @Override
        public Object invoke(Object snapshot) {
            return ((DocumentSnapshot) snapshot).toObject(this.type);
        }
    }
}
