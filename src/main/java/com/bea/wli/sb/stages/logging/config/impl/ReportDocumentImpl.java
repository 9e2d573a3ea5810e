/*
 * Binds the report document and its nested report action to the XmlBeans store. The document holds
 * one report element, reached with getReport or created with addNewReport, and that element is a
 * ReportImpl built on the shared base action type. ReportImpl adds an optional expr child and a
 * repeating labels child, which is read and edited by index or as a whole array. Every accessor
 * locks the document's monitor and checks that the object is still attached, so reads and edits
 * through different objects of one tree do not interleave.
 */
package com.bea.wli.sb.stages.logging.config.impl;

/**
 * A document containing one report element.
 *
 * This is a complex type.
 */
public class ReportDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wli.sb.stages.logging.config.ReportDocument
{	private static final long serialVersionUID = 1L;
	
    public ReportDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }    
    
    /**
     * The document root is matched by this qualified name; the namespace must match the schema
     * exactly.
     */
    private static final javax.xml.namespace.QName REPORT$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/wli/sb/stages/logging/config", "report");
    
    
    /**
     * Gets the "report" element
     */
    public com.bea.wli.sb.stages.logging.config.ReportDocument.Report getReport()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wli.sb.stages.logging.config.ReportDocument.Report target = null;
            // The store instantiates the child as a ReportImpl from the schema type, so the cast
            // to the Report interface holds.
            target = (com.bea.wli.sb.stages.logging.config.ReportDocument.Report)get_store().find_element_user(REPORT$0, 0);
            if (target == null)
            {
                // A document without a report element returns null; callers must check for it.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "report" element
     */
    public void setReport(com.bea.wli.sb.stages.logging.config.ReportDocument.Report report)
    {
        // Kind 1 overwrites the first report element or appends one if the document has none.
        generatedSetterHelperImpl(report, REPORT$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "report" element
     */
    public com.bea.wli.sb.stages.logging.config.ReportDocument.Report addNewReport()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wli.sb.stages.logging.config.ReportDocument.Report target = null;
            // Appends unconditionally, so a second call adds a second report element that
            // getReport never returns.
            target = (com.bea.wli.sb.stages.logging.config.ReportDocument.Report)get_store().add_element_user(REPORT$0);
            return target;
        }
    }

    /**
     * An XML report.
     *
     * This is a complex type.
     */
    public static class ReportImpl extends com.bea.wli.sb.stages.config.impl.BaseActionTypeImpl implements com.bea.wli.sb.stages.logging.config.ReportDocument.Report
    {	private static final long serialVersionUID = 1L;
    	
        /**
         * The superclass is the shared action type, so only expr and labels are handled in this
         * class.
         */
        public ReportImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }        
        
        private static final javax.xml.namespace.QName EXPR$0 = 
            new javax.xml.namespace.QName("http://www.bea.com/wli/sb/stages/logging/config", "expr");
        /**
         * labels repeats, so unlike expr it is addressed by index in every accessor below.
         */
        private static final javax.xml.namespace.QName LABELS$2 = 
            new javax.xml.namespace.QName("http://www.bea.com/wli/sb/stages/logging/config", "labels");
        
        
        /**
         * Gets the "expr" element
         */
        public com.bea.wli.sb.stages.config.DataExprType getExpr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wli.sb.stages.config.DataExprType target = null;
                // Returns the stored expression object, so edits through it change the report;
                // null means no expression is set.
                target = (com.bea.wli.sb.stages.config.DataExprType)get_store().find_element_user(EXPR$0, 0);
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
                // Any count above zero reports expr as present.
                return get_store().count_elements(EXPR$0) != 0;
            }
        }
        
        /**
         * Sets the "expr" element
         */
        public void setExpr(com.bea.wli.sb.stages.config.DataExprType expr)
        {
            // Kind 1 overwrites the first expr or appends one when absent.
            generatedSetterHelperImpl(expr, EXPR$0, 0, (short) 1);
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
                // Appends even if an expr exists; check isSetExpr first to keep a single element.
                target = (com.bea.wli.sb.stages.config.DataExprType)get_store().add_element_user(EXPR$0);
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
                get_store().remove_element(EXPR$0, 0);
            }
        }
        
        /**
         * Gets array of all "labels" elements
         */
        public com.bea.wli.sb.stages.logging.config.LabelType[] getLabelsArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The store fills this list with all labels elements in document order.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(LABELS$2, targetList);
                // The array is a snapshot sized to the current count: with three labels it has
                // length 3, and later adds or removes do not change it, though its entries are the
                // live label objects.
                com.bea.wli.sb.stages.logging.config.LabelType[] result = new com.bea.wli.sb.stages.logging.config.LabelType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "labels" element
         */
        public com.bea.wli.sb.stages.logging.config.LabelType getLabelsArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wli.sb.stages.logging.config.LabelType target = null;
                // Looks up the element at position i among labels children only, ignoring other
                // child names.
                target = (com.bea.wli.sb.stages.logging.config.LabelType)get_store().find_element_user(LABELS$2, i);
                if (target == null)
                {
                    // An out-of-range index, such as 3 when there are three labels, gets no null
                    // return but this exception.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "labels" element
         */
        public int sizeOfLabelsArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The count of labels children, which is the valid index range 0 to size minus 1
                // for getLabelsArray(i).
                return get_store().count_elements(LABELS$2);
            }
        }
        
        /**
         * Sets array of all "labels" element
         */
        public void setLabelsArray(com.bea.wli.sb.stages.logging.config.LabelType[] labelsArray)
        {
            check_orphaned();
            // Replaces the whole set of labels children with the array contents, in array order.
            arraySetterHelper(labelsArray, LABELS$2);
        }
        
        /**
         * Sets ith "labels" element
         */
        public void setLabelsArray(int i, com.bea.wli.sb.stages.logging.config.LabelType labels)
        {
            // Kind 2 is the array-item case: it overwrites the labels element at index i, which
            // must already exist, rather than appending.
            generatedSetterHelperImpl(labels, LABELS$2, i, (short) 2);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "labels" element
         */
        public com.bea.wli.sb.stages.logging.config.LabelType insertNewLabels(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wli.sb.stages.logging.config.LabelType target = null;
                // Inserts before the current element at i: with three labels, insertNewLabels(1)
                // puts the new one at 1 and moves the old 1 and 2 to 2 and 3.
                target = (com.bea.wli.sb.stages.logging.config.LabelType)get_store().insert_element_user(LABELS$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "labels" element
         */
        public com.bea.wli.sb.stages.logging.config.LabelType addNewLabels()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wli.sb.stages.logging.config.LabelType target = null;
                // Appends after the last labels element, so the new one is at index
                // sizeOfLabelsArray() minus 1.
                target = (com.bea.wli.sb.stages.logging.config.LabelType)get_store().add_element_user(LABELS$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "labels" element
         */
        public void removeLabels(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later labels shift down by one: removing index 0 from three leaves the old 1 and
                // 2 at 0 and 1.
                get_store().remove_element(LABELS$2, i);
            }
        }
    }
}
