package stages.logging.runtime;

import com.bea.wli.sb.pipeline.MessageContext;
import com.bea.wli.sb.pipeline.RuntimeStep;
import com.bea.wli.sb.stages.StageException;
import com.bea.wli.sb.stages.expressions.ExpressionExecutor;
import com.bea.wli.sb.stages.logging.config.LogDocument;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The runtime step of a log action: logs its message, with the result of its expression if
 * it has one, at its level.
 */
public class LogRuntimeStep implements RuntimeStep {
  private static final Logger LOGGER = Logger.getLogger(LogRuntimeStep.class.getName());

  private final Level _level;
  private final String _message;
  private final ExpressionExecutor _expr;

  public LogRuntimeStep(LogDocument.Log.LogLevel.Enum logLevel, String message, ExpressionExecutor expr) {
    _level = getLevel(logLevel);
    _message = message;
    _expr = expr;
  }

  public void processMessage(MessageContext context) throws StageException {
    StringBuffer text = new StringBuffer();
    if (_message != null) {
      text.append(_message);
    }
    if (_expr != null) {
      if (text.length() > 0) {
        text.append(": ");
      }
      text.append(getText(_expr.execute(context)));
    }
    LOGGER.log(_level, text.toString());
  }

  private static Level getLevel(LogDocument.Log.LogLevel.Enum logLevel) {
    switch (logLevel.intValue()) {
      case LogDocument.Log.LogLevel.INT_DEBUG:
        return Level.FINE;
      case LogDocument.Log.LogLevel.INT_WARNING:
        return Level.WARNING;
      case LogDocument.Log.LogLevel.INT_ERROR:
        return Level.SEVERE;
      default:
        return Level.INFO;
    }
  }

  /**
   * @return the text of an expression's items: the XML of a document or an element, the
   *         value of another node, any other item as it prints
   */
  static String getText(Object[] items) throws StageException {
    StringBuffer text = new StringBuffer();
    for (int i = 0; i < items.length; i++) {
      if ((items[i] instanceof Document) || (items[i] instanceof Element)) {
        try {
          text.append(XmlObject.Factory.parse((Node) items[i]).xmlText());
        } catch (XmlException e) {
          throw new StageException(e);
        }
      } else if (items[i] instanceof Node) {
        text.append(((Node) items[i]).getNodeValue());
      } else {
        text.append(items[i]);
      }
    }
    return text.toString();
  }
}
