/*
 * Handles a click on a video card through the host view holder's listener; kinds 0, 1 and 2 run
 * the same steps. An item with no video file name is ignored. A card type of exactly video_quiz
 * opens the preview URL with openUnit when one exists; every other type builds a playback URL from
 * baseUrl and the file name and calls openVideo with the title, id and the host's library flag.
 */
package unnamed;

import android.view.View;

import com.ralvovio.istartarabic.data.models.unit.UnitDetailsItem;

import kotlin.jvm.internal.Intrinsics;

import app.ui.unitdetails.viewholders.VideoViewHolder;
import app.unit.adapter.UnitContentListener;

/*
 * Description  : Listener class for handling Card Video Clicks
 */
public final class CardVideoClickListener implements View.OnClickListener {
    public final VideoViewHolder host;
    /**
     * Prefix joined directly to the file name with no separator: base B/ and file a.mp4 give
     * B/a.mp4&type=video.
     */
    public final String baseUrl;
    public final UnitDetailsItem item;
    public final int kind;

    public CardVideoClickListener(int kind, VideoViewHolder host, UnitDetailsItem item, String baseUrl) {
        this.kind=kind;
        this.host = host;
        this.item = item;
        this.baseUrl = baseUrl;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                String videoFileName = this.item.getVideo_file_name();
                // The file name is checked before the card type, so a video_quiz card without one
                // also does nothing.
                if (videoFileName != null) {
                    // Exact, case-sensitive match on the card type: Video_Quiz is not equal and
                    // takes the video branch.
                    if (Intrinsics.areEqual(this.item.getCard_type(), "video_quiz")) {
                        // A video_quiz card with no preview URL is ignored.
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
                        // videoId starts empty and doubles as the fallback title, so a null title
                        // is sent as an empty string.
                        String videoId = "";
                        if (videoTitle == null) {
                            videoTitle = videoId;
                        }
                        // A null video id leaves videoId empty, so openVideo gets empty strings
                        // rather than null for both title and id.
                        String id = this.item.getVideo_id();
                        if (id != null) {
                            videoId = id;
                        }
                        // isOpenLibrary is read from the host when the click happens, not when the
                        // listener is built.
                        listener.openVideo(url, videoTitle, videoId, this.host.isOpenLibrary);
                    }
                }
                return;
            }
            // Kinds 1 and 2 repeat kind 0 step for step.
            case 1: {
                String videoFileName = this.item.getVideo_file_name();
                if (videoFileName != null) {
                    if (Intrinsics.areEqual(this.item.getCard_type(), "video_quiz")) {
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

                        listener.openVideo(url, videoTitle, videoId, this.host.isOpenLibrary);
                    }
                }
                return;
            }
            // Identical to kind 0 as well.
            case 2: {
                String videoFileName = this.item.getVideo_file_name();
                if (videoFileName != null) {
                    if (Intrinsics.areEqual(this.item.getCard_type(), "video_quiz")) {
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
                        listener.openVideo(url, videoTitle, videoId, this.host.isOpenLibrary);
                    }
                }
                return;
            }
            default:
                // Throwing null raises NullPointerException for any unknown kind.
                throw null;
        }
    }
}
