package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mixpanel's properties of a purchase: the product, its currency and the screen it was made from.
 */
public final class RevenueMapper {
    private RevenueMapper() {
    }

    public static Map toProperties(AnalyticsRevenue revenue) {
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("product_id", revenue.productId);
        properties.put("currency", revenue.currency);
        if (revenue.contextKey != null) {
            properties.put("context", revenue.contextKey);
        }
        if (revenue.contextId != null) {
            properties.put("context_id", revenue.contextId);
        }
        return properties;
    }
}
