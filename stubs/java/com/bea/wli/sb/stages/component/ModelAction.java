package com.bea.wli.sb.stages.component;

import com.bea.wli.sb.stages.StageException;

import org.apache.xmlbeans.XmlObject;

/**
 * Stand-in for the host console's model action: the typed copy of a stored config that the
 * editor works on.
 */
public interface ModelAction {
    XmlObject getModel(XmlObject config) throws StageException;
}
