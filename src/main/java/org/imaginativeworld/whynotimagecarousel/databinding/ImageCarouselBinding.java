/*
 * Binds the image carousel layout's root and its seven required child views into one object with
 * typed final fields. The inflate methods create the layout from R.layout.image_carousel and pass
 * the root to bind. Bind looks up each child by id in a fixed order and stops at the first one it
 * cannot find. When all are found, it produces a binding whose getRoot returns the
 * ConstraintLayout it was built from; a missing view raises NullPointerException naming that id.
 */
package org.imaginativeworld.whynotimagecarousel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import me.relex.circleindicator.CircleIndicator2;

import org.imaginativeworld.whynotimagecarousel.R;

public final class ImageCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final FrameLayout nextButtonContainer;

  @NonNull
  public final FrameLayout previousButtonContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final View viewBottomShadow;

  @NonNull
  public final View viewTopShadow;

  /**
   * Private; instances come only from bind, which has already checked every view for null.
   */
  private ImageCarouselBinding(@NonNull ConstraintLayout rootView, @NonNull CircleIndicator2 indicator,
      @NonNull FrameLayout nextButtonContainer, @NonNull FrameLayout previousButtonContainer,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCaption,
      @NonNull View viewBottomShadow, @NonNull View viewTopShadow) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.nextButtonContainer = nextButtonContainer;
    this.previousButtonContainer = previousButtonContainer;
    this.recyclerView = recyclerView;
    this.tvCaption = tvCaption;
    this.viewBottomShadow = viewBottomShadow;
    this.viewTopShadow = viewTopShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned root stays the
    // inflated view and is added by hand below; parent then only supplies layout parameters. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.image_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCarouselBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.indicator;
      CircleIndicator2 indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.next_button_container;
      FrameLayout nextButtonContainer = rootView.findViewById(id);
      if (nextButtonContainer == null) {
        break missingId;
      }

      id = R.id.previous_button_container;
      FrameLayout previousButtonContainer = rootView.findViewById(id);
      if (previousButtonContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_caption;
      TextView tvCaption = rootView.findViewById(id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.view_bottom_shadow;
      View viewBottomShadow = rootView.findViewById(id);
      if (viewBottomShadow == null) {
        break missingId;
      }

      id = R.id.view_top_shadow;
      View viewTopShadow = rootView.findViewById(id);
      if (viewTopShadow == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ImageCarouselBinding((ConstraintLayout) rootView, indicator,
          nextButtonContainer, previousButtonContainer, recyclerView, tvCaption, viewBottomShadow,
          viewTopShadow);
    }
    // Example: if next_button_container is absent, id still equals R.id.next_button_container, so
    // getResourceName returns its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
