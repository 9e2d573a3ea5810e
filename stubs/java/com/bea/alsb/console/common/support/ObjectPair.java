package com.bea.alsb.console.common.support;

/**
 * Stand-in for the host console's pair of any two objects.
 */
public class ObjectPair implements Pair {
    private final Object _value1;
    private final Object _value2;

    public ObjectPair(Object value1, Object value2) {
        _value1 = value1;
        _value2 = value2;
    }

    public Object value1() {
        return _value1;
    }

    public Object value2() {
        return _value2;
    }
}
