/*
 * Binds the views of the profile screen layout to typed fields, either by inflating
 * R.layout.landazo_core_profile_activity or by wrapping a root view that is already inflated. Both
 * inflate overloads end in bind. bind looks up every required ID under the root in a fixed order
 * and builds the binding only when all are found. The first ID that is absent stops the lookups
 * and is reported by resource name in a NullPointerException. The two included sub-layouts are
 * wrapped by their own binding classes, and the root itself is cast to CoordinatorLayout.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import landaZo.core.R;

/**
 * Holds one reference per required view, fixed at construction. Callers reach the views through
 * the public fields and reach the layout root through getRoot.
 */
public final class LandazoCoreProfileActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * This is the same object as rootView, because bind casts the root and passes it in both
   * positions.
   */
  @NonNull
  public final CoordinatorLayout profileActivityView;

  @NonNull
  public final AppBarLayout landazoAppBar;

  /**
   * This is a binding object for an included layout rather than a plain View, so views inside the
   * included layout are reached through this field.
   */
  @NonNull
  public final LandazoCoreProfileNoPostsBinding landazoCoreNoPostsView;

  @NonNull
  public final View landazoCorePostsSeparator;

  @NonNull
  public final LandazoCoreProfilePrivateStateBinding landazoCorePrivateStateView;

  @NonNull
  public final RecyclerView landazoCoreRecyclerPosts;

  @NonNull
  public final TextView landazoCoreStickyPostsCount;

  @NonNull
  public final CollapsingToolbarLayout landazoProfileCollapsingToolbar;

  @NonNull
  public final AppCompatImageView landazoProfileUserIcon;

  @NonNull
  public final ProgressBar landazoProfileUserIconLoading;

  @NonNull
  public final Toolbar landazoToolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The constructor is private, so bind is the only way an instance gets built, and by then every
   * argument has already been null-checked.
   */
  private LandazoCoreProfileActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout content, @NonNull AppCompatImageView ivBack,
      @NonNull CoordinatorLayout profileActivityView, @NonNull AppBarLayout landazoAppBar,
      @NonNull LandazoCoreProfileNoPostsBinding landazoCoreNoPostsView,
      @NonNull View landazoCorePostsSeparator,
      @NonNull LandazoCoreProfilePrivateStateBinding landazoCorePrivateStateView,
      @NonNull RecyclerView landazoCoreRecyclerPosts, @NonNull TextView landazoCoreStickyPostsCount,
      @NonNull CollapsingToolbarLayout landazoProfileCollapsingToolbar,
      @NonNull AppCompatImageView landazoProfileUserIcon,
      @NonNull ProgressBar landazoProfileUserIconLoading, @NonNull Toolbar landazoToolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.content = content;
    this.ivBack = ivBack;
    this.profileActivityView = profileActivityView;
    this.landazoAppBar = landazoAppBar;
    this.landazoCoreNoPostsView = landazoCoreNoPostsView;
    this.landazoCorePostsSeparator = landazoCorePostsSeparator;
    this.landazoCorePrivateStateView = landazoCorePrivateStateView;
    this.landazoCoreRecyclerPosts = landazoCoreRecyclerPosts;
    this.landazoCoreStickyPostsCount = landazoCoreStickyPostsCount;
    this.landazoProfileCollapsingToolbar = landazoProfileCollapsingToolbar;
    this.landazoProfileUserIcon = landazoProfileUserIcon;
    this.landazoProfileUserIconLoading = landazoProfileUserIconLoading;
    this.landazoToolbar = landazoToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent with attachToParent false, so the view tree comes back detached
    // and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachToRoot is
    // always false. With true, LayoutInflater.inflate would return the parent instead of the new
    // root, and bind would then search the wrong view. If attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.landazo_core_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreProfileActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The order of lookups decides which ID gets reported. When several views are missing, only
    // the first one in this sequence appears in the exception.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast here without a lookup. A root that is not a CoordinatorLayout throws
      // ClassCastException at this point, after content and ivBack have already been found.
      CoordinatorLayout profileActivityView = (CoordinatorLayout) rootView;

      id = R.id.landazo_app_bar;
      AppBarLayout landazoAppBar = ViewBindings.findChildViewById(rootView, id);
      if (landazoAppBar == null) {
        break missingId;
      }

      id = R.id.landazo_core_no_posts_view;
      View landazoCoreNoPostsView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreNoPostsView == null) {
        break missingId;
      }
      // The included layout's root is found here by its ID in this layout. Its inner views are
      // then resolved by LandazoCoreProfileNoPostsBinding.bind.
      LandazoCoreProfileNoPostsBinding binding_landazoCoreNoPostsView = LandazoCoreProfileNoPostsBinding.bind(landazoCoreNoPostsView);

      id = R.id.landazo_core_posts_separator;
      View landazoCorePostsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePostsSeparator == null) {
        break missingId;
      }

      id = R.id.landazo_core_private_state_view;
      View landazoCorePrivateStateView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePrivateStateView == null) {
        break missingId;
      }
      LandazoCoreProfilePrivateStateBinding binding_landazoCorePrivateStateView = LandazoCoreProfilePrivateStateBinding.bind(landazoCorePrivateStateView);

      id = R.id.landazo_core_recycler_posts;
      RecyclerView landazoCoreRecyclerPosts = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreRecyclerPosts == null) {
        break missingId;
      }

      id = R.id.landazo_core_sticky_posts_count;
      TextView landazoCoreStickyPostsCount = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreStickyPostsCount == null) {
        break missingId;
      }

      id = R.id.landazo_profile_collapsing_toolbar;
      CollapsingToolbarLayout landazoProfileCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (landazoProfileCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.landazo_profile_user_icon;
      AppCompatImageView landazoProfileUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (landazoProfileUserIcon == null) {
        break missingId;
      }

      id = R.id.landazo_profile_user_icon_loading;
      ProgressBar landazoProfileUserIconLoading = ViewBindings.findChildViewById(rootView, id);
      if (landazoProfileUserIconLoading == null) {
        break missingId;
      }

      id = R.id.landazo_toolbar;
      Toolbar landazoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (landazoToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as profileActivityView.
      return new LandazoCoreProfileActivityBinding((CoordinatorLayout) rootView, content, ivBack,
          profileActivityView, landazoAppBar, binding_landazoCoreNoPostsView,
          landazoCorePostsSeparator, binding_landazoCorePrivateStateView, landazoCoreRecyclerPosts,
          landazoCoreStickyPostsCount, landazoProfileCollapsingToolbar, landazoProfileUserIcon,
          landazoProfileUserIconLoading, landazoToolbar, toolbarTitle);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null. For
    // example, if only landazo_toolbar is absent, every earlier check passes and the message ends
    // with the full resource name of landazo_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
