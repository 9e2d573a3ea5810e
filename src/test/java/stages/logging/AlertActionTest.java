/*
 * Checks the alert action through the StageFactory the provider hands out for the alert name. It
 * builds and runs the action's step against the example message, renders its edit form, applies
 * form and event requests to its model, and summarizes and validates it. Each case starts from a
 * model freshly parsed from ALERT_XML, so a case can change its copy freely. Run-time cases
 * capture the raised alert as the last record logged under the AlertReceiver logger.
 */
package stages.logging;

import com.bea.wli.config.resource.Diagnostic;
import com.bea.wli.monitoring.alert.AlertReceiver;
import com.bea.wli.monitoring.alert.AlertSeverityEnum;
import com.bea.wli.sb.ALSBConfigService;
import com.bea.wli.sb.pipeline.RuntimeStep;
import com.bea.wli.sb.reference.BusinessServiceRef;
import com.bea.wli.sb.reference.ProxyRef;
import com.bea.wli.sb.reference.ServiceRef;
import com.bea.wli.sb.stages.RuntimeValidator;
import com.bea.wli.sb.stages.StageException;
import com.bea.wli.sb.stages.StageFactory;
import com.bea.wli.sb.stages.alert.config.AlertDocument;

import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Implementing ActionConstants brings the action, parameter and command names into scope
 * unqualified.
 */
public class AlertActionTest implements ActionConstants {
  /**
   * Shared by every case and taken from the single provider in HostFixture.
   */
  private static final StageFactory ALERT = HostFixture.factory(ACTION_ALERT);

  /**
   * Parses through getStageConfig and then copies through getModel, so each call gives a new model
   * that one case can change without touching another.
   */
  private static AlertDocument.Alert model() throws Exception {
    return (AlertDocument.Alert) ALERT.getModelAction().getModel(
      ALERT.getStageConfig(HostFixture.ALERT_XML));
  }

  /**
   * The host settings decide whether a step exists at all. The cases below expect null when
   * alerting is off or when the level is above the alert's own severity, which is major in
   * ALERT_XML.
   */
  private static RuntimeStep step(boolean alerting, AlertSeverityEnum.Enum level, ServiceRef service,
                                  AlertDocument.Alert config) throws Exception {
    // The ref appears in the raised text, as in 'from Proxy Service default/Orders', so it is set
    // before the step is built.
    service.setRef("default/Orders");
    return ALERT.getStageRuntime(HostFixture.builder(alerting, level, service), config);
  }

  private static String raise(RuntimeStep step) throws Exception {
    // Registered before processing so the alert logged during processMessage is caught. last()
    // throws IndexOutOfBoundsException if nothing was logged.
    HostFixture.Recorder recorder = new HostFixture.Recorder(AlertReceiver.class);
    try {
      step.processMessage(HostFixture.message());
      return recorder.last().getMessage();
    } finally {
      // Detaches even when processing throws, so later cases do not keep feeding this recorder.
      recorder.close();
    }
  }

  @Test
  public void raisesTheAlertWhenAlertingIsOnAndItsSeverityReachesTheLevel() throws Exception {
    // The text is the destination, the severity in brackets, the description, the service kind and
    // ref, then the payload result. string($body/order/@id) on the example order gives A-1.
    assertEquals("Alert to default/alerts/Ops [major] Big order from Proxy Service default/Orders: A-1",
      raise(step(true, AlertSeverityEnum.MAJOR, ProxyRef.Factory.newInstance(), model())));
    // Level normal is below major, so the alert is raised; a business service ref changes only the
    // service kind in the text.
    assertTrue(raise(step(true, AlertSeverityEnum.NORMAL, BusinessServiceRef.Factory.newInstance(), model()))
      .contains("from Business Service default/Orders"));
    // Critical is above major, so no step is built. With alerting off no step is built either,
    // even at level normal.
    assertNull(step(true, AlertSeverityEnum.CRITICAL, ProxyRef.Factory.newInstance(), model()));
    assertNull(step(false, AlertSeverityEnum.NORMAL, ProxyRef.Factory.newInstance(), model()));
  }

  @Test
  public void anAlertThatCannotBeRaisedEndsInAStageException() throws Exception {
    AlertDocument.Alert config = model();
    // Without a destination the step is still built, but raising it must fail with a
    // StageException carrying the fixed prefix.
    config.unsetDestination();
    try {
      raise(step(true, AlertSeverityEnum.NORMAL, ProxyRef.Factory.newInstance(), config));
      fail("an alert needs a destination");
    } catch (StageException expected) {
      assertTrue(expected.getMessage(), expected.getMessage().startsWith("The alert could not be raised"));
    }
  }

  @Test
  public void editFormShowsTheDestinationDescriptionSeverityAndPayload() throws Exception {
    // An empty request has no parameters, so the form reflects only the model. It shows the
    // destination as a hidden input plus a link labeled with its last path segment, then the
    // description, the selected severity and the payload link for index -1.
    String html = ALERT.getHtmlAction().getHtml(HostFixture.request(new String[0]), model());
    assertTrue(html, html.contains("<input type=\"hidden\" name=\"alertDestination\" value=\"default/alerts/Ops\"/>"
      + "<a href=\"javascript:chooseAlertDestination('alertDestination')\" title=\"Alert destination "
      + "default/alerts/Ops\">Ops</a>"));
    assertTrue(html, html.contains("name=\"alertDescription\" value=\"Big order\""));
    assertTrue(html, html.contains("<option value=\"major\" selected=\"selected\">Major</option>"));
    assertTrue(html, html.contains("editExpression('submitExprAlert', -1)\">string($body/order/@id)</a>"));

    // A fresh config has no destination, so the chooser link shows an escaped placeholder.
    html = ALERT.getHtmlAction().getHtml(HostFixture.request(new String[0]), ALERT.getStageConfig());
    assertTrue(html, html.contains("title=\"Choose an alert destination\">&lt;Destination&gt;</a>"));
  }

  @Test
  public void formUpdateSetsTheDestinationDescriptionAndSeverity() throws Exception {
    AlertDocument.Alert model = model();
    // Parameters are name, value pairs, and the severity is given as lower-case enum text, with
    // fatal mapping to FATAL. validate() then checks that the updated model still fits its schema.
    ALERT.getFormUpdateAction().updateModel(HostFixture.request(new String[] {PARAM_ALERT_DESTINATION,
      "default/alerts/Sales", PARAM_ALERT_DESCRIPTION, "Huge order", PARAM_ALERT_LEVEL, "fatal"}), model);
    assertEquals("default/alerts/Sales", model.getDestination().getRef());
    assertEquals("Huge order", model.getDescription());
    assertEquals(AlertSeverityEnum.FATAL, model.getSeverity());
    assertTrue(model.validate());
  }

  @Test
  public void submittedPayloadReplacesTheModelsAndAnEmptyOneRemovesIt() throws Exception {
    AlertDocument.Alert model = model();
    // The editor submits an xml-fragment wrapping xqueryText, and its text becomes the payload.
    ALERT.getEventHandlerAction().handleEvent(HostFixture.request(new String[] {
      PARAM_COMMAND, CMD_SUBMIT_EXPR_ALERT, PARAM_EXPRESSION, HostFixture.exprXml("$body/order/customer")}), model);
    assertEquals("$body/order/customer", model.getPayload().getXqueryText());
    // An empty expression unsets the payload instead of storing empty text.
    ALERT.getEventHandlerAction().handleEvent(HostFixture.request(new String[] {
      PARAM_COMMAND, CMD_SUBMIT_EXPR_ALERT, PARAM_EXPRESSION, ""}), model);
    assertFalse(model.isSetPayload());
  }

  @Test
  public void summaryShowsTheDestinationSeverityAndDescription() throws Exception {
    String summary = ALERT.getSummaryAction().getSummary(HostFixture.request(new String[0]), model());
    assertTrue(summary, summary.contains("Alert to default/alerts/Ops"));
    assertTrue(summary, summary.contains("Severity Major: Big order"));
  }

  @Test
  public void modelIsATypedCopyOfTheStoredConfig() throws Exception {
    // The stored config is untyped, as the host keeps it. Changing the model leaves it untouched,
    // so getModel works on a copy.
    XmlObject stored = HostFixture.untyped(HostFixture.ALERT_XML);
    AlertDocument.Alert model = (AlertDocument.Alert) ALERT.getModelAction().getModel(stored);
    model.setDescription("changed");
    assertEquals("Big order", AlertFactory.getTypedConfig(stored).getDescription());
  }

  @Test
  public void validateChecksTheDestinationAndThePayload() throws Exception {
    // Registers the destination as an AlertDestination resource, so the first validation finds it
    // and reports nothing.
    ALSBConfigService.get().getConfigService().getConfigContext().addResource("AlertDestination", "default/alerts/Ops", null);
    RuntimeValidator validator = new RuntimeValidator("pipeline");
    ALERT.validate(validator, model());
    assertEquals(0, validator.getDiagnostics().size());

    // The validator is not reset. This config's two faults add diagnostics 0 and 1, and the call
    // after unsetDestination adds index 2.
    AlertDocument.Alert config = model();
    config.getDestination().setRef("default/alerts/Gone");
    config.getPayload().setXqueryText("concat(");
    ALERT.validate(validator, config);
    config.unsetDestination();
    ALERT.validate(validator, config);
    // A destination that is set but absent is only a warning, while an invalid payload and a
    // missing destination are errors. Each message is prefixed with the validator's name and the
    // action label.
    assertEquals(Diagnostic.UserSeverity.Warning, diagnostic(validator, 0).getSeverity());
    assertEquals("[pipeline, Alert action] The alert destination does not exist", diagnostic(validator, 0).getMessage());
    assertEquals(Diagnostic.UserSeverity.Error, diagnostic(validator, 1).getSeverity());
    assertTrue(diagnostic(validator, 1).getMessage().contains("The expression is not valid"));
    assertEquals("[pipeline, Alert action] No alert destination is set", diagnostic(validator, 2).getMessage());
    assertEquals(Diagnostic.UserSeverity.Error, diagnostic(validator, 2).getSeverity());
  }

  /**
   * getDiagnostics returns a raw list, hence the cast.
   */
  private static Diagnostic diagnostic(RuntimeValidator validator, int i) {
    return (Diagnostic) validator.getDiagnostics().get(i);
  }
}
