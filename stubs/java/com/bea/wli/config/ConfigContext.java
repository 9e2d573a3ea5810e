package com.bea.wli.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host's config context: the resources the host has (alert destinations,
 * services with their operations), by reference.
 */
public class ConfigContext {
    private final Map _resources = new HashMap();

    /**
     * Adds a resource the host has.
     *
     * @param typeId its type, such as AlertDestination or ProxyService
     * @param fullName its full name, such as project/folder/name
     * @param operations the operations of a service, or null
     */
    public void addResource(String typeId, String fullName, String[] operations) {
        Ref parent = Ref.makeLocationRef(Ref.getParentNamePart(fullName));
        _resources.put(Ref.makeRef(typeId, parent, Ref.getLocalNamePart(fullName)), operations);
    }

    public boolean exists(Ref ref) {
        return _resources.containsKey(ref);
    }

    public String[] getOperations(Ref ref) {
        return (String[]) _resources.get(ref);
    }
}
