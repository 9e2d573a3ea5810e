/*
 * Builds the schema type system once, during class initialization, by reflectively constructing
 * the XMLBeans implementation class with this holder class as its only argument, and publishes the
 * result as a constant.
 */
package schemaorg_apache_xmlbeans.system.sA16E7D88CD18932BEF361691BF914ECD;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
    private TypeSystemHolder() { }

    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private static final SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // The class is loaded and initialized through this holder's own class loader. Any
            // lookup or construction failure is rethrown unchecked, so initialization of this
            // class fails.
            return (SchemaTypeSystem)Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",true,TypeSystemHolder.class.getClassLoader()).getConstructor(new Class[] { Class.class }).newInstance(new Object[] { TypeSystemHolder.class });
        }
        catch (ClassNotFoundException e)
        {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl" + " (" + e.toString() + ")" + ": is the version of xbean.jar correct?",e);
        }
    }
}
