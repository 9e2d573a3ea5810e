/*
 * Sends one report for each message. Each key's XPath is evaluated into a string, and the content
 * expression, when there is one, is rendered to text. The key names, the values and the content
 * then go to ReportReceiver.report together.
 */
package stages.logging.runtime;

import com.bea.wli.reporting.ReportReceiver;
import com.bea.wli.sb.pipeline.MessageContext;
import com.bea.wli.sb.pipeline.RuntimeStep;
import com.bea.wli.sb.stages.StageException;
import com.bea.wli.sb.stages.expressions.ExpressionExecutor;

import java.util.Locale;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

import stages.logging.LoggingText;

/**
 * The runtime step of a report action: evaluates each key's XPath and the content
 * expression, and hands the report to the host.
 */
public class ReportRuntimeStep implements RuntimeStep {
    /**
     * _keys and _keyExprs are parallel arrays: the expression at each index gives the value of the
     * key at the same index, so both must have the same length.
     */
    private final String[] _keys;
    private final ExpressionExecutor[] _keyExprs;
    private final ExpressionExecutor _expr;

    public ReportRuntimeStep(String[] keys, ExpressionExecutor[] keyExprs, ExpressionExecutor expr) {
        _keys = keys;
        _keyExprs = keyExprs;
        _expr = expr;
    }

    public void processMessage(MessageContext context) throws StageException {
        // All key values are computed before the content and before reporting, so a key whose
        // XPath gives non-text fails the step and nothing is reported.
        String[] values = new String[_keys.length];
        for (int i = 0; i < _keys.length; i++) {
            values[i] = getKeyValue(_keys[i], _keyExprs[i].execute(context));
        }
        String content = null;
        if (_expr != null) {
            content = LogRuntimeStep.getText(_expr.execute(context));
        }
        // Only runtime exceptions from the receiver are turned into a StageException with their
        // message. A StageException from evaluating the keys or the content propagates unchanged.
        try {
            ReportReceiver.report(_keys, values, content);
        } catch (RuntimeException e) {
            throw new StageException(LoggingText.EX_FAILED_TO_ISSUE_REPORT.get(Locale.getDefault(),
                    new Object[] {e.getMessage()}));
        }
    }

    /**
     * @return the text a key's XPath gave
     * @throws StageException if it gave anything but text
     */
    private static String getKeyValue(String key, Object[] items) throws StageException {
        StringBuffer value = new StringBuffer();
        for (int i = 0; i < items.length; i++) {
            // Strings, text nodes and attributes are joined in order: two attribute results 12 and
            // 34 give 1234, and no items at all give an empty string. Any other item, such as an
            // element, fails the whole step with a message naming the key.
            if (items[i] instanceof String) {
                value.append(items[i]);
            } else if ((items[i] instanceof Text) || (items[i] instanceof Attr)) {
                value.append(((Node) items[i]).getNodeValue());
            } else {
                throw new StageException(LoggingText.EX_XPATH_RESULT_NOT_TEXT.get(Locale.getDefault(),
                        new Object[] {key}));
            }
        }
        return value.toString();
    }
}
