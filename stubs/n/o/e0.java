package n.o;

/**
 * Stands in for androidx.lifecycle.ViewModel under its shortened name n.o.e0: the real class, so a
 * subclass is a view model that Koin and the ViewModelProvider accept.
 */
public abstract class e0 extends androidx.lifecycle.ViewModel {
}
