/*
 * Registers a load-balancer provider with the policy name round_robin and priority 5 that always
 * reports itself available. It creates a new RoundRobinBalancer for each helper.
 */
package app.core;

import java.util.Map;

public final class RoundRobinProvider extends BalancerProvider {
    public static final int ID = 0;

    @Override
    public String getPolicyName() {
        return "round_robin";
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public final Balancer newBalancer(BalancerHelper helper) {
        return new RoundRobinBalancer(helper);
    }

    /**
     * Ignores the map and always returns a new config holding the same fixed string.
     */
    @Override
    public PolicyConfig parseConfig(Map map) {
        return new PolicyConfig("no service config");
    }
}
