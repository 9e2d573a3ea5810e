/*
 * Static helpers that produce HTML fragments for stage-action pages. Most of them fetch a template
 * from stage-actions.properties through HtmlProperties, fill named placeholders with HTML-encoded
 * or localized text, and return the string. Service choosers store a selected service as
 * "ProxyService::path" or "BusinessService::path". getServiceRef parses that form back into a
 * ServiceRef, and getProxyOrBusinessRef and hasOperation turn it into a Ref and query its
 * operations. Other helpers parse XML into expression beans and add or strip a leading $ on
 * variable names. getHtmlProperty keeps a one-file cache in static fields shared by every caller.
 */
package stages.common;

import com.bea.alsb.console.common.messages.BaseText;
import com.bea.alsb.console.common.support.HtmlProperties;
import com.bea.alsb.console.common.support.Pair;
import com.bea.alsb.console.common.support.Utils;
import com.bea.alsb.console.resources.archive.ArchiveHelper;
import com.bea.alsb.console.stages.StageHelper;
import com.bea.alsb.console.stages.StageText;
import com.bea.wli.config.Ref;
import com.bea.wli.sb.reference.BusinessServiceRef;
import com.bea.wli.sb.reference.ProxyRef;
import com.bea.wli.sb.reference.ServiceRef;
import com.bea.wli.sb.stages.component.SummaryBuilder;
import com.bea.wli.sb.stages.config.ActionSeqType;
import com.bea.wli.sb.util.Refs;
import com.bea.wli.sb.util.XBeanUtils;

import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

/**
 * All members are static; implementing ActionConstants only makes its constants usable
 * unqualified.
 */
public class ActionUtils implements ActionConstants{

    /**
     * The cached properties and the path they came from. Both are set together only after a
     * successful load, so HTML_PROPS_FILE is non-null whenever HTML_PROPS is.
     */
    private static java.util.Properties HTML_PROPS = null;
    private static String HTML_PROPS_FILE = null;

    public static String getHtmlProperty(String propFile, String key) {
        // Reloads when nothing is cached or a different file is asked for. For example,
        // alternating calls for two files reload on every call.
        if ((HTML_PROPS == null) || !HTML_PROPS_FILE.equals(propFile)) {
            Properties props = new Properties();
            try {
                // The path is resolved relative to this class's package unless it starts with '/'.
                // A missing resource yields null. The resulting exception is caught below and the
                // method returns null without changing the cache.
                java.io.InputStream in = ActionUtils.class.getResourceAsStream(propFile);
                try {
                    props.load(in);
                }
                finally {
                    in.close();
                }
            }
            catch (Exception e) {
                Utils.debug("Exception in stages.common.ActionUtils.getHtmlProperty", e);
                return null;
            }
            // The cache is replaced only after the load succeeded.
            HTML_PROPS = props;
            HTML_PROPS_FILE = propFile;
        }

        return HTML_PROPS.getProperty(key);
    }

    /**
     * Replaces every case-insensitive occurrence of %%tag%% with value. A null value inserts
     * nothing. For example, "<b>%%name%%</b>" with tag "NAME" and value "x" gives "<b>x</b>".
     */
    public static String insertValue(String html, String tag, String value) {
        if ((html == null) || (tag == null)) {
            throw new IllegalArgumentException("Null html or tag");
        }
        if (value == null) {
            value = "";
        }

        // Matcher.replaceAll treats \ and $ in the replacement as escapes and group references.
        // Backslashes are doubled first, because doing it after the $ step would also double the
        // backslashes added there.
        if (value.indexOf('\\') != -1) {
            value = value.replaceAll("\\\\", "\\\\\\\\");
        }
        // For example, "a$1" becomes "a\$1", so "a$1" is inserted literally instead of group 1.
        if (value.indexOf('$') != -1) {
            value = value.replaceAll("\\$", "\\\\\\$");
        }

        try {
            // The tag is compiled into the pattern without quoting, so any regex metacharacters in
            // it act as pattern syntax.
            Pattern p = Pattern.compile("%%" + tag + "%%", Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(html);

            return m.replaceAll(value);
        }
        catch (Exception e) {
            Utils.debug("Exception in stages.common.ActionUtils.insertValue", e);
            // just return the original html
            return html;
        }
    }

 // functions related to the <SELECT><OPTION> UI object
    /**
     * Encode the input string for HTML representation
     *
     * @param text
     *            the text string to encode
     * @return the encoded string
     */
    public static String encodeHTML(final String text) {
        // Null becomes an empty string. Other text is passed to WebLogic's XSS encoder.
        if (text == null) {
            return "";
        }

        return weblogic.servlet.security.Utils.encodeXSS(text);
    }

    /**
     * Emits one option per pair, in array order. The "selected" template is used for each pair
     * whose value1 equals item ignoring case, and a null item selects none. value2 is localized
     * for the request when it is BaseText. For example, pairs ("a","A"),("b","B") with item "B"
     * mark only the second option.
     */
    public static String getSelectOptionsHtml(Pair[] pairs, String item,
            HttpServletRequest request) {
        String option = HtmlProperties.getInstance().getProperty(
                "stage-actions.properties", HTML_OPTION);

        String optionsel = HtmlProperties.getInstance().getProperty(
                "stage-actions.properties", HTML_OPTION_SELECTED);

        StringBuffer buffer = new StringBuffer();

        for (int i = 0; i < pairs.length; i++) {
            String value1 = pairs[i].value1().toString();
            String value2;
            if ((pairs[i].value2()) instanceof BaseText) {
                value2 = ((BaseText)pairs[i].value2()).get(request);
            } else {
                value2 = pairs[i].value2().toString();
            }
            // More than one option can match and be marked selected.
            String s = (value1.equalsIgnoreCase(item)) ? optionsel : option;

            s = HtmlProperties.insertValue(s, "VALUE",
                    HtmlProperties.encodeHTML(value1));
            s = HtmlProperties.insertValue(s, ATTR_TITLE,
                    HtmlProperties.encodeHTML(value2));
            buffer.append(s);
        }

        return buffer.toString();
    }

    /**
     * Null or whitespace-only input gives "". Any other input is encoded without trimming.
     */
    public static String getStrValue(String value) {
        if ((value == null) || (value.trim().length() == 0)) {
            return "";
        }
        return HtmlProperties.encodeHTML(value);
    }

    /**
     * Null or blank names are returned unchanged. Otherwise "$" is prefixed if missing. The check
     * uses the untrimmed name, so "var" becomes "$var" but " var" becomes "$ var".
     */
    public static String addDollarSign(String variableName) {
        if ((variableName != null) && (variableName.trim().length() > 0)) {
            if (!variableName.startsWith(ATTR_DOLLAR_SIGN))
            {
                variableName = ATTR_DOLLAR_SIGN + variableName;
            }
        }
        return variableName;
    }

    	/**
    	 * Trims, removes the first run of one or more $ characters, then trims again so spaces
    	 * after the $ go too. For example, " $$ var" becomes "var". Null is returned as null.
    	 */
    	public static String removeDollarSign(String varName)
	{
		if(varName != null)
		{
			varName = varName.trim();
			// The pattern is not anchored, so the first run of $ is removed wherever it appears in
			// the name.
			varName = varName.replaceFirst("\\$+", "");
			varName = varName.trim();
		}
		return varName;
	}
     /**
     * Get an xpath expression object from an xml text
     *
     * @param xml
     *            the xml text
     * @return the xpath expression object
     */
    public static com.bea.wli.sb.stages.config.XpathExprType getXpathExprType(
            String xml) {
        // Returns null when parsing throws or when the parsed bean has no non-blank XPath text.
        // Parse exceptions are swallowed.
        com.bea.wli.sb.stages.config.XpathExprType xpathType = null;

        try {
            xpathType = com.bea.wli.sb.stages.config.XpathExprType.Factory
                    .parse(xml);

            if ((xpathType == null)
                    || (xpathType.getXpathText() == null)
                    || (xpathType.getXpathText().trim().length() == 0)) {
                return null;
            }
            return xpathType;
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Get a data expression object from an xml text
     *
     * @param xml
     *            the xml text
     * @return the data expression object
     */
    public static com.bea.wli.sb.stages.config.DataExprType getDataExprType(
            String xml) {
        // Returns null when parsing throws, or when the bean has neither non-blank XQuery text nor
        // any of the XQuery, XSLT or dynamic XQuery transforms.
        com.bea.wli.sb.stages.config.DataExprType dataType = null;

        try {
            dataType = com.bea.wli.sb.stages.config.DataExprType.Factory
                    .parse(xml);

            // One present transform is enough. For example, blank text with an XSLT transform
            // still returns the bean.
            if ((dataType == null)
                    || (((dataType.getXqueryText() == null) || (dataType
                            .getXqueryText().trim().length() == 0))
                            && (dataType.getXqueryTransform() == null)
                            && (dataType.getXsltTransform() == null) && dataType
                            .getDynamicXqueryTransform() == null)) {
                return null;
            }
            return dataType;
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Get a service ref object from a service name
     *
     * @param serviceNameWithTypeId
     *            the service name with the type id prefix
     * @return the service ref object
     */
    public static ServiceRef getServiceRef(String serviceNameWithTypeId) {
        // Inverse of the prefixing in getServiceLinkHtml. "ProxyService::x" yields a ProxyRef with
        // ref "x". Null input, an unknown prefix, or "ProxyService::" with nothing after it yields
        // null.
        ServiceRef serviceRef = null;
        String proxyRefId = "ProxyService::";
        String businessRefId = "BusinessService::";

        if (serviceNameWithTypeId != null) {
            // Only names[1] is used. "ProxyService::" splits to a single element, so no ref is
            // built.
            String[] names = serviceNameWithTypeId.split("::");
            if (serviceNameWithTypeId.startsWith(proxyRefId)) {
                if (names.length > 1) {
                    serviceRef = ProxyRef.Factory.newInstance();
                    serviceRef.setRef(names[1]);
                }
            }
            else if (serviceNameWithTypeId.startsWith(businessRefId)) {
                if (names.length > 1) {
                    serviceRef = BusinessServiceRef.Factory.newInstance();
                    serviceRef.setRef(names[1]);
                }
            }
        }

        return serviceRef;
    }

    /**
     * Get a ref object from a service ref object
     *
     * @param serviceRef
     *            service ref
     * @return a ref object
     */
    public static Ref getProxyOrBusinessRef(ServiceRef serviceRef) {
        // Splits the ref path into a parent ref and a local name and rebuilds a typed Ref from
        // them. The result is null for a null input, a null path, or a ServiceRef that is neither
        // a ProxyRef nor a BusinessServiceRef.
        Ref ref = null;

        if ((serviceRef != null) && (serviceRef.getRef() != null)) {
            String serviceName = serviceRef.getRef();
            Ref parentRef = Refs.makeParentRef(serviceName);
            String localName = Ref.getLocalNamePart(serviceName);

            if (serviceRef instanceof ProxyRef) {
                ref = Refs.makeProxyRef(parentRef, localName);
            } else if (serviceRef instanceof BusinessServiceRef) {
                ref = Refs.makeBusinessSvcRef(parentRef, localName);
            }
        }

        return ref;
    }

    /**
     * Determine whether a known service has operations to choose
     *
     * @param serviceRef
     * @param request
     * @return true if it is known and has operations, false otherwise
     */
    public static boolean hasOperation(ServiceRef serviceRef,
            HttpServletRequest request) {
        // Returns false when there is no path, when the ref kind is not recognized, or when
        // StageHelper returns null or no operations.
        if ((serviceRef == null) || (serviceRef.getRef() == null)) {
            return false;
        }

        String[] operations = null;
        Ref ref = getProxyOrBusinessRef(serviceRef);

        if (ref != null) {
            operations = StageHelper.getOperations(ref, request);
        }
        if ((operations == null) || (operations.length == 0)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Generate the HTML display for a sequence actions
     *
     * @param summaryBuilder
     * @param request
     * @param actionSeqType
     * @param parentActionId
     * @param controlNumber
     * @return the action view html string
     */
    public static String generateViewActions(
            SummaryBuilder summaryBuilder,
            HttpServletRequest request,
            ActionSeqType actionSeqType,
            String parentActionId,
            int controlNumber)
    {
        // A missing or empty sequence renders the localized "no action" tag. Otherwise the
        // sequence is named from the parent action id and control number and summarized into the
        // buffer.
        StringBuffer body = new StringBuffer();

        if ((actionSeqType == null) || (XBeanUtils.getChildCount(actionSeqType) == 0))
        {
            // no child actions exist
            summaryBuilder.generateNoActionTag(request, body, StageText.NO_ACTION_TEXT.get(request));
        } else {
            String seqName = StageHelper.instance().genActionSeqName(parentActionId, controlNumber);
            summaryBuilder.generate(request, body, actionSeqType, seqName);
        }

        return body.toString();
    }

    /**
     * A non-blank name is returned HTML-encoded. A blank or null name is replaced by the localized
     * "undefined operation" text.
     */
    public static String getOperationView(HttpServletRequest request, String opName) {
        if ((opName != null) && (opName.trim().length() != 0)) {
            opName = HtmlProperties.encodeHTML(opName);
        } else {
            opName = StageText.UNDEFINED_TEXT.get(request,
                    StageText.OPERATION_TEXT);
        }
        return opName;
    }

    /**
     * Returns value2 of the first pair whose value1 equals the given object, localized when it is
     * BaseText. Matching is case-sensitive, unlike getSelectOptionsHtml, and "" is returned when
     * nothing matches.
     */
    public static String getPairValue2(Pair[] pairs, Object value1, HttpServletRequest request){
        String value2 = "";

        for (int i = 0; i < pairs.length; i++) {
            if (pairs[i].value1().equals(value1)){
                if ((pairs[i].value2()) instanceof BaseText) {
                    value2 = ((BaseText)pairs[i].value2()).get(request);
                } else {
                    value2 = pairs[i].value2().toString();
                }
                break;
            }
        }

        return value2;
    }


    /**
     * Fills the pass-through checkbox template with its name, localized label and description, the
     * dropdown name, and "checked" or "" for the checked state.
     */
    public static String getOperationPassThroughHtml(HttpServletRequest request, String checkboxName, boolean passThrough, String operationDropdownName) {
        String checked = "";

        if (passThrough) {
            checked = CHECKED;
        }

        String passThroughHtml = HtmlProperties.getInstance().getProperty(
                "stage-actions.properties", HTML_OP_PASS_THROUGH);
        passThroughHtml = HtmlProperties.insertValue(passThroughHtml, "NAME", checkboxName);
        passThroughHtml = HtmlProperties.insertValue(passThroughHtml, ATTR_PASS_THROUGH_TEXT, StageText.OPERATION_PASS_THROUGH_TEXT.get(request));
        passThroughHtml = HtmlProperties.insertValue(passThroughHtml, ATTR_PASS_THROUGH_DESC, StageText.OPERATION_PASS_THROUGH_DESC.get(request));
        passThroughHtml = HtmlProperties.insertValue(passThroughHtml, ATTR_CHECKED, checked);
        passThroughHtml = HtmlProperties.insertValue(passThroughHtml, ATTR_OPERATION_DROPDOWN_NAME, operationDropdownName);

        return passThroughHtml;
    }

    /**
     * Read-only variant: only the localized label and description are filled.
     */
    public static String getOperationPassThroughViewHtml(HttpServletRequest request) {
        String passThroughHtml = HtmlProperties.getInstance().getProperty(
                "stage-actions.properties", HTML_OP_PASS_THROUGH_VIEW);
        passThroughHtml = HtmlProperties.insertValue(passThroughHtml, ATTR_PASS_THROUGH_TEXT, StageText.OPERATION_PASS_THROUGH_TEXT.get(request));
        passThroughHtml = HtmlProperties.insertValue(passThroughHtml, ATTR_PASS_THROUGH_DESC, StageText.OPERATION_PASS_THROUGH_DESC.get(request));

        return passThroughHtml;
    }


    /**
     * Fills the archive chooser link. Its chooser value is the raw archive name, and its tooltip,
     * class-and-method text and displayed method name depend on whether a selection is complete.
     */
    public static String getArchiveDetailsChooserLink(String inputName, String archiveFullName, String className, String stringifyMethodName, String localMethodName, HttpServletRequest request) {
        String toolTip = null;
        String classAndMethod = null;

        // A complete selection needs the archive, class and method together. The tooltip then
        // names all three, with only the archive name encoded, and a null display name falls back
        // to stringifyMethodName.
        if ((archiveFullName != null) && (className != null) && (stringifyMethodName != null)) {
            String[] params = {HtmlProperties.encodeHTML(archiveFullName), className, stringifyMethodName};
            toolTip = StageText.ARCHIVE_SELECTED_POPUP_TITLE.get(request, params);
            classAndMethod = ArchiveHelper.formatClassAndMethod(className, stringifyMethodName);
            if ((localMethodName == null)) {
                localMethodName = stringifyMethodName;
            }
        }
        else {
            // Without a complete selection, any given localMethodName is replaced by the localized
            // default-method text and classAndMethod stays null.
            localMethodName = HtmlProperties.encodeHTML(StageText.JAVA_CALLOUT_DEFAULT_METHOD.get(request));

            toolTip = StageText.ARCHIVE_POPUP_TITLE.get(request);
        }

        HtmlProperties props = HtmlProperties.getInstance();

        String archiveDetailsLink = props.getProperty("stage-actions.properties",
                        ActionConstants.HTML_ARCHIVE_DETAILS_LINK);

        archiveDetailsLink = HtmlProperties.insertValue(archiveDetailsLink,
                        "ID", inputName);
        archiveDetailsLink = HtmlProperties.insertValue(archiveDetailsLink,
                        ActionConstants.ATTR_SELECTED_CHOOSER_VALUE, archiveFullName);
        archiveDetailsLink = HtmlProperties.insertValue(archiveDetailsLink,
                        ActionConstants.ATTR_CLASS_AND_METHOD, classAndMethod);
        archiveDetailsLink = HtmlProperties.insertValue(archiveDetailsLink,
                        ActionConstants.ATTR_TITLE, toolTip);
        archiveDetailsLink = HtmlProperties.insertValue(archiveDetailsLink,
                        "NAME", localMethodName);

        return archiveDetailsLink;
    }


    /**
     * Fills the service-account chooser link. The chooser value is the raw full name and the
     * displayed name is its encoded local part.
     */
    public static String getServiceAccountChooserLink(String inputName,
            String svcAcctFullName, HttpServletRequest request) {
            String localName = null;
            String toolTip = null;

            // A blank or null name shows the localized default account and the plain popup title.
            // Otherwise the title includes the encoded full name.
            if ((svcAcctFullName != null)
                    && (svcAcctFullName.trim().length() != 0)) {
                localName = HtmlProperties.encodeHTML(Ref
                        .getLocalNamePart(svcAcctFullName));

                toolTip = StageText.SVC_ACCT_SELECTED_POPUP_TITLE.get(request,
                        HtmlProperties.encodeHTML(svcAcctFullName));
            } else {
                localName = HtmlProperties.encodeHTML(StageText.DEFALUT_SVC_ACCT.get(request));

                toolTip = StageText.SVC_ACCT_POPUP_TITLE.get(request);
            }

            HtmlProperties props = HtmlProperties.getInstance();

            String svcAcct = props.getProperty("stage-actions.properties",
                    ActionConstants.HTML_SERVICE_ACCOUNT_LINK);

            svcAcct = HtmlProperties.insertValue(svcAcct,
                    "ID", inputName);
            svcAcct = HtmlProperties
                    .insertValue(svcAcct,
                            ActionConstants.ATTR_SELECTED_CHOOSER_VALUE,
                            svcAcctFullName);
            svcAcct = HtmlProperties.insertValue(svcAcct,
                    ActionConstants.ATTR_TITLE, toolTip);
            svcAcct = HtmlProperties.insertValue(svcAcct,
                    "NAME", localName);

            return svcAcct;
        }

    /**
     * Generate a link the launch the service chooser popup window
     *
     * @param inputName
     * @param serviceRef
     * @param request
     * @return the service chooser link html
     */
    public static String getServiceChooserLink(String inputName,
            ServiceRef serviceRef, HttpServletRequest request)
    {
        // Fills the service template, appends the required-field indicator aligned at
        // DEFAULT_VALIGN, and fills the combined string again.
        HtmlProperties props = HtmlProperties.getInstance();
        String serviceHtml = props.getProperty("stage-actions.properties",
                        ActionConstants.HTML_SERVICE_LINK);

        serviceHtml = getServiceLinkHtml(inputName, serviceRef, serviceHtml, request);

        String requireFieldIndicator = getRequireFieldIndicatorHtml(DEFAULT_VALIGN);

        serviceHtml = serviceHtml + requireFieldIndicator;

        // Placeholders filled by the first pass are already replaced, so this pass only affects
        // tags still present, such as any inside the appended indicator.
        return getServiceLinkHtml(inputName, serviceRef, serviceHtml, request);
    }

    /**
     * Same fill as the service chooser with the WSDL service template, and no required-field
     * indicator is appended.
     */
    public static String getWsdlServiceChooserLink(String inputName,
            ServiceRef serviceRef, HttpServletRequest request)
    {
        HtmlProperties props = HtmlProperties.getInstance();
        String serviceHtml = props.getProperty("stage-actions.properties",
                        ActionConstants.HTML_WSDL_SERVICE_LINK);

        return getServiceLinkHtml(inputName, serviceRef, serviceHtml, request);
    }

    /**
     * Shared filler for the service chooser templates, setting the ID, tooltip, displayed local
     * name and chooser value.
     */
    private static String getServiceLinkHtml(String inputName,
            ServiceRef serviceRef,
            String serviceHtml,
            HttpServletRequest request)
    {
        String svcFullName = null;
        String localName = null;
        String toolTip = null;

        // With no usable ref, the localized default name and plain title are shown and the chooser
        // value stays null.
        if ((serviceRef == null) || (serviceRef.getRef() == null) || (serviceRef.getRef().trim().length() == 0))
        {
            localName = HtmlProperties.encodeHTML(StageText.SERVICE_DEFALUT.get(request));
            toolTip = StageText.SERVICE_POPUP_TITLE.get(request);
        }
        else
        {
            svcFullName = serviceRef.getRef();
            localName = HtmlProperties.encodeHTML(Ref.getLocalNamePart(svcFullName));

            if (serviceRef instanceof ProxyRef)
            {
                toolTip = StageText.PROXY_SERVICE_SELECTED_POPUP_TITLE.get(request, HtmlProperties.encodeHTML(svcFullName));
                // Prefixing lets getServiceRef rebuild the right ref type. For example, a ProxyRef
                // with path "p" gives chooser value "ProxyService::p".
                svcFullName = "ProxyService::" + svcFullName;
            }
            else if (serviceRef instanceof BusinessServiceRef)
            {
                toolTip = StageText.BUSINESS_SERVICE_SELECTED_POPUP_TITLE.get(request, HtmlProperties.encodeHTML(svcFullName));
                svcFullName = "BusinessService::" + svcFullName;
            }
            else
            {
                // Other ServiceRef kinds keep the bare path, which getServiceRef does not
                // recognize and maps to null.
                toolTip = StageText.SERVICE_SELECTED_POPUP_TITLE.get(request, HtmlProperties.encodeHTML(svcFullName));
            }
        }

        serviceHtml = HtmlProperties.insertValue(serviceHtml, "ID", inputName);
        serviceHtml = HtmlProperties.insertValue(serviceHtml, ActionConstants.ATTR_TITLE, toolTip);
        serviceHtml = HtmlProperties.insertValue(serviceHtml, ActionConstants.ATTR_SERVICE_NAME, localName);
        serviceHtml = HtmlProperties.insertValue(serviceHtml, ActionConstants.ATTR_SELECTED_CHOOSER_VALUE, svcFullName);

        return serviceHtml;
    }

    //to get the background grouping end html block
    public static String getBggroupingEndHtml(String contextPath) {
        // Fills the background-grouping end template with the request context path.
        HtmlProperties props = HtmlProperties.getInstance();
        String bgend = props.getProperty("stage-actions.properties",
                        ActionConstants.HTML_BG_GROUPING_END);

        bgend = HtmlProperties.insertValue(bgend, "CONTEXT_PATH", contextPath);

        return bgend;
    }

    //to get the require field indicator html block
    public static String getRequireFieldIndicatorHtml(int vAlign){
        // Zero leaves the style empty. Any other value, negative included, becomes an inline
        // percentage. For example, 17 gives style="VERTICAL-ALIGN:17%".
        HtmlProperties props = HtmlProperties.getInstance();
        String html = props.getProperty("stage-actions.properties",
                        ActionConstants.HTML_REQUIRE_FIELD_INDICATOR);
        if (vAlign == 0)
            return HtmlProperties.insertValue(html, ActionConstants.ATTR_STYLE, "");
        else
            return HtmlProperties.insertValue(html, ActionConstants.ATTR_STYLE,
                        "style=\"VERTICAL-ALIGN:" + vAlign + "%\"");
    }

}
