/*
 * Resolves classes by name for the schema type lookups, turning a missing class into an unchecked
 * error, and holds the two cached results that callers fill in.
 */
package com.bea.wli.sb.stages.logging.config;

/*package*/ class ClassLookup {
  /*package*/ static java.lang.Class reportDocumentClass;
  /*package*/ static java.lang.Class reportClass;

  /*package*/ static java.lang.Class classForName(String s) {
    try {
      return java.lang.Class.forName(s);
    } catch (java.lang.ClassNotFoundException e) {
      // An Error rather than the checked exception lets this be called from static field
      // initializers, which cannot throw checked exceptions; the cause keeps the original lookup
      // failure.
      final java.lang.NoClassDefFoundError error = new java.lang.NoClassDefFoundError();
      error.initCause(e);
      throw error;
    }
  }
}
