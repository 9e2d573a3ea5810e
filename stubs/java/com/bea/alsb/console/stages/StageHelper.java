package com.bea.alsb.console.stages;

import com.bea.wli.config.Ref;
import com.bea.wli.sb.ALSBConfigService;

import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the host console's helper of the stage editors.
 */
public class StageHelper {
    private static final StageHelper INSTANCE = new StageHelper();

    public static StageHelper instance() {
        return INSTANCE;
    }

    /**
     * @return the operations of the service that the host holds, or null
     */
    public static String[] getOperations(Ref serviceRef, HttpServletRequest request) {
        return ALSBConfigService.get().getConfigService().getConfigContext().getOperations(serviceRef);
    }

    /**
     * @return the name of the action sequence with that control number under that action
     */
    public String genActionSeqName(String parentActionId, int controlNumber) {
        return parentActionId + "_" + controlNumber;
    }
}
