/*
 * Glide calls one of the two callbacks when a Drawable request ends, and each one stops the same
 * CircularProgressDrawable passed in at construction.
 */
package app.ui.units.adapter;

import android.graphics.drawable.Drawable;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

// Stops the loading animation once Glide has finished, whether the load succeeded or failed.
public final class GifStopListener implements RequestListener<Drawable>
{
    public final CircularProgressDrawable animatable;
    
    @Override
    public boolean onResourceReady(final Drawable resource, final Object model, final Target<Drawable> target, final DataSource dataSource, final boolean isFirstResource) {
        this.animatable.stop();
        // Returning false tells Glide the event is not consumed, so it still puts the loaded image
        // on the target.
        return false;
    }
    
    public GifStopListener(final CircularProgressDrawable animatable) {
        this.animatable = animatable;
    }
    
    @Override
    public boolean onLoadFailed(final GlideException e, final Object model, final Target<Drawable> target, final boolean isFirstResource) {
        this.animatable.stop();
        // Here too, false lets Glide go on to show any error drawable on the target.
        return false;
    }
}
