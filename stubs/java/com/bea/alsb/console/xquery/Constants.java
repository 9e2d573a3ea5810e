package com.bea.alsb.console.xquery;

/**
 * Stand-in for the host console's expression editor constants.
 */
public interface Constants {
    /** The XML of the expression that the expression editor submits. */
    String PARAM_EXPRESSION = "expression";
}
