/*
 * Renders the report edit form as two tables. The first holds the content expression link. The
 * second holds a header row and one row per key, with a name input, an XPath expression link, a
 * variable input and the key's command links. Input names carry the key's position, which
 * ReportFormUpdateAction reads back, and each command link carries that position as the index
 * ReportEventHandlerAction uses. With no keys, the key table holds only a message and an add link.
 */
package stages.logging.component.report;

import com.bea.wli.sb.stages.component.HtmlAction;
import com.bea.wli.sb.stages.logging.config.LabelType;
import com.bea.wli.sb.stages.logging.config.ReportDocument;

import javax.servlet.http.HttpServletRequest;

import org.apache.xmlbeans.XmlObject;

import stages.common.ActionUtils;
import stages.logging.ActionConstants;
import stages.logging.LoggingText;
import stages.logging.component.HtmlHelper;

/**
 * The edit form of a report action: its content expression and the table of its keys, each
 * with its name, XPath, variable and commands.
 */
public class ReportHtmlAction implements HtmlAction, ActionConstants {
    public String getHtml(HttpServletRequest request, XmlObject model) {
        ReportDocument.Report config = (ReportDocument.Report) model;
        StringBuffer rows = new StringBuffer();
        rows.append(HtmlHelper.getRow(LoggingText.REPORT_FORMATTED_TYPE.get(request),
                HtmlHelper.getExprLink(CMD_SUBMIT_EXPR_REPORT, NO_INDEX, HtmlHelper.getText(config.getExpr()))));

        StringBuffer keys = new StringBuffer();
        // The header row reuses getKeyRow with the column titles in place of the cells.
        keys.append(getKeyRow(LoggingText.REPORT_KEY_NAME_TEXT.get(request), LoggingText.REPORT_KEY_VALUE_TEXT.get(request),
                LoggingText.REPORT_XPATH_VAR_COLUMN.get(request), LoggingText.REPORT_OPTIONS_TEXT.get(request)));
        LabelType[] labels = config.getLabelsArray();
        for (int i = 0; i < labels.length; i++) {
            String index = String.valueOf(i);
            StringBuffer menu = new StringBuffer();
            menu.append(HtmlHelper.getCommandLink(CMD_ADD_REPORT_KEY, index, LoggingText.REPORT_ADD_KEY_MENU.get(request)));
            menu.append(HtmlHelper.getCommandLink(CMD_DELETE_REPORT_KEY, index, LoggingText.REPORT_DELETE_KEY_MENU.get(request)));
            // Move-up is offered from the second key on and move-down up to the last but one,
            // matching the bounds ReportEventHandlerAction checks. With three keys, key 0 gets
            // add, delete and down, and key 2 gets add, delete and up.
            if (i > 0) {
                menu.append(HtmlHelper.getCommandLink(CMD_MOVE_UP_REPORT_KEY, index, LoggingText.REPORT_MOVEUP_KEY_MENU.get(request)));
            }
            if (i < labels.length - 1) {
                menu.append(HtmlHelper.getCommandLink(CMD_MOVE_DOWN_REPORT_KEY, index, LoggingText.REPORT_MOVEDOWN_KEY_MENU.get(request)));
            }
            // A key without an XPath value gives null, which the expression link shows as the
            // empty-expression placeholder.
            String xpath = (labels[i].getValue() == null) ? null : labels[i].getValue().getXpathText();
            // The variable is stored without a dollar sign and shown with one, and
            // ReportFormUpdateAction strips it again when it saves.
            keys.append(getKeyRow(
                    HtmlHelper.getInput(PARAM_REPORT_KEY + i, labels[i].getKey(), LoggingText.REPORT_KEY_NAME_TOOLTIP.get(request)),
                    HtmlHelper.getExprLink(CMD_SUBMIT_XPATH_REPORT, index, xpath),
                    HtmlHelper.getInput(PARAM_REPORT_XPATH_VAR + i, ActionUtils.addDollarSign(labels[i].getVarName()),
                            LoggingText.VAR_NAME_TOOLTIPS.get(request)),
                    menu.toString()));
        }
        // The no-key template gets the message as its title and a complete add link, built with
        // NO_INDEX, in its command tag.
        if (labels.length == 0) {
            String html = ActionUtils.insertValue(HtmlHelper.getTemplate("report.nokey"), ATTR_TITLE,
                    ActionUtils.encodeHTML(LoggingText.REPORT_NO_KEY_TEXT.get(request)));
            keys.append(ActionUtils.insertValue(html, ATTR_COMMAND, HtmlHelper.getCommandLink(CMD_ADD_REPORT_KEY,
                    NO_INDEX, LoggingText.REPORT_ADD_KEY_TEXT.get(request))));
        }
        return HtmlHelper.getTable("form", rows) + HtmlHelper.getTable("report.keys", keys);
    }

    /**
     * Fills the four cells of the report.key template in order. Values are inserted as given, so
     * callers pass markup or text that is already encoded.
     */
    private static String getKeyRow(String name, String value, String var, String options) {
        String html = ActionUtils.insertValue(HtmlHelper.getTemplate("report.key"), "NAME", name);
        html = ActionUtils.insertValue(html, "VALUE", value);
        html = ActionUtils.insertValue(html, "VAR", var);
        return ActionUtils.insertValue(html, ATTR_OPTIONS, options);
    }
}
