/*
 * Picks a logger implementation for a SelnodexLogLevel through one shared factory instance, and
 * each call builds a new logger.
 */
package com.selnodex.utils;

import cw.yf1;

public final class LoggerFactory {

    public static final LoggerFactory INSTANCE = new LoggerFactory();

    private LoggerFactory() {

    }

    /**
     * A null level makes the switch throw NullPointerException, and any level besides VERBOSE,
     * ERROR or NONE throws yf1; NONE yields the base DefaultLogger.
     */
    public final DefaultLogger getLogger(SelnodexLogLevel logLevel) {
        DefaultLogger logger;
        switch (logLevel) {
            case VERBOSE:
                logger = new VerboseLogger();
                break;
            case ERROR:
                logger = new ErrorLogger();
                break;
            case NONE:
                logger = new DefaultLogger();
                break;
            default:
                throw new yf1(4);
        }
        return logger;
    }
}
