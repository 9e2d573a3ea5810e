/*
 * Models a log action document in which the document holds one Log element. Log extends
 * BaseActionType with a log level, plus an expression and a message that can each be tested with
 * isSet and removed with unset. The level is a string held in the LogLevel type, whose Enum maps
 * the strings info, warning, error and debug to the integers 1 through 4 through a single shared
 * table. Each nested schema type resolves its own SchemaType from the same type system and caches
 * its Class in LogDocumentClassLiterals. The document Factory parses every supported input into a
 * LogDocument, while the Log and LogLevel factories only create fresh instances.
 */
package com.bea.wli.sb.stages.logging.config;

import com.bea.wli.sb.stages.config.BaseActionType;
import com.bea.wli.sb.stages.config.DataExprType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface LogDocument extends XmlObject {
  /**
   * Follows the same resolution pattern as the other type constants here. The cached Class in
   * LogDocumentClassLiterals.logDocumentClass supplies the class loader, and the handle selects
   * the document type from that type system.
   */
  SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((LogDocumentClassLiterals.logDocumentClass == null
      ? (LogDocumentClassLiterals.logDocumentClass = LogDocumentClassLiterals.classForName("com.bea.wli.sb.stages.logging.config.LogDocument"))
      : LogDocumentClassLiterals.logDocumentClass).getClassLoader(),
      "schemaorg_apache_xmlbeans.system.sA16E7D88CD18932BEF361691BF914ECD").resolveHandle("log22f9doctype");

  /**
   * Returns the document's root Log element, which addNewLog creates in place and returns.
   */
  LogDocument.Log getLog();

  void setLog(LogDocument.Log log);

  LogDocument.Log addNewLog();

  /**
   * Every method passes LogDocument.type to the context type loader and casts the result, and the
   * single-argument overloads pass null options. The parse overloads differ only in input source
   * and in whether they add IOException or XMLStreamException to XmlException.
   */
  public static final class Factory {
    public static LogDocument newInstance() {
      return (LogDocument) XmlBeans.getContextTypeLoader().newInstance(LogDocument.type, null);
    }

    public static LogDocument newInstance(XmlOptions options) {
      return (LogDocument) XmlBeans.getContextTypeLoader().newInstance(LogDocument.type, options);
    }

    public static LogDocument parse(String xmlAsString) throws XmlException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, LogDocument.type, null);
    }

    public static LogDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, LogDocument.type, options);
    }

    public static LogDocument parse(File file) throws XmlException, IOException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(file, LogDocument.type, null);
    }

    public static LogDocument parse(File file, XmlOptions options) throws XmlException, IOException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(file, LogDocument.type, options);
    }

    public static LogDocument parse(URL u) throws XmlException, IOException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(u, LogDocument.type, null);
    }

    public static LogDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(u, LogDocument.type, options);
    }

    public static LogDocument parse(InputStream is) throws XmlException, IOException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(is, LogDocument.type, null);
    }

    public static LogDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(is, LogDocument.type, options);
    }

    public static LogDocument parse(Reader r) throws XmlException, IOException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(r, LogDocument.type, null);
    }

    public static LogDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(r, LogDocument.type, options);
    }

    public static LogDocument parse(XMLStreamReader sr) throws XmlException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(sr, LogDocument.type, null);
    }

    public static LogDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(sr, LogDocument.type, options);
    }

    public static LogDocument parse(Node node) throws XmlException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(node, LogDocument.type, null);
    }

    public static LogDocument parse(Node node, XmlOptions options) throws XmlException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(node, LogDocument.type, options);
    }

    public static LogDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(xis, LogDocument.type, null);
    }

    public static LogDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(xis, LogDocument.type, options);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LogDocument.type, null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LogDocument.type, options);
    }

    private Factory() {}
  }

  /**
   * Log.type is resolved separately from LogDocument.type. It caches the nested interface's Class,
   * looked up by its binary name LogDocument$Log, in LogDocumentClassLiterals.logClass.
   */
  public static abstract interface Log extends BaseActionType {
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((LogDocumentClassLiterals.logClass == null
        ? (LogDocumentClassLiterals.logClass = LogDocumentClassLiterals.classForName("com.bea.wli.sb.stages.logging.config.LogDocument$Log"))
        : LogDocumentClassLiterals.logClass).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.sA16E7D88CD18932BEF361691BF914ECD").resolveHandle("log32a9elemtype");

    /**
     * getLogLevel and setLogLevel work with LogLevel.Enum constants, while the x-prefixed pair
     * works with the LogLevel XML value itself. Unlike expr and message, no isSet or unset pair
     * exists for the level.
     */
    public abstract LogDocument.Log.LogLevel.Enum getLogLevel();

    public abstract LogDocument.Log.LogLevel xgetLogLevel();

    public abstract void setLogLevel(LogDocument.Log.LogLevel.Enum logLevel);

    public abstract void xsetLogLevel(LogDocument.Log.LogLevel logLevel);

    public abstract DataExprType getExpr();

    /**
     * Lets callers check whether the expression element is present before calling getExpr, and
     * unsetExpr removes it.
     */
    public abstract boolean isSetExpr();

    public abstract void setExpr(DataExprType expr);

    public abstract DataExprType addNewExpr();

    public abstract void unsetExpr();

    public abstract String getMessage();

    public abstract XmlString xgetMessage();

    /**
     * The message follows the same optional pattern as the expression. The x-prefixed pair works
     * on the XmlString wrapper instead of a Java String.
     */
    public abstract boolean isSetMessage();

    public abstract void setMessage(String message);

    public abstract void xsetMessage(XmlString message);

    public abstract void unsetMessage();

    /**
     * A string type whose values are named by the four Enum constants below. Its enumValue and set
     * methods exchange the level as StringEnumAbstractBase, the supertype of LogLevel.Enum.
     */
    public static abstract interface LogLevel extends XmlString {
      public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((LogDocumentClassLiterals.logLevelClass == null
          ? (LogDocumentClassLiterals.logLevelClass = LogDocumentClassLiterals.classForName("com.bea.wli.sb.stages.logging.config.LogDocument$Log$LogLevel"))
          : LogDocumentClassLiterals.logLevelClass).getClassLoader(),
          "schemaorg_apache_xmlbeans.system.sA16E7D88CD18932BEF361691BF914ECD").resolveHandle("loglevelb3e5elemtype");
      /**
       * Each constant comes from Enum.forString and so is the very table entry for that string.
       * For example, forString("error") returns the entry built as new Enum("error", 3), whose int
       * matches INT_ERROR.
       */
      public static final LogDocument.Log.LogLevel.Enum INFO = LogDocument.Log.LogLevel.Enum.forString("info");
      public static final LogDocument.Log.LogLevel.Enum WARNING = LogDocument.Log.LogLevel.Enum.forString("warning");
      public static final LogDocument.Log.LogLevel.Enum ERROR = LogDocument.Log.LogLevel.Enum.forString("error");
      public static final LogDocument.Log.LogLevel.Enum DEBUG = LogDocument.Log.LogLevel.Enum.forString("debug");
      /**
       * These int codes equal the ones passed to the Enum constructors in the table, so a switch
       * on a level's intValue() can use them. Changing a code here without changing the table
       * breaks that match.
       */
      public static final int INT_INFO = 1;
      public static final int INT_WARNING = 2;
      public static final int INT_ERROR = 3;
      public static final int INT_DEBUG = 4;

      public abstract StringEnumAbstractBase enumValue();

      public abstract void set(StringEnumAbstractBase e);

      public static final class Enum extends StringEnumAbstractBase {
        /**
         * Package-private copies of the public int codes in LogLevel, kept equal to the
         * constructor arguments in the table below.
         */
        static final int INT_INFO = 1;
        static final int INT_WARNING = 2;
        static final int INT_ERROR = 3;
        static final int INT_DEBUG = 4;
        /**
         * The single table that holds all four instances, and forString and forInt look entries up
         * here. Because the constructor is private, this table is the only place in code where
         * instances are made.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[] { new Enum("info", 1), new Enum("warning", 2), new Enum("error", 3), new Enum("debug", 4) });
        private static final long serialVersionUID = 1L;

        public static Enum forString(String s) {
          return (Enum)table.forString(s);
        }

        public static Enum forInt(int i) {
          return (Enum)table.forInt(i);
        }

        private Enum(String s, int i) {
          super(s, i);
        }

        /**
         * On deserialization this swaps the object that was read for the table entry with the same
         * int. For example, 4 maps back to the debug entry, so identity comparisons against DEBUG
         * still hold.
         */
        private Object readResolve() {
          return forInt(intValue());
        }
      }

      public static final class Factory {
        /**
         * Builds a LogLevel from any object through the SchemaType's own newValue method, not
         * through the context type loader that newInstance uses.
         */
        public static LogDocument.Log.LogLevel newValue(Object obj) {
          return (LogDocument.Log.LogLevel)LogDocument.Log.LogLevel.type.newValue(obj);
        }

        public static LogDocument.Log.LogLevel newInstance() {
          return (LogDocument.Log.LogLevel)XmlBeans.getContextTypeLoader().newInstance(LogDocument.Log.LogLevel.type, null);
        }

        public static LogDocument.Log.LogLevel newInstance(XmlOptions options) {
          return (LogDocument.Log.LogLevel)XmlBeans.getContextTypeLoader().newInstance(LogDocument.Log.LogLevel.type, options);
        }

        private Factory() {}
      }
    }

    /**
     * Log has no parse methods. It is created empty here, typed as Log.type, or in place through
     * addNewLog on a document.
     */
    public static final class Factory {
      public static LogDocument.Log newInstance() {
        return (LogDocument.Log)XmlBeans.getContextTypeLoader().newInstance(LogDocument.Log.type, null);
      }

      public static LogDocument.Log newInstance(XmlOptions options) {
        return (LogDocument.Log)XmlBeans.getContextTypeLoader().newInstance(LogDocument.Log.type, options);
      }

      private Factory() {}
    }
  }
}
