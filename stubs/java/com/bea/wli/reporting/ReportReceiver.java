package com.bea.wli.reporting;

import java.util.logging.Logger;

/**
 * Stand-in for the host's reporting: it takes each report, its key/value pairs and its
 * content, and writes it to the host's log. A report is indexed by its keys, so each needs a
 * name.
 */
public class ReportReceiver {
    private static final Logger LOGGER = Logger.getLogger(ReportReceiver.class.getName());

    public static void report(String[] keys, String[] values, String content) {
        StringBuffer line = new StringBuffer("Report");
        for (int i = 0; i < keys.length; i++) {
            if ((keys[i] == null) || (keys[i].trim().length() == 0)) {
                throw new IllegalArgumentException("report key " + i + " has no name");
            }
            line.append(' ').append(keys[i]).append('=').append(values[i]);
        }
        if (content != null) {
            line.append(": ").append(content);
        }
        LOGGER.info(line.toString());
    }
}
