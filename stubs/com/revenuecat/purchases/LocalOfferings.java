// Part of the RevenueCat stand-in: reads the offerings and their products from a local JSON file.
package com.revenuecat.purchases;

import com.revenuecat.purchases.models.OfferPaymentMode;
import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.SubscriptionOption;
import com.revenuecat.purchases.models.SubscriptionOptions;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The file: {"current": id, "offerings": {id: [package...]}}; a package is {"identifier",
 * "product": {"id", "type" (SUBS or INAPP), "price", "period" (ISO 8601, subscriptions only),
 * "options": [{"id", "tags": [...], "phases": [{"period", "price", "mode"}]}]}}, and a price is
 * {"formatted", "amountMicros", "currencyCode"}.
 */
final class LocalOfferings {
    static final String PROPERTY = "moon.revenuecat.offerings";
    static final String DEFAULT_FILE = "stubs/localserver/data/offerings.json";

    private LocalOfferings() {
    }

    /**
     * This stub reads the file again on every call, while RevenueCat gets offerings from its
     * servers and the store. An unreadable file fails with RevenueCat's message for offerings that
     * have no products.
     */
    static Offerings load() {
        String json;
        try {
            json = new String(Files.readAllBytes(Paths.get(System.getProperty(PROPERTY, DEFAULT_FILE))), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("There are no products registered in the RevenueCat dashboard for your offerings.", e);
        }
        JsonObject root = (JsonObject) Json.Default.parseToJsonElement(json);
        Map<String, Offering> all = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : ((JsonObject) root.get("offerings")).entrySet()) {
            List<Package> packages = new ArrayList<>();
            for (JsonElement p : (JsonArray) e.getValue()) {
                JsonObject pack = (JsonObject) p;
                packages.add(new Package(string(pack, "identifier"), product((JsonObject) pack.get("product"))));
            }
            all.put(e.getKey(), new Offering(e.getKey(), packages));
        }
        return new Offerings(all.get(string(root, "current")));
    }

    private static StoreProduct product(JsonObject o) {
        ProductType type = ProductType.valueOf(string(o, "type"));
        SubscriptionOptions options = null;
        if (o.get("options") != null) {
            List<SubscriptionOption> list = new ArrayList<>();
            for (JsonElement optionElement : (JsonArray) o.get("options")) {
                JsonObject option = (JsonObject) optionElement;
                List<PricingPhase> phases = new ArrayList<>();
                for (JsonElement phaseElement : (JsonArray) option.get("phases")) {
                    JsonObject phase = (JsonObject) phaseElement;
                    String mode = string(phase, "mode");
                    phases.add(new PricingPhase(new Period(string(phase, "period")), price((JsonObject) phase.get("price")),
                            mode == null ? null : OfferPaymentMode.valueOf(mode)));
                }
                List<String> tags = new ArrayList<>();
                if (option.get("tags") != null) {
                    for (JsonElement tag : (JsonArray) option.get("tags")) {
                        tags.add(((JsonPrimitive) tag).getContent());
                    }
                }
                list.add(new SubscriptionOption(phases, tags));
            }
            options = new SubscriptionOptions(list);
        }
        String period = string(o, "period");
        return new StoreProduct(type, price((JsonObject) o.get("price")), period == null ? null : new Period(period), options);
    }

    private static Price price(JsonObject o) {
        // This reads only the formatted text and amountMicros. The file's currencyCode is never
        // read, so a Price here has no currency, unlike RevenueCat's Price.
        return new Price(string(o, "formatted"), Long.parseLong(string(o, "amountMicros")));
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive && !(e instanceof kotlinx.serialization.json.JsonNull) ? ((JsonPrimitive) e).getContent() : null;
    }
}
