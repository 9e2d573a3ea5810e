/*
 * Drives the log action through its StageFactory. Configs are built inline from a level, an
 * optional message and an optional expression, run against the example message, and the resulting
 * LogRecord is taken from the LogRuntimeStep logger. The remaining cases cover the edit form, form
 * and event updates, the summary, model copying and validation, each on its own config.
 */
package stages.logging;

import com.bea.wli.config.resource.Diagnostic;
import com.bea.wli.monitoring.alert.AlertSeverityEnum;
import com.bea.wli.sb.reference.ProxyRef;
import com.bea.wli.sb.stages.RuntimeValidator;
import com.bea.wli.sb.stages.StageException;
import com.bea.wli.sb.stages.StageFactory;
import com.bea.wli.sb.stages.logging.config.LogDocument;

import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

import stages.logging.runtime.LogRuntimeStep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class LogActionTest implements ActionConstants {
  private static final StageFactory LOG = HostFixture.factory(ACTION_LOG);

  /**
   * The level goes into logLevel unchecked. A null expr or message leaves that element out
   * entirely, so config("debug", "m", null) has no expr element.
   */
  private static XmlObject config(String level, String message, String expr) throws Exception {
    return LOG.getStageConfig("<log:log xmlns:log='http://www.bea.com/wli/sb/stages/logging/config' xmlns:con='"
      + HostFixture.CON + "'><log:logLevel>" + level + "</log:logLevel>"
      + ((expr == null) ? "" : "<log:expr><con:xqueryText>" + expr + "</con:xqueryText></log:expr>")
      + ((message == null) ? "" : "<log:message>" + message + "</log:message>") + "</log:log>");
  }

  private static LogRecord run(XmlObject config) throws Exception {
    // Captures records logged under the runtime step's class name while the step runs.
    HostFixture.Recorder recorder = new HostFixture.Recorder(LogRuntimeStep.class);
    try {
      LOG.getStageRuntime(HostFixture.builder(true, AlertSeverityEnum.NORMAL, ProxyRef.Factory.newInstance()), config)
        .processMessage(HostFixture.message());
      // Only the final record is returned, so a step that logs more than once is judged by its
      // last record.
      return recorder.last();
    } finally {
      recorder.close();
    }
  }

  @Test
  public void logsTheMessageWithTheResultOfTheExpressionAtItsLevel() throws Exception {
    // The record text is the message, a colon and a space, then the expression result.
    // string($body/order/customer) gives Ada, hence Customer: Ada.
    LogRecord record = run(config("warning", "Customer", "string($body/order/customer)"));
    assertEquals(Level.WARNING, record.getLevel());
    assertEquals("Customer: Ada", record.getMessage());
  }

  @Test
  public void logsEachLevelAndTheMessageAloneWithoutAnExpression() throws Exception {
    // Each configured level maps to a java.util.logging level: debug to FINE, info to INFO, error
    // to SEVERE, and warning to WARNING in the case above.
    assertEquals(Level.FINE, run(config("debug", "m", null)).getLevel());
    assertEquals(Level.INFO, run(config("info", "m", null)).getLevel());
    assertEquals(Level.SEVERE, run(config("error", "m", null)).getLevel());
    assertEquals("m", run(config("error", "m", null)).getMessage());
    // Without a message the record holds the result alone, serialized as XML when the expression
    // selects an element.
    assertEquals("<customer>Ada</customer>", run(config("info", null, "$body/order/customer")).getMessage());
  }

  @Test
  public void anExpressionThatFailsAtRunTimeEndsInAStageException() throws Exception {
    try {
      // HostFixture.message never sets $header, so evaluating it fails and surfaces as a
      // StageException.
      run(config("info", "m", "$header/a"));
      fail("$header is not set");
    } catch (StageException expected) {
    }
  }

  @Test
  public void editFormShowsTheLevelTheMessageAndTheExpression() throws Exception {
    // The entities make the stored message the text a <b>, which the form must escape again inside
    // the value attribute.
    XmlObject model = LOG.getModelAction().getModel(config("error", "a &lt;b&gt;", "$body"));
    String html = LOG.getHtmlAction().getHtml(HostFixture.request(new String[0]), model);
    // The select lists debug first and unselected, while error, the configured level, is marked
    // selected.
    assertTrue(html, html.contains("<select name=\"loglevel\"><option value=\"debug\">Debug</option>"));
    assertTrue(html, html.contains("<option value=\"error\" selected=\"selected\">Error</option>"));
    assertTrue(html, html.contains("name=\"logMessage\" value=\"a &lt;b&gt;\""));
    assertTrue(html, html.contains("editExpression('submitExprLog', -1)\">$body</a>"));
  }

  @Test
  public void formUpdateSetsTheLevelAndTheMessage() throws Exception {
    XmlObject model = LOG.getModelAction().getModel(config("info", "m", null));
    // The level arrives as its lower-case name and ends up as the typed enum value.
    LOG.getFormUpdateAction().updateModel(HostFixture.request(new String[] {
      PARAM_LOG_LEVEL, "error", PARAM_LOG_MESSAGE, "changed" }), model);
    assertEquals(LogDocument.Log.LogLevel.ERROR, ((LogDocument.Log) model).getLogLevel());
    assertEquals("changed", ((LogDocument.Log) model).getMessage());
  }

  @Test
  public void submittedExpressionReplacesTheModelsAndAnEmptyOneRemovesIt() throws Exception {
    XmlObject model = LOG.getModelAction().getModel(config("info", "m", "$body"));
    // Index -1 in the editor link addresses the action's own expression, and the submitted
    // fragment replaces it.
    LOG.getEventHandlerAction().handleEvent(HostFixture.request(new String[] {
      PARAM_COMMAND, CMD_SUBMIT_EXPR_LOG, PARAM_EXPRESSION, HostFixture.exprXml("count($body/order/item)") }), model);
    assertEquals("count($body/order/item)", ((LogDocument.Log) model).getExpr().getXqueryText());
    // An empty submission unsets the expression instead of storing empty text.
    LOG.getEventHandlerAction().handleEvent(HostFixture.request(new String[] {
      PARAM_COMMAND, CMD_SUBMIT_EXPR_LOG, PARAM_EXPRESSION, "" }), model);
    assertFalse(((LogDocument.Log) model).isSetExpr());
  }

  @Test
  public void summaryShowsTheExpressionTheLevelAndTheMessage() throws Exception {
    // The summary takes the config as parsed, without going through getModel.
    String summary = LOG.getSummaryAction().getSummary(HostFixture.request(new String[0]),
      config("warning", "Customer", "$body/order"));
    assertTrue(summary, summary.contains("Log $body/order"));
    assertTrue(summary, summary.contains("Severity level Warning, message: Customer"));
  }

  @Test
  public void modelIsATypedCopyOfTheStoredConfig() throws Exception {
    // Parsed untyped like the host's stored copy. The model sees its values but does not share its
    // changes.
    XmlObject stored = HostFixture.untyped(HostFixture.LOG_XML);
    LogDocument.Log model = (LogDocument.Log) LOG.getModelAction().getModel(stored);
    assertEquals("Order", model.getMessage());
    model.setMessage("changed");
    assertEquals("Order", LogFactory.getTypedConfig(stored).getMessage());
  }

  @Test
  public void validateReportsAnExpressionThatDoesNotCompileOrAConfigThatDoesNotParse() throws Exception {
    RuntimeValidator validator = new RuntimeValidator("pipeline");
    // count($body does not compile, which yields exactly one error whose message carries the
    // validator name and the action label.
    LOG.validate(validator, config("info", "m", "count($body"));
    assertEquals(1, validator.getDiagnostics().size());
    Diagnostic diagnostic = (Diagnostic) validator.getDiagnostics().get(0);
    assertEquals(Diagnostic.UserSeverity.Error, diagnostic.getSeverity());
    assertTrue(diagnostic.getMessage(), diagnostic.getMessage().startsWith("[pipeline, Log action] The expression is not valid"));

    // An alert config cannot be typed as a log. The validator was not reset, so this diagnostic
    // lands at index 1.
    LOG.validate(validator, HostFixture.untyped(HostFixture.ALERT_XML));
    assertTrue(((Diagnostic) validator.getDiagnostics().get(1)).getMessage().contains("can not be read"));

    // A new validator gives a clean count for the valid expression.
    validator = new RuntimeValidator("pipeline");
    LOG.validate(validator, config("info", "m", "count($body/order)"));
    assertEquals(0, validator.getDiagnostics().size());
  }
}
