package stages.logging.component.report;

import com.bea.wli.sb.stages.StageException;
import com.bea.wli.sb.stages.component.ModelAction;

import org.apache.xmlbeans.XmlObject;

import stages.logging.ReportFactory;

/**
 * Gives the copy of a report config that the editor works on.
 */
public class ReportModelAction implements ModelAction {
    public XmlObject getModel(XmlObject config) throws StageException {
        return ReportFactory.getTypedConfig(config).copy();
    }
}
