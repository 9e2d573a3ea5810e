/*
 * Exercises the shared action utilities against the host fixtures. The tests cover template lookup
 * and tag insertion, HTML encoding, option lists, expression parsing, dollar-sign handling,
 * service references and operations, chooser links, operation pass-through markup and nested
 * action summaries. Each test calls the static helpers directly with one shared mock request, so
 * the expected strings also record the exact markup and text the helpers produce for that request.
 */
package stages.common;

import com.bea.alsb.console.common.support.ObjectPair;
import com.bea.alsb.console.common.support.Pair;
import com.bea.wli.config.Ref;
import com.bea.wli.sb.ALSBConfigService;
import com.bea.wli.sb.reference.BusinessServiceRef;
import com.bea.wli.sb.reference.ProxyRef;
import com.bea.wli.sb.reference.ServiceRef;
import com.bea.wli.sb.stages.component.SummaryBuilder;
import com.bea.wli.sb.stages.config.ActionSeqType;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import stages.logging.HostFixture;
import stages.logging.LoggingText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ActionUtilsTest {
  /**
   * Being static, this request is shared by every test, and none of them sets parameters or
   * attributes on it.
   */
  private static final HttpServletRequest REQUEST = new MockHttpServletRequest();

  @Test
  public void templates() {
    // The placeholder for an empty expression is stored already HTML-encoded in the template file,
    // so it is inserted as it is.
    assertEquals("&lt;Expression&gt;", ActionUtils.getHtmlProperty(stages.logging.ActionConstants.HTML_FILE, "expr.none"));
    // Tags match regardless of case, so %%v%% is filled as well as %%V%%. The value is inserted
    // literally, with no expansion of $1 and no escape handling of the backslash. insertValue does
    // not encode, so callers encode first.
    assertEquals("<a b=\"$1\\x\">$1\\x</a>", ActionUtils.insertValue("<a b=\"%%v%%\">%%V%%</a>", "V", "$1\\x"));
    // A null value clears the tag rather than inserting the word null.
    assertEquals("<a></a>", ActionUtils.insertValue("<a>%%V%%</a>", "V", null));
    // A missing template or tag name is rejected with IllegalArgumentException.
    try {
      ActionUtils.insertValue(null, "V", "x");
      fail("no html");
    } catch (IllegalArgumentException expected) {
    }
    try {
      ActionUtils.insertValue("<a/>", null, "x");
      fail("no tag");
    } catch (IllegalArgumentException expected) {
    }
    // encodeHTML escapes angle brackets and quotes and maps null to an empty string.
    assertEquals("&lt;a href=&quot;x&quot;&gt;", ActionUtils.encodeHTML("<a href=\"x\">"));
    assertEquals("", ActionUtils.encodeHTML(null));
    // getStrValue also encodes, and it turns blank or null input into an empty string, which is
    // why the forms pass raw model values through it.
    assertEquals("&amp;", ActionUtils.getStrValue("&"));
    assertEquals("", ActionUtils.getStrValue(" "));
    assertEquals("", ActionUtils.getStrValue(null));

    // The labels mix a localized text key and a literal string. The selected value B matches the
    // key b regardless of case. Labels are encoded in options but returned raw by getPairValue2,
    // which gives an empty string for an unknown key.
    Pair[] pairs = new Pair[] {new ObjectPair("a", LoggingText.LOG_LEVEL_INFO), new ObjectPair("b", "B & C")};
    assertEquals("<option value=\"a\">Info</option><option value=\"b\" selected=\"selected\">B &amp; C</option>",
      ActionUtils.getSelectOptionsHtml(pairs, "B", REQUEST));
    assertEquals("Info", ActionUtils.getPairValue2(pairs, "a", REQUEST));
    assertEquals("B & C", ActionUtils.getPairValue2(pairs, "b", REQUEST));
    assertEquals("", ActionUtils.getPairValue2(pairs, "c", REQUEST));

    // A valign of zero leaves the style attribute empty, while DEFAULT_VALIGN renders as 17%.
    assertEquals("<span class=\"required\" >*</span>", ActionUtils.getRequireFieldIndicatorHtml(0));
    assertEquals("<span class=\"required\" style=\"VERTICAL-ALIGN:17%\">*</span>",
      ActionUtils.getRequireFieldIndicatorHtml(ActionConstants.DEFAULT_VALIGN));
    // Image paths in the grouping end markup are built under the given context path.
    assertTrue(ActionUtils.getBggroupingEndHtml("/sbconsole").contains("src=\"/sbconsole/images/"));
  }

  @Test
  public void expressions() {
    // Parsing returns null for blank text or malformed XML, so callers can treat null as clearing
    // the expression. A data expression can hold an XSLT transform instead of XQuery text.
    String con = HostFixture.CON;
    assertEquals("a/b", ActionUtils.getXpathExprType(HostFixture.xpathXml("a/b")).getXpathText());
    assertNull(ActionUtils.getXpathExprType(HostFixture.xpathXml(" ")));
    assertNull(ActionUtils.getXpathExprType("<xml-fragment"));
    assertEquals("$body", ActionUtils.getDataExprType(HostFixture.exprXml("$body")).getXqueryText());
    assertTrue(ActionUtils.getDataExprType("<xml-fragment xmlns:con='" + con + "'><con:xsltTransform/></xml-fragment>")
      .isSetXsltTransform());
    assertNull(ActionUtils.getDataExprType(HostFixture.exprXml("")));
    assertNull(ActionUtils.getDataExprType("not xml"));

    // addDollarSign adds at most one leading dollar and leaves blank input alone. removeDollarSign
    // trims and strips every leading dollar, and passes null through.
    assertEquals("$body", ActionUtils.addDollarSign("body"));
    assertEquals("$body", ActionUtils.addDollarSign("$body"));
    assertEquals(" ", ActionUtils.addDollarSign(" "));
    assertEquals("body", ActionUtils.removeDollarSign(" $$body "));
    assertNull(ActionUtils.removeDollarSign(null));
  }

  @Test
  public void services() {
    // References are parsed from type::path strings. Only the proxy and business service types
    // give a reference, and an empty path gives null.
    ServiceRef proxy = ActionUtils.getServiceRef("ProxyService::shop/proxies/Orders");
    assertTrue(proxy instanceof ProxyRef);
    assertEquals("shop/proxies/Orders", proxy.getRef());
    assertTrue(ActionUtils.getServiceRef("BusinessService::shop/Stock") instanceof BusinessServiceRef);
    assertNull(ActionUtils.getServiceRef("Wsdl::shop/Orders"));
    assertNull(ActionUtils.getServiceRef("ProxyService::"));

    // The config reference splits the path at its last slash into a location and a local name.
    assertEquals(Ref.makeRef("ProxyService", Ref.makeLocationRef("shop/proxies"), "Orders"),
      ActionUtils.getProxyOrBusinessRef(proxy));
    assertEquals(Ref.makeRef("BusinessService", Ref.makeLocationRef("shop"), "Stock"),
      ActionUtils.getProxyOrBusinessRef(ActionUtils.getServiceRef("BusinessService::shop/Stock")));

    // Registering one proxy with an operation and one with none lets hasOperation be checked for
    // both. It is also checked for a business service reference at a registered proxy's path, and
    // for null, which gives false rather than throwing.
    ALSBConfigService.get().getConfigService().getConfigContext().addResource("ProxyService",
      "shop/proxies/Orders", new String[] {"place"});
    ALSBConfigService.get().getConfigService().getConfigContext().addResource("ProxyService",
      "shop/proxies/Ping", new String[0]);
    assertTrue(ActionUtils.hasOperation(proxy, REQUEST));
    assertFalse(ActionUtils.hasOperation(ActionUtils.getServiceRef("ProxyService::shop/proxies/Ping"), REQUEST));
    assertFalse(ActionUtils.hasOperation(ActionUtils.getServiceRef("BusinessService::shop/proxies/Orders"), REQUEST));
    assertFalse(ActionUtils.hasOperation(null, REQUEST));

    // The operation name is encoded, and a blank one is replaced by the undefined-operation text,
    // which the assertion shows unencoded.
    assertEquals("a&amp;b", ActionUtils.getOperationView(REQUEST, "a&b"));
    assertEquals("<Operation undefined>", ActionUtils.getOperationView(REQUEST, " "));
  }

  @Test
  public void chooserLinks() {
    // A selected proxy renders a hidden input holding the full reference, then a link whose text
    // is the local name and whose title names the type and path, then the required-field marker.
    String link = ActionUtils.getServiceChooserLink("svc", ActionUtils.getServiceRef("ProxyService::shop/Orders"), REQUEST);
    assertTrue(link, link.startsWith("<input type=\"hidden\" name=\"svc\" value=\"ProxyService::shop/Orders\"/>"
      + "<a href=\"javascript:chooseService('svc')\" title=\"Proxy service shop/Orders\">Orders</a>"));
    assertTrue(link, link.endsWith("<span class=\"required\" style=\"VERTICAL-ALIGN:17%\">*</span>"));
    // With no service, the hidden value is empty and the link shows the encoded placeholder with a
    // choose title.
    link = ActionUtils.getServiceChooserLink("svc", null, REQUEST);
    assertTrue(link, link.contains("value=\"\"/><a href=\"javascript:chooseService('svc')\" title=\"Choose a service\">&lt;Service&gt;</a>"));

    link = ActionUtils.getWsdlServiceChooserLink("w", ActionUtils.getServiceRef("BusinessService::shop/Stock"), REQUEST);
    assertTrue(link, link.contains("value=\"BusinessService::shop/Stock\"/>"));
    assertTrue(link, link.contains("title=\"Business service shop/Stock\">Stock</a>"));
    assertTrue(ActionUtils.getWsdlServiceChooserLink("w", null, REQUEST).contains("&lt;Service&gt;</a>"));

    // Service account links work the same way, with a plain path instead of a typed reference.
    link = ActionUtils.getServiceAccountChooserLink("acct", "shop/accounts/Main", REQUEST);
    assertTrue(link, link.contains("value=\"shop/accounts/Main\"/><a href=\"javascript:chooseServiceAccount('acct')\" "
      + "title=\"Service account shop/accounts/Main\">Main</a>"));
    link = ActionUtils.getServiceAccountChooserLink("acct", null, REQUEST);
    assertTrue(link, link.contains("title=\"Choose a service account\">&lt;Service Account&gt;</a>"));

    // The archive chooser's hidden field is named from the id plus Method, and its value joins the
    // class and the method with a dot. With nothing chosen, the link shows the Method placeholder.
    link = ActionUtils.getArchiveDetailsChooserLink("jar", "shop/lib", "a.B", "toText", null, REQUEST);
    assertTrue(link, link.contains("name=\"jarMethod\" value=\"a.B.toText\"/>"));
    assertTrue(link, link.contains("title=\"Method toText of class a.B in archive shop/lib\">toText</a>"));
    link = ActionUtils.getArchiveDetailsChooserLink("jar", null, null, null, null, REQUEST);
    assertTrue(link, link.contains("title=\"Choose a Java archive and a method\">&lt;Method&gt;</a>"));
  }

  @Test
  public void operationPassThrough() {
    // Checked renders a bare checked attribute. Unchecked leaves two spaces before onclick, where
    // that attribute would go.
    String html = ActionUtils.getOperationPassThroughHtml(REQUEST, "pass", true, "op");
    assertTrue(html, html.startsWith("<input type=\"checkbox\" name=\"pass\" checked onclick=\"togglePassThrough(this, 'op')\"/> "
      + "Use inbound operation for outbound"));
    assertTrue(ActionUtils.getOperationPassThroughHtml(REQUEST, "pass", false, "op").contains("name=\"pass\"  onclick"));
    // The view form is the label followed by its description span.
    assertEquals("Use inbound operation for outbound <span class=\"description\">The operation of the inbound message "
      + "is invoked on the service</span>", ActionUtils.getOperationPassThroughViewHtml(REQUEST));
  }

  @Test
  public void nestedActions() throws Exception {
    // With no action sequence, the builder output is the no-action message. Given a log action and
    // an alert action, the output is wrapped in a div whose id joins the stage name and the given
    // number, and it contains each action's summary line.
    SummaryBuilder builder = new SummaryBuilder(HostFixture.PROVIDERS);
    assertEquals("<div class=\"no-action\">No action is defined</div>",
      ActionUtils.generateViewActions(builder, REQUEST, null, "stage1", 2));
    ActionSeqType actions = ActionSeqType.Factory.parse("<xml-fragment>" + HostFixture.LOG_XML
      + HostFixture.ALERT_XML + "</xml-fragment>");
    String html = ActionUtils.generateViewActions(builder, REQUEST, actions, "stage1", 2);
    assertTrue(html, html.startsWith("<div id=\"stage1_2\"><div>"));
    assertTrue(html, html.contains("Log $body/order/@id"));
    assertTrue(html, html.contains("Alert to default/alerts/Ops"));
  }
}
