/*
 * Copies the destination, description and severity parameters of the alert edit form into the
 * alert model. A parameter the request lacks leaves its field as it was.
 */
package stages.logging.component.alert;

import com.bea.wli.monitoring.alert.AlertSeverityEnum;
import com.bea.wli.sb.stages.StageException;
import com.bea.wli.sb.stages.alert.config.AlertDocument;
import com.bea.wli.sb.stages.component.FormUpdateAction;

import javax.servlet.http.HttpServletRequest;

import org.apache.xmlbeans.XmlObject;

import stages.logging.ActionConstants;
import stages.logging.AlertFactory;

/**
 * Copies the destination, the description and the severity of the alert edit form into the
 * model.
 */
public class AlertFormUpdateAction implements FormUpdateAction, ActionConstants {
  public void updateModel(HttpServletRequest request, XmlObject model) throws StageException {
    AlertDocument.Alert config = AlertFactory.getTypedConfig(model);
    String destination = request.getParameter(PARAM_ALERT_DESTINATION);
    if (destination != null) {
      // The old destination is dropped first, so a blank chooser value leaves no destination at
      // all, which the form and the summary show as the default destination.
      if (config.isSetDestination()) {
        config.unsetDestination();
      }
      if (destination.trim().length() > 0) {
        config.addNewDestination().setRef(destination);
      }
    }
    String description = request.getParameter(PARAM_ALERT_DESCRIPTION);
    if (description != null) {
      config.setDescription(description);
    }
    String level = request.getParameter(PARAM_ALERT_LEVEL);
    if (level != null) {
      // The level parameter holds an option value from ALERT_LEVEL_OPS, the list the form's select
      // is built from, and forString turns it back into the severity constant.
      config.setSeverity(AlertSeverityEnum.Enum.forString(level));
    }
  }
}
