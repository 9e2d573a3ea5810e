package com.bea.wli.sb.stages.component;

import com.bea.wli.sb.stages.DefaultActionProviderFactory;
import com.bea.wli.sb.stages.config.ActionSeqType;

import javax.servlet.http.HttpServletRequest;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;

/**
 * Stand-in for the host console's summary builder: the read-only view of a sequence of
 * nested actions, each from the summary action of its factory.
 */
public class SummaryBuilder {
    private final DefaultActionProviderFactory _providers;

    public SummaryBuilder(DefaultActionProviderFactory providers) {
        _providers = providers;
    }

    public void generateNoActionTag(HttpServletRequest request, StringBuffer body, String text) {
        body.append("<div class=\"no-action\">").append(text).append("</div>");
    }

    public void generate(HttpServletRequest request, StringBuffer body, ActionSeqType actions, String seqName) {
        body.append("<div id=\"").append(seqName).append("\">");
        XmlCursor cursor = actions.newCursor();
        for (boolean more = cursor.toFirstChild(); more; more = cursor.toNextSibling()) {
            XmlObject action = cursor.getObject();
            body.append("<div>");
            body.append(_providers.findStageFactory(action).getSummaryAction().getSummary(request, action));
            body.append("</div>");
        }
        cursor.dispose();
        body.append("</div>");
    }
}
