package com.bea.wli.monitoring.alert;

import java.util.logging.Logger;

/**
 * Stand-in for the host's alerting: it takes each alert raised in a pipeline and writes it to
 * the host's log. An alert goes to a destination, so it needs one.
 */
public class AlertReceiver {
    private static final Logger LOGGER = Logger.getLogger(AlertReceiver.class.getName());

    public static void raise(String destination, AlertSeverityEnum.Enum severity, String description,
                             String payload, String service, String serviceType) {
        if (destination == null) {
            throw new IllegalArgumentException("the alert has no destination");
        }
        LOGGER.info("Alert to " + destination + " [" + severity + "] " + description
                + " from " + serviceType + " " + service + ": " + payload);
    }
}
