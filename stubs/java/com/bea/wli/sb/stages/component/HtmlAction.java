package com.bea.wli.sb.stages.component;

import javax.servlet.http.HttpServletRequest;

import org.apache.xmlbeans.XmlObject;

/**
 * Stand-in for the host console's html action: the edit form of the model.
 */
public interface HtmlAction {
    String getHtml(HttpServletRequest request, XmlObject model);
}
