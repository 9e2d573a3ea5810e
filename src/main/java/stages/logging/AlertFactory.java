/*
 * Creates, validates and supplies the UI actions for alert stages. getStageRuntime returns an
 * AlertRuntimeStep only when the service has pipeline alerting turned on and the stage severity is
 * at least the service's alert level; in every other case it returns null. Both runtime creation
 * and validate first pass the incoming config through getTypedConfig. validate adds its findings
 * as Diagnostics to the validator, and each message is prefixed by the locale-aware tag that
 * DiagnosticBuilder builds.
 */
package stages.logging;

import com.bea.wli.config.CallContext;
import com.bea.wli.config.Ref;
import com.bea.wli.config.resource.Diagnostic;
import com.bea.wli.sb.ALSBConfigService;
import com.bea.wli.sb.BrokerManagerFactory;
import com.bea.wli.sb.pipeline.RuntimeStep;
import com.bea.wli.sb.stages.RuntimeBuilder;
import com.bea.wli.sb.stages.RuntimeValidator;
import com.bea.wli.sb.stages.StageException;
import com.bea.wli.sb.stages.StageFactory;
import com.bea.wli.sb.stages.alert.config.AlertDocument;
import com.bea.wli.sb.stages.component.EventHandlerAction;
import com.bea.wli.sb.stages.component.FormUpdateAction;
import com.bea.wli.sb.stages.component.HtmlAction;
import com.bea.wli.sb.stages.component.ModelAction;
import com.bea.wli.sb.stages.component.SummaryAction;
import com.bea.wli.sb.stages.config.BaseActionType;
import com.bea.wli.sb.stages.expressions.ExpressionExecutor;

import java.util.Locale;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;

import stages.logging.component.alert.AlertEventHandlerAction;
import stages.logging.component.alert.AlertFormUpdateAction;
import stages.logging.component.alert.AlertHtmlAction;
import stages.logging.component.alert.AlertModelAction;
import stages.logging.component.alert.AlertSummaryAction;
import stages.logging.runtime.AlertRuntimeStep;

/**
 * Creates alert stages for the base stage framework.
 */
public class AlertFactory implements StageFactory {
  public AlertFactory() {
    // touch the localized text once; the result is not used
    LoggingText.ALERT_FORMATTED_TYPE.get();
  }

  public BaseActionType getStageConfig() {
    return AlertDocument.Alert.Factory.newInstance();
  }

  public BaseActionType getStageConfig(String xml) throws XmlException {
    return AlertDocument.Factory.parse(xml).getAlert();
  }

  public RuntimeStep getStageRuntime(RuntimeBuilder builder, XmlObject xbean)
    throws StageException
  {
    // This check comes before any config parsing, so a service with alerting turned off never
    // parses the stage config, and a null return means the pipeline gets no step for this stage.
    boolean pipelineAlertingIsEnabledForService = builder.getServiceEntry().getPipelineAlerting().getIsEnabled();
    if (!pipelineAlertingIsEnabledForService)
      return null;

    AlertDocument.Alert config = getTypedConfig(xbean);
    // The severities are compared by int value, so a stage whose severity equals the service alert
    // level still gets a runtime step, while a lower severity returns null.
    if (config.getSeverity().intValue() >=
        builder.getServiceEntry().getPipelineAlerting().getAlertLevel().intValue())
    {
      ExpressionExecutor expr = null;
      // The payload is optional; when it is absent, expr stays null and is passed to the runtime
      // step as null.
      if (config.isSetPayload()) {
        expr = builder.getExecutor(config.getPayload());
      }
      try {
        return AlertRuntimeStep.getRuntimeStep(builder.getServiceRef(), config, expr);
      } catch (Exception e) {
        // Any failure while building the step, checked or not, reaches the caller as a
        // StageException.
        throw new StageException(e);
      }
    } else {
      return null;
    }
  }

  /**
   * There are three cases. A null xbean gives a new empty Alert instead of null. An object that is
   * already an Alert is returned as the same instance. Anything else is parsed by the stage
   * manager against the Alert schema type, and a failure is wrapped in StageException.
   */
  public static AlertDocument.Alert getTypedConfig(XmlObject xbean) throws StageException {
    if (xbean == null) {
      return AlertDocument.Alert.Factory.newInstance();
    } else if (xbean instanceof AlertDocument.Alert) {
      return (AlertDocument.Alert)xbean;
    } else {
      try {
        return (AlertDocument.Alert)BrokerManagerFactory.getStageManager().
          parseConfig(xbean, AlertDocument.Alert.type, null);
      } catch (Exception e) {
        throw new StageException(e);
      }
    }
  }

  public void validate(RuntimeValidator validator, XmlObject xbean) {
    AlertDocument.Alert config = null;
    // The builder is created before parsing, so even the parse-failure diagnostic carries the
    // validator tag.
    DiagnosticBuilder diagBuilder = new DiagnosticBuilder(validator);
    
    try {
      config = getTypedConfig(xbean);
    } catch (StageException e) {
      Diagnostic diag = Diagnostic.mkCannotCreate(0, null, 
              diagBuilder.get(LoggingText.VAL_PARSE_CONFIG_EXCEPTION, e.getMessage()),
              null);
      validator.addDiagnostic(diag);
      // A config that cannot be parsed is not usable, so the later destination and payload checks
      // are skipped.
      return;
    }

    // An unset destination is a cannot-commit error, while a destination that is set but cannot be
    // found only produces a Valid diagnostic with Warning severity.
    if(!config.isSetDestination()) {
      Diagnostic diag  = Diagnostic.mkCannotCommit(0, null,
          diagBuilder.get(LoggingText.ALERT_DESTINATION_NOT_SET),
          null);
      validator.addDiagnostic(diag);
    }
    // the destination is assumed to be of type AlertDestination; a missing one only warns
    if(config.isSetDestination()) {
      // The stored reference string is split into a parent path and a local name, then rebuilt as
      // a ref of type "AlertDestination" so the config context can be asked whether it exists.
      final Ref parentRef = Ref.makeLocationRef(
      		Ref.getParentNamePart(config.getDestination().getRef()));
      final Ref ref = Ref.makeRef(
              "AlertDestination", parentRef,
               		Ref.getLocalNamePart(config.getDestination().getRef()));
      
      if(!ALSBConfigService.get().getConfigService().getConfigContext().exists(ref)) {
        Diagnostic diag = Diagnostic.mkValid(Diagnostic.UserSeverity.Warning, 0, null, 
        	diagBuilder.get(LoggingText.REFERENCED_DESTINATION_DOES_NOT_EXIST));
        validator.addDiagnostic(diag);      	
      }
    }
    
    if (config.isSetPayload()) {
      try {
        // A failure here is recorded and validate carries on, so one run can report both a
        // destination problem and a payload problem.
        validator.validate(config.getPayload());
      } catch (StageException e) {
        Diagnostic diag = Diagnostic.mkCannotCommit(0, null, 
              diagBuilder.get(LoggingText.VAL_XQUERY_VALIDATION_FAILED, e.getMessage()), 
              null);
        validator.addDiagnostic(diag);
      }
    }
  }

  public ModelAction getModelAction() {
    return new AlertModelAction();
  }

  public FormUpdateAction getFormUpdateAction() {
    return new AlertFormUpdateAction();
  }

  public HtmlAction getHtmlAction() {
    return new AlertHtmlAction();
  }

  public SummaryAction getSummaryAction() {
    return new AlertSummaryAction();
  }

  public EventHandlerAction getEventHandlerAction() {
    return new AlertEventHandlerAction();
  }
  
  /**
   * A new instance is made for each validate call; the instance initializer reads the console
   * locale of the current call context before the constructor body runs, and the constructor falls
   * back to the JVM default locale when that is null.
   */
  private class DiagnosticBuilder {

      private String _tag;
      private Locale _locale;
       {
    	  _locale =  
    	   CallContext.getCurrentCallContext().getConsoleLocale();
      }
      
      private DiagnosticBuilder(final RuntimeValidator validator) {
        if (_locale == null) {
        	_locale = Locale.getDefault();
        }
        // This produces a prefix such as "[validatorName, <alert type text> <action tag text>] "
        // in the chosen locale.
        _tag =
            "[" + validator.getName() + ", " + LoggingText.ALERT_FORMATTED_TYPE.get(_locale) + " " +
            LoggingText.VAL_ACTION_TAG.get(_locale) + "] ";
      }
      
      private String get(final LoggingText logText, final String argText) {
         // argText is passed as the only format argument of the localized message.
         return _tag + logText.get(_locale, new Object[] {argText});
      }
      
      private String get(final LoggingText logText) {
        return _tag + logText.get(_locale);
      }
  }
  
}
