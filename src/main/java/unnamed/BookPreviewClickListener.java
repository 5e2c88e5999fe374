package unnamed;

import android.view.View;

import com.ralvovio.istartarabic.data.models.unit.UnitDetailsItem;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

import app.ui.unitdetails.viewholders.BookViewHolder;
import app.unit.adapter.UnitContentListener;

/**
 * host must be a BookViewHolder, item a UnitDetailsItem and options a Ref.BooleanRef; each is cast on every
 * click.
 */
public final class BookPreviewClickListener implements View.OnClickListener {
  public final Object host;
  public final Object item;
  public final Object options;
  public final int kind;

  public BookPreviewClickListener(int kind, Object host, Object item, Object options) {
    this.kind=kind;
    this.host = host;
    this.item = item;
    this.options = options;
  }

  @Override
  public final void onClick(View view) {
    // Both kinds run identical code; any other kind throws NullPointerException through throw
    // null.
    switch(this.kind) {
      case 0: {
        String preview= ((UnitDetailsItem) this.item).getPreview_url();
        // Without a preview URL the click does nothing.
        if (preview !=null) {
          String cardType=null;
          String cardType1 = ((UnitDetailsItem) this.item).getCard_type();
          if (cardType1 !=null) {
            cardType = cardType1.toLowerCase();
          }
          // Matching is on the lowercased card type, so "BOOK_QUIZ" or "Quiz" also lead to the
          // placement test.
          if (!Intrinsics.areEqual((Object)cardType, (Object)"book_quiz")) {
            String quizType = null;
            String cardType2 = ((UnitDetailsItem) this.item).getCard_type();

            if (cardType2 !=null) {
              quizType = cardType2.toLowerCase();

            }
            // Only cards that are neither "book_quiz" nor "quiz", including a null type, reach the
            // library; the return skips the placement test.
            if (!Intrinsics.areEqual((Object)quizType, (Object)"quiz")) {
              UnitContentListener listener = ((BookViewHolder) this.host).listener;
              String bookId=((UnitDetailsItem) this.item).getBook_id();
              // A missing book id or card type is passed on as an empty string.
              if (bookId ==null) {
                bookId="";

              }
              String type = ((UnitDetailsItem) this.item).getCard_type();

              if (type != null) {
                type = type.toLowerCase();

              } else {
                type = "";
              }
              listener.openBook(bookId, preview,type, ((Ref.BooleanRef) this.options).element, ((BookViewHolder) this.host).isOpenLibrary);
              return;
            }
          }
          ((BookViewHolder) this.host).listener.openQuiz(preview);
        }
        return;
      }
      case 1: {
        String preview= ((UnitDetailsItem) this.item).getPreview_url();
        if (preview !=null) {
          String cardType=null;
          String cardType1 = ((UnitDetailsItem) this.item).getCard_type();
          if (cardType1 !=null) {
            cardType = cardType1.toLowerCase();
          }
          if (!Intrinsics.areEqual((Object)cardType, (Object)"book_quiz")) {
            String quizType = null;
            String cardType2 = ((UnitDetailsItem) this.item).getCard_type();

            if (cardType2 !=null) {
              quizType = cardType2.toLowerCase();

            }
            if (!Intrinsics.areEqual((Object)quizType, (Object)"quiz")) {
              UnitContentListener listener = ((BookViewHolder) this.host).listener;
              String bookId=((UnitDetailsItem) this.item).getBook_id();
              if (bookId ==null) {
                bookId="";

              }
              String type = ((UnitDetailsItem) this.item).getCard_type();

              if (type != null) {
                type = type.toLowerCase();

              } else {
                type = "";
              }
              listener.openBook(bookId, preview,type, ((Ref.BooleanRef) this.options).element, ((BookViewHolder) this.host).isOpenLibrary);
              return;
            }
          }
          ((BookViewHolder) this.host).listener.openQuiz(preview);
        }
        return;
      }
      default:
        throw null;
    }
  }
}
