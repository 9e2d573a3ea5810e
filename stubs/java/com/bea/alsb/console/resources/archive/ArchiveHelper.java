package com.bea.alsb.console.resources.archive;

/**
 * Stand-in for the host console's helper of Java archives.
 */
public class ArchiveHelper {
    public static String formatClassAndMethod(String className, String methodName) {
        return className + "." + methodName;
    }
}
