package com.bea.wli.config;

/**
 * Stand-in for the host's reference to a config resource: its type id and its full name,
 * such as project/folder/name. A location, a project or a folder, has no type id.
 */
public class Ref {
    private final String _typeId;
    private final String _fullName;

    private Ref(String typeId, String fullName) {
        _typeId = typeId;
        _fullName = fullName;
    }

    public static Ref makeRef(String typeId, Ref parent, String localName) {
        return new Ref(typeId, parent.getFullName() + "/" + localName);
    }

    public static Ref makeLocationRef(String path) {
        return new Ref(null, path);
    }

    public static String getParentNamePart(String fullName) {
        int slash = fullName.lastIndexOf('/');
        return (slash < 0) ? "" : fullName.substring(0, slash);
    }

    public static String getLocalNamePart(String fullName) {
        return fullName.substring(fullName.lastIndexOf('/') + 1);
    }

    public String getFullName() {
        return _fullName;
    }

    public boolean equals(Object other) {
        return (other instanceof Ref) && toString().equals(other.toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }

    public String toString() {
        return _typeId + ":" + _fullName;
    }
}
