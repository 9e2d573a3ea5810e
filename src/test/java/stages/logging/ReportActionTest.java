/*
 * Exercises the report action through its StageFactory. It runs the action against the example
 * message and captures the report logged under the ReportReceiver logger. It also renders the form
 * with a row of commands per key, updates keys from indexed form parameters, and adds, deletes and
 * moves keys through event commands, then summarizes and validates. Each case gets a fresh model
 * from REPORT_XML, whose keys are id and customer, so reordering in one case never leaks into
 * another.
 */
package stages.logging;

import com.bea.wli.config.resource.Diagnostic;
import com.bea.wli.monitoring.alert.AlertSeverityEnum;
import com.bea.wli.reporting.ReportReceiver;
import com.bea.wli.sb.reference.ProxyRef;
import com.bea.wli.sb.stages.RuntimeValidator;
import com.bea.wli.sb.stages.StageException;
import com.bea.wli.sb.stages.StageFactory;
import com.bea.wli.sb.stages.logging.config.ReportDocument;

import java.util.List;

import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ReportActionTest implements ActionConstants {
  private static final StageFactory REPORT = HostFixture.factory(ACTION_REPORT);

  private static ReportDocument.Report model() throws Exception {
    // A new model on every call, parsed and then copied by getModel.
    return (ReportDocument.Report) REPORT.getModelAction().getModel(
      REPORT.getStageConfig(HostFixture.REPORT_XML));
  }

  /**
   * Returns the text of the last record logged under ReportReceiver, and detaches the recorder
   * even when the run fails.
   */
  private static String run(ReportDocument.Report config) throws Exception {
    HostFixture.Recorder recorder = new HostFixture.Recorder(ReportReceiver.class);
    try {
      REPORT.getStageRuntime(HostFixture.builder(true, AlertSeverityEnum.NORMAL, ProxyRef.Factory.newInstance()), config)
        .processMessage(HostFixture.message());
      return recorder.last().getMessage();
    } finally {
      recorder.close();
    }
  }

  /**
   * Sends one event with a command, the key index as text and an optional expression. Index -1
   * addresses the report content rather than a key.
   */
  private static void command(ReportDocument.Report model, String command, int index, String expression)
    throws Exception {
    REPORT.getEventHandlerAction().handleEvent(HostFixture.request(new String[] {PARAM_COMMAND, command,
      PARAM_COMMAND_INDEX, String.valueOf(index), PARAM_EXPRESSION, expression}), model);
  }

  /**
   * StringBuffer.append writes a null key as null, which is how a newly added key appears in the
   * expected strings.
   */
  private static String keys(ReportDocument.Report model) {
    StringBuffer keys = new StringBuffer();
    for (int i = 0; i < model.sizeOfLabelsArray(); i++) {
      keys.append(model.getLabelsArray(i).getKey()).append(' ');
    }
    return keys.toString();
  }

  @Test
  public void reportsEachKeysValueAndTheContent() throws Exception {
    // Each key is written as name=value from its XPath over $body: order/@id gives A-1 and
    // order/customer/text() gives Ada. After the colon come both item elements selected by the
    // content expression.
    assertEquals("Report id=A-1 customer=Ada: <item>pen</item><item>ink</item>", run(model()));
  }

  @Test
  public void refusesAKeyWhoseResultIsNotTextAndAReportTheHostCannotTake() throws Exception {
    ReportDocument.Report config = model();
    // Without text() the XPath selects the customer element, which the step refuses with a message
    // naming the key.
    config.getLabelsArray(1).getValue().setXpathText("order/customer");
    try {
      run(config);
      fail("an element is not text");
    } catch (StageException expected) {
      assertEquals("The XPath of key customer did not give text", expected.getMessage());
    }
    config = model();
    // An empty key name fails with a different message, one starting with the prefix for a report
    // that could not be issued.
    config.getLabelsArray(1).setKey("");
    try {
      run(config);
      fail("a key needs a name");
    } catch (StageException expected) {
      assertTrue(expected.getMessage(), expected.getMessage().startsWith("The report could not be issued"));
    }
  }

  @Test
  public void editFormShowsTheContentAndARowOfCommandsPerKey() throws Exception {
    // Form fields carry the key index as a suffix, so reportKey_1 is the second key; the variable
    // is shown with its leading $.
    String html = REPORT.getHtmlAction().getHtml(HostFixture.request(new String[0]), model());
    assertTrue(html, html.contains("editExpression('submitExprReport', -1)\">$body/order/item</a>"));
    assertTrue(html, html.contains("name=\"reportKey_1\" value=\"customer\""));
    assertTrue(html, html.contains("name=\"reportXpathVar_1\" value=\"$body\""));
    assertTrue(html, html.contains("editExpression('submitXpathReport', 1)\">order/customer/text()</a>"));
    // Row 0 closes right after Move Down and row 1 right after Move Up, and each command carries
    // its own row index.
    assertTrue(html, html.contains("stageCommand('addReportKey', 0)\">Add a Key</a>"
      + "<a href=\"javascript:stageCommand('deleteReportKey', 0)\">Delete this Key</a>"
      + "<a href=\"javascript:stageCommand('moveDownReportKey', 0)\">Move Down</a></td>"));
    assertTrue(html, html.contains("stageCommand('moveUpReportKey', 1)\">Move Up</a></td>"));

    html = REPORT.getHtmlAction().getHtml(HostFixture.request(new String[0]), REPORT.getStageConfig());
    // With no keys the form offers a single add command with index -1.
    assertTrue(html, html.contains("No keys are defined. <a href=\"javascript:stageCommand('addReportKey', -1)\">"));
  }

  @Test
  public void formUpdateSetsTheNameAndVariableOfEachKey() throws Exception {
    ReportDocument.Report model = model();
    // Names are the parameter constant plus the key index. Only key 1 is addressed, so key 0 keeps
    // id, and the leading $ of $header is stripped to store header.
    REPORT.getFormUpdateAction().updateModel(HostFixture.request(new String[] {
      PARAM_REPORT_KEY + "1", "buyer", PARAM_REPORT_XPATH_VAR + "1", "$header"}), model);
    assertEquals("id", model.getLabelsArray(0).getKey());
    assertEquals("buyer", model.getLabelsArray(1).getKey());
    assertEquals("header", model.getLabelsArray(1).getVarName());
  }

  @Test
  public void keyCommandsAddDeleteAndMoveKeys() throws Exception {
    ReportDocument.Report model = model();
    // Adding at index 0 inserts an unnamed key after key 0: id null customer.
    command(model, CMD_ADD_REPORT_KEY, 0, null);
    assertEquals("id null customer ", keys(model));
    // Moving index 2 up swaps it with index 1, giving id customer null; moving index 0 down then
    // gives customer id null.
    command(model, CMD_MOVE_UP_REPORT_KEY, 2, null);
    assertEquals("id customer null ", keys(model));
    command(model, CMD_MOVE_DOWN_REPORT_KEY, 0, null);
    assertEquals("customer id null ", keys(model));
    // Moving the first key up or the last key down changes nothing.
    command(model, CMD_MOVE_UP_REPORT_KEY, 0, null);
    command(model, CMD_MOVE_DOWN_REPORT_KEY, 2, null);
    assertEquals("customer id null ", keys(model));
    command(model, CMD_DELETE_REPORT_KEY, 2, null);
    assertEquals("customer id ", keys(model));
    // The key now at index 1 is the original id with its XPath, so moves carry whole labels.
    assertEquals("order/@id", model.getLabelsArray(1).getValue().getXpathText());
  }

  @Test
  public void submittedExpressionsSetTheContentAndAKeysXpath() throws Exception {
    ReportDocument.Report model = model();
    // An XPath submission targets the key at the given index and wraps xpathText instead of
    // xqueryText.
    command(model, CMD_SUBMIT_XPATH_REPORT, 1, HostFixture.xpathXml("order/item[1]/text()"));
    assertEquals("order/item[1]/text()", model.getLabelsArray(1).getValue().getXpathText());
    command(model, CMD_SUBMIT_EXPR_REPORT, -1, HostFixture.exprXml("$body/order/customer"));
    assertEquals("$body/order/customer", model.getExpr().getXqueryText());
    // An empty submission for the content unsets it.
    command(model, CMD_SUBMIT_EXPR_REPORT, -1, "");
    assertFalse(model.isSetExpr());
  }

  @Test
  public void summaryShowsTheContentAndEachKey() throws Exception {
    // Content comes first, then each key as name, XPath and variable with its $.
    String summary = REPORT.getSummaryAction().getSummary(HostFixture.request(new String[0]), model());
    assertTrue(summary, summary.contains("Report $body/order/item"));
    assertTrue(summary, summary.contains("Key id: order/@id in variable $body"));
    assertTrue(summary, summary.contains("Key customer: order/customer/text() in variable $body"));
  }

  @Test
  public void modelIsATypedCopyOfTheStoredConfig() throws Exception {
    XmlObject stored = HostFixture.untyped(HostFixture.REPORT_XML);
    ReportDocument.Report model = (ReportDocument.Report) REPORT.getModelAction().getModel(stored);
    // Removing a key from the model leaves the stored config with both keys.
    model.removeLabels(0);
    assertEquals(2, ReportFactory.getTypedConfig(stored).sizeOfLabelsArray());
    // A null stored config yields an empty model with no content expression.
    assertNull(((ReportDocument.Report) REPORT.getModelAction().getModel(null)).getExpr());
  }

  @Test
  public void validateReportsEachFaultyKeyAndContent() throws Exception {
    ReportDocument.Report config = model();
    // Four faults: content that does not compile, a name of one space on key 0, an invalid XPath
    // on key 0, and a variable starting with a digit on key 1.
    config.getExpr().setXqueryText("count(");
    config.getLabelsArray(0).setKey(" ");
    config.getLabelsArray(0).getValue().setXpathText("order/[");
    config.getLabelsArray(1).setVarName("1body");
    RuntimeValidator validator = new RuntimeValidator("pipeline");
    REPORT.validate(validator, config);
    List diagnostics = validator.getDiagnostics();
    // There is one diagnostic per fault, content first, then each key's name, XPath and variable;
    // a blank name counts as no name.
    assertEquals(4, diagnostics.size());
    assertTrue(message(diagnostics, 0).startsWith("[pipeline, Report action] The expression is not valid"));
    assertEquals("[pipeline, Report action] Key 0 has no name", message(diagnostics, 1));
    assertTrue(message(diagnostics, 2).startsWith("[pipeline, Report action] The XPath of key 0 is not valid"));
    assertTrue(message(diagnostics, 3).startsWith("[pipeline, Report action] The variable of key 1 is not valid"));

    // The unchanged sample validates without diagnostics.
    validator = new RuntimeValidator("pipeline");
    REPORT.validate(validator, model());
    assertEquals(0, validator.getDiagnostics().size());
  }

  private static String message(List diagnostics, int i) {
    // A raw list, hence the cast.
    return ((Diagnostic) diagnostics.get(i)).getMessage();
  }
}
