package com.bea.wli.sb.stages.component;

import com.bea.wli.sb.stages.StageException;

import javax.servlet.http.HttpServletRequest;

import org.apache.xmlbeans.XmlObject;

/**
 * Stand-in for the host console's form update action: copies the posted fields of the edit
 * form into the model.
 */
public interface FormUpdateAction {
    void updateModel(HttpServletRequest request, XmlObject model) throws StageException;
}
