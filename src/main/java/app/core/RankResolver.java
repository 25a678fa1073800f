/*
 * Contract for a resolver that turns load options into an integer rank.
 */
package app.core;

public interface RankResolver extends BaseResolver {
    int resolveRank(LoadOptions loadOptions);
}
