/*
 * Keeps the signed-in user as one JSON string in SharedPreferences and mirrors it in a state flow.
 * save writes the string and sets the flow at once; the preference listener refreshes the flow
 * when that key changes or the preferences are cleared. flow can emit null, while updates skips
 * nulls.
 */
package app.core

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import org.json.JSONObject

/**
 * The signed-in user as this device keeps it between starts (DataSource, read as VideoSource by
 * its observers): one JSON entry of the app's preferences, which the logout handler clears with
 * the rest.
 */
class UserLocalStore(private val preferences: SharedPreferences) : DataSource, VideoSource {
    /**
     * Parses the stored string on every call; no entry gives null, and a malformed string or a
     * missing required key throws JSONException.
     */
    override fun current(): TransportState? = preferences.getString(KEY, null)?.let { read(JSONObject(it)) }

    /**
     * Declared before init, so the state exists before the listener can fire.
     */
    private val state = MutableStateFlow(current())

    /**
     * Android passes a null key when the preferences are cleared, so clearing everything resets
     * the flow to null.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == null || key == KEY) state.value = current()
    }

    init {
        // SharedPreferences holds its listeners weakly, so this field keeps the listener alive.
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun save(info: TransportState) {
        preferences.edit().putString(KEY, write(info).toString()).apply()
        // Set directly, so collectors see the new user without waiting for apply() to write in the
        // background.
        state.value = info
    }

    override suspend fun get(): TransportState? = current()

    override val flow: Flow<TransportState?> get() = state

    override val updates: Flow<TransportState?> get() = state.filterNotNull()

    /**
     * Enums are stored by name. A null optional field removes its key, because JSONObject.put with
     * null removes it, so read checks has() for those fields.
     */
    private fun write(u: TransportState): JSONObject = JSONObject()
        .put("deviceId", u.deviceId).put("googleUid", u.googleUid).put("language", u.language.name)
        .put("accountId", u.accountId).put("timeZoneOffset", u.timeZoneOffset).put("isBackMusicOn", u.isBackMusicOn)
        .put("isConstellationGraphicHidden", u.isConstellationGraphicHidden).put("isPushOn", u.isPushOn)
        .put("isSubscribed", u.isSubscribed).put("fcmToken", u.fcmToken).put("name", u.name)
        .put("lat", u.latLon.latitude.value).put("lon", u.latLon.longitude.value)
        .put("astroData", u.astroData?.let { JSONObject().put("ascendant", it.ascendant?.name).put("moon", it.moon?.name).put("sun", it.sign?.name) })
        .put("birthInfo", u.birthInfo?.let {
            JSONObject().put("lat", it.birthLatLon.latitude.value).put("lon", it.birthLatLon.longitude.value)
                .put("date", it.birthDate).put("moonDay", it.moonDay).put("timeZoneOffset", it.timeZoneOffset)
        })
        .put("zodiacType", u.zodiacType.name).put("durationLq", u.durationLq)

    /**
     * Required keys use get*, which throws when a key is absent; optString alone cannot tell a
     * missing key from a present one, so has() decides when a field is null.
     */
    private fun read(o: JSONObject): TransportState = TransportState(
        deviceId = o.optString("deviceId").takeIf { o.has("deviceId") },
        googleUid = o.getString("googleUid"),
        language = UserSession.valueOf(o.getString("language")),
        accountId = o.getLong("accountId"),
        timeZoneOffset = o.getInt("timeZoneOffset"),
        isBackMusicOn = o.getBoolean("isBackMusicOn"),
        isConstellationGraphicHidden = o.getBoolean("isConstellationGraphicHidden"),
        isPushOn = o.getBoolean("isPushOn"),
        isSubscribed = o.getBoolean("isSubscribed"),
        fcmToken = o.optString("fcmToken").takeIf { o.has("fcmToken") },
        name = o.optString("name").takeIf { o.has("name") },
        latLon = LatLon(Latitude(o.getDouble("lat")), Longitude(o.getDouble("lon"))),
        astroData = o.optJSONObject("astroData")?.let {
            AstrologyData(sign(it, "ascendant"), sign(it, "moon"), sign(it, "sun"))
        },
        birthInfo = o.optJSONObject("birthInfo")?.let {
            BirthData2(LatLon(Latitude(it.getDouble("lat")), Longitude(it.getDouble("lon"))), it.getLong("date"), it.getInt("moonDay"), it.getInt("timeZoneOffset"))
        },
        zodiacType = BirthLocation.valueOf(o.getString("zodiacType")),
        durationLq = o.getInt("durationLq"),
    )

    /**
     * A missing key gives null; an unknown name makes valueOf throw IllegalArgumentException.
     */
    private fun sign(o: JSONObject, key: String): ZodiacSign? = if (o.has(key)) ZodiacSign.valueOf(o.getString(key)) else null

    private companion object {
        const val KEY = "signed_in_user"
    }
}
