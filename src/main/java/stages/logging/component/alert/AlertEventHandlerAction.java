/*
 * Applies the expression editor's submission to an alert config. When the command parameter names
 * the alert payload submit, the submitted expression becomes the payload. Any other command leaves
 * the model unchanged.
 */
package stages.logging.component.alert;

import com.bea.wli.sb.stages.StageException;
import com.bea.wli.sb.stages.alert.config.AlertDocument;
import com.bea.wli.sb.stages.component.EventHandlerAction;
import com.bea.wli.sb.stages.config.DataExprType;

import javax.servlet.http.HttpServletRequest;

import org.apache.xmlbeans.XmlObject;

import stages.common.ActionUtils;
import stages.logging.ActionConstants;
import stages.logging.AlertFactory;

/**
 * Carries out the command of the alert edit form: the payload submitted from the expression
 * editor.
 */
public class AlertEventHandlerAction implements EventHandlerAction, ActionConstants {
  public void handleEvent(HttpServletRequest request, XmlObject model) throws StageException {
    AlertDocument.Alert config = AlertFactory.getTypedConfig(model);
    if (CMD_SUBMIT_EXPR_ALERT.equals(request.getParameter(PARAM_COMMAND))) {
      DataExprType payload = ActionUtils.getDataExprType(request.getParameter(PARAM_EXPRESSION));
      // getDataExprType gives null for blank or non-XML input, so clearing the payload in the
      // editor removes it from the config rather than storing an empty expression.
      if (payload != null) {
        config.setPayload(payload);
      } else if (config.isSetPayload()) {
        config.unsetPayload();
      }
    }
  }
}
