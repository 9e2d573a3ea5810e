/*
 * Holds the shared constants for the log, report and alert stage editors: a resource path, icon
 * paths, command names, request parameter names and the option lists for the level drop-downs. The
 * interface extends the common stage constants, so a class that implements it sees both sets. Each
 * level array pairs a config enum value with a LoggingText label, so a UI can show localized text
 * while it stores the enum value.
 */
package stages.logging;

import com.bea.alsb.console.common.support.ObjectPair;
import com.bea.alsb.console.common.support.Pair;
import com.bea.wli.monitoring.alert.AlertSeverityEnum;
import com.bea.wli.sb.stages.logging.config.LogDocument;

/**
 * Defines constants used for Logging, Alerting, and Reporting.
 */
public interface ActionConstants extends stages.common.ActionConstants {
  public static final String HTML_FILE = "/stages/logging/html.properties";

  /**
   * The icon paths below are built on this prefix, so PROP_SHIM_ICON becomes
   * "/xbuslogging/images/shim.gif" and PROP_TOGGLE_ICON becomes
   * "/xbuslogging/images/contract_tiny.gif".
   */
  public static final String PROP_CONTEXT = "/xbuslogging";
  public static final String PROP_SHIM_ICON = PROP_CONTEXT + "/images/shim.gif";
  public static final String PROP_TOGGLE_ICON = PROP_CONTEXT + "/images/contract_tiny.gif";


  /**
   * Unlike the CMD_ values, this is an attribute name, and it is the same for all three stage
   * kinds.
   */
  public static final String ATTR_COMMAND = "COMMAND";

  public static final String ACTION_LOG = "Log";
  public static final String ACTION_REPORT = "Report";
  public static final String ACTION_ALERT = "Alert";

  /**
   * Each stage kind has its own submit command, and only the report stage has commands to add,
   * delete and reorder keys.
   */
  public static final String CMD_SUBMIT_EXPR_LOG = "submitExprLog";

  public static final String CMD_SUBMIT_EXPR_REPORT = "submitExprReport";
  public static final String CMD_SUBMIT_XPATH_REPORT = "submitXpathReport";
  public static final String CMD_ADD_REPORT_KEY = "addReportKey";
  public static final String CMD_DELETE_REPORT_KEY = "deleteReportKey";
  public static final String CMD_MOVE_UP_REPORT_KEY = "moveUpReportKey";
  public static final String CMD_MOVE_DOWN_REPORT_KEY = "moveDownReportKey";

  public static final String CMD_SUBMIT_EXPR_ALERT = "submitExprAlert";

  public static final String PARAM_LOG_MESSAGE = "logMessage";
  public static final String PARAM_LOG_LEVEL = "loglevel";

  public static final String PARAM_REPORT_KEY = "reportKey_";
  public static final String PARAM_REPORT_XPATH_VAR = "reportXpathVar_";

  public static final String PARAM_ACTION_NAME = "actionName_";

  public static final String PARAM_ALERT_DESCRIPTION = "alertDescription";
  public static final String PARAM_ALERT_DESTINATION = "alertDestination";
  public static final String PARAM_ALERT_LEVEL = "alertLevel";

  /**
   * Maps each LogDocument log level to its label text, listed from DEBUG to ERROR; the order of
   * the array is the order of the pairs.
   */
  public static final Pair[] LOG_LEVEL_OPS =
    new Pair[] { new ObjectPair(LogDocument.Log.LogLevel.DEBUG, LoggingText.LOG_LEVEL_DEBUG),
                 new ObjectPair(LogDocument.Log.LogLevel.INFO, LoggingText.LOG_LEVEL_INFO),
                 new ObjectPair(LogDocument.Log.LogLevel.WARNING, LoggingText.LOG_LEVEL_WARNING),
                 new ObjectPair(LogDocument.Log.LogLevel.ERROR, LoggingText.LOG_LEVEL_ERROR) };

  /**
   * Maps each alert severity to its label text, listed from NORMAL to FATAL; AlertFactory compares
   * these severities by their int values when it decides whether an alert stage gets a runtime
   * step.
   */
  public static final Pair[] ALERT_LEVEL_OPS =
    new Pair[] { new ObjectPair(AlertSeverityEnum.NORMAL, LoggingText.ALERT_LEVEL_NORMAL),
                 new ObjectPair(AlertSeverityEnum.WARNING, LoggingText.ALERT_LEVEL_WARNING),
                 new ObjectPair(AlertSeverityEnum.MINOR, LoggingText.ALERT_LEVEL_MINOR),
                 new ObjectPair(AlertSeverityEnum.MAJOR, LoggingText.ALERT_LEVEL_MAJOR),
                 new ObjectPair(AlertSeverityEnum.CRITICAL, LoggingText.ALERT_LEVEL_CRITICAL),
                 new ObjectPair(AlertSeverityEnum.FATAL, LoggingText.ALERT_LEVEL_FATAL) };

}
