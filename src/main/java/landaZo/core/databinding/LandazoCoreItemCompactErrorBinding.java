/*
 * Holds the compact error layout's views: its root LinearLayout and a TextView found by id.
 * inflate builds the layout unattached and adds it to the parent only when asked. bind looks the
 * TextView up under the root and throws when it is absent, so every built instance has both views.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import landaZo.core.R;

/**
 * Binding for the compact pre-conversation's error row and its retry link.
 */
public final class LandazoCoreItemCompactErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView landazoCoreItemPreConversationErrorButton;

  private LandazoCoreItemCompactErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView landazoCoreItemPreConversationErrorButton) {
    this.rootView = rootView;
    this.landazoCoreItemPreConversationErrorButton = landazoCoreItemPreConversationErrorButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCompactErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCompactErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back for bind to cast; the parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.landazo_core_item_compact_error, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCompactErrorBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block jumps to the single throw below, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.landazo_core_item_pre_conversation_error_button;
      TextView landazoCoreItemPreConversationErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemPreConversationErrorButton == null) {
        break missingId;
      }

      return new LandazoCoreItemCompactErrorBinding((LinearLayout) rootView, landazoCoreItemPreConversationErrorButton);
    }
    // getResourceName turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
