/*
 * Handles a click on a book item through the host view holder's listener. Kinds 0 and 1 run the
 * same steps: with a preview URL present, a card type that lowercases to book_quiz or quiz opens
 * that URL with openQuiz, and any other type opens the book with openBook.
 */
package unnamed;

import android.view.View;

import com.ralvovio.istartarabic.data.models.unit.UnitDetailsItem;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

import app.ui.unitdetails.viewholders.BookViewHolder;
import app.unit.adapter.UnitContentListener;

public final class BookPreviewClickListener implements View.OnClickListener {
  public final BookViewHolder host;
  public final UnitDetailsItem item;
  /**
   * Shared mutable flag; its element is read at click time, so a change made after construction
   * reaches openBook.
   */
  public final Ref.BooleanRef options;
  public final int kind;

  public BookPreviewClickListener(int kind, BookViewHolder host, UnitDetailsItem item, Ref.BooleanRef options) {
    this.kind=kind;
    this.host = host;
    this.item = item;
    this.options = options;
  }

  @Override
  public final void onClick(View view) {
    // Both cases are identical; any other kind reaches throw null, which raises
    // NullPointerException.
    switch(this.kind) {
      case 0: {
        String preview= this.item.getPreview_url();
        // A null preview URL makes the click a no-op, since both openBook and openQuiz take that
        // URL.
        if (preview !=null) {
          String cardType=null;
          String cardType1 = this.item.getCard_type();
          if (cardType1 !=null) {
            cardType = cardType1.toLowerCase();
          }
          // Lowercasing first makes the check case-insensitive: card type Book_Quiz becomes
          // book_quiz and goes to openQuiz, while a null type stays null and matches neither.
          if (!Intrinsics.areEqual(cardType, "book_quiz")) {
            String quizType = null;
            String cardType2 = this.item.getCard_type();

            if (cardType2 !=null) {
              quizType = cardType2.toLowerCase();

            }
            if (!Intrinsics.areEqual(quizType, "quiz")) {
              UnitContentListener listener = this.host.listener;
              String bookId=this.item.getBook_id();
              // A missing book id is sent as an empty string instead of null.
              if (bookId ==null) {
                bookId="";

              }
              String type = this.item.getCard_type();

              // Card type is passed lowercased, or as an empty string when absent.
              if (type != null) {
                type = type.toLowerCase();

              } else {
                type = "";
              }
              listener.openBook(bookId, preview,type, this.options.element, this.host.isOpenLibrary);
              return;
            }
          }
          // Reached when the lowercased card type is book_quiz or quiz.
          this.host.listener.openQuiz(preview);
        }
        return;
      }
      // Same steps as kind 0.
      case 1: {
        String preview= this.item.getPreview_url();
        if (preview !=null) {
          String cardType=null;
          String cardType1 = this.item.getCard_type();
          if (cardType1 !=null) {
            cardType = cardType1.toLowerCase();
          }
          if (!Intrinsics.areEqual(cardType, "book_quiz")) {
            String quizType = null;
            String cardType2 = this.item.getCard_type();

            if (cardType2 !=null) {
              quizType = cardType2.toLowerCase();

            }
            if (!Intrinsics.areEqual(quizType, "quiz")) {
              UnitContentListener listener = this.host.listener;
              String bookId=this.item.getBook_id();
              if (bookId ==null) {
                bookId="";

              }
              String type = this.item.getCard_type();

              if (type != null) {
                type = type.toLowerCase();

              } else {
                type = "";
              }
              listener.openBook(bookId, preview,type, this.options.element, this.host.isOpenLibrary);
              return;
            }
          }
          this.host.listener.openQuiz(preview);
        }
        return;
      }
      default:
        throw null;
    }
  }
}
