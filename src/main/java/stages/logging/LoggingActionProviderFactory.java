package stages.logging;

import com.bea.wli.sb.stages.DefaultActionProviderFactory;

/**
 * Action provider factory for the logging stages, backed by this class's class loader.
 */
public class LoggingActionProviderFactory extends DefaultActionProviderFactory {
  public LoggingActionProviderFactory() {
    super(LoggingActionProviderFactory.class.getClassLoader());
  }
}
