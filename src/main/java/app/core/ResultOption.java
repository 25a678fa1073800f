/*
 * Serializable base for a value that may be absent, read through isPresent and getValue.
 */
package app.core;

import java.io.Serializable;

public abstract class ResultOption implements Serializable {
  private static final long serialVersionUID = 0L;

  public abstract boolean isPresent();

  public abstract Object getValue();
}
