package com.bea.alsb.console.common.support;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the host console's utilities: debug output goes to java.util.logging.
 */
public class Utils {
    private static final Logger LOGGER = Logger.getLogger(Utils.class.getName());

    public static void debug(String message, Throwable cause) {
        LOGGER.log(Level.FINE, message, cause);
    }
}
