package com.bea.wli.config;

/**
 * Stand-in for the host's config service: it gives the context of the current config.
 */
public class ConfigService {
    private final ConfigContext _context = new ConfigContext();

    public ConfigContext getConfigContext() {
        return _context;
    }
}
