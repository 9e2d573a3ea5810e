/*
 * Renders the read-only log summary as two lines: the encoded expression or its placeholder, then
 * the level label with the message.
 */
package stages.logging.component.log;

import com.bea.wli.sb.stages.component.SummaryAction;
import com.bea.wli.sb.stages.logging.config.LogDocument;

import javax.servlet.http.HttpServletRequest;

import org.apache.xmlbeans.XmlObject;

import stages.common.ActionUtils;
import stages.logging.ActionConstants;
import stages.logging.LoggingText;
import stages.logging.component.HtmlHelper;

/**
 * The read-only view of a log action: its expression, level and message.
 */
public class LogSummaryAction implements SummaryAction, ActionConstants {
  public String getSummary(HttpServletRequest request, XmlObject model) {
    LogDocument.Log config = (LogDocument.Log) model;
    StringBuffer rows = new StringBuffer();
    rows.append(HtmlHelper.getLine(LoggingText.LOG_HTML_VIEW_ROW.get(request,
      HtmlHelper.getExprView(HtmlHelper.getText(config.getExpr())))));
    // The level is mapped to its display label, which is an empty string when it matches no
    // option, and a blank message is shown as empty.
    rows.append(HtmlHelper.getLine(LoggingText.LOG_LEVEL_VIEW_ROW.get(request, new Object[] {
      ActionUtils.getPairValue2(LOG_LEVEL_OPS, config.getLogLevel(), request),
      ActionUtils.getStrValue(config.getMessage()) })));
    return HtmlHelper.getTable("form", rows);
  }
}
