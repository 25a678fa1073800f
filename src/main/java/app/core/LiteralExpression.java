/*
 * Tracker node holding one literal string; describe returns "literal=" followed by it, and accept
 * passes the node itself to the visitor.
 */
package app.core;

public final class LiteralExpression extends BaseTracker {
   public String literal;

   public LiteralExpression(String literal) {
      super();
      this.literal = literal;
   }

   @Override
   public final String describe() {
      return "literal=" + this.literal;
   }

   @Override
   public final void accept(LazyState visitor) {
      visitor.visit(this);
   }
}
