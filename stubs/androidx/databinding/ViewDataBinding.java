package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Stands in for androidx.databinding.ViewDataBinding (data binding runtime; the served artifact
 * lacks it). The bindings of app/databinding use two namings of its members, so it carries both,
 * non-abstract, each real-named default handing on to the shortened one:
 * executeBindings = a(), setVariable = a(int, Object), onFieldChange = a(int, Object, int),
 * hasPendingBindings = c(), requestRebind = d(); also mapBindings = static a(component, root, n,
 * ids), updateLiveDataRegistration = a(int, LiveData) and notifyPropertyChanged = a(int).
 * This class calls only the real names, so a binding overriding either name is served.
 */
public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    /**
     * Rebinds are posted to a main-looper Handler; the real class posts a Choreographer frame
     * callback on API 16 and up.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;
    private final LiveData<?>[] liveFields;
    private final Observer<Object>[] liveObservers;
    private final Runnable rebind = this::rebindNow;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver startListener;
    private boolean pendingRebind;
    private boolean executing;
    private boolean registeringObserver;

    /**
     * The component is dropped and no Looper check is made; the real constructor keeps the
     * component and throws IllegalStateException on a thread without a Looper.
     */
    @SuppressWarnings("unchecked")
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.liveFields = new LiveData<?>[localFieldCount];
        this.liveObservers = new Observer[localFieldCount];
    }

    /** The root view of the bound layout. */
    public View getRoot() {
        return root;
    }

    // ---- executeBindings

    /** executeBindings, shortened name. */
    protected void a() {
    }

    protected void executeBindings() {
        a();
    }

    // ---- setVariable

    /** setVariable, shortened name. */
    public boolean a(int variableId, Object value) {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return a(variableId, value);
    }

    // ---- onFieldChange

    /** onFieldChange, shortened name. */
    protected boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return a(localFieldId, object, fieldId);
    }

    // ---- hasPendingBindings

    /** hasPendingBindings, shortened name. */
    public boolean c() {
        // Returning false here means executePendingBindings runs nothing unless a binding
        // overrides c() or hasPendingBindings, which the real class leaves abstract.
        return false;
    }

    public boolean hasPendingBindings() {
        return c();
    }

    // ---- requestRebind

    /** requestRebind, shortened name. */
    protected void d() {
        requestRebind();
    }

    /**
     * Runs the pending bindings on the main thread soon; while the lifecycle owner is not yet
     * started, waits for its start.
     */
    protected void requestRebind() {
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        MAIN.post(rebind);
    }

    /**
     * This runs even while the root is detached; on API 19 and up the real rebind waits until the
     * root is attached to a window.
     */
    private void rebindNow() {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    }

    /** Evaluates the pending bindings now, on the calling (main) thread. */
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** notifyPropertyChanged (of BaseObservable), shortened name: nothing observes a binding here. */
    public void a(int fieldId) {
    }

    // ---- lifecycle owner and LiveData

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * The owner the bound LiveData are observed with; bindings pending while it was not started
     * run when it starts.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null && startListener != null) {
            lifecycleOwner.getLifecycle().removeObserver(startListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startListener == null) {
                startListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            owner.getLifecycle().addObserver(startListener);
        }
        for (int i = 0; i < liveFields.length; i++) {
            if (liveFields[i] != null) {
                liveFields[i].removeObserver(liveObservers[i]);
                observe(i);
            }
        }
    }

    /**
     * updateLiveDataRegistration, shortened name: local field localFieldId now follows the given
     * LiveData (null: none); its changes go to onFieldChange(localFieldId, liveData, 0).
     */
    protected boolean a(int localFieldId, LiveData<?> liveData) {
        LiveData<?> old = liveFields[localFieldId];
        if (old == liveData) {
            return false;
        }
        if (old != null) {
            old.removeObserver(liveObservers[localFieldId]);
        }
        liveFields[localFieldId] = liveData;
        if (liveData != null) {
            if (liveObservers[localFieldId] == null) {
                // This observer and the start listener hold the binding strongly; the real class
                // reaches the binding from them only through weak references.
                liveObservers[localFieldId] = value -> {
                    if (!registeringObserver
                            && onFieldChange(localFieldId, liveFields[localFieldId], 0)) {
                        requestRebind();
                    }
                };
            }
            observe(localFieldId);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private void observe(int localFieldId) {
        if (lifecycleOwner == null) {
            return;
        }
        registeringObserver = true;
        try {
            ((LiveData<Object>) liveFields[localFieldId]).observe(lifecycleOwner, liveObservers[localFieldId]);
        } finally {
            registeringObserver = false;
        }
    }

    // ---- mapBindings

    /**
     * mapBindings, shortened name: the views of the layout by slot. The root goes to the slot of
     * its "layout/name_N" tag, a view tagged "binding_N" to slot N, and other views whose id is a
     * key of viewsWithIds (may be null) to the mapped slot.
     */
    protected static Object[] a(DataBindingComponent bindingComponent, View root, int numBindings,
                                SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(androidx.databinding.library.R.id.dataBinding) instanceof ViewDataBinding) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)
                && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound && viewsWithIds != null) {
            int id = view.getId();
            if (id > 0) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        // Included layouts are not mapped apart, unlike the real mapBindings, which binds them
        // through its IncludedLayouts.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String s, int start) {
        if (start >= s.length()) {
            return false;
        }
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
