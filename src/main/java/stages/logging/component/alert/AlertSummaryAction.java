/*
 * Renders the read-only alert summary as two lines: the destination, then the severity label
 * together with the description.
 */
package stages.logging.component.alert;

import com.bea.wli.sb.stages.alert.config.AlertDocument;
import com.bea.wli.sb.stages.component.SummaryAction;

import javax.servlet.http.HttpServletRequest;

import org.apache.xmlbeans.XmlObject;

import stages.common.ActionUtils;
import stages.logging.ActionConstants;
import stages.logging.LoggingText;
import stages.logging.component.HtmlHelper;

/**
 * The read-only view of an alert action: its destination, severity and description.
 */
public class AlertSummaryAction implements SummaryAction, ActionConstants {
  public String getSummary(HttpServletRequest request, XmlObject model) {
    AlertDocument.Alert config = (AlertDocument.Alert) model;
    // An unset destination is shown as the default-destination text. A set one shows its full
    // reference, encoded before it goes into the message.
    String destination = config.isSetDestination() ? config.getDestination().getRef() :
      LoggingText.ALERT_DESTINATION_DEFAULT.get(request);
    StringBuffer rows = new StringBuffer();
    rows.append(HtmlHelper.getLine(LoggingText.ALERT_HTML_VIEW_ROW.get(request, ActionUtils.encodeHTML(destination))));
    // getPairValue2 maps the severity to its display label from ALERT_LEVEL_OPS and gives an empty
    // string when it matches no option. getStrValue encodes the description and turns a blank one
    // into an empty string.
    rows.append(HtmlHelper.getLine(LoggingText.ALERT_SUMMARY_VIEW_ROW.get(request, new Object[] {
      ActionUtils.getPairValue2(ALERT_LEVEL_OPS, config.getSeverity(), request),
      ActionUtils.getStrValue(config.getDescription()) })));
    return HtmlHelper.getTable("form", rows);
  }
}
