/*
 * Binds the fullscreen video layout. Three FrameLayouts at slots 0 to 2 (the player, fullscreen
 * and controls containers) are kept here, while the back button and title at slots 3 and 4 are
 * passed to BackTitleBinding. A VideoPlaybackViewModel can be set as variable 1 but is discarded,
 * so a() has no view to update and only clears dirtyFlags, which initialize() sets to 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.video.playback.VideoPlaybackViewModel;

import com.ralvovio.istartarabic.R;

public class VideoFullscreenBinding extends BackTitleBinding {

    /**
     * Only slots 3 and 4 are listed; slots 0 to 2 are the containers the constructor reads
     * directly.
     */
    @Nullable public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.backBtn, 3);
        viewIds.put(R.id.videoFullTitleTV, 4);
    }

    @NonNull public final FrameLayout controlsContainer;
    @NonNull public final FrameLayout fullscreenContainer;
    @NonNull public final FrameLayout playerContainer;
    public long dirtyFlags = -1L;

    public VideoFullscreenBinding(DataBindingComponent bindingComponent, @NonNull View rootView){
        // 5 matches slots 0 through 4 that the private constructor reads.
        this(bindingComponent, rootView, ViewDataBinding.a(bindingComponent, rootView, 5, viewIds));
    }

    private VideoFullscreenBinding(DataBindingComponent bindingComponent, @NonNull View rootView, Object[] bindings){
        // The back button and title go to BackTitleBinding, which keeps neither, so the public
        // fields here are the three containers alone.
        super(bindingComponent, rootView, 0, (LinearLayout) bindings[3], (AppCompatTextView) bindings[4]);
        this.playerContainer = (FrameLayout) bindings[0];
        this.playerContainer.setTag(null);
        this.fullscreenContainer = (FrameLayout) bindings[1];
        this.fullscreenContainer.setTag(null);
        this.controlsContainer = (FrameLayout) bindings[2];
        this.controlsContainer.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding,this);
        initialize();
    }

    public void initialize() {
        synchronized (this) {
            // 0x2 is the only bit; c() reports pending work until a() resets it.
            dirtyFlags = 0x2l;
        }
        d();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, every notification returns false.
        return false;
    }

    @Override
    public boolean a(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId){
            // the layout declares this variable but binds nothing to it
            VideoPlaybackViewModel viewModel = (VideoPlaybackViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void a(){
        // Resetting under the same lock as c() keeps the two consistent across threads.
        synchronized (this){
            this.dirtyFlags = 0;
        }
    }

}
