package com.bea.wli.sb.stages.component;

import javax.servlet.http.HttpServletRequest;

import org.apache.xmlbeans.XmlObject;

/**
 * Stand-in for the host console's summary action: the read-only view of an action in its
 * pipeline.
 */
public interface SummaryAction {
    String getSummary(HttpServletRequest request, XmlObject model);
}
