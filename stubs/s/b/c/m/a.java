package s.b.c.m;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.registry.BeanRegistry;

/**
 * Stands in for org.koin.core.registry.BeanRegistry (Koin 2.0.1) under its shortened name. The real
 * class is final, so this wraps it: a(definition) is BeanRegistry.saveDefinition, handed on to the
 * real registry (it refuses a duplicate, makes the single or factory instance holder and indexes the
 * definition by its type).
 */
public final class a {
    public final BeanRegistry registry;

    public a(BeanRegistry registry) {
        this.registry = registry;
    }

    public void a(BeanDefinition<?> definition) {
        registry.saveDefinition(definition);
    }
}
