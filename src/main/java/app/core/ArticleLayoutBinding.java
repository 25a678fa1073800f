/*
 * Holds the views of an article screen layout. bind looks up each required child by id under a
 * root view, wraps the progress view in a ProgressBinding and builds the holder, or throws an
 * error naming the first id it could not find. The five constructors differ only in parameter
 * types and order, and each stores its six arguments into the same six final fields. A caller must
 * therefore match the argument order of the constructor it picks.
 */
package app.core;

import by.selrolio.Moon.R;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class ArticleLayoutBinding implements LayoutBinding {
  public final View rootView;

  public final View articleRecyclerView;

  public final MaterialTextView messageTextView;

  public final MaterialTextView moreTextView;

  /**
   * Typed as Object because bind stores a ProgressBinding here, while other constructors store a
   * view.
   */
  public final Object progressView;

  /**
   * Typed as Object so the second constructor can accept any value here, not only a text view.
   */
  public final Object titleTextView;

  public ArticleLayoutBinding(ConstraintLayout rootView,
      View articleRecyclerView, MaterialTextView messageTextView,
      MaterialTextView moreTextView, Object progressView,
      MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.articleRecyclerView = articleRecyclerView;
    this.messageTextView = messageTextView;
    this.moreTextView = moreTextView;
    this.progressView = progressView;
    this.titleTextView = titleTextView;
  }

  /**
   * The argument order differs from the first constructor: the title comes third, before the
   * message and more views.
   */
  public ArticleLayoutBinding(View rootView, View articleRecyclerView, Object titleTextView,
      MaterialTextView messageTextView, MaterialTextView moreTextView, Object progressView) {
    this.rootView = rootView;
    this.articleRecyclerView = articleRecyclerView;
    this.titleTextView = titleTextView;
    this.messageTextView = messageTextView;
    this.moreTextView = moreTextView;
    this.progressView = progressView;
  }

  /**
   * The order here is message, container, more, title, then an image view that is stored as
   * progressView.
   */
  public ArticleLayoutBinding(ConstraintLayout rootView, MaterialTextView messageTextView,
      ConstraintLayout articleRecyclerView, MaterialTextView moreTextView,
      MaterialTextView titleTextView, AppCompatImageView progressView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.articleRecyclerView = articleRecyclerView;
    this.moreTextView = moreTextView;
    this.titleTextView = titleTextView;
    this.progressView = progressView;
  }

  /**
   * In this variant an image view goes into articleRecyclerView and a text view into progressView.
   */
  public ArticleLayoutBinding(ConstraintLayout rootView, MaterialTextView messageTextView,
      MaterialTextView moreTextView, MaterialTextView titleTextView,
      AppCompatImageView articleRecyclerView, MaterialTextView progressView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.moreTextView = moreTextView;
    this.titleTextView = titleTextView;
    this.articleRecyclerView = articleRecyclerView;
    this.progressView = progressView;
  }

  /**
   * In this variant the root is an image view rather than a ConstraintLayout.
   */
  public ArticleLayoutBinding(AppCompatImageView rootView, View articleRecyclerView,
      MaterialTextView messageTextView, MaterialTextView moreTextView,
      MaterialTextView titleTextView, MaterialTextView progressView) {
    this.rootView = rootView;
    this.articleRecyclerView = articleRecyclerView;
    this.messageTextView = messageTextView;
    this.moreTextView = moreTextView;
    this.titleTextView = titleTextView;
    this.progressView = progressView;
  }

  // Binds the article layout's child views; throws if a required one is missing.
  /** bind under its shrunk name. */
  public static ArticleLayoutBinding a(View view) {
    return bind(view);
  }

  public static ArticleLayoutBinding bind(View rootView) {
    // Holds the id currently being looked up, so the throw after the block can name the lookup
    // that failed.
    int id;
    // Labeled block: a missing view breaks out to the error path below instead of returning.
    missingId: {
      id = R.id.articleRecyclerView;
      // The result is cast to RecyclerView, so a child of another type throws ClassCastException
      // instead of the missing-view error.
      RecyclerView articleRecyclerView = (RecyclerView) ImageUtils.findChildViewById(id, rootView);
      if (articleRecyclerView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      MaterialTextView messageTextView = (MaterialTextView) ImageUtils.findChildViewById(id, rootView);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.moreTextView;
      MaterialTextView moreTextView = (MaterialTextView) ImageUtils.findChildViewById(id, rootView);
      if (moreTextView == null) {
        break missingId;
      }

      id = R.id.progressView;
      // Fetched as a plain View so the null check runs before the cast to ProgressBar for the
      // wrapper.
      View progressView = ImageUtils.findChildViewById(id, rootView);
      if (progressView == null) {
        break missingId;
      }
      ProgressBinding binding_progressView = new ProgressBinding((ProgressBar) progressView);

      id = R.id.titleTextView;
      MaterialTextView titleTextView = (MaterialTextView) ImageUtils.findChildViewById(id, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root itself must be a ConstraintLayout, or
      // this cast fails.
      return new ArticleLayoutBinding((ConstraintLayout) rootView, articleRecyclerView,
          messageTextView, moreTextView, binding_progressView, titleTextView);
    }
    // Reached only through a break, with id still set to the failed lookup; for example, if
    // moreTextView is absent the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
