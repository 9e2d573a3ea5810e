package com.bea.wli.sb.stages;

import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.xmlbeans.XmlObject;

/**
 * Stand-in for the host's action provider factory. Through the plug-in's class loader it
 * reads the descriptor the plug-in ships, each line an action name and its factory class.
 */
public class DefaultActionProviderFactory {
    public static final String DESCRIPTOR = "META-INF/stage-providers.properties";

    private final Map _factories = new LinkedHashMap();

    public DefaultActionProviderFactory(ClassLoader loader) {
        Properties descriptor = new Properties();
        try {
            InputStream in = loader.getResourceAsStream(DESCRIPTOR);
            descriptor.load(in);
            in.close();
            for (Iterator i = descriptor.keySet().iterator(); i.hasNext();) {
                String name = (String) i.next();
                Class factory = loader.loadClass(descriptor.getProperty(name));
                _factories.put(name, factory.getDeclaredConstructor().newInstance());
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot register the actions of " + DESCRIPTOR + ": " + e);
        }
    }

    /**
     * @return the factory of the action of that name, or null
     */
    public StageFactory getStageFactory(String actionName) {
        return (StageFactory) _factories.get(actionName);
    }

    /**
     * @return the factory whose config type the config has, or null
     */
    public StageFactory findStageFactory(XmlObject config) {
        for (Iterator i = _factories.values().iterator(); i.hasNext();) {
            StageFactory factory = (StageFactory) i.next();
            if (factory.getStageConfig().schemaType().equals(config.schemaType())) {
                return factory;
            }
        }
        return null;
    }
}
