/*
 * Immutable pair of a session and its config; the constructor accepts null for either.
 */
package app.core;

public final class SessionConfigPair {
   public final SessionInfo session;
   public final ConfigInfo config;

   public SessionConfigPair(SessionInfo session, ConfigInfo config) {
      this.session = session;
      this.config = config;
   }
}
