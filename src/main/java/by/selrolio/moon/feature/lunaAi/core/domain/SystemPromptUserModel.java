/*
 * Holds the user profile that goes into a system prompt (name, birth data, zodiac data,
 * coordinate, os, language, locale and hemisphere) and converts it to and from a
 * kotlinx.serialization format. The nested $serializer fixes one element index per property.
 * Decoding collects a bit mask of the indices it read and passes it to the mask-taking
 * constructor, which rejects any missing element except "os" and fills "os" with "Android" when
 * that bit is clear. Encoding writes the elements in index order and drops "os" while it equals
 * that default, so a round trip restores the same value.
 */
package by.selrolio.moon.feature.lunaAi.core.domain;

import by.selrolio.moon.core.feature.domain.Hemisphere;

import app.core.HashCodes;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SystemPromptUserModel {
    /**
     * Shared entry point through which callers obtain the generated serializer singleton.
     */
    public static final Companion Companion = new Companion();

    public final SystemPromptUserZodiacsModel astroData;
    public final SystemPromptBirthDataModel birthData;
    public final SystemPromptLatLon coordinate;
    public final Hemisphere hemisphere;
    public final String language;
    public final String locale;
    public final String name;
    /**
     * Both constructors give this field "Android" when no value was read, and decoding reads it
     * with decodeStringElement rather than a nullable decode, so it does not take null from this
     * class's own paths.
     */
    public final String os;

    // Only the hemisphere element needs an explicit serializer; the others are resolved in childSerializers().
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("by.selrolio.moon.core.feature.domain.Hemisphere", Hemisphere.values())};

    /**
     * serializer() returns the same $serializer.INSTANCE on every call, so callers share one
     * descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize: i is the mask of element indices actually read, with bit n set for
     * index n. Elements present with a null value still count as read and are stored as null.
     */
    public SystemPromptUserModel(int i, String name, SystemPromptBirthDataModel birthData, SystemPromptUserZodiacsModel astroData, SystemPromptLatLon coordinate, String os, String language, String locale, Hemisphere hemisphere) {
        // Every element except "os" (bit 4) must have been read.
        if (239 != (i & 239)) {
            // Example: input without "locale" gives a mask of 191, and 191 & 239 = 175, which
            // differs from 239, so a missing-field error naming the absent element is raised
            // against this descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 239, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.birthData = birthData;
        this.astroData = astroData;
        this.coordinate = coordinate;
        // Bit 16 is index 4 ("os"). When it is clear, the decoded os argument is the null left in
        // deserialize, so the default is substituted here instead.
        if ((i & 16) == 0) {
            this.os = "Android";
        } else {
            this.os = os;
        }
        this.language = language;
        this.locale = locale;
        this.hemisphere = hemisphere;
    }

    /**
     * Constructor for callers building the model directly; it takes no os argument and always
     * stores "Android".
     */
    public SystemPromptUserModel(String name, SystemPromptBirthDataModel birthData, SystemPromptUserZodiacsModel astroData, SystemPromptLatLon coordinate, String language, String locale, Hemisphere hemisphere) {
        this.name = name;
        this.birthData = birthData;
        this.astroData = astroData;
        this.coordinate = coordinate;
        this.os = "Android";
        this.language = language;
        this.locale = locale;
        this.hemisphere = hemisphere;
    }

    /**
     * Value equality over all eight properties. Intrinsics.areEqual counts two nulls as equal, and
     * hemisphere is compared with != because enum constants are single instances.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemPromptUserModel)) {
            return false;
        }
        SystemPromptUserModel systemPromptUserModel = (SystemPromptUserModel) obj;
        if (!Intrinsics.areEqual(this.name, systemPromptUserModel.name) || !Intrinsics.areEqual(this.birthData, systemPromptUserModel.birthData) || !Intrinsics.areEqual(this.astroData, systemPromptUserModel.astroData) || !Intrinsics.areEqual(this.coordinate, systemPromptUserModel.coordinate) || !Intrinsics.areEqual(this.os, systemPromptUserModel.os) || !Intrinsics.areEqual(this.language, systemPromptUserModel.language) || !Intrinsics.areEqual(this.locale, systemPromptUserModel.locale) || this.hemisphere != systemPromptUserModel.hemisphere) {
            return false;
        }
        return true;
    }

    /**
     * Folds each property into a running value multiplied by 31 in declaration order, with null
     * counting as 0, so it stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        String name = this.name;
        int hashCode = 0;
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        SystemPromptBirthDataModel systemPromptBirthDataModel = this.birthData;
        int birthDataHash = (nameHash + (systemPromptBirthDataModel == null ? 0 : systemPromptBirthDataModel.hashCode())) * 31;
        SystemPromptUserZodiacsModel systemPromptUserZodiacsModel = this.astroData;
        int astroDataHash = (birthDataHash + (systemPromptUserZodiacsModel == null ? 0 : systemPromptUserZodiacsModel.hashCode())) * 31;
        SystemPromptLatLon systemPromptLatLon = this.coordinate;
        // The os term goes through HashCodes.combine instead of the inline pattern used for the
        // other seven properties; changing either side alters every hash.
        int osHash = HashCodes.combine((astroDataHash + (systemPromptLatLon == null ? 0 : systemPromptLatLon.hashCode())) * 31, 31, this.os);
        String language = this.language;
        int languageHash = (osHash + (language == null ? 0 : language.hashCode())) * 31;
        String locale = this.locale;
        int localeHash = (languageHash + (locale == null ? 0 : locale.hashCode())) * 31;
        Hemisphere hemisphere = this.hemisphere;
        if (hemisphere != null) {
            hashCode = hemisphere.hashCode();
        }
        return localeHash + hashCode;
    }

    @Override
    public final String toString() {
        return "SystemPromptUserModel(name=" + this.name + ", birthData=" + this.birthData + ", astroData=" + this.astroData + ", coordinate=" + this.coordinate + ", os=" + this.os + ", language=" + this.language + ", locale=" + this.locale + ", hemisphere=" + this.hemisphere + ")";
    }

    /**
     * Generated serializer singleton. Its descriptor's element order defines the indices shared by
     * the switch in deserialize, the writes in serialize and the bits tested by the mask-taking
     * constructor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Built once in the static block and shared by every encode and decode.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.feature.lunaAi.core.domain.SystemPromptUserModel", INSTANCE, 8);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("birthData", false);
            serialDescriptor.addElement("astroData", false);
            serialDescriptor.addElement("coordinate", false);
            // The true flag marks "os" as optional; it is the only element a decoder may omit
            // without an error.
            serialDescriptor.addElement("os", true);
            serialDescriptor.addElement("language", false);
            serialDescriptor.addElement("locale", false);
            serialDescriptor.addElement("hemisphere", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = SystemPromptUserModel.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers by index: every element is wrapped as nullable except "os",
            // which uses the plain string serializer to match decodeStringElement and
            // encodeStringElement below.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(SystemPromptBirthDataModel.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SystemPromptUserZodiacsModel.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SystemPromptLatLon.$serializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[7])};
        }

        @Override
        public final SystemPromptUserModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = SystemPromptUserModel.$childSerializers;
            String name = null;
            SystemPromptBirthDataModel birthData = null;
            SystemPromptUserZodiacsModel astroData = null;
            SystemPromptLatLon coordinate = null;
            String os = null;
            String language = null;
            String locale = null;
            Hemisphere hemisphere = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // A return of -1 means no more elements, so the loop ends.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The value decoded so far is passed in as the previous value; if a key
                        // repeats, the later value is returned and the bit is simply set again.
                        name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                        continue;
                    case 1:
                        birthData = (SystemPromptBirthDataModel) input.decodeNullableSerializableElement(descriptor, 1, SystemPromptBirthDataModel.$serializer.INSTANCE, birthData);
                        seen |= 2;
                        continue;
                    case 2:
                        astroData = (SystemPromptUserZodiacsModel) input.decodeNullableSerializableElement(descriptor, 2, SystemPromptUserZodiacsModel.$serializer.INSTANCE, astroData);
                        seen |= 4;
                        continue;
                    case 3:
                        coordinate = (SystemPromptLatLon) input.decodeNullableSerializableElement(descriptor, 3, SystemPromptLatLon.$serializer.INSTANCE, coordinate);
                        seen |= 8;
                        continue;
                    case 4:
                        os = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        language = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, language);
                        seen |= 32;
                        continue;
                    case 6:
                        locale = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, locale);
                        seen |= 64;
                        continue;
                    case 7:
                        hemisphere = (Hemisphere) input.decodeNullableSerializableElement(descriptor, 7, childSerializers[7], hemisphere);
                        seen |= 128;
                        continue;
                    default:
                        // Any index outside 0..7 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Required-field checking and the "os" default happen in this constructor call, after
            // endStructure has closed the input.
            return new SystemPromptUserModel(seen, name, birthData, astroData, coordinate, os, language, locale, hemisphere);
        }

        /**
         * Writes every element in index order, including null values, except "os" when it is still
         * at its default.
         */
        public final void serialize(Encoder encoder, SystemPromptUserModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.name);
            output.encodeNullableSerializableElement(descriptor, 1, SystemPromptBirthDataModel.$serializer.INSTANCE, value.birthData);
            output.encodeNullableSerializableElement(descriptor, 2, SystemPromptUserZodiacsModel.$serializer.INSTANCE, value.astroData);
            output.encodeNullableSerializableElement(descriptor, 3, SystemPromptLatLon.$serializer.INSTANCE, value.coordinate);
            // Asks the output whether index 4 must be written even when it holds its default
            // value.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4);
            String os = value.os;
            // "os" is skipped while it still holds its default value, unless defaults are encoded.
            if (encodeDefaults || !Intrinsics.areEqual(os, "Android")) {
                output.encodeStringElement(descriptor, 4, os);
            }
            output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.language);
            output.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.locale);
            output.encodeNullableSerializableElement(descriptor, 7, SystemPromptUserModel.$childSerializers[7], value.hemisphere);
            output.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so there are no parameter serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SystemPromptUserModel) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
