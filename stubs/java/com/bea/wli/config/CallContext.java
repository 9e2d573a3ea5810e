package com.bea.wli.config;

import java.util.Locale;

/**
 * Stand-in for the host's call context. The stand-in runs no console session, so a call has
 * no console locale and its callers take the default one.
 */
public class CallContext {
    private static final CallContext CURRENT = new CallContext();

    public static CallContext getCurrentCallContext() {
        return CURRENT;
    }

    public Locale getConsoleLocale() {
        return null;
    }
}
