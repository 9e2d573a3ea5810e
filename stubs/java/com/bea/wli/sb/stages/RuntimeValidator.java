package com.bea.wli.sb.stages;

import com.bea.wli.config.resource.Diagnostic;
import com.bea.wli.sb.stages.config.DataExprType;
import com.bea.wli.sb.stages.config.XpathExprType;
import com.bea.wli.sb.stages.expressions.ExpressionExecutor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.xmlbeans.impl.common.XMLChar;

/**
 * Stand-in for the host's validator of an action's config: it checks an expression by
 * compiling it with the JDK's XPath, and keeps the diagnostics that the action adds.
 */
public class RuntimeValidator {
    private final String _name;
    private final List _diagnostics = new ArrayList();

    public RuntimeValidator(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }

    public void addDiagnostic(Diagnostic diagnostic) {
        _diagnostics.add(diagnostic);
    }

    public List getDiagnostics() {
        return _diagnostics;
    }

    public void validate(DataExprType expr) throws StageException {
        compile(ExpressionExecutor.getText(expr));
    }

    public void validate(XpathExprType expr) throws StageException {
        compile((expr == null) ? null : expr.getXpathText());
    }

    public void validateVariableName(String name) throws StageException {
        if ((name == null) || !XMLChar.isValidNCName(name)) {
            throw new StageException("'" + name + "' is not a variable name");
        }
    }

    private static void compile(String text) throws StageException {
        if (text == null) {
            throw new StageException("No expression is set");
        }
        try {
            XPathFactory.newInstance().newXPath().compile(text);
        } catch (XPathExpressionException e) {
            throw new StageException(e);
        }
    }
}
