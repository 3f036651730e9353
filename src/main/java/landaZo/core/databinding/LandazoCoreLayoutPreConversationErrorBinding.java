/*
 * Binds the pre-conversation error layout, exposing its retry AppCompatButton and error message
 * text under a ConstraintLayout root. inflate builds the view and hands its root to bind. bind
 * looks up btnPreConvRetry and then tvErrorMessage, and throws a NullPointerException naming the
 * first absent id. Only after both are found does it cast the root.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Holds the views of landazo_core_layout_pre_conversation_error. The root must be a
 * ConstraintLayout.
 */
public final class LandazoCoreLayoutPreConversationErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPreConvRetry;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * The constructor is reachable only from bind, after both child references are known to be
   * non-null.
   */
  private LandazoCoreLayoutPreConversationErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPreConvRetry, @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnPreConvRetry = btnPreConvRetry;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreLayoutPreConversationErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no parent-derived LayoutParams and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutPreConversationErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since parent.addView is called directly.
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind needs.
    View root = inflater.inflate(R.layout.landazo_core_layout_pre_conversation_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreLayoutPreConversationErrorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnPreConvRetry;
      AppCompatButton btnPreConvRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnPreConvRetry == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point, so a root that is not a ConstraintLayout now
      // throws a ClassCastException.
      return new LandazoCoreLayoutPreConversationErrorBinding((ConstraintLayout) rootView,
          btnPreConvRetry, tvErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
