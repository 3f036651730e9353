/*
 * Wraps one inflated typing-row layout so callers reach its root and four children through typed
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id in a fixed order, stops at the first one that is absent,
 * and reports that id.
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
import landaZo.core.view.typingview.RealTimeLayout;
import landaZo.core.view.typingview.TypingView;

/**
 * Holds the views of the landazo_core_item_preconversation_typing_b layout. Instances come only
 * from bind, after every required child was found, so no field is null.
 */
public final class LandazoCoreItemPreconversationTypingBBinding implements ViewBinding {
/**
 * Private and exposed through getRoot, typed as RealTimeLayout because bind casts the layout root
 * to that class.
 */
@NonNull
private final RealTimeLayout rootView;

@NonNull
public final LinearLayout landazoCoreLayoutTyping;

@NonNull
public final TextView landazoCoreTextBlitz;

@NonNull
public final TextView landazoCoreTextTypingCount;

@NonNull
public final TypingView landazoCoreTextTypingView;

private LandazoCoreItemPreconversationTypingBBinding(@NonNull RealTimeLayout rootView,
    @NonNull LinearLayout landazoCoreLayoutTyping, @NonNull TextView landazoCoreTextBlitz,
    @NonNull TextView landazoCoreTextTypingCount, @NonNull TypingView landazoCoreTextTypingView) {
  this.rootView = rootView;
  this.landazoCoreLayoutTyping = landazoCoreLayoutTyping;
  this.landazoCoreTextBlitz = landazoCoreTextBlitz;
  this.landazoCoreTextTypingCount = landazoCoreTextTypingCount;
  this.landazoCoreTextTypingView = landazoCoreTextTypingView;
}

@Override
@NonNull
public RealTimeLayout getRoot() {
  return rootView;
}

/**
 * No parent is given, so the root gets no layout params from a container and stays detached until
 * the caller adds it.
 */
@NonNull
public static LandazoCoreItemPreconversationTypingBBinding inflate(
    @NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * The inflater is always told not to attach, so it returns the layout's own root rather than the
 * parent, and bind searches the right tree. The parent, when given, still supplies layout params.
 * With attachToParent true, parent must be non-null because addView is called on it.
 */
@NonNull
public static LandazoCoreItemPreconversationTypingBBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.landazo_core_item_preconversation_typing_b, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Lookups search the views below rootView. rootView must be a RealTimeLayout, or the cast on
 * return throws ClassCastException.
 */
@NonNull
public static LandazoCoreItemPreconversationTypingBBinding bind(@NonNull View rootView) {
  // Any missing required view breaks out to the error below with its id.
  int id;
  missingId: {
    id = R.id.landazo_core_layout_typing;
    LinearLayout landazoCoreLayoutTyping = ViewBindings.findChildViewById(rootView, id);
    if (landazoCoreLayoutTyping == null) {
      break missingId;
    }

    id = R.id.landazo_core_text_blitz;
    TextView landazoCoreTextBlitz = ViewBindings.findChildViewById(rootView, id);
    if (landazoCoreTextBlitz == null) {
      break missingId;
    }

    id = R.id.landazo_core_text_typing_count;
    TextView landazoCoreTextTypingCount = ViewBindings.findChildViewById(rootView, id);
    if (landazoCoreTextTypingCount == null) {
      break missingId;
    }

    id = R.id.landazo_core_text_typing_view;
    TypingView landazoCoreTextTypingView = ViewBindings.findChildViewById(rootView, id);
    if (landazoCoreTextTypingView == null) {
      break missingId;
    }

    return new LandazoCoreItemPreconversationTypingBBinding((RealTimeLayout) rootView,
        landazoCoreLayoutTyping, landazoCoreTextBlitz, landazoCoreTextTypingCount,
        landazoCoreTextTypingView);
  }
  // id still holds the last id tried. For example, if the layout, blitz and count views are found
  // but the typing view is not, the message ends with the full resource name of
  // landazo_core_text_typing_view.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
