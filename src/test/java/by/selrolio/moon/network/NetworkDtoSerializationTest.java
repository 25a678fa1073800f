/*
 * Checks the generated serializer of the place details response through kotlinx Json set to skip
 * unknown keys. One test decodes a sample body, checks its fields, then encodes and decodes again
 * expecting an equal object; the other expects a body holding only status to fail.
 */
package by.selrolio.moon.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import by.selrolio.moon.network.googlemaps.dto.PlaceDetailsResponseDto;

import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/**
 * The network DTOs' generated serializers, run through kotlinx Json configured as the app's
 * network client configures it (unknown keys skipped).
 */
public class NetworkDtoSerializationTest {
    /**
     * Json(Json.Default, builder) starts from the default settings and applies the lambda; the
     * lambda returns Unit.INSTANCE because its Kotlin type returns Unit.
     */
    private final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Test
    public void placeDetailsRoundTripThroughJson() {
        // The body includes url and html_attributions; with unknown keys skipped, decoding
        // succeeds whether or not the DTO declares them.
        String body = "{\"result\":{\"place_id\":\"ChIJ\",\"name\":\"Minsk\",\"geometry\":{\"location\":{\"lat\":53.9,\"lng\":27.56}},"
                + "\"url\":\"ignored\"},\"status\":\"OK\",\"html_attributions\":[]}";
        PlaceDetailsResponseDto decoded = (PlaceDetailsResponseDto) json.decodeFromString(PlaceDetailsResponseDto.$serializer.INSTANCE, body);
        assertEquals("Minsk", decoded.result.name);
        assertEquals(27.56, decoded.result.geometry.location.lng, 0.0);
        assertEquals("OK", decoded.status);
        // errorMessage is absent from the body and decodes to null.
        assertNull(decoded.errorMessage);

        String encoded = json.encodeToString(PlaceDetailsResponseDto.$serializer.INSTANCE, decoded);
        // The round trip compares through the DTO's equals, so a field that encoding drops or
        // alters fails this check.
        assertEquals(decoded, json.decodeFromString(PlaceDetailsResponseDto.$serializer.INSTANCE, encoded));
    }

    @Test
    public void missingRequiredKeyFails() {
        // The body has only status, so decoding must throw MissingFieldException instead of
        // returning a partly filled object.
        assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(PlaceDetailsResponseDto.$serializer.INSTANCE, "{\"status\":\"NOT_FOUND\"}"));
    }
}
