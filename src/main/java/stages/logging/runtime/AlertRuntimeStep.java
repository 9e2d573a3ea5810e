/*
 * Raises a monitoring alert when a message passes through. getRuntimeStep captures the
 * destination, severity and description from the config, together with the compiled payload
 * expression and the owning service's path and type label. processMessage evaluates the payload
 * against the message, turns it into text and passes everything to AlertReceiver.raise.
 */
package stages.logging.runtime;

import com.bea.wli.monitoring.alert.AlertReceiver;
import com.bea.wli.monitoring.alert.AlertSeverityEnum;
import com.bea.wli.sb.pipeline.MessageContext;
import com.bea.wli.sb.pipeline.RuntimeStep;
import com.bea.wli.sb.reference.BusinessServiceRef;
import com.bea.wli.sb.reference.ServiceRef;
import com.bea.wli.sb.stages.StageException;
import com.bea.wli.sb.stages.alert.config.AlertDocument;
import com.bea.wli.sb.stages.expressions.ExpressionExecutor;

import java.util.Locale;

import stages.logging.LoggingText;

/**
 * The runtime step of an alert action: raises its alert, with the payload its expression
 * gives, from the service whose pipeline runs it.
 */
public class AlertRuntimeStep implements RuntimeStep {
  private final String _destination;
  private final AlertSeverityEnum.Enum _severity;
  private final String _description;
  private final ExpressionExecutor _payload;
  private final String _service;
  private final String _serviceType;

  private AlertRuntimeStep(AlertDocument.Alert config, ExpressionExecutor payload,
                           String service, String serviceType) {
    // A missing destination is kept as null and passed to raise as it is.
    _destination = config.isSetDestination() ? config.getDestination().getRef() : null;
    _severity = config.getSeverity();
    _description = config.getDescription();
    _payload = payload;
    _service = service;
    _serviceType = serviceType;
  }

  public static RuntimeStep getRuntimeStep(ServiceRef serviceRef, AlertDocument.Alert config,
                                           ExpressionExecutor expr) {
    // Only business service references get the business label; any other reference is labelled as
    // a proxy. The label is resolved once, when the step is built.
    LoggingText serviceType = (serviceRef instanceof BusinessServiceRef) ?
      LoggingText.LABEL_BUSINESS_SERVICE_TYPE : LoggingText.LABEL_PROXY_SERVICE_TYPE;
    return new AlertRuntimeStep(config, expr, serviceRef.getRef(), serviceType.get());
  }

  public void processMessage(MessageContext context) throws StageException {
    try {
      String payload = null;
      // Without a payload expression, the alert is raised with a null payload. Otherwise the items
      // are rendered as LogRuntimeStep.getText renders them, with documents and elements as XML
      // text.
      if (_payload != null) {
        payload = LogRuntimeStep.getText(_payload.execute(context));
      }
      AlertReceiver.raise(_destination, _severity, _description, payload, _service, _serviceType);
    } catch (Exception e) {
      // Any failure, whether in evaluating the payload or in raising the alert, is rethrown as a
      // StageException that keeps only the message text, formatted in the default locale.
      throw new StageException(LoggingText.FAILED_TO_GENERATE_ALERT.get(Locale.getDefault(),
        new Object[] {e.getMessage()}));
    }
  }
}
