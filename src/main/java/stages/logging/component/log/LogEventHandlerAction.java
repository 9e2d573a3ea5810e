/*
 * Applies the expression editor's submission to a log config when the command is the log
 * expression submit. A parsed expression replaces the logged expression, and a blank or
 * unparseable one removes it, so only the message is logged.
 */
package stages.logging.component.log;

import com.bea.wli.sb.stages.StageException;
import com.bea.wli.sb.stages.component.EventHandlerAction;
import com.bea.wli.sb.stages.config.DataExprType;
import com.bea.wli.sb.stages.logging.config.LogDocument;

import javax.servlet.http.HttpServletRequest;

import org.apache.xmlbeans.XmlObject;

import stages.common.ActionUtils;
import stages.logging.ActionConstants;
import stages.logging.LogFactory;

/**
 * Carries out the command of the log edit form: the expression submitted from the
 * expression editor.
 */
public class LogEventHandlerAction implements EventHandlerAction, ActionConstants {
  public void handleEvent(HttpServletRequest request, XmlObject model) throws StageException {
    LogDocument.Log config = LogFactory.getTypedConfig(model);
    // Other commands posted to the form are ignored here, leaving the model as it was.
    if (CMD_SUBMIT_EXPR_LOG.equals(request.getParameter(PARAM_COMMAND))) {
      DataExprType expr = ActionUtils.getDataExprType(request.getParameter(PARAM_EXPRESSION));
      if (expr != null) {
        config.setExpr(expr);
      } else if (config.isSetExpr()) {
        config.unsetExpr();
      }
    }
  }
}
