package com.bea.wli.sb.stages.logging.config;

// Lazily cached class objects used to locate the schema type system.
class LogDocumentClassLiterals {
  static Class logDocumentClass;
  static Class logClass;
  static Class logLevelClass;

  static Class classForName(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
