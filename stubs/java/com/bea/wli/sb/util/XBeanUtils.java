package com.bea.wli.sb.util;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;

/**
 * Stand-in for the host's XmlBeans helpers.
 */
public class XBeanUtils {
    public static int getChildCount(XmlObject xbean) {
        int count = 0;
        XmlCursor cursor = xbean.newCursor();
        for (boolean more = cursor.toFirstChild(); more; more = cursor.toNextSibling()) {
            count++;
        }
        cursor.dispose();
        return count;
    }
}
