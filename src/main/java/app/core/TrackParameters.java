package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Which tracks a player may pick (Media3's track selection parameters): the track types it must
 * not play, the types whose manual overrides were cleared, and the preferred text languages and
 * roles. newBuilder() starts from these values.
 */
public final class TrackParameters {
    public final Set<Integer> disabledTrackTypes;
    public final Set<Integer> clearedOverrideTypes;
    public final Set<String> textLanguages;
    public final int textRoleFlags;

    public TrackParameters(Set<Integer> disabledTrackTypes, Set<Integer> clearedOverrideTypes, Set<String> textLanguages, int textRoleFlags) {
        this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(disabledTrackTypes));
        this.clearedOverrideTypes = Collections.unmodifiableSet(new HashSet<>(clearedOverrideTypes));
        this.textLanguages = Collections.unmodifiableSet(new HashSet<>(textLanguages));
        this.textRoleFlags = textRoleFlags;
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    /** Builds changed parameters. Track types are Media3's (1 audio, 3 text). */
    public static final class Builder {
        private final Set<Integer> disabled;
        private final Set<Integer> cleared;
        private final Set<String> languages;
        private int roleFlags;

        Builder(TrackParameters from) {
            disabled = new HashSet<>(from.disabledTrackTypes);
            cleared = new HashSet<>(from.clearedOverrideTypes);
            languages = new HashSet<>(from.textLanguages);
            roleFlags = from.textRoleFlags;
        }

        public Builder clearTypeOverrides(int trackType) {
            cleared.add(trackType);
            return this;
        }

        public Builder enableTrackType(int trackType) {
            disabled.remove(trackType);
            return this;
        }

        public Builder clearTextLanguages() {
            languages.clear();
            return this;
        }

        public Builder clearTextRoles() {
            roleFlags = 0;
            return this;
        }

        /** Turns text tracks off. */
        public Builder disableText() {
            disabled.add(3);
            return this;
        }

        public TrackParameters build() {
            return new TrackParameters(disabled, cleared, languages, roleFlags);
        }
    }
}
