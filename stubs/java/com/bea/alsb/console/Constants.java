package com.bea.alsb.console;

/**
 * Stand-in for the host console's constants: the request parameters of a stage command.
 */
public interface Constants {
    /** The command the console posts to a stage's event handler. */
    String PARAM_COMMAND = "command";
    /** The index of the item a command is for, such as a report key. */
    String PARAM_COMMAND_INDEX = "commandIndex";
}
