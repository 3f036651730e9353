/*
 * Gives typed access to the compact pre-conversation layout and to the bindings of the layouts it
 * includes. bind treats the root as the container itself, then finds the header, the body flipper
 * and five included rows in a fixed order. It binds each included row through that row's own bind.
 * Any missing view, at this level or inside an included row, ends binding with a
 * NullPointerException naming the id.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import landaZo.core.R;
import landaZo.core.databinding.LandazoCoreItemCompactErrorBinding;
import landaZo.core.databinding.LandazoCoreItemCompactImageBinding;
import landaZo.core.databinding.LandazoCoreItemCompactMessageBinding;
import landaZo.core.databinding.LandazoCoreItemCompactTextBinding;
import landaZo.core.databinding.LandazoCoreItemHeaderCompactBinding;
import landaZo.core.view.PreConversationLayout;

/**
 * Binding for the compact pre-conversation, whose root is the visibility-tracking container: its header and a body that flips between empty, ended, text, image and error rows (in that order).
 */
public final class LandazoCorePreconversationCompactBinding implements ViewBinding {
  @NonNull
  private final PreConversationLayout rootView;

  @NonNull
  public final PreConversationLayout preConversationContainer;

  @NonNull
  public final LandazoCoreItemHeaderCompactBinding landazoCoreItemHeaderCompact;

  @NonNull
  public final ViewFlipper landazoCoreItemBody;

  @NonNull
  public final LandazoCoreItemCompactMessageBinding landazoCoreItemEmpty;

  @NonNull
  public final LandazoCoreItemCompactMessageBinding landazoCoreItemEnded;

  @NonNull
  public final LandazoCoreItemCompactTextBinding landazoCoreItemText;

  @NonNull
  public final LandazoCoreItemCompactImageBinding landazoCoreItemImage;

  @NonNull
  public final LandazoCoreItemCompactErrorBinding landazoCoreItemError;

  private LandazoCorePreconversationCompactBinding(@NonNull PreConversationLayout rootView,
      @NonNull PreConversationLayout preConversationContainer,
      @NonNull LandazoCoreItemHeaderCompactBinding landazoCoreItemHeaderCompact,
      @NonNull ViewFlipper landazoCoreItemBody,
      @NonNull LandazoCoreItemCompactMessageBinding landazoCoreItemEmpty,
      @NonNull LandazoCoreItemCompactMessageBinding landazoCoreItemEnded,
      @NonNull LandazoCoreItemCompactTextBinding landazoCoreItemText,
      @NonNull LandazoCoreItemCompactImageBinding landazoCoreItemImage,
      @NonNull LandazoCoreItemCompactErrorBinding landazoCoreItemError) {
    this.rootView = rootView;
    this.preConversationContainer = preConversationContainer;
    this.landazoCoreItemHeaderCompact = landazoCoreItemHeaderCompact;
    this.landazoCoreItemBody = landazoCoreItemBody;
    this.landazoCoreItemEmpty = landazoCoreItemEmpty;
    this.landazoCoreItemEnded = landazoCoreItemEnded;
    this.landazoCoreItemText = landazoCoreItemText;
    this.landazoCoreItemImage = landazoCoreItemImage;
    this.landazoCoreItemError = landazoCoreItemError;
  }

  @Override
  @NonNull
  public PreConversationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCorePreconversationCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the container gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCorePreconversationCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Like the other bindings, this inflates without attaching; a true attachToParent needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.landazo_core_preconversation_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCorePreconversationCompactBinding bind(@NonNull View rootView) {
    int id;
    // Inside this block the root is first cast to PreConversationLayout, before any lookup, so a
    // root of another type fails with ClassCastException rather than the missing-id error.
    missingId: {
      // The root itself carries this id.
      PreConversationLayout preConversationContainer = (PreConversationLayout) rootView;

      id = R.id.landazo_core_item_header_compact;
      View landazoCoreItemHeaderCompact = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemHeaderCompact == null) {
        break missingId;
      }
      // The nested bind runs its own checks, so a missing child inside the header throws from
      // there with the header's inner id, not this one.
      LandazoCoreItemHeaderCompactBinding binding_landazoCoreItemHeaderCompact = LandazoCoreItemHeaderCompactBinding.bind(landazoCoreItemHeaderCompact);

      id = R.id.landazo_core_item_body;
      // The body is searched from rootView, and so is each row below rather than from the body.
      // Row ids therefore need to be unique in the whole tree for the right view to be returned,
      // since the first match in child order wins.
      ViewFlipper landazoCoreItemBody = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemBody == null) {
        break missingId;
      }

      id = R.id.landazo_core_item_empty;
      View landazoCoreItemEmpty = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemEmpty == null) {
        break missingId;
      }
      // Empty and ended are bound separately from two different ids even though they share a
      // binding class, so they differ only in which included view each wraps.
      LandazoCoreItemCompactMessageBinding binding_landazoCoreItemEmpty = LandazoCoreItemCompactMessageBinding.bind(landazoCoreItemEmpty);

      id = R.id.landazo_core_item_ended;
      View landazoCoreItemEnded = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemEnded == null) {
        break missingId;
      }
      LandazoCoreItemCompactMessageBinding binding_landazoCoreItemEnded = LandazoCoreItemCompactMessageBinding.bind(landazoCoreItemEnded);

      id = R.id.landazo_core_item_text;
      View landazoCoreItemText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemText == null) {
        break missingId;
      }
      LandazoCoreItemCompactTextBinding binding_landazoCoreItemText = LandazoCoreItemCompactTextBinding.bind(landazoCoreItemText);

      id = R.id.landazo_core_item_image;
      View landazoCoreItemImage = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemImage == null) {
        break missingId;
      }
      LandazoCoreItemCompactImageBinding binding_landazoCoreItemImage = LandazoCoreItemCompactImageBinding.bind(landazoCoreItemImage);

      id = R.id.landazo_core_item_error;
      View landazoCoreItemError = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemError == null) {
        break missingId;
      }
      LandazoCoreItemCompactErrorBinding binding_landazoCoreItemError = LandazoCoreItemCompactErrorBinding.bind(landazoCoreItemError);

      // rootView is passed twice, as the root and as the container, so getRoot and
      // preConversationContainer return the same view.
      return new LandazoCorePreconversationCompactBinding((PreConversationLayout) rootView, preConversationContainer, binding_landazoCoreItemHeaderCompact, landazoCoreItemBody, binding_landazoCoreItemEmpty, binding_landazoCoreItemEnded, binding_landazoCoreItemText, binding_landazoCoreItemImage, binding_landazoCoreItemError);
    }
    // Example: if the error row is absent, id is R.id.landazo_core_item_error when the block is
    // left. The message names that id even though the header, body and four other rows were
    // already found and bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
