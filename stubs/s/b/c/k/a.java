package s.b.c.k;

import org.koin.core.parameter.DefinitionParameters;

/**
 * Stands in for org.koin.core.parameter.DefinitionParameters (Koin 2.0.1) under its shortened name.
 * The real class is final, so this wraps it; the app/di bodies only cast to it and check it for null.
 */
public final class a {
    public final DefinitionParameters parameters;

    public a(DefinitionParameters parameters) {
        this.parameters = parameters;
    }
}
