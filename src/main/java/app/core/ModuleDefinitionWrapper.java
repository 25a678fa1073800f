package app.core;

/**
 * The instance factory of a factory definition, as KoinSetup and ModuleDefinitions declare it.
 */
public final class ModuleDefinitionWrapper extends InstanceFactory {
    public ModuleDefinitionWrapper(BeanDefinition beanDefinition) {
        super(beanDefinition);
    }
}
