package com.bea.wli.sb.stages;

import com.bea.wli.sb.pipeline.RuntimeStep;
import com.bea.wli.sb.stages.component.EventHandlerAction;
import com.bea.wli.sb.stages.component.FormUpdateAction;
import com.bea.wli.sb.stages.component.HtmlAction;
import com.bea.wli.sb.stages.component.ModelAction;
import com.bea.wli.sb.stages.component.SummaryAction;
import com.bea.wli.sb.stages.config.BaseActionType;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;

/**
 * Stand-in for the host's stage factory: what a plug-in gives for each of its actions.
 */
public interface StageFactory {
    BaseActionType getStageConfig();

    BaseActionType getStageConfig(String xml) throws XmlException;

    RuntimeStep getStageRuntime(RuntimeBuilder builder, XmlObject config) throws StageException;

    void validate(RuntimeValidator validator, XmlObject config);

    ModelAction getModelAction();

    FormUpdateAction getFormUpdateAction();

    HtmlAction getHtmlAction();

    SummaryAction getSummaryAction();

    EventHandlerAction getEventHandlerAction();
}
