/*
 * A Glide request listener holding one progress spinner, set at construction. Both load callbacks
 * stop that same spinner, so it halts on whichever outcome arrives.
 */
package app.favorites.viewholder;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

// Stops the given animated drawable once an image load finishes, whether it succeeded or failed.
public final class AnimationStopListener implements RequestListener
{
   public final CircularProgressDrawable animation;

   @Override
   public boolean onResourceReady(Object resource, Object model, Target target
         , DataSource dataSource, boolean isFirstResource) {
      Drawable drawable = (Drawable) resource;
      this.animation.stop();
      // Returning false leaves Glide to put the loaded image into the target itself.
      return false;
   }

   public AnimationStopListener(CircularProgressDrawable animation) {
      this.animation = animation;
   }

   @Override
   public boolean onLoadFailed(GlideException e,
         Object model, Target target, boolean isFirstResource) {
      this.animation.stop();
      // Returning false lets Glide run its usual failure handling on the target, such as showing
      // an error drawable if one was set.
      return false;
   }

}
