package com.bea.alsb.console.common.support;

/**
 * Stand-in for the host console's pair of values.
 */
public interface Pair {
    Object value1();

    Object value2();
}
