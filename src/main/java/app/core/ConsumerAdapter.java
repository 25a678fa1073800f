package app.core;

public final class ConsumerAdapter extends ModifierBase implements StatusSource {
   public final BaseLambda function;

   public ConsumerAdapter(UnaryCallback function) {
      this.function = (BaseLambda)function;
   }

   /**
    * Reports neither empty nor ready; only setState acts, passing the state to the function.
    */
   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final boolean isReady() {
      return false;
   }

   @Override
   public final void setState(StatusValue state) {
      ((UnaryCallback)this.function).invoke(state);
   }
}
