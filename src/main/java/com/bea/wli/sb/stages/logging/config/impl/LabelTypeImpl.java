/*
 * Implements the label XML type on top of the XmlBeans store, with key, varName and value child
 * elements in the logging config namespace. Each accessor takes the document's monitor and checks
 * that the object is still attached to its document before it touches the store. Getters read only
 * the first element of a given name and return null when it is missing. The x-prefixed getters
 * hand back the typed XML value instead of a Java string. Setters reuse the first matching element
 * or append one, so repeated calls update one element rather than adding more.
 */
package com.bea.wli.sb.stages.logging.config.impl;

/**
 * An XML labelType.
 *
 * This is a complex type.
 */
public class LabelTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wli.sb.stages.logging.config.LabelType
{	private static final long serialVersionUID = 1L;
	
    public LabelTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }    
    
    /**
     * These three names must match the schema's namespace and local names exactly; an element
     * under any other name or namespace is never found, so its getter returns null.
     */
    private static final javax.xml.namespace.QName KEY$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/wli/sb/stages/logging/config", "key");
    private static final javax.xml.namespace.QName VARNAME$2 = 
        new javax.xml.namespace.QName("http://www.bea.com/wli/sb/stages/logging/config", "varName");
    private static final javax.xml.namespace.QName VALUE$4 = 
        new javax.xml.namespace.QName("http://www.bea.com/wli/sb/stages/logging/config", "value");
    
    
    /**
     * Gets the "key" element
     */
    public java.lang.String getKey()
    {
        // The lock is the monitor shared by the whole XML tree, so the find-then-read below cannot
        // interleave with an edit made through another object of the same document.
        synchronized (monitor())
        {
            // Throws if this object has been removed from its document, so a stale reference fails
            // loudly instead of reading a detached node.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 means only the first key element is consulted; if the document held two, the
            // second would be ignored by every accessor here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(KEY$0, 0);
            if (target == null)
            {
                // A missing element yields null rather than an empty string, so callers can tell
                // "absent" apart from "present but empty".
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "key" element
     */
    public org.apache.xmlbeans.XmlString xgetKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Unlike setKey, this never creates the element, so a missing key comes back as null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(KEY$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "key" element
     */
    public void setKey(java.lang.String key)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looking before adding keeps the element single: calling setKey("a") and then
            // setKey("b") leaves one key element holding "b", not two.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(KEY$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(KEY$0);
            }
            target.setStringValue(key);
        }
    }
    
    /**
     * Sets (as xml) the "key" element
     */
    public void xsetKey(org.apache.xmlbeans.XmlString key)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(KEY$0, 0);
            if (target == null)
            {
                // Same find-or-append rule as setKey, but the value is written through the typed
                // XML setter instead of as a plain string.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(KEY$0);
            }
            target.set(key);
        }
    }
    
    /**
     * Gets the "varName" element
     */
    public java.lang.String getVarName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Read the same way as key: first varName element, or null if none.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VARNAME$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "varName" element
     */
    public org.apache.xmlbeans.XmlNCName xgetVarName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNCName target = null;
            // Typed as an NCName, which is the schema type of varName; the plain getter above
            // returns the same content as a Java string.
            target = (org.apache.xmlbeans.XmlNCName)get_store().find_element_user(VARNAME$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "varName" element
     */
    public void setVarName(java.lang.String varName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-append keeps at most one varName element created through this setter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VARNAME$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VARNAME$2);
            }
            target.setStringValue(varName);
        }
    }
    
    /**
     * Sets (as xml) the "varName" element
     */
    public void xsetVarName(org.apache.xmlbeans.XmlNCName varName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNCName target = null;
            target = (org.apache.xmlbeans.XmlNCName)get_store().find_element_user(VARNAME$2, 0);
            if (target == null)
            {
                // Same find-or-append rule as setVarName, with the value passed as the typed
                // NCName.
                target = (org.apache.xmlbeans.XmlNCName)get_store().add_element_user(VARNAME$2);
            }
            target.set(varName);
        }
    }
    
    /**
     * Gets the "value" element
     */
    public com.bea.wli.sb.stages.config.XpathExprType getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wli.sb.stages.config.XpathExprType target = null;
            // The value element is complex, so the stored object itself is returned rather than a
            // string; edits made through it change this label's document.
            target = (com.bea.wli.sb.stages.config.XpathExprType)get_store().find_element_user(VALUE$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "value" element
     */
    public void setValue(com.bea.wli.sb.stages.config.XpathExprType value)
    {
        // Kind 1 is the single-element case: the first value element is overwritten, or a new one
        // is appended when none exists.
        generatedSetterHelperImpl(value, VALUE$4, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "value" element
     */
    public com.bea.wli.sb.stages.config.XpathExprType addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wli.sb.stages.config.XpathExprType target = null;
            // Always appends, even if a value element already exists; after two calls there are
            // two, and getValue still returns the first.
            target = (com.bea.wli.sb.stages.config.XpathExprType)get_store().add_element_user(VALUE$4);
            return target;
        }
    }
}
