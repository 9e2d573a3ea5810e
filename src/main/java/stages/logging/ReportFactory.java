/*
 * Builds the runtime step and checks the configuration for a Report pipeline stage. Configuration
 * arrives either as XML text or as an XmlObject, and getTypedConfig turns the XmlObject form into
 * a ReportDocument.Report, which both getStageRuntime and validate work from. getStageRuntime
 * compiles the optional expression and one executor per label, then passes them with the label
 * keys to ReportRuntimeStep. validate reports each problem as a diagnostic on the validator
 * instead of throwing, using DiagnosticBuilder to give every message a localized prefix. Each of
 * the five console action getters returns a new instance on every call.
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
import com.bea.wli.sb.stages.expressions.ExpressionExecutor;
import com.bea.wli.sb.stages.logging.config.LabelType;
import com.bea.wli.sb.stages.logging.config.ReportDocument;

import java.util.Locale;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;

import stages.logging.component.report.ReportEventHandlerAction;
import stages.logging.component.report.ReportFormUpdateAction;
import stages.logging.component.report.ReportHtmlAction;
import stages.logging.component.report.ReportModelAction;
import stages.logging.component.report.ReportSummaryAction;
import stages.logging.runtime.ReportRuntimeStep;

/**
 * Provides stage specific methods to allow for the creation of instances
 * of the stage and associated configuration objects.
 */
public class ReportFactory implements StageFactory {

    public ReportFactory() {
        LoggingText.REPORT_FORMATTED_TYPE.get();

    }

    /* (non-Javadoc)
     * @see com.bea.wli.sb.stages.StageFactory#getStageConfig(java.lang.String)
     */
    public BaseActionType getStageConfig(String xml) throws XmlException {
        // Malformed XML surfaces as XmlException; the Report element is taken from the parsed
        // document.
        return ReportDocument.Factory.parse(xml).getReport();
    }

    public BaseActionType getStageConfig() {
        // Yields an empty Report with no expression and no labels.
        return ReportDocument.Report.Factory.newInstance();
    }

    /* (non-Javadoc)
     * @see com.bea.wli.sb.stages.StageFactory#getStageRuntime(com.bea.wli.sb.stages.RuntimeBuilder, org.apache.xmlbeans.XmlObject)
     */
    public RuntimeStep getStageRuntime(RuntimeBuilder builder, XmlObject xo)
            throws StageException {
        // A StageException from coercing the configuration propagates to the caller unchanged.
        ReportDocument.Report baseConfig = getTypedConfig(xo);
        ExpressionExecutor exprExecutor = null;
        // When no expression is set, exprExecutor stays null and that null is handed to
        // ReportRuntimeStep.
        if (baseConfig.isSetExpr()) {
            exprExecutor = builder.getExecutor(baseConfig.getExpr());
        }
        
        ExpressionExecutor[] logkeysExprExecutors = null;
        String[] logkeysKeys = null;
        LabelType[] labels = baseConfig.getLabelsArray();
        // The key and executor arrays are parallel, so they have one slot per label and are null
        // only when getLabelsArray returns null.
        if (labels != null) {
            logkeysExprExecutors = new ExpressionExecutor[labels.length];
            logkeysKeys = new String[labels.length];
            // Index i ties each key to its executor; for labels [a, b], slot 0 of both arrays
            // holds a's key and a's compiled value.
            for (int i = 0; i < labels.length; i++) {
                logkeysExprExecutors[i] = builder.getExecutor(labels[i].getVarName(), labels[i].getValue());
                logkeysKeys[i] = labels[i].getKey();
            }
        }
        return new ReportRuntimeStep(logkeysKeys, logkeysExprExecutors, exprExecutor);
    }

    /**
     * Covers three cases: null gives a fresh empty Report, an object that is already a Report is
     * returned as the same instance, and anything else is reparsed.
     */
    public static ReportDocument.Report getTypedConfig(XmlObject baseConfig)
            throws StageException {
        if ( baseConfig == null ) {
            return ReportDocument.Report.Factory.newInstance();
        }
        if ( baseConfig instanceof ReportDocument.Report ) {
            return (ReportDocument.Report)baseConfig;
        }
        try {
            // The stage manager parses the object against the Report schema type, and any failure
            // is wrapped in a StageException.
            return (ReportDocument.Report)BrokerManagerFactory.getStageManager()
                    .parseConfig(baseConfig, ReportDocument.Report.type,
                                 null);
        } catch (Exception e) {
            throw new StageException( e );
        }
    }

    public ModelAction getModelAction() {
        return new ReportModelAction();
    }

    public FormUpdateAction getFormUpdateAction() {
        return new ReportFormUpdateAction();
    }

    public HtmlAction getHtmlAction() {
        return new ReportHtmlAction();
    }

    public SummaryAction getSummaryAction() {
        return new ReportSummaryAction();
    }

    public EventHandlerAction getEventHandlerAction() {
        return new ReportEventHandlerAction(); 
    }

    /**
     * A configuration that cannot be coerced produces one diagnostic and returns at once, so the
     * expression and label checks never run against an untyped object.
     */
    public void validate(RuntimeValidator validator, XmlObject baseConfig) {
        DiagnosticBuilder diagBuilder = new DiagnosticBuilder(validator);
        final ReportDocument.Report config;
        try {
            config = getTypedConfig(baseConfig);
        } catch (StageException e) {
            // A null baseConfig cannot reach here, because getTypedConfig returns an empty Report
            // for null instead of throwing.
            Diagnostic diag =
                Diagnostic.mkCannotCreate(0,
                            baseConfig.toString(),
                            diagBuilder.get(LoggingText.VAL_PARSE_CONFIG_EXCEPTION, e.getMessage()),
                            null);
            validator.addDiagnostic(diag);
            return;
        }
        
        // validate expressions
        if (config.isSetExpr()) {
            try {
                validator.validate(config.getExpr());
            } catch (StageException e) {
                Diagnostic diag =
                    Diagnostic.mkCannotCommit(0,
                                config.toString(),
                                diagBuilder.get(LoggingText.VAL_XQUERY_VALIDATION_FAILED, e.getMessage()),
                                null);
                validator.addDiagnostic(diag);
            }
        }
        LabelType[] labels = config.getLabelsArray();
        if (labels != null) {
            // Each label is checked on its own for key, value and variable name, so one label can
            // add up to three diagnostics; its zero-based index is passed as text, so the third
            // label is reported as "2".
            for (int i = 0; i < labels.length; i++) {
                // validate keys
                String key = labels[i].getKey();
                // A key made only of spaces, such as "  ", counts as missing because it is trimmed
                // before the length check.
                if (key == null || key.trim().length() == 0) {
                    Diagnostic diag =
                        Diagnostic.mkCannotCommit(0,
                                    config.toString(),
                                    diagBuilder.get(LoggingText.VAL_KEY_HAS_NO_NAME, String.valueOf(i)),
                                    null);
                    validator.addDiagnostic(diag);
                }
                // validate expressions
                try {
                    validator.validate(labels[i].getValue());
                } catch (StageException e) {
                    Diagnostic diag =
                        Diagnostic.mkCannotCommit(0,
                                    config.toString(),
                                    diagBuilder.get(LoggingText.VAL_KEY_XPATH_VALIDATION_FAILED, String.valueOf(i), e.getMessage()),
                                    null);
                    validator.addDiagnostic(diag);
                }
                // validate variables
                try {
                    // A variable name rejected by the validator is reported, and checking then
                    // continues with the next label.
                    validator.validateVariableName(labels[i].getVarName());
                } catch (StageException e) {
                    Diagnostic diag =
                        Diagnostic.mkCannotCommit(0,
                                    config.toString(),
                                    diagBuilder.get(LoggingText.VAL_KEY_VAR_VALIDATION_FAILED, String.valueOf(i), e.getMessage()),
                                    null);
                    validator.addDiagnostic(diag);
                }
            }
        }
    }
    
    /**
     * Formats the localized messages for validate with a shared tag prefix built from the
     * validator's name.
     */
    private class DiagnosticBuilder {
        private DiagnosticBuilder(RuntimeValidator validator) {
            // The field initializer has already run, so this check sees the console locale and
            // falls back to the JVM default only when that locale is null.
            if (_locale == null) {
                _locale = Locale.getDefault();
            }
            // The resulting tag has the form "[<validator name>, <formatted type> <action tag>] ",
            // and it is computed once for each validate call.
            _tag = "[" + validator.getName() + ", "
                    + LoggingText.REPORT_FORMATTED_TYPE.get(_locale) + " "
                    + LoggingText.VAL_ACTION_TAG.get(_locale) + "] ";
        }
        private String get(LoggingText logText, String argText) {
            // The single argument is wrapped in an array so that it fills the message's first
            // placeholder.
            return _tag + logText.get(_locale, new Object[]{argText});
        }
        private String get(LoggingText logText) {
            return _tag + logText.get(_locale);
        }
        private String get(LoggingText logText, String arg1Text, String arg2Text) {
            // The two arguments fill the message's first and second placeholders in order, for
            // example the label index and the error text.
            return _tag + logText.get(_locale, new Object[]{arg1Text, arg2Text});
        }
        private String _tag;
        /**
         * This initializer reads the current call context and runs before the constructor body.
         */
        private Locale _locale = CallContext.getCurrentCallContext().getConsoleLocale();
    }

}
