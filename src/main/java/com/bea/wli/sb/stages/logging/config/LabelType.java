/*
 * Exposes a label record as an XMLBeans-typed view with three child values: a key string, a
 * variable name typed as an XML Schema NCName, and an XPath expression of XpathExprType. The type
 * constant binds the interface to one schema type found through the class loader. The nested
 * Factory routes every creation, parse and validating-stream call through the context type loader
 * with that constant, so all of them build instances against the same schema type.
 */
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
  /**
   * Resolved once, when the interface is initialized. On first use the Class of LabelType is
   * cached in LabelTypeClassLiterals.labelTypeClass, and its class loader locates the named type
   * system. The resolveHandle call then picks this type out of that system. A missing class
   * surfaces as NoClassDefFoundError from classForName, which makes interface initialization fail.
   */
  SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((LabelTypeClassLiterals.labelTypeClass == null
      ? (LabelTypeClassLiterals.labelTypeClass = LabelTypeClassLiterals.classForName("com.bea.wli.sb.stages.logging.config.LabelType"))
      : LabelTypeClassLiterals.labelTypeClass).getClassLoader(),
      "schemaorg_apache_xmlbeans.system.sA16E7D88CD18932BEF361691BF914ECD").resolveHandle("labeltype2ed3type");

  String getKey();

  /**
   * The x-prefixed accessors work on the XmlString wrapper rather than on the plain Java String
   * that getKey and setKey use.
   */
  XmlString xgetKey();

  void setKey(String key);

  void xsetKey(XmlString key);

  String getVarName();

  /**
   * Returns the variable name typed as XmlNCName, the XML Schema NCName type, while getVarName and
   * setVarName use the plain string form.
   */
  XmlNCName xgetVarName();

  void setVarName(String varName);

  void xsetVarName(XmlNCName varName);

  XpathExprType getValue();

  void setValue(XpathExprType value);

  /**
   * Creates a new value child of XpathExprType in place and returns it for filling, as an
   * alternative to building one separately and passing it to setValue.
   */
  XpathExprType addNewValue();

  /**
   * Each factory method passes LabelType.type to the context type loader and casts the result to
   * LabelType. The overloads without XmlOptions pass null, which leaves the loader's defaults in
   * effect.
   */
  public final class Factory {
    public static LabelType newInstance() {
      return (LabelType) XmlBeans.getContextTypeLoader().newInstance(LabelType.type, null);
    }

    public static LabelType newInstance(XmlOptions options) {
      return (LabelType) XmlBeans.getContextTypeLoader().newInstance(LabelType.type, options);
    }

    /**
     * The parse overloads differ only in their input source and their checked exceptions. String,
     * XMLStreamReader and Node sources throw only XmlException. File, URL, InputStream and Reader
     * sources add IOException, and XMLInputStream sources add XMLStreamException.
     */
    public static LabelType parse(String xmlAsString) throws XmlException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(xmlAsString, LabelType.type, null);
    }

    public static LabelType parse(String xmlAsString, XmlOptions options) throws XmlException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(xmlAsString, LabelType.type, options);
    }

    public static LabelType parse(File file) throws XmlException, IOException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(file, LabelType.type, null);
    }

    public static LabelType parse(File file, XmlOptions options) throws XmlException, IOException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(file, LabelType.type, options);
    }

    public static LabelType parse(URL u) throws XmlException, IOException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(u, LabelType.type, null);
    }

    public static LabelType parse(URL u, XmlOptions options) throws XmlException, IOException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(u, LabelType.type, options);
    }

    public static LabelType parse(InputStream is) throws XmlException, IOException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(is, LabelType.type, null);
    }

    public static LabelType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(is, LabelType.type, options);
    }

    public static LabelType parse(Reader r) throws XmlException, IOException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(r, LabelType.type, null);
    }

    public static LabelType parse(Reader r, XmlOptions options) throws XmlException, IOException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(r, LabelType.type, options);
    }

    public static LabelType parse(XMLStreamReader sr) throws XmlException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(sr, LabelType.type, null);
    }

    public static LabelType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(sr, LabelType.type, options);
    }

    public static LabelType parse(Node node) throws XmlException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(node, LabelType.type, null);
    }

    public static LabelType parse(Node node, XmlOptions options) throws XmlException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(node, LabelType.type, options);
    }

    public static LabelType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(xis, LabelType.type, null);
    }

    public static LabelType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return (LabelType) XmlBeans.getContextTypeLoader().parse(xis, LabelType.type, options);
    }

    /**
     * Wraps the given stream so that events read through it are checked against LabelType.type.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LabelType.type, null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LabelType.type, options);
    }

    /**
     * The private constructor keeps Factory a holder of static methods only.
     */
    private Factory() {}
  }
}
