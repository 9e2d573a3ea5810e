package com.bea.wli.sb;

import com.bea.wli.config.ConfigService;

/**
 * Stand-in for the host's config service, holding the one config of this host.
 */
public class ALSBConfigService {
    private static final ALSBConfigService INSTANCE = new ALSBConfigService();

    private final ConfigService _configService = new ConfigService();

    public static ALSBConfigService get() {
        return INSTANCE;
    }

    public ConfigService getConfigService() {
        return _configService;
    }
}
