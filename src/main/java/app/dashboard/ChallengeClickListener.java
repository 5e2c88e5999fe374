/*
 * Routes a tap on a dashboard challenge card to one of the fragment's openers. onClick lowercases
 * the challenge's task type and picks the quiz, book, vocabulary, video or worksheet screen from
 * it. When the task type is null or unmatched, it lowercases the content type and tries only
 * vocabulary, video or worksheet. Null string fields become empty strings before being passed on,
 * and a challenge matching neither switch opens nothing.
 */
package app.dashboard;

import android.view.View;

import com.ralvovio.istartarabic.data.entities.ChallengeEntity;
import com.ralvovio.istartarabic.vvm.dashboard.DashboardFragment;

import app.collection.Intrinsics;

/**
 * The challenge's getters are called on each click, not at construction, so the values used are
 * those the entity holds when tapped.
 */
public final class ChallengeClickListener implements View.OnClickListener {
    public final DashboardFragment fragment;
    public final ChallengeEntity challenge;

    public ChallengeClickListener(DashboardFragment fragment, ChallengeEntity challenge) {
        this.fragment = fragment;
        this.challenge = challenge;
    }

    @Override
    public final void onClick(View v) {
        String task_type2 = challenge.getTask_type();
        String task_type;
        // Lowercasing makes the match case-insensitive, e.g. "Video_Quiz" becomes "video_quiz" and
        // opens the quiz; a null task type skips this switch entirely.
        if (task_type2 != null) {
            task_type = task_type2.toLowerCase();
            Intrinsics.a((Object) task_type, "(this as java.lang.String).toLowerCase()");
        } else {
            task_type = null;
        }
        if (task_type != null) {
            switch (task_type) {
                case "video_quiz":
                case "quiz":
                // All three quiz kinds open the same quiz screen from the preview URL.
                case "book_quiz": {
                    String preview_url = challenge.getPreview_url();
                    fragment.openQuiz(preview_url == null ? "" : preview_url);
                    return;
                }
                case "listen":
                case "book_listen":
                case "read":
                case "book_read": {
                    String content_id = challenge.getContent_id();
                    String contentId = content_id != null ? content_id : "";
                    String preview_url = challenge.getPreview_url();
                    String previewUrl = preview_url != null ? preview_url : "";
                    // The task type is read and lowercased again, so the book screen receives the
                    // same lowercased value that matched here, such as "book_read".
                    String lowerTaskType = null;
                    String task_type1 = challenge.getTask_type();
                    if (task_type1 != null) {
                        lowerTaskType = task_type1.toLowerCase();
                        Intrinsics.a((Object) lowerTaskType, "(this as java.lang.String).toLowerCase()");
                    }
                    String is_open_library = challenge.is_open_library();
                    // The fourth argument is always true; the fifth is computed from
                    // is_open_library, with null treated as "0".
                    fragment.openBook(contentId, previewUrl, lowerTaskType, true,
                            Intrinsics.a((Object) (is_open_library == null ? "0" : is_open_library), (Object) "1"));
                    return;
                }
                case "vocabulary": {
                    String preview_url = challenge.getPreview_url();
                    fragment.openVocabulary(preview_url != null ? preview_url : "");
                    return;
                }
                case "video": {
                    String url = Intrinsics.a(challenge.getVideo_serving_url(), (Object) challenge.getVideo_file_name());
                    // "&type=video" is appended to the combined serving URL and file name; the
                    // empty second argument and false flag are the same for every video challenge.
                    String videoUrl = url + "&type=video";
                    String content_id = challenge.getContent_id();
                    fragment.openVideo(videoUrl, "", content_id != null ? content_id : "", false);
                    return;
                }
                case "worksheet": {
                    String preview_url = challenge.getPreview_url();
                    fragment.openWorksheet(preview_url != null ? preview_url : "");
                    return;
                }
                default:
                    break;
            }
        }
        // Unknown or missing task type: fall back to the content type
        String content_type = challenge.getContent_type();
        String lowerContentType = null;
        if (content_type != null) {
            lowerContentType = content_type.toLowerCase();
            Intrinsics.a((Object) lowerContentType, "(this as java.lang.String).toLowerCase()");
        }
        if (lowerContentType == null) {
            return;
        }
        // Book and quiz kinds have no content-type fallback, so content type "quiz" with an
        // unknown task type does nothing.
        switch (lowerContentType) {
            case "vocabulary": {
                String preview_url = challenge.getPreview_url();
                fragment.openVocabulary(preview_url != null ? preview_url : "");
                return;
            }
            case "video": {
                String url = Intrinsics.a(challenge.getVideo_serving_url(), (Object) challenge.getVideo_file_name());
                String videoUrl = url + "&type=video";
                String content_id = challenge.getContent_id();
                fragment.openVideo(videoUrl, "", content_id != null ? content_id : "", false);
                return;
            }
            case "worksheet": {
                String preview_url = challenge.getPreview_url();
                fragment.openWorksheet(preview_url != null ? preview_url : "");
                return;
            }
            default:
                break;
        }
    }
}
