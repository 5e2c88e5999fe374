/*
 * Turns a card's type string into the task label and icon shown for it, reading both from the
 * activity the holder keeps. Matching is done on the lower-cased type, and each book_ type maps to
 * the same label and icon as the type without the prefix. The two lookups differ only for unknown
 * types: the label becomes empty, while the icon falls back to the read one.
 */
package app.cards;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovio.istartarabic.R;

public class CardViewHolder extends RecyclerView.ViewHolder {
    /**
     * Activity whose resources supply the label strings and which is passed to ContextCompat when
     * loading the icons.
     */
    public final FragmentActivity context;

    public CardViewHolder(FragmentActivity context, View itemView) {
        super(itemView);
        this.context = context;
    }

    public final String getTaskText(String cardType) {
        // Lower-casing with the default locale lets mixed-case types such as "Book_Quiz" match the
        // cases below, and a null type throws here before any lookup.
        String str=cardType.toLowerCase();
        switch(str){
            case "quiz": {
                String quiz=context.getResources().getString(R.string.quiz);
                return quiz;
            }
            case "read": {
                String read=context.getResources().getString(R.string.read);
                return read;
            }
            case "listen": {
                String listen=context.getResources().getString(R.string.listen);
                return listen;
            }
            case "book_listen": {
                String listen=context.getResources().getString(R.string.listen);
                return listen;
            }
            case "book_quiz": {
                String quiz=context.getResources().getString(R.string.quiz);
                return quiz;
            }
            case "book_read": {
                String read=context.getResources().getString(R.string.read);
                return read;
            }
            // Any other type, including an empty string, yields an empty label rather than an
            // error.
            default:
                return "";
        }
    }

    /**
     * Uses the same type rules as getTaskText, but unknown types fall back to the read icon
     * rather than nothing.
     */
    public final Drawable getTaskIcon(String cardType) {
        // Same default-locale lower-casing as getTaskText, so both methods accept the same
        // spellings.
        String str=cardType.toLowerCase();
        switch (str) {
            case "quiz":
                return ContextCompat.getDrawable(context,R.drawable.ic_quiz);
            case "book_quiz":
                return ContextCompat.getDrawable(context,R.drawable.ic_quiz);
            case "read" :
                return ContextCompat.getDrawable(context,R.drawable.ic_read);
            case "book_read" :
                return ContextCompat.getDrawable(context,R.drawable.ic_read);

            case "listen" :
                return ContextCompat.getDrawable(context,R.drawable.ic_listen);

            case "book_listen" :
                return ContextCompat.getDrawable(context,R.drawable.ic_listen);

            default:
                return ContextCompat.getDrawable(context,R.drawable.ic_read);
        }
    }
}
