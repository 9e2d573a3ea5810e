package com.bea.alsb.console.stages;

import com.bea.alsb.common.i18n.Message;
import com.bea.alsb.console.common.messages.BaseText;

/**
 * Stand-in for the host console's texts of the stage editors.
 */
public class StageText extends BaseText {
    private static final Message MESSAGE = new Message("com.bea.alsb.console.stages.StageTextLocalizer");

    public StageText(String id) {
        super(id);
    }

    protected Message getMessage() {
        return MESSAGE;
    }

    public static final StageText NO_ACTION_TEXT = new StageText("NO_ACTION_TEXT");
    public static final StageText UNDEFINED_TEXT = new StageText("UNDEFINED_TEXT");
    public static final StageText OPERATION_TEXT = new StageText("OPERATION_TEXT");
    public static final StageText OPERATION_PASS_THROUGH_TEXT = new StageText("OPERATION_PASS_THROUGH_TEXT");
    public static final StageText OPERATION_PASS_THROUGH_DESC = new StageText("OPERATION_PASS_THROUGH_DESC");
    public static final StageText ARCHIVE_POPUP_TITLE = new StageText("ARCHIVE_POPUP_TITLE");
    public static final StageText ARCHIVE_SELECTED_POPUP_TITLE = new StageText("ARCHIVE_SELECTED_POPUP_TITLE");
    public static final StageText JAVA_CALLOUT_DEFAULT_METHOD = new StageText("JAVA_CALLOUT_DEFAULT_METHOD");
    public static final StageText DEFALUT_SVC_ACCT = new StageText("DEFALUT_SVC_ACCT");
    public static final StageText SVC_ACCT_POPUP_TITLE = new StageText("SVC_ACCT_POPUP_TITLE");
    public static final StageText SVC_ACCT_SELECTED_POPUP_TITLE = new StageText("SVC_ACCT_SELECTED_POPUP_TITLE");
    public static final StageText SERVICE_DEFALUT = new StageText("SERVICE_DEFALUT");
    public static final StageText SERVICE_POPUP_TITLE = new StageText("SERVICE_POPUP_TITLE");
    public static final StageText SERVICE_SELECTED_POPUP_TITLE = new StageText("SERVICE_SELECTED_POPUP_TITLE");
    public static final StageText PROXY_SERVICE_SELECTED_POPUP_TITLE = new StageText("PROXY_SERVICE_SELECTED_POPUP_TITLE");
    public static final StageText BUSINESS_SERVICE_SELECTED_POPUP_TITLE = new StageText("BUSINESS_SERVICE_SELECTED_POPUP_TITLE");
}
