/*
 * Creates, validates and supplies the UI actions for log stages. Unlike alert stages,
 * getStageRuntime is not gated by any service setting and always returns a LogRuntimeStep built
 * from the configured level and message and an optional expression executor. Both runtime creation
 * and validate turn the incoming config into a typed Log through getTypedConfig. validate adds its
 * findings to the validator as Diagnostics, each prefixed with a locale-aware tag from
 * DiagnosticBuilder.
 */
package stages.logging;

import com.bea.wli.config.CallContext;
import com.bea.wli.config.resource.Diagnostic;
import com.bea.wli.sb.BrokerManagerFactory;
import com.bea.wli.sb.pipeline.RuntimeStep;
import com.bea.wli.sb.stages.RuntimeBuilder;
import com.bea.wli.sb.stages.RuntimeValidator;
import com.bea.wli.sb.stages.StageException;
import com.bea.wli.sb.stages.StageFactory;
import com.bea.wli.sb.stages.component.EventHandlerAction;
import com.bea.wli.sb.stages.component.FormUpdateAction;
import com.bea.wli.sb.stages.component.HtmlAction;
import com.bea.wli.sb.stages.component.ModelAction;
import com.bea.wli.sb.stages.component.SummaryAction;
import com.bea.wli.sb.stages.config.BaseActionType;
import com.bea.wli.sb.stages.config.DataExprType;
import com.bea.wli.sb.stages.expressions.ExpressionExecutor;
import com.bea.wli.sb.stages.logging.config.LogDocument;

import java.util.Locale;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;

import stages.logging.component.log.LogEventHandlerAction;
import stages.logging.component.log.LogFormUpdateAction;
import stages.logging.component.log.LogHtmlAction;
import stages.logging.component.log.LogModelAction;
import stages.logging.component.log.LogSummaryAction;
import stages.logging.runtime.LogRuntimeStep;

/**
 * Creates log stages for the base stage framework.
 */
public class LogFactory implements StageFactory {
  public LogFactory() {
    // touch the localized text once; the result is not used
    LoggingText.LOG_FORMATTED_TYPE.get();
  }

  public BaseActionType getStageConfig(String xml) throws XmlException {
    return LogDocument.Factory.parse(xml).getLog();
  }

  public BaseActionType getStageConfig() {
    return LogDocument.Log.Factory.newInstance();
  }

  public RuntimeStep getStageRuntime(RuntimeBuilder builder, XmlObject xbean) throws StageException {
    LogDocument.Log config = getTypedConfig(xbean);
    ExpressionExecutor expr = null;
    DataExprType exprType = config.getExpr();
    // An executor is built only when the expression holds XQuery text, an XQuery transform or an
    // XSLT transform; a missing expr element, or one with none of these set, leaves expr null.
    if (exprType != null && (exprType.isSetXqueryText() || exprType.isSetXqueryTransform() ||
              exprType.isSetXsltTransform()))
    {
      expr = builder.getExecutor(exprType);
    }
    
    // The level and message are handed over unchanged from the config object.
    return new LogRuntimeStep(config.getLogLevel(), config.getMessage(), expr);
  }

  /**
   * There are three cases. A null xbean gives a new empty Log. An object that is already a Log is
   * returned as the same instance. Anything else is parsed by the stage manager against the Log
   * schema type, and a failure is wrapped in StageException.
   */
  public static LogDocument.Log getTypedConfig(XmlObject xbean) throws StageException {
    if (xbean == null) {
      return LogDocument.Log.Factory.newInstance();
    } else if (xbean instanceof LogDocument.Log) {
      return (LogDocument.Log) xbean;
    } else {
      try {
        return (LogDocument.Log) BrokerManagerFactory.getStageManager().
                parseConfig(xbean, LogDocument.Log.type, null);
      } catch (Exception e) {
        throw new StageException(e);
      }
    }
  }

  public ModelAction getModelAction() {
    return new LogModelAction();
  }

  public FormUpdateAction getFormUpdateAction() {
    return new LogFormUpdateAction();
  }

  public HtmlAction getHtmlAction() {
    return new LogHtmlAction();
  }

  public SummaryAction getSummaryAction() {
    return new LogSummaryAction();
  }

  public EventHandlerAction getEventHandlerAction() {
    return new LogEventHandlerAction();
  }

  public void validate(RuntimeValidator validator, XmlObject xbean) {
    LogDocument.Log config = null;
    DiagnosticBuilder diagBuilder = new DiagnosticBuilder(validator);

    try {
      config = getTypedConfig(xbean);
    } catch (StageException e) {
      // This branch runs only for a non-null xbean, because a null xbean yields a new config
      // instead of an exception, so xbean.toString() has an object to call on.
      Diagnostic diag = Diagnostic.mkCannotCreate(0, xbean.toString(), 
              diagBuilder.get(LoggingText.VAL_PARSE_CONFIG_EXCEPTION, e.getMessage()),
              null);
      validator.addDiagnostic(diag);
      // No expression check is possible without a parsed config, so validation ends here.
      return;
    }

    // An expression is validated only when the element is present; a failure becomes a
    // cannot-commit diagnostic built from the config text and the exception message.
    if (config.isSetExpr()) {
      try {
        validator.validate(config.getExpr());
      } catch (StageException e) {
        Diagnostic diag = Diagnostic.mkCannotCommit(0, config.toString(), 
              diagBuilder.get(LoggingText.VAL_XQUERY_VALIDATION_FAILED, e.getMessage()),
              null);
        validator.addDiagnostic(diag);
      }
    }
  }

  /**
   * The field initializer for _locale runs before the constructor body, so the null check there
   * sees the console locale of the call context and falls back to the JVM default locale only when
   * that is null.
   */
  private class DiagnosticBuilder {

      private String _tag;
      private Locale _locale = 
    	   CallContext.getCurrentCallContext().getConsoleLocale();
      private DiagnosticBuilder(final RuntimeValidator validator) {
        if (_locale == null) {
        	_locale = Locale.getDefault();
        }
        // This produces a prefix such as "[validatorName, <log type text> <action tag text>] " in
        // the chosen locale.
        _tag =
            "[" + validator.getName() + ", " + LoggingText.LOG_FORMATTED_TYPE.get(_locale) + " " +
            LoggingText.VAL_ACTION_TAG.get(_locale) + "] ";
      }
      
      private String get(final LoggingText logText, final String argText) {
         return _tag + logText.get(_locale, new Object[] {argText});
      }
      
      private String get(final LoggingText logText) {
        return _tag + logText.get(_locale);
      }
  }
}
