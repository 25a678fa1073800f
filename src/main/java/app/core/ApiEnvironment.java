package app.core;

/**
 * The environment the API holders are built in. There is one: each API's base URL comes from its
 * moon.*.url setting.
 */
public final class ApiEnvironment {
}
