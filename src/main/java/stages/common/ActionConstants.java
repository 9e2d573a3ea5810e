/*
 * Shared names for the stage-action editors. ActionUtils looks up several of the HTML_ keys as
 * HTML templates in stage-actions.properties. It passes the ATTR_ names as placeholder tags when
 * filling those templates. The interface also inherits the general console constants and the
 * XQuery constants, so implementing classes can use all of them unqualified.
 */
package stages.common;

import com.bea.alsb.console.Constants;

/**
 * Shared constants for actions
 */
public interface ActionConstants extends Constants, com.bea.alsb.console.xquery.Constants
{
    String HTML_MENU_ROW = "com.bea.wli.sb.internal.stages.actions.submenu.row";

    /**
     * Template keys; ActionUtils resolves these through HtmlProperties against
     * stage-actions.properties.
     */
    String HTML_SELECT = "com.bea.wli.sb.stages.actions.html.select";
    String HTML_OPTION = "com.bea.wli.sb.stages.actions.option";
    String HTML_OPTION_SELECTED = "com.bea.wli.sb.stages.actions.option.selected";

    String HTML_SERVICE_LINK = "com.bea.wli.sb.stages.action.service.link";
    String MFL_RESOURCE_LINK = "com.bea.wli.sb.stages.action.mfl.resource.link";
    String HTML_WSDL_SERVICE_LINK = "com.bea.wli.sb.stages.action.wsdlservice.link";
    String HTML_ALERT_DEST_LINK = "com.bea.wli.sb.stages.action.alert.destination.link";
    String HTML_INPUT_TEXT = "com.bea.wli.sb.stages.actions.input.text";
    String HTML_OP_PASS_THROUGH ="com.bea.wli.sb.stages.actions.service.operation.passthrough";
    String HTML_OP_PASS_THROUGH_VIEW ="com.bea.wli.sb.stages.actions.service.operation.passthrough.view";

    String HTML_HIDDEN = "stages.actions.input.hidden";
    String HTML_ARCHIVE_DETAILS_LINK = "com.bea.wli.sb.stages.action.archive.details.link";
    String HTML_SERVICE_ACCOUNT_LINK="com.bea.wli.sb.stages.action.svc.account.link";
    String HTML_BG_GROUPING_END="com.bea.wli.sb.stages.action.bggrouping.end";
    String HTML_REQUIRE_FIELD_INDICATOR = "com.bea.wli.sb.stages.actions.requirefield.indicator";

    /**
     * Placeholder tag names that ActionUtils passes to HtmlProperties.insertValue.
     * ATTR_DOLLAR_SIGN is instead used as the literal prefix in addDollarSign.
     */
    String ATTR_HTML_ROW = "HTML_ROW";
    String ATTR_DOLLAR_SIGN = "$";
    String ATTR_ONBLUR = "ONBLUR";
    String ATTR_OPTIONS = "OPTIONS";
    String ATTR_ON_CHANGE = "ON_CHANGE";
    String ATTR_SERVICE_IP_NAME = "SERVICE_IP_NAME";
    String ATTR_TITLE = "TITLE";
    String ATTR_SERVICE_NAME = "SERVICE_NAME";
    String ATTR_SELECTED_CHOOSER_VALUE = "SELECTED_CHOOSER_VALUE";
    String ATTR_DESTINATION = "DESTINATION";

    String ATTR_PASS_THROUGH_TEXT = "PASS_THROUGH_TEXT";
    String ATTR_PASS_THROUGH_DESC = "PASS_THROUGH_DESC";
    String ATTR_OPERATION_DROPDOWN_NAME = "OPERATION_DROPDOWN_NAME";
    String ATTR_OPERATION_PASSTHROUGH_ROW = "OPERATION_PASSTHROUGH_ROW";
    String ATTR_CHECKED = "CHECKED";
    String ATTR_DISABLED = "DISABLED";
    String ATTR_CLASS_AND_METHOD = "CLASS_AND_METHOD";

    String ATTR_BG_GROUPING_END = "BG_GROUPING_END";


    String ATTR_REQUEST_ACTIONS = "REQUEST_ACTIONS";
    String ATTR_RESPONSE_ACTIONS = "RESPONSE_ACTIONS";
    String ATTR_TEXT_REQUEST_ACTIONS = "TEXT_REQUEST_ACTIONS";
    String ATTR_TEXT_RESPONSE_ACTIONS = "TEXT_RESPONSE_ACTIONS";
    String ATTR_STYLE = "STYLE";

    /**
     * Literal values rather than keys. CHECKED is the text that getOperationPassThroughHtml
     * inserts for the ATTR_CHECKED tag when pass-through is on.
     */
    String TRANS_REQUEST = "TransRequest";
    String TRANS_RESPONSE = "TransResponse";
    String CHECKED = "checked";
    String DISABLED = "disabled";
    String NO_INDEX = "-1";

    /**
     * Vertical alignment in percent. getRequireFieldIndicatorHtml writes DEFAULT_VALIGN as
     * style="VERTICAL-ALIGN:17%".
     */
    int DEFAULT_VALIGN = 17;
    int DEFAULT_SELECT_VALIGN = 20;

}
