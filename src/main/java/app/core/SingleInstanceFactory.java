package app.core;

/**
 * The instance factory of a singleton definition.
 */
public class SingleInstanceFactory extends InstanceFactory {
    public SingleInstanceFactory(BeanDefinition beanDefinition) {
        super(beanDefinition);
    }
}
