package app.logging;

import java.util.ArrayList;
import java.util.List;

/**
 * Logging facade that passes log messages on to the trees in {@link #FOREST}.
 */
public final class Logger {

  public final static Tree[] EMPTY_TREES = new Tree[0];
  private final static List<Tree> forestAsList = new ArrayList<>();
  /**
   * Volatile so readers see the newest array; each loop keeps iterating the array it read first.
   */
  public volatile static Tree[] FOREST = EMPTY_TREES;

  /**
   * A view into the trees in {@link #FOREST} as if they were a single tree.
   */
  public static final Tree TREE_OF_TREES = new Tree() {

    @Override
    public void a(final String message, final Object... args) {
      // While FOREST is still the empty array, messages are dropped.
      for (Tree tree : FOREST) {
        tree.a(message, args);
      }
    }

    @Override
    public void b(String message, Object... args) {
      for (Tree tree : FOREST) {
        tree.b(message, args);
      }
    }
  };

  /**
   * Abstract class for trees that receive log messages.
   */
  public static abstract class Tree {
    /**
     * ThreadLocal gives each thread its own value.
     */
    private final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    public abstract void a(final String message, final Object... args);

    public abstract void b(final String message, final Object... args);
  }

}
