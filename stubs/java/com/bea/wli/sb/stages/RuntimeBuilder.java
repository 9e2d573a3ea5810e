package com.bea.wli.sb.stages;

import com.bea.wli.sb.reference.ServiceRef;
import com.bea.wli.sb.stages.config.DataExprType;
import com.bea.wli.sb.stages.config.ServiceEntryType;
import com.bea.wli.sb.stages.config.XpathExprType;
import com.bea.wli.sb.stages.expressions.ExpressionExecutor;

/**
 * Stand-in for the host's runtime builder: what a factory is handed to build the step of an
 * action, the service whose pipeline runs it and the executors of its expressions.
 */
public class RuntimeBuilder {
    private final ServiceEntryType _serviceEntry;
    private final ServiceRef _serviceRef;

    public RuntimeBuilder(ServiceEntryType serviceEntry, ServiceRef serviceRef) {
        _serviceEntry = serviceEntry;
        _serviceRef = serviceRef;
    }

    public ServiceEntryType getServiceEntry() {
        return _serviceEntry;
    }

    public ServiceRef getServiceRef() {
        return _serviceRef;
    }

    public ExpressionExecutor getExecutor(DataExprType expr) throws StageException {
        return new ExpressionExecutor(null, ExpressionExecutor.getText(expr));
    }

    public ExpressionExecutor getExecutor(String varName, XpathExprType expr) throws StageException {
        return new ExpressionExecutor(varName, expr.getXpathText());
    }
}
