/*
 * Applies the commands posted from the report edit form to the report model. The command parameter
 * picks the action, and the index parameter names the key it concerns: the content expression, a
 * key's XPath, adding a key after the given one, deleting a key, or moving a key up or down. An
 * unknown command, or a move past either end of the list, leaves the model unchanged.
 */
package stages.logging.component.report;

import com.bea.wli.sb.stages.StageException;
import com.bea.wli.sb.stages.component.EventHandlerAction;
import com.bea.wli.sb.stages.config.DataExprType;
import com.bea.wli.sb.stages.config.XpathExprType;
import com.bea.wli.sb.stages.logging.config.LabelType;
import com.bea.wli.sb.stages.logging.config.ReportDocument;

import javax.servlet.http.HttpServletRequest;

import org.apache.xmlbeans.XmlObject;

import stages.common.ActionUtils;
import stages.logging.ActionConstants;
import stages.logging.ReportFactory;

/**
 * Carries out the commands of the report edit form: the content expression or a key's
 * XPath submitted, a key added after the given one, deleted, or moved up or down.
 */
public class ReportEventHandlerAction implements EventHandlerAction, ActionConstants {
    public void handleEvent(HttpServletRequest request, XmlObject model) throws StageException {
        ReportDocument.Report config = ReportFactory.getTypedConfig(model);
        String command = request.getParameter(PARAM_COMMAND);
        String indexParam = request.getParameter(PARAM_COMMAND_INDEX);
        // Commands that carry no index, such as the content expression submit, fall back to
        // NO_INDEX.
        int index = Integer.parseInt((indexParam == null) ? NO_INDEX : indexParam);

        if (CMD_SUBMIT_EXPR_REPORT.equals(command)) {
            DataExprType expr = ActionUtils.getDataExprType(request.getParameter(PARAM_EXPRESSION));
            if (expr != null) {
                config.setExpr(expr);
            } else if (config.isSetExpr()) {
                config.unsetExpr();
            }
        } else if (CMD_SUBMIT_XPATH_REPORT.equals(command)) {
            XpathExprType xpath = ActionUtils.getXpathExprType(request.getParameter(PARAM_EXPRESSION));
            if (xpath != null) {
                // Only the value of the key at the index is replaced. A blank or unparseable XPath
                // leaves it unchanged, unlike the content expression, which is removed in that
                // case.
                config.getLabelsArray(index).setValue(xpath);
            }
        } else if (CMD_ADD_REPORT_KEY.equals(command)) {
            // The new key goes right after the clicked one: add on key 0 of [A, B] gives [A, new,
            // B].
            config.insertNewLabels(index + 1);
        } else if (CMD_DELETE_REPORT_KEY.equals(command)) {
            // The key at the index is removed and the keys after it shift down by one position.
            config.removeLabels(index);
        } else if (CMD_MOVE_UP_REPORT_KEY.equals(command) && (index > 0)) {
            // Moving key i up swaps keys i-1 and i. For example, up on index 2 of [A, B, C] calls
            // swap with 1 and gives [A, C, B].
            swap(config, index - 1);
        } else if (CMD_MOVE_DOWN_REPORT_KEY.equals(command) && (index < config.sizeOfLabelsArray() - 1)) {
            // Moving down swaps key i with i+1 and is skipped for the last key.
            swap(config, index);
        }
    }

    /**
     * Swaps the key at the index with the next one.
     */
    private static void swap(ReportDocument.Report config, int index) {
        // The copy is needed because getLabelsArray(index) is a live element. Without it the first
        // set would overwrite the very label held here, and both positions would end up with the
        // same key.
        LabelType label = (LabelType) config.getLabelsArray(index).copy();
        config.setLabelsArray(index, config.getLabelsArray(index + 1));
        config.setLabelsArray(index + 1, label);
    }
}
