/*
 * Handles a click on a video lesson through the host view holder's listener, like
 * CardVideoClickListener but keyed on the item's task type and always passing false as the library
 * flag. A task type of exactly video_quiz opens the preview URL with openUnit; otherwise baseUrl,
 * file name and &type=video form the URL for openVideo. The two kinds differ only in check order,
 * which matters when the file name is missing.
 */
package unnamed;

import android.view.View;

import com.ralvovio.istartarabic.data.models.unit.UnitDetailsItem;

import kotlin.jvm.internal.Intrinsics;

import app.dashboard.holders.VideoLessonViewHolder;
import app.unit.adapter.UnitContentListener;

/*
 * Description  : Listener class for handling Video Item Click Events
 */
public final class VideoClickListener implements View.OnClickListener {
    public final VideoLessonViewHolder host;
    public final String baseUrl;
    public final UnitDetailsItem item;
    public final int kind;

    public VideoClickListener(int kind, VideoLessonViewHolder host, UnitDetailsItem item, String baseUrl) {
        this.kind=kind;
        this.host = host;
        this.item = item;
        this.baseUrl = baseUrl;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 or 1 reaches throw null, which raises NullPointerException.
        switch(this.kind) {
            case 0: {
                String videoFileName = this.item.getVideo_file_name();
                // Kind 0 needs a file name before looking at task type, so a video_quiz item
                // without one does nothing.
                if (videoFileName != null) {
                    // Case-sensitive comparison of the task type, not the card type.
                    if (Intrinsics.areEqual(this.item.getTask_type(), "video_quiz")) {
                        if (this.item.getPreview_url() != null) {
                            this.host.listener.openUnit(this.item.getPreview_url());
                        }
                    } else {
                        UnitContentListener listener = this.host.listener;
                        StringBuilder videoUrl = new StringBuilder();
                        videoUrl.append(this.baseUrl);
                        videoUrl.append(videoFileName);
                        videoUrl.append("&type=video");
                        String url = videoUrl.toString();
                        String videoTitle = this.item.getVideo_title();
                        String videoId = "";
                        if (videoTitle == null) {
                            videoTitle = videoId;
                        }
                        String id = this.item.getVideo_id();
                        if (id != null) {
                            videoId = id;
                        }
                        // The last argument is fixed at false here, whereas the card listeners
                        // pass the host's isOpenLibrary.
                        listener.openVideo(url, videoTitle, videoId, false);
                    }
                }
                return;
            }
            case 1: {
                // Kind 1 tests task type first, so a video_quiz item opens its preview even with
                // no video file name.
                if (Intrinsics.areEqual(this.item.getTask_type(), "video_quiz")) {
                    if (this.item.getPreview_url() != null) {
                        this.host.listener.openUnit(this.item.getPreview_url());
                    }
                } else {
                    // Only the video branch needs the file name; without it the click is ignored.
                    String videoFileName = this.item.getVideo_file_name();
                    if (videoFileName != null) {
                        UnitContentListener listener = this.host.listener;
                        StringBuilder videoUrl = new StringBuilder();
                        videoUrl.append(this.baseUrl);
                        videoUrl.append(videoFileName);
                        videoUrl.append("&type=video");
                        String url = videoUrl.toString();
                        String videoTitle = this.item.getVideo_title();
                        String videoId = "";
                        // A null title falls back to the still-empty videoId, giving an empty
                        // string.
                        if (videoTitle == null) {
                            videoTitle = videoId;
                        }
                        String id = this.item.getVideo_id();
                        if (id != null) {
                            videoId = id;
                        }
                        listener.openVideo(url, videoTitle, videoId, false);
                    }
                }
                return;
            }
            default:
                throw null;
        }
    }
}
