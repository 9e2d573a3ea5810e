package com.bea.wli.sb.stages.expressions;

import com.bea.wli.sb.pipeline.MessageContext;
import com.bea.wli.sb.stages.StageException;
import com.bea.wli.sb.stages.config.DataExprType;

import java.io.StringReader;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathNodes;
import javax.xml.xpath.XPathVariableResolver;

import org.apache.xmlbeans.XmlObject;
import org.xml.sax.InputSource;

/**
 * Stand-in for the host's expression executor. It evaluates an expression as XPath 1.0 with
 * the JDK's javax.xml.xpath, each $name bound to the message variable of that name; a report
 * key's expression is evaluated on the variable that the key names. The items it gives are
 * DOM nodes, or a String, Double or Boolean.
 */
public class ExpressionExecutor {
    private final String _varName;
    private final String _text;

    /**
     * @param varName the variable the expression is evaluated on, or null
     * @param text the XPath expression
     */
    public ExpressionExecutor(String varName, String text) {
        _varName = varName;
        _text = text;
    }

    /**
     * The text of a data expression. Transforms are host resources that the stand-in does
     * not rebuild: it refuses them.
     */
    public static String getText(DataExprType expr) throws StageException {
        if (!expr.isSetXqueryText()) {
            throw new StageException("The stand-in host runs no transforms, only xqueryText");
        }
        return expr.getXqueryText();
    }

    public Object[] execute(final MessageContext context) throws StageException {
        XPath xpath = XPathFactory.newInstance().newXPath();
        xpath.setXPathVariableResolver(new XPathVariableResolver() {
            public Object resolveVariable(QName name) {
                return getNode(context.getVariable(name.getLocalPart()));
            }
        });
        try {
            // XPath needs a context node: a report key's variable, else an empty document
            Object item = (_varName == null) ? newDocumentBuilder().newDocument() : getNode(context.getVariable(_varName));
            Object value = xpath.evaluateExpression(_text, item).value();
            if (value instanceof XPathNodes) {
                XPathNodes nodes = (XPathNodes) value;
                Object[] items = new Object[nodes.size()];
                for (int i = 0; i < items.length; i++) {
                    items[i] = nodes.get(i);
                }
                return items;
            }
            return new Object[] {value};
        } catch (XPathException e) {
            throw new StageException(e);
        }
    }

    /**
     * @return the variable as a document of the JDK's DOM, or null
     */
    private static Object getNode(XmlObject variable) {
        if (variable == null) {
            return null;
        }
        try {
            return newDocumentBuilder().parse(new InputSource(new StringReader(variable.xmlText())));
        } catch (Exception e) {
            throw new IllegalArgumentException("Not XML: " + e);
        }
    }

    private static DocumentBuilder newDocumentBuilder() {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        try {
            return factory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e.toString());
        }
    }
}
