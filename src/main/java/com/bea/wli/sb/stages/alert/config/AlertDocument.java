/*
 * Binds an XML document whose root is an alert element in the alert config namespace, and binds
 * that element's own content. Alert adds four children to the base action type: an optional
 * destination reference, an optional description string, a severity enum and an optional payload
 * data expression. Severity has no isSet or unset methods. Each interface holds a static
 * SchemaType, and its nested Factory hands that value to the context type loader to create or
 * parse instances, then casts the result to the interface. A caller usually parses or creates a
 * document, reaches the element through getAlert or addNewAlert, then reads or writes the
 * children.
 */
package com.bea.wli.sb.stages.alert.config;

/**
 * An XML document type.
 * Localname: alert
 * Namespace: http://www.bea.com/wli/sb/stages/alert/config
 * Java type: com.bea.wli.sb.stages.alert.config.AlertDocument
 */
public interface AlertDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialised. The type system is looked up through this
     * interface's own class loader, and the handle picks the document type inside it. Every
     * Factory method below passes this value to the loader, so each created or parsed object is
     * typed as the whole document, not as the bare alert element.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AlertDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA16E7D88CD18932BEF361691BF914ECD").resolveHandle("alerta274doctype");
    
    /**
     * Gets the "alert" element
     */
    com.bea.wli.sb.stages.alert.config.AlertDocument.Alert getAlert();
    
    /**
     * Sets the "alert" element
     */
    void setAlert(com.bea.wli.sb.stages.alert.config.AlertDocument.Alert alert);
    
    /**
     * Appends and returns a new empty "alert" element
     */
    com.bea.wli.sb.stages.alert.config.AlertDocument.Alert addNewAlert();
    
    /**
     * An XML alert(@http://www.bea.com/wli/sb/stages/alert/config).
     *
     * This is a complex type.
     */
    public interface Alert extends com.bea.wli.sb.stages.config.BaseActionType
    {
        /**
         * Comes from the same type system as the document type but through a separate handle, the
         * one for the alert element's own content type. The nested Factory uses this value, so an
         * Alert it builds is a standalone fragment and is not placed under any AlertDocument until
         * the caller puts it there, for example with setAlert.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Alert.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA16E7D88CD18932BEF361691BF914ECD").resolveHandle("alert1c3celemtype");
        
        /**
         * Gets the "destination" element
         */
        com.bea.wli.config.reference.AlertDestinationRef getDestination();
        
        /**
         * True if has "destination" element
         */
        boolean isSetDestination();
        
        /**
         * Sets the "destination" element
         */
        void setDestination(com.bea.wli.config.reference.AlertDestinationRef destination);
        
        /**
         * Appends and returns a new empty "destination" element
         */
        com.bea.wli.config.reference.AlertDestinationRef addNewDestination();
        
        /**
         * Unsets the "destination" element
         */
        void unsetDestination();
        
        /**
         * Gets the "description" element
         */
        java.lang.String getDescription();
        
        /**
         * Gets (as xml) the "description" element
         */
        org.apache.xmlbeans.XmlString xgetDescription();
        
        /**
         * True if has "description" element
         */
        boolean isSetDescription();
        
        /**
         * Sets the "description" element
         */
        void setDescription(java.lang.String description);
        
        /**
         * Sets (as xml) the "description" element
         */
        void xsetDescription(org.apache.xmlbeans.XmlString description);
        
        /**
         * Unsets the "description" element
         */
        void unsetDescription();
        
        /**
         * Gets the "severity" element
         */
        com.bea.wli.monitoring.alert.AlertSeverityEnum.Enum getSeverity();
        
        /**
         * Gets (as xml) the "severity" element
         */
        com.bea.wli.monitoring.alert.AlertSeverityEnum xgetSeverity();
        
        /**
         * Sets the "severity" element
         */
        void setSeverity(com.bea.wli.monitoring.alert.AlertSeverityEnum.Enum severity);
        
        /**
         * Sets (as xml) the "severity" element
         */
        void xsetSeverity(com.bea.wli.monitoring.alert.AlertSeverityEnum severity);
        
        /**
         * Gets the "payload" element
         */
        com.bea.wli.sb.stages.config.DataExprType getPayload();
        
        /**
         * True if has "payload" element
         */
        boolean isSetPayload();
        
        /**
         * Sets the "payload" element
         */
        void setPayload(com.bea.wli.sb.stages.config.DataExprType payload);
        
        /**
         * Appends and returns a new empty "payload" element
         */
        com.bea.wli.sb.stages.config.DataExprType addNewPayload();
        
        /**
         * Unsets the "payload" element
         */
        void unsetPayload();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Asks the current thread's context type loader for a new empty instance of the alert
             * element type with default options. The cast holds because the loader builds an
             * object of the type that was passed in.
             */
            public static com.bea.wli.sb.stages.alert.config.AlertDocument.Alert newInstance() {
              return (com.bea.wli.sb.stages.alert.config.AlertDocument.Alert) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the form above, but the caller's XmlOptions go to the loader. The
             * option-less form sends null here, so both forms end in one loader call.
             */
            public static com.bea.wli.sb.stages.alert.config.AlertDocument.Alert newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.wli.sb.stages.alert.config.AlertDocument.Alert) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no alert child yet. Until addNewAlert or setAlert runs,
         * getAlert on it returns null.
         */
        public static com.bea.wli.sb.stages.alert.config.AlertDocument newInstance() {
          return (com.bea.wli.sb.stages.alert.config.AlertDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance above, but forwards the caller's options instead of null.
         */
        public static com.bea.wli.sb.stages.alert.config.AlertDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.wli.sb.stages.alert.config.AlertDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wli.sb.stages.alert.config.AlertDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as an XML document of the alert document type with default
          // options. Text that is not well-formed XML raises XmlException. Full schema validation
          // is not part of parsing, so call validate on the result when the content must match the
          // schema.
          return (com.bea.wli.sb.stages.alert.config.AlertDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Every parse overload comes in a pair. The form without options passes null and the other
         * passes the caller's XmlOptions to the same loader call, so behaviour differs only by
         * those options.
         */
        public static com.bea.wli.sb.stages.alert.config.AlertDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wli.sb.stages.alert.config.AlertDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wli.sb.stages.alert.config.AlertDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk. Malformed XML gives XmlException, while failures to open or
          // read the file, such as a missing path, surface as IOException.
          return (com.bea.wli.sb.stages.alert.config.AlertDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.bea.wli.sb.stages.alert.config.AlertDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wli.sb.stages.alert.config.AlertDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches and reads the content the URL points to, so the call can block on I/O. A failure
         * to fetch surfaces as IOException, and bad XML as XmlException.
         */
        public static com.bea.wli.sb.stages.alert.config.AlertDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wli.sb.stages.alert.config.AlertDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.bea.wli.sb.stages.alert.config.AlertDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wli.sb.stages.alert.config.AlertDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads raw bytes from the stream, so the character encoding comes from the XML itself,
         * through its declaration or byte order mark, and not from the caller.
         */
        public static com.bea.wli.sb.stages.alert.config.AlertDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wli.sb.stages.alert.config.AlertDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.wli.sb.stages.alert.config.AlertDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wli.sb.stages.alert.config.AlertDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Takes characters that the Reader has already decoded, so an encoding declaration inside
         * the text does not change how the characters were read.
         */
        public static com.bea.wli.sb.stages.alert.config.AlertDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wli.sb.stages.alert.config.AlertDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.bea.wli.sb.stages.alert.config.AlertDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wli.sb.stages.alert.config.AlertDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the document from a StAX reader that the caller has set up. Unlike the file, URL,
         * stream and Reader forms, it declares only XmlException and no IOException.
         */
        public static com.bea.wli.sb.stages.alert.config.AlertDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wli.sb.stages.alert.config.AlertDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.bea.wli.sb.stages.alert.config.AlertDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wli.sb.stages.alert.config.AlertDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the document from an existing DOM node instead of from serialized text.
         */
        public static com.bea.wli.sb.stages.alert.config.AlertDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wli.sb.stages.alert.config.AlertDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.bea.wli.sb.stages.alert.config.AlertDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wli.sb.stages.alert.config.AlertDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Takes the older XmlBeans stream interface, which declares its own XMLStreamException
         * next to XmlException.
         */
        public static com.bea.wli.sb.stages.alert.config.AlertDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.wli.sb.stages.alert.config.AlertDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.bea.wli.sb.stages.alert.config.AlertDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.wli.sb.stages.alert.config.AlertDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapper around the given stream that checks events against the document type
         * as they are read. It gives back a stream, not a parsed document, so the caller still has
         * to consume it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Same wrapping as above, with the caller's options passed on.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
