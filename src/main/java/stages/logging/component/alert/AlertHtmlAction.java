/*
 * Renders the alert edit form as a table of four labelled rows: a destination chooser link, a
 * description input, a severity select and a payload expression link. The parameter names used
 * here are the ones AlertFormUpdateAction reads back. The payload link submits
 * CMD_SUBMIT_EXPR_ALERT, which AlertEventHandlerAction handles.
 */
package stages.logging.component.alert;

import com.bea.alsb.console.common.support.HtmlProperties;
import com.bea.wli.config.Ref;
import com.bea.wli.sb.stages.alert.config.AlertDocument;
import com.bea.wli.sb.stages.component.HtmlAction;

import javax.servlet.http.HttpServletRequest;

import org.apache.xmlbeans.XmlObject;

import stages.common.ActionUtils;
import stages.logging.ActionConstants;
import stages.logging.LoggingText;
import stages.logging.component.HtmlHelper;

/**
 * The edit form of an alert action: its destination, description, severity and payload.
 */
public class AlertHtmlAction implements HtmlAction, ActionConstants {
  public String getHtml(HttpServletRequest request, XmlObject model) {
    AlertDocument.Alert config = (AlertDocument.Alert) model;
    StringBuffer rows = new StringBuffer();
    rows.append(HtmlHelper.getRow(LoggingText.ALERT_HTML_ROW.get(request), getDestinationLink(request, config)));
    rows.append(HtmlHelper.getRow(LoggingText.ALERT_SUMMARY_ROW.get(request),
      HtmlHelper.getInput(PARAM_ALERT_DESCRIPTION, config.getDescription(), LoggingText.ALERT_SUMMARY_TOOLTIPS.get(request))));
    // The string form of the current severity decides which option is marked selected.
    String options = ActionUtils.getSelectOptionsHtml(ALERT_LEVEL_OPS, String.valueOf(config.getSeverity()), request);
    rows.append(HtmlHelper.getRow(LoggingText.ALERT_LEVEL_TEXT.get(request),
      HtmlHelper.getSelect(PARAM_ALERT_LEVEL, options)));
    rows.append(HtmlHelper.getRow(LoggingText.ALERT_FORMATTED_TYPE.get(request),
      HtmlHelper.getExprLink(CMD_SUBMIT_EXPR_ALERT, NO_INDEX, HtmlHelper.getText(config.getPayload()))));
    return HtmlHelper.getTable("form", rows);
  }

  /**
   * @return the link that launches the alert destination chooser
   */
  private static String getDestinationLink(HttpServletRequest request, AlertDocument.Alert config) {
    String fullName = config.isSetDestination() ? config.getDestination().getRef() : null;
    String localName;
    String toolTip;
    // A missing or blank destination shows the default-destination label and the plain chooser
    // title.
    if ((fullName == null) || (fullName.trim().length() == 0)) {
      localName = ActionUtils.encodeHTML(LoggingText.ALERT_DESTINATION_DEFAULT.get(request));
      toolTip = LoggingText.ALERT_DESTINATION_POPUP_TITLE.get(request);
    } else {
      // Only the local name part of the reference is shown as link text, while the full reference
      // goes into the tooltip and the hidden chooser value.
      localName = ActionUtils.encodeHTML(Ref.getLocalNamePart(fullName));
      toolTip = LoggingText.ALERT_DESTINATION_SELECTED_POPUP_TITLE.get(request, ActionUtils.encodeHTML(fullName));
    }
    // This link template is read from the host's stage-actions.properties, not from
    // html.properties. Its ID tag is set to PARAM_ALERT_DESTINATION, so the chosen value comes
    // back under the name AlertFormUpdateAction reads.
    String link = HtmlProperties.getInstance().getProperty("stage-actions.properties", HTML_ALERT_DEST_LINK);
    link = ActionUtils.insertValue(link, "ID", PARAM_ALERT_DESTINATION);
    // getStrValue gives an empty value when there is no destination and HTML-encodes one that is
    // set.
    link = ActionUtils.insertValue(link, ATTR_SELECTED_CHOOSER_VALUE, ActionUtils.getStrValue(fullName));
    link = ActionUtils.insertValue(link, ATTR_TITLE, toolTip);
    return ActionUtils.insertValue(link, ATTR_DESTINATION, localName);
  }
}
