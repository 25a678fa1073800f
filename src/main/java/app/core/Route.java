/*
 * Annotation retained at runtime that carries one Lifecycle.Event, so it can be read by
 * reflection.
 */
package app.core;

import androidx.lifecycle.Lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    Lifecycle.Event value();
}
