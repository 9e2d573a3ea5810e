package com.bea.wli.sb.stages.logging.config;

import com.bea.wli.sb.stages.config.XpathExprType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlNCName;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface LabelType extends XmlObject {
  SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((LabelTypeClassLiterals.labelTypeClass == null
      ? (LabelTypeClassLiterals.labelTypeClass = LabelTypeClassLiterals.classForName("com.bea.wli.sb.stages.logging.config.LabelType"))
      : LabelTypeClassLiterals.labelTypeClass).getClassLoader(),
      "schemaorg_apache_xmlbeans.system.sA16E7D88CD18932BEF361691BF914ECD").resolveHandle("labeltype2ed3type");

  String getKey();

  XmlString xgetKey();

  void setKey(String paramString);

  void xsetKey(XmlString paramXmlString);

  String getVarName();

  XmlNCName xgetVarName();

  void setVarName(String paramString);

  void xsetVarName(XmlNCName paramXmlNCName);

  XpathExprType getValue();

  void setValue(XpathExprType paramXpathExprType);

  XpathExprType addNewValue();

  public final class Factory {
    public static LabelType newInstance() {
      return (LabelType) XmlBeans.getContextTypeLoader().newInstance(LabelType.type, null);
    }

    public static LabelType newInstance(XmlOptions paramXmlOptions) {
      return (LabelType) XmlBeans.getContextTypeLoader().newInstance(LabelType.type, paramXmlOptions);
    }

    public static LabelType parse(String paramString) throws XmlException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(paramString, LabelType.type, null);
    }

    public static LabelType parse(String paramString, XmlOptions paramXmlOptions) throws XmlException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(paramString, LabelType.type, paramXmlOptions);
    }

    public static LabelType parse(File paramFile) throws XmlException, IOException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(paramFile, LabelType.type, null);
    }

    public static LabelType parse(File paramFile, XmlOptions paramXmlOptions) throws XmlException, IOException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(paramFile, LabelType.type, paramXmlOptions);
    }

    public static LabelType parse(URL paramURL) throws XmlException, IOException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(paramURL, LabelType.type, null);
    }

    public static LabelType parse(URL paramURL, XmlOptions paramXmlOptions) throws XmlException, IOException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(paramURL, LabelType.type, paramXmlOptions);
    }

    public static LabelType parse(InputStream paramInputStream) throws XmlException, IOException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(paramInputStream, LabelType.type, null);
    }

    public static LabelType parse(InputStream paramInputStream, XmlOptions paramXmlOptions) throws XmlException, IOException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(paramInputStream, LabelType.type, paramXmlOptions);
    }

    public static LabelType parse(Reader paramReader) throws XmlException, IOException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(paramReader, LabelType.type, null);
    }

    public static LabelType parse(Reader paramReader, XmlOptions paramXmlOptions) throws XmlException, IOException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(paramReader, LabelType.type, paramXmlOptions);
    }

    public static LabelType parse(XMLStreamReader paramXMLStreamReader) throws XmlException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(paramXMLStreamReader, LabelType.type, null);
    }

    public static LabelType parse(XMLStreamReader paramXMLStreamReader, XmlOptions paramXmlOptions) throws XmlException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(paramXMLStreamReader, LabelType.type, paramXmlOptions);
    }

    public static LabelType parse(Node paramNode) throws XmlException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(paramNode, LabelType.type, null);
    }

    public static LabelType parse(Node paramNode, XmlOptions paramXmlOptions) throws XmlException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(paramNode, LabelType.type, paramXmlOptions);
    }

    public static LabelType parse(XMLInputStream paramXMLInputStream) throws XmlException, XMLStreamException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(paramXMLInputStream, LabelType.type, null);
    }

    public static LabelType parse(XMLInputStream paramXMLInputStream, XmlOptions paramXmlOptions) throws XmlException, XMLStreamException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(paramXMLInputStream, LabelType.type, paramXmlOptions);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream paramXMLInputStream) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(paramXMLInputStream, LabelType.type, null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream paramXMLInputStream, XmlOptions paramXmlOptions) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(paramXMLInputStream, LabelType.type, paramXmlOptions);
    }

    private Factory() {}
  }
}
