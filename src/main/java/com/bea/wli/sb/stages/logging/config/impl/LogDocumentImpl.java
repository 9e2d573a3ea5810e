/*
 * Binds the log document and its nested log action to the XmlBeans store. The document holds one
 * log element, reached through getLog or created by addNewLog, and that element is a LogImpl built
 * on the shared base action type. LogImpl exposes a logLevel enumeration, an optional expr and an
 * optional message, each found by qualified name in the logging config namespace. Every accessor
 * locks the document's monitor and checks that the object is still attached before reading or
 * writing. LogLevelImpl is the typed holder the store creates for the logLevel element, so
 * getLogLevel can cast its enum value.
 */
package com.bea.wli.sb.stages.logging.config.impl;

/**
 * A document containing one log element.
 *
 * This is a complex type.
 */
public class LogDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wli.sb.stages.logging.config.LogDocument
{	private static final long serialVersionUID = 1L;
	
    public LogDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }    
    
    /**
     * The document root is matched by this name; a log element in any other namespace is never
     * found.
     */
    private static final javax.xml.namespace.QName LOG$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/wli/sb/stages/logging/config", "log");
    
    
    /**
     * Gets the "log" element
     */
    public com.bea.wli.sb.stages.logging.config.LogDocument.Log getLog()
    {
        // Locking the document-wide monitor keeps the lookup and return consistent with edits made
        // through other objects of the same tree.
        synchronized (monitor())
        {
            // Throws if this document object has been detached, so stale references cannot read
            // from a removed tree.
            check_orphaned();
            com.bea.wli.sb.stages.logging.config.LogDocument.Log target = null;
            // The store creates the child as a LogImpl because of the schema type, which is why
            // the cast to the Log interface holds.
            target = (com.bea.wli.sb.stages.logging.config.LogDocument.Log)get_store().find_element_user(LOG$0, 0);
            if (target == null)
            {
                // A document without a log element returns null; callers must check before using
                // the result.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "log" element
     */
    public void setLog(com.bea.wli.sb.stages.logging.config.LogDocument.Log log)
    {
        // Kind 1 replaces the existing first log element or appends one if none is present, so the
        // document keeps a single root child.
        generatedSetterHelperImpl(log, LOG$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "log" element
     */
    public com.bea.wli.sb.stages.logging.config.LogDocument.Log addNewLog()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wli.sb.stages.logging.config.LogDocument.Log target = null;
            // Appends unconditionally; calling it on a document that already has a log element
            // leaves two, and getLog keeps returning the first.
            target = (com.bea.wli.sb.stages.logging.config.LogDocument.Log)get_store().add_element_user(LOG$0);
            return target;
        }
    }

    /**
     * An XML log.
     *
     * This is a complex type.
     */
    public static class LogImpl extends com.bea.wli.sb.stages.config.impl.BaseActionTypeImpl implements com.bea.wli.sb.stages.logging.config.LogDocument.Log
    {	private static final long serialVersionUID = 1L;
    	
        /**
         * The superclass is the shared action type, so any fields that type defines are handled
         * there and only the three log-specific children are handled in this class.
         */
        public LogImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }        
        
        /**
         * All three children share the logging config namespace; a mismatch in namespace or local
         * name makes the matching getter return null.
         */
        private static final javax.xml.namespace.QName LOGLEVEL$0 = 
            new javax.xml.namespace.QName("http://www.bea.com/wli/sb/stages/logging/config", "logLevel");
        private static final javax.xml.namespace.QName EXPR$2 = 
            new javax.xml.namespace.QName("http://www.bea.com/wli/sb/stages/logging/config", "expr");
        private static final javax.xml.namespace.QName MESSAGE$4 = 
            new javax.xml.namespace.QName("http://www.bea.com/wli/sb/stages/logging/config", "message");
        
        
        /**
         * Gets the "logLevel" element
         */
        public com.bea.wli.sb.stages.logging.config.LogDocument.Log.LogLevel.Enum getLogLevel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Only the first logLevel element is read, at index 0.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOGLEVEL$0, 0);
                if (target == null)
                {
                    return null;
                }
                // The stored element is a LogLevelImpl, so its enum value is one of the LogLevel
                // constants and the cast holds; a missing element gives null rather than a default
                // level.
                return (com.bea.wli.sb.stages.logging.config.LogDocument.Log.LogLevel.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "logLevel" element
         */
        public com.bea.wli.sb.stages.logging.config.LogDocument.Log.LogLevel xgetLogLevel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wli.sb.stages.logging.config.LogDocument.Log.LogLevel target = null;
                // Returns the typed XML holder itself, or null when absent, without creating an
                // element.
                target = (com.bea.wli.sb.stages.logging.config.LogDocument.Log.LogLevel)get_store().find_element_user(LOGLEVEL$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "logLevel" element
         */
        public void setLogLevel(com.bea.wli.sb.stages.logging.config.LogDocument.Log.LogLevel.Enum logLevel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-append: the first call adds the logLevel element and later calls
                // overwrite it, so there is never more than one created this way.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOGLEVEL$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LOGLEVEL$0);
                }
                // The enum constant is written as its schema string value into the element.
                target.setEnumValue(logLevel);
            }
        }
        
        /**
         * Sets (as xml) the "logLevel" element
         */
        public void xsetLogLevel(com.bea.wli.sb.stages.logging.config.LogDocument.Log.LogLevel logLevel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wli.sb.stages.logging.config.LogDocument.Log.LogLevel target = null;
                target = (com.bea.wli.sb.stages.logging.config.LogDocument.Log.LogLevel)get_store().find_element_user(LOGLEVEL$0, 0);
                if (target == null)
                {
                    // Same find-or-append rule as setLogLevel, with the value given as the typed
                    // XML holder.
                    target = (com.bea.wli.sb.stages.logging.config.LogDocument.Log.LogLevel)get_store().add_element_user(LOGLEVEL$0);
                }
                target.set(logLevel);
            }
        }
        
        /**
         * Gets the "expr" element
         */
        public com.bea.wli.sb.stages.config.DataExprType getExpr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wli.sb.stages.config.DataExprType target = null;
                // Returns the stored expression object, so edits through it change this log
                // element; null means no expression is configured.
                target = (com.bea.wli.sb.stages.config.DataExprType)get_store().find_element_user(EXPR$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "expr" element
         */
        public boolean isSetExpr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts all expr children rather than finding one, so any count above zero
                // reports the element as present.
                return get_store().count_elements(EXPR$2) != 0;
            }
        }
        
        /**
         * Sets the "expr" element
         */
        public void setExpr(com.bea.wli.sb.stages.config.DataExprType expr)
        {
            // Kind 1 overwrites the first expr element or appends one when the log has none.
            generatedSetterHelperImpl(expr, EXPR$2, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "expr" element
         */
        public com.bea.wli.sb.stages.config.DataExprType addNewExpr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wli.sb.stages.config.DataExprType target = null;
                // Appends even when an expr already exists; pairing it with isSetExpr avoids a
                // second element that getExpr would never return.
                target = (com.bea.wli.sb.stages.config.DataExprType)get_store().add_element_user(EXPR$2);
                return target;
            }
        }
        
        /**
         * Unsets the "expr" element
         */
        public void unsetExpr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first expr element, at index 0.
                get_store().remove_element(EXPR$2, 0);
            }
        }
        
        /**
         * Gets the "message" element
         */
        public java.lang.String getMessage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The message is read from the first message element only; null signals that none
                // is present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MESSAGE$4, 0);
                if (target == null)
                {
                    return null;
                }
                // The element's text content is returned as a Java string.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "message" element
         */
        public org.apache.xmlbeans.XmlString xgetMessage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the typed XML string, or null when absent; nothing is created.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MESSAGE$4, 0);
                return target;
            }
        }
        
        /**
         * True if has "message" element
         */
        public boolean isSetMessage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when one or more message elements exist, matching how getMessage treats the
                // first of them.
                return get_store().count_elements(MESSAGE$4) != 0;
            }
        }
        
        /**
         * Sets the "message" element
         */
        public void setMessage(java.lang.String message)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-append keeps setMessage from adding a second message element on repeated
                // calls.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MESSAGE$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MESSAGE$4);
                }
                target.setStringValue(message);
            }
        }
        
        /**
         * Sets (as xml) the "message" element
         */
        public void xsetMessage(org.apache.xmlbeans.XmlString message)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MESSAGE$4, 0);
                if (target == null)
                {
                    // Same find-or-append rule as setMessage, with the value passed as a typed XML
                    // string.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MESSAGE$4);
                }
                target.set(message);
            }
        }
        
        /**
         * Unsets the "message" element
         */
        public void unsetMessage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first message element; afterwards isSetMessage is false if it
                // was the only one.
                get_store().remove_element(MESSAGE$4, 0);
            }
        }
        /**
         * An XML logLevel.
         *
         * This is an atomic type.
         */
        public static class LogLevelImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.bea.wli.sb.stages.logging.config.LogDocument.Log.LogLevel
        {	private static final long serialVersionUID = 1L;
        	
            /**
             * Passes false as the holder flag; the protected constructor below lets a subclass
             * choose the flag itself.
             */
            public LogLevelImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected LogLevelImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
