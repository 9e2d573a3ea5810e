package com.bea.wli.sb.util;

import com.bea.wli.config.Ref;

/**
 * Stand-in for the host's helpers that make references to services.
 */
public class Refs {
    public static Ref makeParentRef(String fullName) {
        return Ref.makeLocationRef(Ref.getParentNamePart(fullName));
    }

    public static Ref makeProxyRef(Ref parent, String localName) {
        return Ref.makeRef("ProxyService", parent, localName);
    }

    public static Ref makeBusinessSvcRef(Ref parent, String localName) {
        return Ref.makeRef("BusinessService", parent, localName);
    }
}
