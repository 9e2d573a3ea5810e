/*
 * Everything here is static and shared. One provider instance serves all test classes, and the XML
 * constants feed getStageConfig or untyped. message supplies the $body that processMessage reads,
 * builder supplies the service entry and service that getStageRuntime reads, and Recorder captures
 * what a step logs. A Recorder stays attached to a global logger until close is called, so callers
 * close it in a finally block.
 */
package stages.logging;

import com.bea.wli.monitoring.alert.AlertSeverityEnum;
import com.bea.wli.sb.pipeline.MessageContext;
import com.bea.wli.sb.reference.ServiceRef;
import com.bea.wli.sb.stages.RuntimeBuilder;
import com.bea.wli.sb.stages.StageFactory;
import com.bea.wli.sb.stages.config.PipelineAlertingType;
import com.bea.wli.sb.stages.config.ServiceEntryType;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * What the host does for the tests: registers the actions, builds and runs their steps, and
 * sends console requests.
 */
public class HostFixture {
  /**
   * Namespace of the shared expression elements xqueryText and xpathText, used by the sample
   * configs and by the editor payloads below.
   */
  public static final String CON = "http://www.bea.com/wli/sb/stages/config";
  /**
   * Static, so every test class sees the same provider and the same factories.
   */
  public static final LoggingActionProviderFactory PROVIDERS = new LoggingActionProviderFactory();

  public static final String LOG_XML = "<log:log xmlns:log='http://www.bea.com/wli/sb/stages/logging/config' xmlns:con='"
    + CON + "'><log:logLevel>warning</log:logLevel><log:expr><con:xqueryText>$body/order/@id"
    + "</con:xqueryText></log:expr><log:message>Order</log:message></log:log>";
  /**
   * Two labels, id and customer, both reading variable body; the content expression selects both
   * items.
   */
  public static final String REPORT_XML = "<log:report xmlns:log='http://www.bea.com/wli/sb/stages/logging/config' xmlns:con='"
    + CON + "'><log:expr><con:xqueryText>$body/order/item</con:xqueryText></log:expr>"
    + "<log:labels><log:key>id</log:key><log:varName>body</log:varName><log:value><con:xpathText>order/@id"
    + "</con:xpathText></log:value></log:labels>"
    + "<log:labels><log:key>customer</log:key><log:varName>body</log:varName><log:value><con:xpathText>"
    + "order/customer/text()</con:xpathText></log:value></log:labels></log:report>";
  public static final String ALERT_XML = "<alert:alert xmlns:alert='http://www.bea.com/wli/sb/stages/alert/config' xmlns:con='"
    + CON + "'><alert:destination ref='default/alerts/Ops'/><alert:description>Big order"
    + "</alert:description><alert:severity>major</alert:severity><alert:payload><con:xqueryText>"
    + "string($body/order/@id)</con:xqueryText></alert:payload></alert:alert>";

  /** The config as an untyped document, as the host stores it. */
  public static XmlObject untyped(String xml) throws Exception {
    // Using XmlObject.type as the document type yields a plain XmlObject rather than one bound to
    // the generated config types.
    return XmlObject.Factory.parse(xml, new XmlOptions().setDocumentType(XmlObject.type));
  }

  public static StageFactory factory(String actionName) {
    // Returns null for a name the provider does not know, such as Route.
    return PROVIDERS.getStageFactory(actionName);
  }

  /** The message of the example, as $body. */
  public static MessageContext message() throws Exception {
    MessageContext context = new MessageContext();
    // Only body is set, so $header stays undefined; the log cases rely on that to provoke a
    // run-time failure. The order has id A-1, customer Ada and two items, pen and ink.
    context.setVariable("body", XmlObject.Factory.parse(
      "<order id='A-1'><customer>Ada</customer><item>pen</item><item>ink</item></order>"));
    return context;
  }

  public static RuntimeBuilder builder(boolean alerting, AlertSeverityEnum.Enum alertLevel, ServiceRef service) {
    ServiceEntryType entry = ServiceEntryType.Factory.newInstance();
    // The alert step reads both settings: whether alerting is on, and the lowest severity that
    // still raises.
    PipelineAlertingType pipelineAlerting = entry.addNewPipelineAlerting();
    pipelineAlerting.setIsEnabled(alerting);
    pipelineAlerting.setAlertLevel(alertLevel);
    return new RuntimeBuilder(entry, service);
  }

  /** A console request with name, value, name, value, ... as its parameters. */
  public static MockHttpServletRequest request(String[] parameters) {
    MockHttpServletRequest request = new MockHttpServletRequest();
    // The array must have even length, because an odd one makes parameters[i + 1] throw
    // ArrayIndexOutOfBoundsException.
    for (int i = 0; i < parameters.length; i += 2) {
      request.addParameter(parameters[i], parameters[i + 1]);
    }
    return request;
  }

  /** The XML that the expression editor submits for a data expression. */
  public static String exprXml(String text) {
    // The text is placed verbatim, so it must already be valid XML content.
    return "<xml-fragment xmlns:con='" + CON + "'><con:xqueryText>" + text + "</con:xqueryText></xml-fragment>";
  }

  /** The XML that the expression editor submits for an XPath. */
  public static String xpathXml(String text) {
    return "<xml-fragment xmlns:con='" + CON + "'><con:xpathText>" + text + "</con:xpathText></xml-fragment>";
  }

  /** Records what is logged to one logger. */
  public static class Recorder extends Handler {
    /**
     * A raw list filled in logging order; last() reads its end.
     */
    public final List records = new ArrayList();
    private final Logger _logger;

    public Recorder(Class logging) {
      _logger = Logger.getLogger(logging.getName());
      // Level ALL lets FINE records through, which the log action's debug level produces. The
      // logger keeps this level after close.
      _logger.setLevel(Level.ALL);
      _logger.addHandler(this);
    }

    public LogRecord last() {
      // Throws IndexOutOfBoundsException when nothing was recorded.
      return (LogRecord) records.get(records.size() - 1);
    }

    public void publish(LogRecord record) {
      // Takes every record without checking the handler's level or filter.
      records.add(record);
    }

    public void flush() {
    }

    public void close() {
      // Only detaches from the logger; the records stay in the list.
      _logger.removeHandler(this);
    }
  }
}
