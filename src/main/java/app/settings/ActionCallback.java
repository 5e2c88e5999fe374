package app.settings;

/**
 * Outcome callback without payload: only success or failure is reported.
 */
public interface ActionCallback {
    void onSuccess();

    void onError();
}
