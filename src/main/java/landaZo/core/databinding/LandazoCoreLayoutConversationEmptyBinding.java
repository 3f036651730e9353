/*
 * Inflates or wraps the conversation-empty layout and gathers its button, image and message views
 * into one object whose fields callers use directly. Both inflate overloads end in bind. bind
 * looks up each child id in turn and fails with a NullPointerException naming the first id not
 * found. Only after all three ids are found does it cast the root to FrameLayout.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Holds the views of landazo_core_layout_conversation_empty, found once in bind. The root must be a
 * FrameLayout and the three child ids must be present.
 */
public final class LandazoCoreLayoutConversationEmptyBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, and getRoot hands it back typed as
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is set once in the constructor and keeps pointing at the view found
   * during bind, even if the layout is changed later.
   */
  @NonNull
  public final Button btnWriteComment;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmptyMessage;

  private LandazoCoreLayoutConversationEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnWriteComment, @NonNull ImageView ivEmpty,
      @NonNull TextView tvEmptyMessage) {
    this.rootView = rootView;
    this.btnWriteComment = btnWriteComment;
    this.ivEmpty = ivEmpty;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreLayoutConversationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no parent-built LayoutParams and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutConversationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent build the root's
    // LayoutParams without adding it, and the returned view is then the layout's own root, which
    // bind needs. attachToParent true requires a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.landazo_core_layout_conversation_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreLayoutConversationEmptyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnWriteComment;
      Button btnWriteComment = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteComment == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmptyMessage;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a wrong root type shows up as a ClassCastException
      // only after all three ids were found.
      return new LandazoCoreLayoutConversationEmptyBinding((FrameLayout) rootView, btnWriteComment,
          ivEmpty, tvEmptyMessage);
    }
    // id still holds the lookup that failed, so a missing ivEmpty gives a message ending in
    // id/ivEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
