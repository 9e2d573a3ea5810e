package com.bea.wli.sb.stages;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Stand-in for the host's stage manager: it turns a stored config into the typed config of an
 * action.
 */
public class StageManager {
    /**
     * @param config a config document, or the element of one, of any type
     * @return the element's content as a config of the given type
     * @throws XmlException if it does not fit that type
     */
    public XmlObject parseConfig(XmlObject config, SchemaType type, XmlOptions options) throws XmlException {
        XmlOptions load = new XmlOptions(options).setLoadReplaceDocumentElement(null);
        XmlObject typed = XmlBeans.getContextTypeLoader().parse(config.getDomNode(), type, load);
        List errors = new ArrayList();
        if (!typed.validate(new XmlOptions().setErrorListener(errors))) {
            throw new XmlException("Not a config of type " + type + ": " + errors);
        }
        return typed;
    }
}
