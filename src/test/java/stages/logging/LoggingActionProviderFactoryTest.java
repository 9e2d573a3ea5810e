/*
 * Checks the provider that maps action names to stage factories, and how those factories handle
 * configs. Each factory gives a new empty config of its schema type and parses configs that
 * survive a round trip through serialization. It also types untyped configs, throwing a
 * StageException when the root element belongs to another action.
 */
package stages.logging;

import com.bea.wli.monitoring.alert.AlertSeverityEnum;
import com.bea.wli.sb.stages.StageException;
import com.bea.wli.sb.stages.StageFactory;
import com.bea.wli.sb.stages.alert.config.AlertDocument;
import com.bea.wli.sb.stages.logging.config.LogDocument;
import com.bea.wli.sb.stages.logging.config.ReportDocument;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class LoggingActionProviderFactoryTest {
  @Test
  public void handsOutEachFactoryByItsActionName() {
    assertTrue(HostFixture.factory(ActionConstants.ACTION_LOG) instanceof LogFactory);
    assertTrue(HostFixture.factory(ActionConstants.ACTION_REPORT) instanceof ReportFactory);
    assertTrue(HostFixture.factory(ActionConstants.ACTION_ALERT) instanceof AlertFactory);
    // An unknown action name gives null rather than an exception.
    assertNull(HostFixture.factory("Route"));
  }

  @Test
  public void givesNewConfigsOfEachType() {
    // Without an argument getStageConfig returns an empty config already typed by its action's
    // schema.
    assertEquals(LogDocument.Log.type, HostFixture.factory("Log").getStageConfig().schemaType());
    assertEquals(ReportDocument.Report.type, HostFixture.factory("Report").getStageConfig().schemaType());
    assertEquals(AlertDocument.Alert.type, HostFixture.factory("Alert").getStageConfig().schemaType());
  }

  @Test
  public void parsesConfigsThatSerializeBackWithTheSameValues() throws Exception {
    LogDocument.Log log = (LogDocument.Log) reparse("Log", HostFixture.LOG_XML);
    assertEquals(LogDocument.Log.LogLevel.WARNING, log.getLogLevel());
    assertEquals("Order", log.getMessage());
    assertEquals("$body/order/@id", log.getExpr().getXqueryText());

    ReportDocument.Report report = (ReportDocument.Report) reparse("Report", HostFixture.REPORT_XML);
    assertEquals("$body/order/item", report.getExpr().getXqueryText());
    // Labels keep document order, so index 1 is customer.
    assertEquals(2, report.sizeOfLabelsArray());
    assertEquals("customer", report.getLabelsArray(1).getKey());
    assertEquals("body", report.getLabelsArray(1).getVarName());
    assertEquals("order/customer/text()", report.getLabelsArray(1).getValue().getXpathText());

    AlertDocument.Alert alert = (AlertDocument.Alert) reparse("Alert", HostFixture.ALERT_XML);
    assertEquals("default/alerts/Ops", alert.getDestination().getRef());
    assertEquals("Big order", alert.getDescription());
    assertEquals(AlertSeverityEnum.MAJOR, alert.getSeverity());
    assertEquals("string($body/order/@id)", alert.getPayload().getXqueryText());
  }

  /** Parses the config, serializes its document and parses that again. */
  private static XmlObject reparse(String action, String xml) throws Exception {
    StageFactory factory = HostFixture.factory(action);
    XmlObject config = factory.getStageConfig(xml);
    // setSaveOuter writes the element itself and not just its content, so the second parse sees
    // the same root element as the first.
    return factory.getStageConfig(config.xmlText(new XmlOptions().setSaveOuter()));
  }

  @Test
  public void typesAnUntypedConfigAndRefusesOneThatDoesNotFit() throws Exception {
    // Each factory types the untyped sample of its own action, and the values read back show the
    // content survived.
    assertEquals("Order", LogFactory.getTypedConfig(HostFixture.untyped(HostFixture.LOG_XML)).getMessage());
    assertEquals(2, ReportFactory.getTypedConfig(HostFixture.untyped(HostFixture.REPORT_XML)).sizeOfLabelsArray());
    assertEquals("Big order", AlertFactory.getTypedConfig(HostFixture.untyped(HostFixture.ALERT_XML)).getDescription());
    try {
      // The alert root element does not fit the log schema, so typing is refused.
      LogFactory.getTypedConfig(HostFixture.untyped(HostFixture.ALERT_XML));
      fail("an alert is no log");
    } catch (StageException expected) {
    }
  }
}
