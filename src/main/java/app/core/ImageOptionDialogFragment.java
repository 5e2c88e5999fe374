/*
 * Shows a dialog with camera, gallery and close targets. Tapping camera or gallery calls the
 * matching PhotoPickerListener method, if one was set, and then dismisses. Close only dismisses.
 * The listener has to be set through setPhotoPickerListener before the tap, or the choice is
 * dropped and the dialog still closes. Views are found through a per-instance cache that
 * onDestroyView clears.
 */
package app.core;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ralvovio.istartarabic.R;

import app.settings.PhotoPickerListener;

import app.collection.Intrinsics;

import java.util.HashMap;
import androidx.fragment.app.DialogFragment;

public final class ImageOptionDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Stays null until setPhotoPickerListener is called. onClick checks for null before using it.
     */
    public PhotoPickerListener photoPickerListener;
    /**
     * Created lazily by findCachedViewById and keyed by view id.
     */
    public HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater ends in throw null, so the method never inflates with it.
        if (inflater == null) {
            Intrinsics.a("inflater");
            throw null;
        }
        View view = inflater.inflate(R.layout.image_option_dialog, container, false);
        Dialog dialog = getDialog();
        // getDialog() or its window can be null, and then the background is left as it is.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // Transparent window background behind the dialog layout
            Dialog currentDialog = getDialog();
            if (currentDialog != null) {
                Window currentWindow = currentDialog.getWindow();
                if (currentWindow != null) {
                    currentWindow.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.a("view");
            throw null;
        }
        // onViewCreated runs after onCreateView has returned the view, so getView() is set and
        // these lookups fill the cache.
        findCachedViewById(ViewIds.cameraLayout).setOnClickListener(this);
        findCachedViewById(ViewIds.galleryLayout).setOnClickListener(this);
        findCachedViewById(ViewIds.closeBtn).setOnClickListener(this);
    }

    public final void setPhotoPickerListener(PhotoPickerListener photoPickerListener) {
        if (photoPickerListener == null) {
            Intrinsics.a("photoPickerListener");
            throw null;
        }
        this.photoPickerListener = photoPickerListener;
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Looks each id up in getView() once and caches the result. When getView() is null, it returns
     * null without caching, so a later call can still succeed.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            // If findViewById finds nothing, null is stored, but a stored null reads back as null,
            // so that id is searched again on the next call.
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cache forces later lookups to go through getView() again instead of returning
        // old views.
        clearViewCache();
    }

    @Override
    public void onClick(View v) {
        // Close is checked first, then camera, then gallery. A view that matches none of the three
        // does nothing and leaves the dialog open.
        if (Intrinsics.a(v, findCachedViewById(ViewIds.closeBtn))) {
            dismiss();
        } else if (Intrinsics.a(v, findCachedViewById(ViewIds.cameraLayout))) {
            PhotoPickerListener listener = this.photoPickerListener;
            if (listener != null) {
                listener.onCameraSelected();
            }
            // dismiss runs even when no listener is set, so the dialog closes whether or not the
            // choice is delivered.
            dismiss();
        } else {
            if (Intrinsics.a(v, findCachedViewById(ViewIds.galleryLayout))) {
                PhotoPickerListener listener = this.photoPickerListener;
                if (listener != null) {
                    listener.onGallerySelected();
                }
                dismiss();
            }
        }
    }
}
