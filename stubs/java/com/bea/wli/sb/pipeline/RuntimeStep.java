package com.bea.wli.sb.pipeline;

import com.bea.wli.sb.stages.StageException;

/**
 * Stand-in for the host's pipeline step: one action as it runs on each message.
 */
public interface RuntimeStep {
    void processMessage(MessageContext context) throws StageException;
}
