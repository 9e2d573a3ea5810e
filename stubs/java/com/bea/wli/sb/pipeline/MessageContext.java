package com.bea.wli.sb.pipeline;

import java.util.HashMap;
import java.util.Map;

import org.apache.xmlbeans.XmlObject;

/**
 * Stand-in for the host's message context: the variables of one message (body, header, ...)
 * by name.
 */
public class MessageContext {
    private final Map _variables = new HashMap();

    public XmlObject getVariable(String name) {
        return (XmlObject) _variables.get(name);
    }

    public void setVariable(String name, XmlObject value) {
        _variables.put(name, value);
    }
}
