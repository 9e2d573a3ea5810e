package stages.logging.component.alert;

import com.bea.wli.sb.stages.StageException;
import com.bea.wli.sb.stages.component.ModelAction;

import org.apache.xmlbeans.XmlObject;

import stages.logging.AlertFactory;

/**
 * Gives the copy of an alert config that the editor works on.
 */
public class AlertModelAction implements ModelAction {
  public XmlObject getModel(XmlObject config) throws StageException {
    return AlertFactory.getTypedConfig(config).copy();
  }
}
