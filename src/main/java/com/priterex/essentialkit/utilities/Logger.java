/*
 * Writes debug messages to standard output, one line per call, with no level filtering.
 */
package com.priterex.essentialkit.utilities;

public final class Logger {

    public static void debug(String message) {
        System.out.println(message);
    }
}
