/*
 * Renders the log edit form as a table holding the expression link, the message input and the
 * level select. The link submits CMD_SUBMIT_EXPR_LOG for LogEventHandlerAction, and the input and
 * select carry the names LogFormUpdateAction reads.
 */
package stages.logging.component.log;

import com.bea.wli.sb.stages.component.HtmlAction;
import com.bea.wli.sb.stages.logging.config.LogDocument;

import javax.servlet.http.HttpServletRequest;

import org.apache.xmlbeans.XmlObject;

import stages.common.ActionUtils;
import stages.logging.ActionConstants;
import stages.logging.LoggingText;
import stages.logging.component.HtmlHelper;

/**
 * The edit form of a log action: its expression, message and level.
 */
public class LogHtmlAction implements HtmlAction, ActionConstants {
  public String getHtml(HttpServletRequest request, XmlObject model) {
    LogDocument.Log config = (LogDocument.Log) model;
    StringBuffer rows = new StringBuffer();
    rows.append(HtmlHelper.getRow(LoggingText.LOG_FORMATTED_TYPE.get(request),
      HtmlHelper.getExprLink(CMD_SUBMIT_EXPR_LOG, NO_INDEX, HtmlHelper.getText(config.getExpr()))));
    rows.append(HtmlHelper.getRow(LoggingText.LOG_WITH_MESSAGE_TEXT.get(request),
      HtmlHelper.getInput(PARAM_LOG_MESSAGE, config.getMessage(), LoggingText.LOG_MESSAGE_TOOLTIPS.get(request))));
    // The string form of the current level decides which option of LOG_LEVEL_OPS is marked
    // selected.
    String options = ActionUtils.getSelectOptionsHtml(LOG_LEVEL_OPS, String.valueOf(config.getLogLevel()), request);
    rows.append(HtmlHelper.getRow(LoggingText.LOG_LEVEL_TEXT.get(request),
      HtmlHelper.getSelect(PARAM_LOG_LEVEL, options)));
    return HtmlHelper.getTable("form", rows);
  }
}
