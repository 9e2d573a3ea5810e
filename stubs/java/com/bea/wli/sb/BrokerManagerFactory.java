package com.bea.wli.sb;

import com.bea.wli.sb.stages.StageManager;

/**
 * Stand-in for the host's factory of its managers.
 */
public class BrokerManagerFactory {
    private static final StageManager STAGE_MANAGER = new StageManager();

    public static StageManager getStageManager() {
        return STAGE_MANAGER;
    }
}
