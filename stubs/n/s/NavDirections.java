package n.s;

/**
 * Stands in for androidx.navigation.NavDirections under the name n.s.NavDirections: the same as
 * {@link l} (a() the arguments, b() the action id), so its objects go to the real NavController.
 */
public interface NavDirections extends l {
}
