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
  SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((LogDocumentClassLiterals.logDocumentClass == null
      ? (LogDocumentClassLiterals.logDocumentClass = LogDocumentClassLiterals.classForName("com.bea.wli.sb.stages.logging.config.LogDocument"))
      : LogDocumentClassLiterals.logDocumentClass).getClassLoader(),
      "schemaorg_apache_xmlbeans.system.sA16E7D88CD18932BEF361691BF914ECD").resolveHandle("log22f9doctype");

  LogDocument.Log getLog();

  void setLog(LogDocument.Log paramLog);

  LogDocument.Log addNewLog();

  public static final class Factory {
    public static LogDocument newInstance() {
      return (LogDocument) XmlBeans.getContextTypeLoader().newInstance(LogDocument.type, null);
    }

    public static LogDocument newInstance(XmlOptions paramXmlOptions) {
      return (LogDocument) XmlBeans.getContextTypeLoader().newInstance(LogDocument.type, paramXmlOptions);
    }

    public static LogDocument parse(String paramString) throws XmlException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(paramString, LogDocument.type, null);
    }

    public static LogDocument parse(String paramString, XmlOptions paramXmlOptions) throws XmlException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(paramString, LogDocument.type, paramXmlOptions);
    }

    public static LogDocument parse(File paramFile) throws XmlException, IOException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(paramFile, LogDocument.type, null);
    }

    public static LogDocument parse(File paramFile, XmlOptions paramXmlOptions) throws XmlException, IOException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(paramFile, LogDocument.type, paramXmlOptions);
    }

    public static LogDocument parse(URL paramURL) throws XmlException, IOException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(paramURL, LogDocument.type, null);
    }

    public static LogDocument parse(URL paramURL, XmlOptions paramXmlOptions) throws XmlException, IOException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(paramURL, LogDocument.type, paramXmlOptions);
    }

    public static LogDocument parse(InputStream paramInputStream) throws XmlException, IOException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(paramInputStream, LogDocument.type, null);
    }

    public static LogDocument parse(InputStream paramInputStream, XmlOptions paramXmlOptions) throws XmlException, IOException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(paramInputStream, LogDocument.type, paramXmlOptions);
    }

    public static LogDocument parse(Reader paramReader) throws XmlException, IOException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(paramReader, LogDocument.type, null);
    }

    public static LogDocument parse(Reader paramReader, XmlOptions paramXmlOptions) throws XmlException, IOException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(paramReader, LogDocument.type, paramXmlOptions);
    }

    public static LogDocument parse(XMLStreamReader paramXMLStreamReader) throws XmlException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(paramXMLStreamReader, LogDocument.type, null);
    }

    public static LogDocument parse(XMLStreamReader paramXMLStreamReader, XmlOptions paramXmlOptions) throws XmlException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(paramXMLStreamReader, LogDocument.type, paramXmlOptions);
    }

    public static LogDocument parse(Node paramNode) throws XmlException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(paramNode, LogDocument.type, null);
    }

    public static LogDocument parse(Node paramNode, XmlOptions paramXmlOptions) throws XmlException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(paramNode, LogDocument.type, paramXmlOptions);
    }

    public static LogDocument parse(XMLInputStream paramXMLInputStream) throws XmlException, XMLStreamException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(paramXMLInputStream, LogDocument.type, null);
    }

    public static LogDocument parse(XMLInputStream paramXMLInputStream, XmlOptions paramXmlOptions) throws XmlException, XMLStreamException {
      return (LogDocument) XmlBeans.getContextTypeLoader().parse(paramXMLInputStream, LogDocument.type, paramXmlOptions);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream paramXMLInputStream) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(paramXMLInputStream, LogDocument.type, null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream paramXMLInputStream, XmlOptions paramXmlOptions) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(paramXMLInputStream, LogDocument.type, paramXmlOptions);
    }

    private Factory() {}
  }

  public static abstract interface Log extends BaseActionType {
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((LogDocumentClassLiterals.logClass == null
        ? (LogDocumentClassLiterals.logClass = LogDocumentClassLiterals.classForName("com.bea.wli.sb.stages.logging.config.LogDocument$Log"))
        : LogDocumentClassLiterals.logClass).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.sA16E7D88CD18932BEF361691BF914ECD").resolveHandle("log32a9elemtype");

    public abstract LogDocument.Log.LogLevel.Enum getLogLevel();

    public abstract LogDocument.Log.LogLevel xgetLogLevel();

    public abstract void setLogLevel(LogDocument.Log.LogLevel.Enum paramEnum);

    public abstract void xsetLogLevel(LogDocument.Log.LogLevel paramLogLevel);

    public abstract DataExprType getExpr();

    public abstract boolean isSetExpr();

    public abstract void setExpr(DataExprType paramDataExprType);

    public abstract DataExprType addNewExpr();

    public abstract void unsetExpr();

    public abstract String getMessage();

    public abstract XmlString xgetMessage();

    public abstract boolean isSetMessage();

    public abstract void setMessage(String paramString);

    public abstract void xsetMessage(XmlString paramXmlString);

    public abstract void unsetMessage();

    public static abstract interface LogLevel extends XmlString {
      public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((LogDocumentClassLiterals.logLevelClass == null
          ? (LogDocumentClassLiterals.logLevelClass = LogDocumentClassLiterals.classForName("com.bea.wli.sb.stages.logging.config.LogDocument$Log$LogLevel"))
          : LogDocumentClassLiterals.logLevelClass).getClassLoader(),
          "schemaorg_apache_xmlbeans.system.sA16E7D88CD18932BEF361691BF914ECD").resolveHandle("loglevelb3e5elemtype");
      public static final LogDocument.Log.LogLevel.Enum INFO = LogDocument.Log.LogLevel.Enum.forString("info");
      public static final LogDocument.Log.LogLevel.Enum WARNING = LogDocument.Log.LogLevel.Enum.forString("warning");
      public static final LogDocument.Log.LogLevel.Enum ERROR = LogDocument.Log.LogLevel.Enum.forString("error");
      public static final LogDocument.Log.LogLevel.Enum DEBUG = LogDocument.Log.LogLevel.Enum.forString("debug");
      public static final int INT_INFO = 1;
      public static final int INT_WARNING = 2;
      public static final int INT_ERROR = 3;
      public static final int INT_DEBUG = 4;

      public abstract StringEnumAbstractBase enumValue();

      public abstract void set(StringEnumAbstractBase paramStringEnumAbstractBase);

      public static final class Enum extends StringEnumAbstractBase {
        static final int INT_INFO = 1;
        static final int INT_WARNING = 2;
        static final int INT_ERROR = 3;
        static final int INT_DEBUG = 4;
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[] { new Enum("info", 1), new Enum("warning", 2), new Enum("error", 3), new Enum("debug", 4) });
        private static final long serialVersionUID = 1L;

        public static Enum forString(String paramString) {
          return (Enum)table.forString(paramString);
        }

        public static Enum forInt(int paramInt) {
          return (Enum)table.forInt(paramInt);
        }

        private Enum(String paramString, int paramInt) {
          super(paramString, paramInt);
        }

        private Object readResolve() {
          return forInt(intValue());
        }
      }

      public static final class Factory {
        public static LogDocument.Log.LogLevel newValue(Object paramObject) {
          return (LogDocument.Log.LogLevel)LogDocument.Log.LogLevel.type.newValue(paramObject);
        }

        public static LogDocument.Log.LogLevel newInstance() {
          return (LogDocument.Log.LogLevel)XmlBeans.getContextTypeLoader().newInstance(LogDocument.Log.LogLevel.type, null);
        }

        public static LogDocument.Log.LogLevel newInstance(XmlOptions paramXmlOptions) {
          return (LogDocument.Log.LogLevel)XmlBeans.getContextTypeLoader().newInstance(LogDocument.Log.LogLevel.type, paramXmlOptions);
        }

        private Factory() {}
      }
    }

    public static final class Factory {
      public static LogDocument.Log newInstance() {
        return (LogDocument.Log)XmlBeans.getContextTypeLoader().newInstance(LogDocument.Log.type, null);
      }

      public static LogDocument.Log newInstance(XmlOptions paramXmlOptions) {
        return (LogDocument.Log)XmlBeans.getContextTypeLoader().newInstance(LogDocument.Log.type, paramXmlOptions);
      }

      private Factory() {}
    }
  }
}
