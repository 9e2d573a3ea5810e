package com.bea.wli.sb.stages.logging.config;

import java.io.File;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

/**
 * A document containing one report element.
 *
 * This is a complex type.
 */
public interface ReportDocument extends XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader((ClassLookup.reportDocumentClass == null ? (ClassLookup.reportDocumentClass = ClassLookup.classForName("com.bea.wli.sb.stages.logging.config.ReportDocument")) : ClassLookup.reportDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sA16E7D88CD18932BEF361691BF914ECD").resolveHandle("report99bbdoctype");
    
    /**
     * Gets the "report" element
     */
    com.bea.wli.sb.stages.logging.config.ReportDocument.Report getReport();
    
    /**
     * Sets the "report" element
     */
    void setReport(com.bea.wli.sb.stages.logging.config.ReportDocument.Report report);
    
    /**
     * Appends and returns a new empty "report" element
     */
    com.bea.wli.sb.stages.logging.config.ReportDocument.Report addNewReport();
    
    /**
     * An XML report.
     *
     * This is a complex type.
     */
    public interface Report extends com.bea.wli.sb.stages.config.BaseActionType
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader((ClassLookup.reportClass == null ? (ClassLookup.reportClass = ClassLookup.classForName("com.bea.wli.sb.stages.logging.config.ReportDocument$Report")) : ClassLookup.reportClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sA16E7D88CD18932BEF361691BF914ECD").resolveHandle("report37ebelemtype");
        
        /**
         * Gets the "expr" element
         */
        com.bea.wli.sb.stages.config.DataExprType getExpr();
        
        /**
         * True if has "expr" element
         */
        boolean isSetExpr();
        
        /**
         * Sets the "expr" element
         */
        void setExpr(com.bea.wli.sb.stages.config.DataExprType expr);
        
        /**
         * Appends and returns a new empty "expr" element
         */
        com.bea.wli.sb.stages.config.DataExprType addNewExpr();
        
        /**
         * Unsets the "expr" element
         */
        void unsetExpr();
        
        /**
         * Gets array of all "labels" elements
         */
        com.bea.wli.sb.stages.logging.config.LabelType[] getLabelsArray();
        
        /**
         * Gets ith "labels" element
         */
        com.bea.wli.sb.stages.logging.config.LabelType getLabelsArray(int i);
        
        /**
         * Returns number of "labels" element
         */
        int sizeOfLabelsArray();
        
        /**
         * Sets array of all "labels" element
         */
        void setLabelsArray(com.bea.wli.sb.stages.logging.config.LabelType[] labelsArray);
        
        /**
         * Sets ith "labels" element
         */
        void setLabelsArray(int i, com.bea.wli.sb.stages.logging.config.LabelType labels);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "labels" element
         */
        com.bea.wli.sb.stages.logging.config.LabelType insertNewLabels(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "labels" element
         */
        com.bea.wli.sb.stages.logging.config.LabelType addNewLabels();
        
        /**
         * Removes the ith "labels" element
         */
        void removeLabels(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            public static com.bea.wli.sb.stages.logging.config.ReportDocument.Report newInstance() {
              return (com.bea.wli.sb.stages.logging.config.ReportDocument.Report) XmlBeans.getContextTypeLoader().newInstance( com.bea.wli.sb.stages.logging.config.ReportDocument.Report.type, null );
            }
            
            public static com.bea.wli.sb.stages.logging.config.ReportDocument.Report newInstance(XmlOptions options) {
              return (com.bea.wli.sb.stages.logging.config.ReportDocument.Report) XmlBeans.getContextTypeLoader().newInstance( com.bea.wli.sb.stages.logging.config.ReportDocument.Report.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static com.bea.wli.sb.stages.logging.config.ReportDocument newInstance() {
          return (com.bea.wli.sb.stages.logging.config.ReportDocument) XmlBeans.getContextTypeLoader().newInstance( com.bea.wli.sb.stages.logging.config.ReportDocument.type, null );
        }
        
        public static com.bea.wli.sb.stages.logging.config.ReportDocument newInstance(XmlOptions options) {
          return (com.bea.wli.sb.stages.logging.config.ReportDocument) XmlBeans.getContextTypeLoader().newInstance( com.bea.wli.sb.stages.logging.config.ReportDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wli.sb.stages.logging.config.ReportDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wli.sb.stages.logging.config.ReportDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.wli.sb.stages.logging.config.ReportDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wli.sb.stages.logging.config.ReportDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wli.sb.stages.logging.config.ReportDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.wli.sb.stages.logging.config.ReportDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wli.sb.stages.logging.config.ReportDocument parse(File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wli.sb.stages.logging.config.ReportDocument) XmlBeans.getContextTypeLoader().parse( file, com.bea.wli.sb.stages.logging.config.ReportDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wli.sb.stages.logging.config.ReportDocument parse(File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wli.sb.stages.logging.config.ReportDocument) XmlBeans.getContextTypeLoader().parse( file, com.bea.wli.sb.stages.logging.config.ReportDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.bea.wli.sb.stages.logging.config.ReportDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wli.sb.stages.logging.config.ReportDocument) XmlBeans.getContextTypeLoader().parse( u, com.bea.wli.sb.stages.logging.config.ReportDocument.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.bea.wli.sb.stages.logging.config.ReportDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wli.sb.stages.logging.config.ReportDocument) XmlBeans.getContextTypeLoader().parse( u, com.bea.wli.sb.stages.logging.config.ReportDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.bea.wli.sb.stages.logging.config.ReportDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wli.sb.stages.logging.config.ReportDocument) XmlBeans.getContextTypeLoader().parse( is, com.bea.wli.sb.stages.logging.config.ReportDocument.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.bea.wli.sb.stages.logging.config.ReportDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wli.sb.stages.logging.config.ReportDocument) XmlBeans.getContextTypeLoader().parse( is, com.bea.wli.sb.stages.logging.config.ReportDocument.type, options );
        }
        
        /** @param r a Reader from which to load an xml document */
        public static com.bea.wli.sb.stages.logging.config.ReportDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wli.sb.stages.logging.config.ReportDocument) XmlBeans.getContextTypeLoader().parse( r, com.bea.wli.sb.stages.logging.config.ReportDocument.type, null );
        }
        
        /** @param r a Reader from which to load an xml document */
        public static com.bea.wli.sb.stages.logging.config.ReportDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wli.sb.stages.logging.config.ReportDocument) XmlBeans.getContextTypeLoader().parse( r, com.bea.wli.sb.stages.logging.config.ReportDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.bea.wli.sb.stages.logging.config.ReportDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wli.sb.stages.logging.config.ReportDocument) XmlBeans.getContextTypeLoader().parse( sr, com.bea.wli.sb.stages.logging.config.ReportDocument.type, null );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.bea.wli.sb.stages.logging.config.ReportDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wli.sb.stages.logging.config.ReportDocument) XmlBeans.getContextTypeLoader().parse( sr, com.bea.wli.sb.stages.logging.config.ReportDocument.type, options );
        }
        
        /** @param node a Node from which to load an xml document */
        public static com.bea.wli.sb.stages.logging.config.ReportDocument parse(Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wli.sb.stages.logging.config.ReportDocument) XmlBeans.getContextTypeLoader().parse( node, com.bea.wli.sb.stages.logging.config.ReportDocument.type, null );
        }
        
        /** @param node a Node from which to load an xml document */
        public static com.bea.wli.sb.stages.logging.config.ReportDocument parse(Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wli.sb.stages.logging.config.ReportDocument) XmlBeans.getContextTypeLoader().parse( node, com.bea.wli.sb.stages.logging.config.ReportDocument.type, options );
        }
        
        public static com.bea.wli.sb.stages.logging.config.ReportDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.wli.sb.stages.logging.config.ReportDocument) XmlBeans.getContextTypeLoader().parse( xis, com.bea.wli.sb.stages.logging.config.ReportDocument.type, null );
        }
        
        public static com.bea.wli.sb.stages.logging.config.ReportDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.wli.sb.stages.logging.config.ReportDocument) XmlBeans.getContextTypeLoader().parse( xis, com.bea.wli.sb.stages.logging.config.ReportDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.wli.sb.stages.logging.config.ReportDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.wli.sb.stages.logging.config.ReportDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
