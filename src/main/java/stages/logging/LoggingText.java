/*
 * Defines the localized UI, validation and error texts for the log, report and alert stages. Each
 * constant is a LoggingText whose id string matches its field name, and getMessage hands BaseText
 * one shared Message bound to the "stages.logging.messages.LoggingTextLocalizer" localizer. The
 * factories and ActionConstants use these constants through get(), get(locale) and get(locale,
 * args). The constants are grouped by stage kind, then by validation texts, exception texts and
 * alert event texts.
 */
package stages.logging;

import com.bea.alsb.common.i18n.Message;
import com.bea.alsb.console.common.messages.BaseText;

/**
 * Defines UI text for Logging, Alerting, and Reporting.
 */
public class LoggingText extends BaseText {
  /**
   * This is declared before every text constant, so static initialization assigns it first; all
   * instances share this one Message.
   */
  private static final Message MESSAGE = new Message("stages.logging.messages.LoggingTextLocalizer");

  /**
   * The id is passed to BaseText unchanged and serves as the lookup key of the text.
   */
  public LoggingText(String id) {
    super(id);
  }
  /**
   * Every LoggingText returns the same static Message here, so all the texts in this class resolve
   * through the same localizer.
   */
  protected Message getMessage() {
    return MESSAGE;
  }

  public static final LoggingText VAR_NAME_TOOLTIPS = new LoggingText("VAR_NAME_TOOLTIPS");

  /**
   * LogFactory reads this in its constructor and uses it in the tag of its validation diagnostics.
   */
  public static final LoggingText LOG_FORMATTED_TYPE = new LoggingText("LOG_FORMATTED_TYPE");
  public static final LoggingText LOG_LEVEL_TEXT = new LoggingText("LOG_LEVEL_TEXT");
  public static final LoggingText LOG_WITH_MESSAGE_TEXT = new LoggingText("LOG_WITH_MESSAGE_TEXT");
  public static final LoggingText LOG_MESSAGE_TOOLTIPS = new LoggingText("LOG_MESSAGE_TOOLTIPS");
  public static final LoggingText LOG_HTML_VIEW_ROW = new LoggingText("LOG_HTML_VIEW_ROW");
  public static final LoggingText LOG_LEVEL_VIEW_ROW = new LoggingText("LOG_LEVEL_VIEW_ROW");

  /**
   * These four labels are paired with the LogDocument log levels in ActionConstants.LOG_LEVEL_OPS.
   */
  public static final LoggingText LOG_LEVEL_INFO = new LoggingText("LOG_LEVEL_INFO");
  public static final LoggingText LOG_LEVEL_WARNING = new LoggingText("LOG_LEVEL_WARNING");
  public static final LoggingText LOG_LEVEL_ERROR = new LoggingText("LOG_LEVEL_ERROR");
  public static final LoggingText LOG_LEVEL_DEBUG = new LoggingText("LOG_LEVEL_DEBUG");

  /**
   * These are the texts for the report stage: key names and values, the menu entries to add,
   * delete and reorder keys, and the column labels.
   */
  public static final LoggingText REPORT_FORMATTED_TYPE = new LoggingText("REPORT_FORMATTED_TYPE");
  public static final LoggingText REPORT_HTML_ROW = new LoggingText("REPORT_HTML_ROW");
  public static final LoggingText REPORT_KEY_NAME_TEXT = new LoggingText("REPORT_KEY_NAME_TEXT");
  public static final LoggingText REPORT_KEY_VALUE_TEXT = new LoggingText("REPORT_KEY_VALUE_TEXT");
  public static final LoggingText REPORT_OPTIONS_TEXT = new LoggingText("REPORT_OPTIONS_TEXT");
  public static final LoggingText REPORT_KEY_NAME_TOOLTIP = new LoggingText("REPORT_KEY_NAME_TOOLTIP");
  public static final LoggingText REPORT_ADD_KEY_TEXT = new LoggingText("REPORT_ADD_KEY_TEXT");
  public static final LoggingText REPORT_ADD_KEY_MENU = new LoggingText("REPORT_ADD_KEY_MENU");
  public static final LoggingText REPORT_DELETE_KEY_MENU = new LoggingText("REPORT_DELETE_KEY_MENU");
  public static final LoggingText REPORT_MOVEUP_KEY_MENU = new LoggingText("REPORT_MOVEUP_KEY_MENU");
  public static final LoggingText REPORT_MOVEDOWN_KEY_MENU = new LoggingText("REPORT_MOVEDOWN_KEY_MENU");
  public static final LoggingText REPORT_XPATH_VAR_COLUMN = new LoggingText("REPORT_XPATH_VAR_COLUMN");
  public static final LoggingText REPORT_XPATH_VAR_COLUMN_VIEW = new LoggingText("REPORT_XPATH_VAR_COLUMN_VIEW");
  public static final LoggingText REPORT_NO_KEY_TEXT = new LoggingText("REPORT_NO_KEY_TEXT");
  public static final LoggingText REPORT_DELETE_KEY_TOOLTIP = new LoggingText("REPORT_DELETE_KEY_TOOLTIP");
  public static final LoggingText REPORT_LOCAL_PROXY = new LoggingText("REPORT_LOCAL_PROXY");

  /**
   * Both factories put this after the stage type text in the bracketed prefix of each diagnostic.
   */
  public static final LoggingText VAL_ACTION_TAG = new LoggingText("VAL_ACTION_TAG");
  /**
   * In validate, this text and VAL_XQUERY_VALIDATION_FAILED each receive the exception message as
   * their only format argument.
   */
  public static final LoggingText VAL_PARSE_CONFIG_EXCEPTION = new LoggingText("VAL_PARSE_CONFIG_EXCEPTION");
  public static final LoggingText VAL_XQUERY_VALIDATION_FAILED = new LoggingText("VAL_XQUERY_VALIDATION_FAILED");
  /**
   * These texts cover report keys that have no name or whose XPath or variable fails validation.
   */
  public static final LoggingText VAL_KEY_HAS_NO_NAME = new LoggingText("VAL_KEY_HAS_NO_NAME");
  public static final LoggingText VAL_KEY_XPATH_VALIDATION_FAILED = new LoggingText("VAL_KEY_XPATH_VALIDATION_FAILED");
  public static final LoggingText VAL_KEY_VAR_VALIDATION_FAILED = new LoggingText("VAL_KEY_VAR_VALIDATION_FAILED");

  /**
   * These texts are for runtime failures of the report stage, not for config validation.
   */
  public static final LoggingText EX_XPATH_RESULT_NOT_TEXT = new LoggingText("EX_XPATH_RESULT_NOT_TEXT");
  public static final LoggingText EX_FAILED_TO_ISSUE_REPORT = new LoggingText("EX_FAILED_TO_ISSUE_REPORT");

  /**
   * AlertFactory reads this in its constructor and uses it in the tag of its validation
   * diagnostics.
   */
  public static final LoggingText ALERT_FORMATTED_TYPE = new LoggingText("ALERT_FORMATTED_TYPE");
  public static final LoggingText ALERT_HTML_ROW = new LoggingText("ALERT_HTML_ROW");

  public static final LoggingText ALERT_HTML_VIEW_ROW = new LoggingText("ALERT_HTML_VIEW_ROW");
  public static final LoggingText ALERT_DESTINATION_DEFAULT = new LoggingText("ALERT_DESTINATION_DEFAULT");
  public static final LoggingText ALERT_DESTINATION_POPUP_TITLE = new LoggingText(
    "ALERT_DESTINATION_POPUP_TITLE");
  public static final LoggingText ALERT_DESTINATION_SELECTED_POPUP_TITLE = new LoggingText(
    "ALERT_DESTINATION_SELECTED_POPUP_TITLE");

  public static final LoggingText ALERT_SUMMARY_ROW = new LoggingText("ALERT_SUMMARY_ROW");
  public static final LoggingText ALERT_SUMMARY_TOOLTIPS = new LoggingText("ALERT_SUMMARY_TOOLTIPS");
  /**
   * These six labels are paired with the alert severities in ActionConstants.ALERT_LEVEL_OPS,
   * listed from NORMAL to FATAL.
   */
  public static final LoggingText ALERT_LEVEL_NORMAL = new LoggingText("ALERT_LEVEL_NORMAL");
  public static final LoggingText ALERT_LEVEL_WARNING = new LoggingText("ALERT_LEVEL_WARNING");
  public static final LoggingText ALERT_LEVEL_MINOR = new LoggingText("ALERT_LEVEL_MINOR");
  public static final LoggingText ALERT_LEVEL_MAJOR = new LoggingText("ALERT_LEVEL_MAJOR");
  public static final LoggingText ALERT_LEVEL_CRITICAL = new LoggingText("ALERT_LEVEL_CRITICAL");
  public static final LoggingText ALERT_LEVEL_FATAL = new LoggingText("ALERT_LEVEL_FATAL");
  public static final LoggingText ALERT_LEVEL_TEXT = new LoggingText("ALERT_LEVEL_TEXT");
  public static final LoggingText ALERT_SUMMARY_VIEW_ROW = new LoggingText("ALERT_SUMMARY_VIEW_ROW");
  /**
   * AlertFactory.validate uses this for a cannot-commit diagnostic when the alert config has no
   * destination set.
   */
  public static final LoggingText ALERT_DESTINATION_NOT_SET = new LoggingText("ALERT_DESTINATION_NOT_SET");


  //Alert Event
  public static final LoggingText LABEL_PROXY_SERVICE_TYPE  = new LoggingText("LABEL_PROXY_SERVICE_TYPE");
  public static final LoggingText LABEL_BUSINESS_SERVICE_TYPE = new LoggingText(
    "LABEL_BUSINESS_SERVICE_TYPE");
  public static final LoggingText SERVICE_MONITORING_IS_DISABLED = new LoggingText(
    "SERVICE_MONITORING_IS_DISABLED");
  public static final LoggingText MISSING_SERVICE_DEFINITION_DURING_VALIDATE = new LoggingText(
    "MISSING_SERVICE_DEFINITION_DURING_VALIDATE");
  public static final LoggingText ALSB_ALERT = new LoggingText("ALSB_ALERT");

	public static final LoggingText DOMAIN_PIPELINE_MONITORING_DISABLED = new LoggingText("DOMAIN_PIPELINE_MONITORING_DISABLED");
	/**
	 * AlertFactory.validate uses this for the warning raised when a destination is set but no
	 * AlertDestination by that name exists in the config context.
	 */
	public static final LoggingText REFERENCED_DESTINATION_DOES_NOT_EXIST = new LoggingText("REFERENCED_DESTINATION_DOES_NOT_EXIST");
  /**
   * These texts are for failures when an alert or statistics are being sent, as opposed to config
   * validation.
   */
  public static final LoggingText FAILED_TO_GENERATE_ALERT = new LoggingText("FAILED_TO_GENERATE_ALERT");
  public static final LoggingText FAILED_TO_LOG_STATISTICS = new LoggingText("FAILED_TO_LOG_STATISTICS");
}
