/*
 * Implements the alert document binding on top of the XmlBeans element store. Every accessor
 * except those that call the inherited setter helper locks the object's monitor, checks that the
 * object is still attached, then finds, adds, counts or removes child elements by qualified name.
 * Lookups and removals use index 0, so each accessor acts on the first matching child.
 * Single-value setters either call the setter helper (alert, destination, payload) or find the
 * first element and create it when absent (description, severity) before writing. The nested
 * AlertImpl inherits base action content from BaseActionTypeImpl and adds the four alert children.
 */
package com.bea.wli.sb.stages.alert.config.impl;

import com.bea.wli.config.reference.AlertDestinationRef;
import com.bea.wli.monitoring.alert.AlertSeverityEnum;
import com.bea.wli.sb.stages.alert.config.AlertDocument;
import com.bea.wli.sb.stages.config.DataExprType;
import com.bea.wli.sb.stages.config.impl.BaseActionTypeImpl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document type.
 * Localname: alert
 * Namespace: http://www.bea.com/wli/sb/stages/alert/config
 * Java type: com.bea.wli.sb.stages.alert.config.AlertDocument
 */
public class AlertDocumentImpl extends XmlComplexContentImpl implements AlertDocument
{
    private static final long serialVersionUID = 1L;

    /**
     * Receives the schema type this instance represents and hands it to the base class, which uses
     * it for type queries and for the store behind it.
     */
    public AlertDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Children are matched on both namespace and local name, so an alert element in any other
     * namespace is not found through this name.
     */
    private static final QName ALERT$0 = 
        new QName("http://www.bea.com/wli/sb/stages/alert/config", "alert");
    
    
    /**
     * Gets the "alert" element
     */
    public Alert getAlert()
    {
        // The monitor is shared with the store, so a lookup here cannot interleave with another
        // thread changing the same document.
        synchronized (monitor())
        {
            // Fails when this object has been detached from its document, so the store is never
            // read through a stale object.
            check_orphaned();
            Alert target = null;
            // Index 0 picks the first alert child. When none exists the store gives null and the
            // caller gets null.
            target = (Alert)get_store().find_element_user(ALERT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "alert" element
     */
    public void setAlert(Alert alert)
    {
        // Mode 1 treats the alert as a single element: the helper finds the child at index 0,
        // creates it when absent, and then sets its content from the argument.
        generatedSetterHelperImpl(alert, ALERT$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "alert" element
     */
    public Alert addNewAlert()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Alert target = null;
            // Always appends, even when an alert child already exists. Calling it twice leaves two
            // alert children, and getAlert still returns the first one.
            target = (Alert)get_store().add_element_user(ALERT$0);
            return target;
        }
    }
    /**
     * An XML alert(@http://www.bea.com/wli/sb/stages/alert/config).
     *
     * This is a complex type.
     */
    public static class AlertImpl extends BaseActionTypeImpl implements Alert
    {
        private static final long serialVersionUID = 1L;
        
        public AlertImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * All four children share the alert config namespace, so base action children from another
         * namespace never collide with these names.
         */
        private static final QName DESTINATION$0 = 
            new QName("http://www.bea.com/wli/sb/stages/alert/config", "destination");
        private static final QName DESCRIPTION$2 = 
            new QName("http://www.bea.com/wli/sb/stages/alert/config", "description");
        private static final QName SEVERITY$4 = 
            new QName("http://www.bea.com/wli/sb/stages/alert/config", "severity");
        private static final QName PAYLOAD$6 = 
            new QName("http://www.bea.com/wli/sb/stages/alert/config", "payload");
        
        
        /**
         * Gets the "destination" element
         */
        public AlertDestinationRef getDestination()
        {
            synchronized (monitor())
            {
                check_orphaned();
                AlertDestinationRef target = null;
                target = (AlertDestinationRef)get_store().find_element_user(DESTINATION$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "destination" element
         */
        public boolean isSetDestination()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts all children with this name. Any count above zero, including more than
                // one, reads as set.
                return get_store().count_elements(DESTINATION$0) != 0;
            }
        }
        
        /**
         * Sets the "destination" element
         */
        public void setDestination(AlertDestinationRef destination)
        {
            // Same single-element mode as setAlert: the first destination child is replaced or
            // created.
            generatedSetterHelperImpl(destination, DESTINATION$0, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "destination" element
         */
        public AlertDestinationRef addNewDestination()
        {
            synchronized (monitor())
            {
                check_orphaned();
                AlertDestinationRef target = null;
                // Appends without checking, so a second call adds another destination, while the
                // getters keep reading the first.
                target = (AlertDestinationRef)get_store().add_element_user(DESTINATION$0);
                return target;
            }
        }
        
        /**
         * Unsets the "destination" element
         */
        public void unsetDestination()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first destination child, the one at index 0.
                get_store().remove_element(DESTINATION$0, 0);
            }
        }
        
        /**
         * Gets the "description" element
         */
        public String getDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(DESCRIPTION$2, 0);
                if (target == null)
                {
                    return null;
                }
                // Returns the element's text as a plain string, so a present but empty element
                // yields an empty string, while an absent element yields null.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "description" element
         */
        public org.apache.xmlbeans.XmlString xgetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$2, 0);
                // Returns the stored XmlString itself, or null when the element is absent. Changes
                // made through the returned object change the document.
                return target;
            }
        }
        
        /**
         * True if has "description" element
         */
        public boolean isSetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DESCRIPTION$2) != 0;
            }
        }
        
        /**
         * Sets the "description" element
         */
        public void setDescription(String description)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create keeps the description single: the first child is reused when
                // present and added only when missing.
                target = (SimpleValue)get_store().find_element_user(DESCRIPTION$2, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(DESCRIPTION$2);
                }
                // Replaces the element's text content with the given string.
                target.setStringValue(description);
            }
        }
        
        /**
         * Sets (as xml) the "description" element
         */
        public void xsetDescription(org.apache.xmlbeans.XmlString description)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DESCRIPTION$2);
                }
                // Copies the value of the given XmlString into the stored element; the argument
                // object itself is not inserted into the document.
                target.set(description);
            }
        }
        
        /**
         * Unsets the "description" element
         */
        public void unsetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first description child.
                get_store().remove_element(DESCRIPTION$2, 0);
            }
        }
        
        /**
         * Gets the "severity" element
         */
        public AlertSeverityEnum.Enum getSeverity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(SEVERITY$4, 0);
                if (target == null)
                {
                    return null;
                }
                // Converts the element's text into the matching constant of the severity
                // enumeration.
                return (AlertSeverityEnum.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "severity" element
         */
        public AlertSeverityEnum xgetSeverity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                AlertSeverityEnum target = null;
                // Gives the stored typed element, or null when the document has no severity child
                // yet.
                target = (AlertSeverityEnum)get_store().find_element_user(SEVERITY$4, 0);
                return target;
            }
        }
        
        /**
         * Sets the "severity" element
         */
        public void setSeverity(AlertSeverityEnum.Enum severity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(SEVERITY$4, 0);
                if (target == null)
                {
                    // Severity has no unset method, so once this creates the element it stays;
                    // later calls only rewrite its value.
                    target = (SimpleValue)get_store().add_element_user(SEVERITY$4);
                }
                // Writes the enum constant as the element's text value.
                target.setEnumValue(severity);
            }
        }
        
        /**
         * Sets (as xml) the "severity" element
         */
        public void xsetSeverity(AlertSeverityEnum severity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                AlertSeverityEnum target = null;
                target = (AlertSeverityEnum)get_store().find_element_user(SEVERITY$4, 0);
                if (target == null)
                {
                    target = (AlertSeverityEnum)get_store().add_element_user(SEVERITY$4);
                }
                // Copies the given severity value into the found or newly created element.
                target.set(severity);
            }
        }
        
        /**
         * Gets the "payload" element
         */
        public DataExprType getPayload()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataExprType target = null;
                target = (DataExprType)get_store().find_element_user(PAYLOAD$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "payload" element
         */
        public boolean isSetPayload()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(PAYLOAD$6) != 0;
            }
        }
        
        /**
         * Sets the "payload" element
         */
        public void setPayload(DataExprType payload)
        {
            // Same single-element helper mode as setAlert, applied to the first payload child.
            generatedSetterHelperImpl(payload, PAYLOAD$6, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "payload" element
         */
        public DataExprType addNewPayload()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataExprType target = null;
                // Appends a new empty payload each call; getPayload keeps returning the first one.
                target = (DataExprType)get_store().add_element_user(PAYLOAD$6);
                return target;
            }
        }
        
        /**
         * Unsets the "payload" element
         */
        public void unsetPayload()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first payload child.
                get_store().remove_element(PAYLOAD$6, 0);
            }
        }
    }
}
