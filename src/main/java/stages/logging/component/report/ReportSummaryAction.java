/*
 * Renders the read-only report summary: one line with the content expression, then one line for
 * each key with its name, its XPath and its variable, in the model's key order.
 */
package stages.logging.component.report;

import com.bea.wli.sb.stages.component.SummaryAction;
import com.bea.wli.sb.stages.logging.config.LabelType;
import com.bea.wli.sb.stages.logging.config.ReportDocument;

import javax.servlet.http.HttpServletRequest;

import org.apache.xmlbeans.XmlObject;

import stages.common.ActionUtils;
import stages.logging.LoggingText;
import stages.logging.component.HtmlHelper;

/**
 * The read-only view of a report action: its content expression and each key with its
 * XPath and variable.
 */
public class ReportSummaryAction implements SummaryAction {
    public String getSummary(HttpServletRequest request, XmlObject model) {
        ReportDocument.Report config = (ReportDocument.Report) model;
        StringBuffer rows = new StringBuffer();
        rows.append(HtmlHelper.getLine(LoggingText.REPORT_HTML_ROW.get(request,
                HtmlHelper.getExprView(HtmlHelper.getText(config.getExpr())))));
        LabelType[] labels = config.getLabelsArray();
        for (int i = 0; i < labels.length; i++) {
            // A key with no XPath shows the empty-expression placeholder, as in the edit form.
            String xpath = (labels[i].getValue() == null) ? null : labels[i].getValue().getXpathText();
            // The name and the variable go through getStrValue, so they are encoded and blank ones
            // become empty. The variable is shown with its leading dollar sign.
            rows.append(HtmlHelper.getLine(LoggingText.REPORT_XPATH_VAR_COLUMN_VIEW.get(request, new Object[] {
                    ActionUtils.getStrValue(labels[i].getKey()), HtmlHelper.getExprView(xpath),
                    ActionUtils.getStrValue(ActionUtils.addDollarSign(labels[i].getVarName())) })));
        }
        return HtmlHelper.getTable("form", rows);
    }
}
