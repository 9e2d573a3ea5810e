/*
 * Copies each report key's name and variable from the edit form into the model's existing keys,
 * matching them by position. A parameter missing from the request leaves that field of the key
 * unchanged.
 */
package stages.logging.component.report;

import com.bea.wli.sb.stages.StageException;
import com.bea.wli.sb.stages.component.FormUpdateAction;
import com.bea.wli.sb.stages.logging.config.LabelType;

import javax.servlet.http.HttpServletRequest;

import org.apache.xmlbeans.XmlObject;

import stages.common.ActionUtils;
import stages.logging.ActionConstants;
import stages.logging.ReportFactory;

/**
 * Copies the name and the variable of each key of the report edit form into the model.
 */
public class ReportFormUpdateAction implements FormUpdateAction, ActionConstants {
    public void updateModel(HttpServletRequest request, XmlObject model) throws StageException {
        LabelType[] labels = ReportFactory.getTypedConfig(model).getLabelsArray();
        for (int i = 0; i < labels.length; i++) {
            // The form names these parameters with the key's index appended, so key 0 reads
            // PARAM_REPORT_KEY + "0". Keys added or removed by commands are not affected here.
            String key = request.getParameter(PARAM_REPORT_KEY + i);
            if (key != null) {
                labels[i].setKey(key);
            }
            String varName = request.getParameter(PARAM_REPORT_XPATH_VAR + i);
            if (varName != null) {
                // The form shows the variable with a leading dollar sign. It is stored without
                // one: " $$body " becomes body.
                labels[i].setVarName(ActionUtils.removeDollarSign(varName));
            }
        }
    }
}
