package stages.logging.component;

import com.bea.wli.sb.stages.config.DataExprType;

import stages.common.ActionUtils;
import stages.logging.ActionConstants;

/**
 * Builds the parts of the Log, Report and Alert edit forms and summaries from the templates
 * in html.properties.
 */
public class HtmlHelper implements ActionConstants {
  public static String getTemplate(String key) {
    return ActionUtils.getHtmlProperty(HTML_FILE, key);
  }

  public static String getRow(String title, String value) {
    String html = ActionUtils.insertValue(getTemplate("row"), ATTR_TITLE, ActionUtils.encodeHTML(title));
    return ActionUtils.insertValue(html, "VALUE", value);
  }

  public static String getLine(String value) {
    return ActionUtils.insertValue(getTemplate("line"), "VALUE", value);
  }

  public static String getTable(String key, StringBuffer rows) {
    return ActionUtils.insertValue(getTemplate(key), "ROWS", rows.toString());
  }

  public static String getInput(String name, String value, String title) {
    String html = ActionUtils.insertValue(getTemplate("input"), "NAME", name);
    html = ActionUtils.insertValue(html, "VALUE", ActionUtils.getStrValue(value));
    return ActionUtils.insertValue(html, ATTR_TITLE, ActionUtils.encodeHTML(title));
  }

  public static String getSelect(String name, String options) {
    String html = ActionUtils.insertValue(getTemplate("select"), "NAME", name);
    return ActionUtils.insertValue(html, ATTR_OPTIONS, options);
  }

  /**
   * @return the text of a data expression, or null
   */
  public static String getText(DataExprType expr) {
    return (expr == null) ? null : expr.getXqueryText();
  }

  /**
   * @return the encoded expression, or the placeholder when there is none
   */
  public static String getExprView(String expr) {
    if ((expr == null) || (expr.trim().length() == 0)) {
      return getTemplate("expr.none");
    }
    return ActionUtils.encodeHTML(expr);
  }

  /**
   * @return the expression as the link that opens the expression editor, which submits it
   *         with the command and the index
   */
  public static String getExprLink(String command, String index, String expr) {
    String html = ActionUtils.insertValue(getTemplate("expr"), ATTR_COMMAND, command);
    html = ActionUtils.insertValue(html, "INDEX", index);
    return ActionUtils.insertValue(html, "VALUE", getExprView(expr));
  }

  public static String getCommandLink(String command, String index, String title) {
    String html = ActionUtils.insertValue(getTemplate("command"), ATTR_COMMAND, command);
    html = ActionUtils.insertValue(html, "INDEX", index);
    return ActionUtils.insertValue(html, ATTR_TITLE, ActionUtils.encodeHTML(title));
  }
}
