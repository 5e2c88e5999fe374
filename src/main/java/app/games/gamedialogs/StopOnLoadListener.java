/*
 * Stops a circular progress drawable when a Glide image request finishes, on success and on
 * failure alike, so the spinner does not keep animating after loading ends.
 */
package app.games.gamedialogs;

import android.graphics.drawable.Drawable;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class StopOnLoadListener implements RequestListener<Drawable> {
    public final CircularProgressDrawable animatable;

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.animatable.stop();
        // Returning false lets Glide go on to set the loaded drawable on the target itself.
        return false;
    }

    public StopOnLoadListener(CircularProgressDrawable animatable) {
        this.animatable = animatable;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.animatable.stop();
        // False here leaves Glide's own failure handling in place.
        return false;
    }
}
