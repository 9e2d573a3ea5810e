package com.bea.wli.sb.stages.component;

import com.bea.wli.sb.stages.StageException;

import javax.servlet.http.HttpServletRequest;

import org.apache.xmlbeans.XmlObject;

/**
 * Stand-in for the host console's event handler action: carries out the command that the
 * request names on the model.
 */
public interface EventHandlerAction {
    void handleEvent(HttpServletRequest request, XmlObject model) throws StageException;
}
