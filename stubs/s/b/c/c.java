package s.b.c;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

/**
 * Stands in for the lambda { loadModulesAndScopes(modules) } inside Koin 2.0.1's
 * KoinApplication.modules(List), under its shortened name: invoke loads each module's definitions
 * into the root scope's registry and its scopes into the scope registry, as the private
 * KoinApplication.loadModulesAndScopes does.
 */
public final class c implements Function0<Unit> {
    private final KoinApplication app;
    private final List<Module> modules;

    public c(KoinApplication app, List<Module> modules) {
        this.app = app;
        this.modules = modules;
    }

    @Override
    public Unit invoke() {
        app.getKoin().getRootScope().getBeanRegistry().loadModules(modules);
        app.getKoin().getScopeRegistry().loadScopes$koin_core(modules);
        return Unit.INSTANCE;
    }
}
