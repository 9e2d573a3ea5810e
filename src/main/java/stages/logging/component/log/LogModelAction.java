package stages.logging.component.log;

import com.bea.wli.sb.stages.StageException;
import com.bea.wli.sb.stages.component.ModelAction;

import org.apache.xmlbeans.XmlObject;

import stages.logging.LogFactory;

/**
 * Gives the copy of a log config that the editor works on.
 */
public class LogModelAction implements ModelAction {
  public XmlObject getModel(XmlObject config) throws StageException {
    return LogFactory.getTypedConfig(config).copy();
  }
}
