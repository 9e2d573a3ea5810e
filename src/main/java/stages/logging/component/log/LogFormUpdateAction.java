/*
 * Copies the level and message parameters of the log edit form into the log model, skipping any
 * parameter the request lacks.
 */
package stages.logging.component.log;

import com.bea.wli.sb.stages.StageException;
import com.bea.wli.sb.stages.component.FormUpdateAction;
import com.bea.wli.sb.stages.logging.config.LogDocument;

import javax.servlet.http.HttpServletRequest;

import org.apache.xmlbeans.XmlObject;

import stages.logging.ActionConstants;
import stages.logging.LogFactory;

/**
 * Copies the level and the message of the log edit form into the model.
 */
public class LogFormUpdateAction implements FormUpdateAction, ActionConstants {
  public void updateModel(HttpServletRequest request, XmlObject model) throws StageException {
    LogDocument.Log config = LogFactory.getTypedConfig(model);
    String level = request.getParameter(PARAM_LOG_LEVEL);
    if (level != null) {
      // The level parameter holds an option value from LOG_LEVEL_OPS, the list the form's select
      // is built from, and forString turns it back into the level constant.
      config.setLogLevel(LogDocument.Log.LogLevel.Enum.forString(level));
    }
    String message = request.getParameter(PARAM_LOG_MESSAGE);
    if (message != null) {
      config.setMessage(message);
    }
  }
}
