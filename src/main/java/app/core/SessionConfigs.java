/*
 * Holds optional session settings: an enabled flag, a sampling rate, a restart timeout, a cache
 * duration and a cache update time, each of which may be null. Equality compares the five fields
 * in declaration order and stops at the first mismatch. hashCode folds the same five fields with
 * multiplier 31 and counts a null field as 0, so instances that are equal by these fields also
 * hash alike. toString lists every field by name, including nulls.
 */
package app.core;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    public SessionConfigs(
            Boolean bool, Double samplingRate, Integer restartTimeout, Integer cacheDuration, Long cacheUpdate) {
        this.sessionEnabled = bool;
        this.sessionSamplingRate = samplingRate;
        this.sessionRestartTimeout = restartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs other = (SessionConfigs)obj;
        // Fields are checked in declaration order, and the first field that differs ends the
        // comparison with false.
        if (!Intrinsics.areEqual(this.sessionEnabled, other.sessionEnabled)) {
            return false;
        } else if (!Intrinsics.areEqual(this.sessionSamplingRate, other.sessionSamplingRate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.sessionRestartTimeout, other.sessionRestartTimeout)) {
            return false;
        } else if (!Intrinsics.areEqual(this.cacheDuration, other.cacheDuration)) {
            return false;
        } else if (!Intrinsics.areEqual(this.cacheUpdatedTime, other.cacheUpdatedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean enabled = this.sessionEnabled;
        // Each field's hash is added and then multiplied by 31, except the last. For example, with
        // only sessionEnabled set to true the hash is 1231 * 31^4 = 1231 * 923521 = 1136854351,
        // which still fits in an int. With all fields null the hash is 0.
        int result = (enabled == null ? 0 : enabled.hashCode()) * 31;
        Double samplingRate = this.sessionSamplingRate;
        result = (result + (samplingRate == null ? 0 : samplingRate.hashCode())) * 31;
        Integer restartTimeout = this.sessionRestartTimeout;
        result = (result + (restartTimeout == null ? 0 : restartTimeout.hashCode())) * 31;
        Integer duration = this.cacheDuration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        Long updatedTime = this.cacheUpdatedTime;
        // The last field is added without a final multiply, so a configuration with only
        // cacheUpdatedTime set to 5L hashes to 5.
        return result + (updatedTime != null ? updatedTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionConfigs(sessionEnabled="
                + this.sessionEnabled
                + ", sessionSamplingRate="
                + this.sessionSamplingRate
                + ", sessionRestartTimeout="
                + this.sessionRestartTimeout
                + ", cacheDuration="
                + this.cacheDuration
                + ", cacheUpdatedTime="
                + this.cacheUpdatedTime
                + ")";
    }
}
