/*
 * Wraps an inflated comment-with-link row so its child views can be reached through final fields
 * instead of repeated lookups. Both inflate overloads inflate the layout and hand its root to
 * bind, and bind is the one place an instance is built. bind looks up each ID in the same order as
 * the fields, wraps each included sub-layout in its own binding, and stops at the first ID it
 * cannot find. It then throws with that ID's resource name. Beyond the view references set once in
 * the private constructor, the binding holds no state.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.CommentLabelView;

/**
 * Holds direct references to every view with an ID in the landazo_core_item_comment_with_link
 * layout, so callers skip repeated lookups. Included sub-layouts are exposed as their own binding
 * objects. This variant has a link preview block but no text content block. Every field is
 * required: an instance exists only when bind found all of them.
 */
public final class LandazoCoreItemCommentWithLinkBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot. bind casts the given view to ConstraintLayout
     * before storing it here, so the layout's root must be a ConstraintLayout.
     */
    @NonNull private final ConstraintLayout rootView;

    /**
     * Guideline helpers only mark a position for constraints and draw nothing. bind still requires
     * this one, so removing its ID from the layout makes bind throw.
     */
    @NonNull public final Guideline glEndAnchor;

    @NonNull public final View landazoCoreCommentDisabledView;

    /**
     * This is not a view but the binding of an included sub-layout. It is built by handing the
     * found container view to that binding's own bind.
     */
    @NonNull public final LandazoCoreCommentFooterInformationBinding landazoCoreCommentFooterInfo;

    @NonNull public final CommentLabelView landazoCoreCommentLabel;

    @NonNull public final Guideline landazoCoreGlStartAnchor;

    @NonNull public final LandazoCoreLayoutPreviewLinkBinding landazoCorePreviewLinkContentLayout;

    @NonNull public final LandazoCoreLayoutCommentModerationStatusesBinding landazoCoreStatus;

    /**
     * A Barrier is a ConstraintLayout helper whose position follows the views it references. Like
     * every other field, it must exist for bind to succeed.
     */
    @NonNull public final Barrier landazoCoreStatusBarrier;

    @NonNull public final LandazoCoreCommentUserInformationBinding landazoCoreUserInfo;

    @NonNull public final View landazoCoreViewCommentSeparatorBottom;

    @NonNull public final View landazoCoreViewCommentSeparatorTop;

    @NonNull public final LandazoCoreLayoutShowHideRepliesBinding landazoViewMoreReplies;

    /**
     * Private, so bind is the only way to get an instance, and bind has already checked every
     * argument for null.
     */
    private LandazoCoreItemCommentWithLinkBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final Guideline glEndAnchor,
            @NonNull final View landazoCoreCommentDisabledView,
            @NonNull final LandazoCoreCommentFooterInformationBinding landazoCoreCommentFooterInfo,
            @NonNull final CommentLabelView landazoCoreCommentLabel,
            @NonNull final Guideline landazoCoreGlStartAnchor,
            @NonNull final LandazoCoreLayoutPreviewLinkBinding landazoCorePreviewLinkContentLayout,
            @NonNull final LandazoCoreLayoutCommentModerationStatusesBinding landazoCoreStatus,
            @NonNull final Barrier landazoCoreStatusBarrier,
            @NonNull final LandazoCoreCommentUserInformationBinding landazoCoreUserInfo,
            @NonNull final View landazoCoreViewCommentSeparatorBottom,
            @NonNull final View landazoCoreViewCommentSeparatorTop,
            @NonNull final LandazoCoreLayoutShowHideRepliesBinding landazoViewMoreReplies) {
        this.rootView = rootView;
        this.glEndAnchor = glEndAnchor;
        this.landazoCoreCommentDisabledView = landazoCoreCommentDisabledView;
        this.landazoCoreCommentFooterInfo = landazoCoreCommentFooterInfo;
        this.landazoCoreCommentLabel = landazoCoreCommentLabel;
        this.landazoCoreGlStartAnchor = landazoCoreGlStartAnchor;
        this.landazoCorePreviewLinkContentLayout = landazoCorePreviewLinkContentLayout;
        this.landazoCoreStatus = landazoCoreStatus;
        this.landazoCoreStatusBarrier = landazoCoreStatusBarrier;
        this.landazoCoreUserInfo = landazoCoreUserInfo;
        this.landazoCoreViewCommentSeparatorBottom = landazoCoreViewCommentSeparatorBottom;
        this.landazoCoreViewCommentSeparatorTop = landazoCoreViewCommentSeparatorTop;
        this.landazoViewMoreReplies = landazoViewMoreReplies;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static LandazoCoreItemCommentWithLinkBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandazoCoreItemCommentWithLinkBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root itself, so it returns the
        // layout's own root rather than the parent. The parent, when given, only supplies layout
        // params, and attaching is done below.
        final View root =
                inflater.inflate(R.layout.landazo_core_item_comment_with_link, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the IDs in field order and throws NullPointerException naming the first one that has
     * no matching child view under rootView.
     */
    @NonNull
    public static LandazoCoreItemCommentWithLinkBinding bind(@NonNull final View rootView) {
        // Set before each lookup so that, after a break, it still holds the ID that failed and the
        // message below can name it.
        int id;
        // A labeled block used as an early exit: any failed lookup breaks out to the throw after
        // the block, and only a run where every lookup succeeds reaches the return inside it.
        missingId: {
        id = R.id.glEndAnchor;
        Guideline glEndAnchor = ViewBindings.findChildViewById(rootView, id);
        if (glEndAnchor == null) {
            break missingId;
        }

        id = R.id.landazo_core_comment_disabled_view;
        View landazoCoreCommentDisabledView = ViewBindings.findChildViewById(rootView, id);
        if (landazoCoreCommentDisabledView == null) {
            break missingId;
        }

        id = R.id.landazo_core_comment_footer_info;
        // Included sub-layouts are first found as plain views by their include ID and only then
        // wrapped in their own binding.
        View viewLandazoCoreCommentFooterInfo = ViewBindings.findChildViewById(rootView, id);
        if (viewLandazoCoreCommentFooterInfo == null) {
            break missingId;
        }
        LandazoCoreCommentFooterInformationBinding landazoCoreCommentFooterInfo =
                LandazoCoreCommentFooterInformationBinding.bind(viewLandazoCoreCommentFooterInfo);

        id = R.id.landazo_core_comment_label;
        CommentLabelView landazoCoreCommentLabel = ViewBindings.findChildViewById(rootView, id);
        if (landazoCoreCommentLabel == null) {
            break missingId;
        }

        id = R.id.landazo_core_gl_start_anchor;
        Guideline landazoCoreGlStartAnchor = ViewBindings.findChildViewById(rootView, id);
        if (landazoCoreGlStartAnchor == null) {
            break missingId;
        }

        id = R.id.landazo_core_preview_link_content_layout;
        View viewLandazoCorePreviewLinkContentLayout =
                ViewBindings.findChildViewById(rootView, id);
        if (viewLandazoCorePreviewLinkContentLayout == null) {
            break missingId;
        }
        LandazoCoreLayoutPreviewLinkBinding landazoCorePreviewLinkContentLayout =
                LandazoCoreLayoutPreviewLinkBinding.bind(viewLandazoCorePreviewLinkContentLayout);

        id = R.id.landazo_core_status;
        View viewLandazoCoreStatus = ViewBindings.findChildViewById(rootView, id);
        if (viewLandazoCoreStatus == null) {
            break missingId;
        }
        LandazoCoreLayoutCommentModerationStatusesBinding landazoCoreStatus =
                LandazoCoreLayoutCommentModerationStatusesBinding.bind(viewLandazoCoreStatus);

        id = R.id.landazo_core_status_barrier;
        Barrier landazoCoreStatusBarrier = ViewBindings.findChildViewById(rootView, id);
        if (landazoCoreStatusBarrier == null) {
            break missingId;
        }

        id = R.id.landazo_core_user_info;
        View viewLandazoCoreUserInfo = ViewBindings.findChildViewById(rootView, id);
        if (viewLandazoCoreUserInfo == null) {
            break missingId;
        }
        LandazoCoreCommentUserInformationBinding landazoCoreUserInfo =
                LandazoCoreCommentUserInformationBinding.bind(viewLandazoCoreUserInfo);

        id = R.id.landazo_core_view_comment_separator_bottom;
        View landazoCoreViewCommentSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
        if (landazoCoreViewCommentSeparatorBottom == null) {
            break missingId;
        }

        id = R.id.landazo_core_view_comment_separator_top;
        View landazoCoreViewCommentSeparatorTop = ViewBindings.findChildViewById(rootView, id);
        if (landazoCoreViewCommentSeparatorTop == null) {
            break missingId;
        }

        id = R.id.landazo_view_more_replies;
        View viewLandazoViewMoreReplies = ViewBindings.findChildViewById(rootView, id);
        if (viewLandazoViewMoreReplies == null) {
            break missingId;
        }
        LandazoCoreLayoutShowHideRepliesBinding landazoViewMoreReplies =
                LandazoCoreLayoutShowHideRepliesBinding.bind(viewLandazoViewMoreReplies);

        // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
        // IDs were found.
        return new LandazoCoreItemCommentWithLinkBinding(
                (ConstraintLayout) rootView,
                glEndAnchor,
                landazoCoreCommentDisabledView,
                landazoCoreCommentFooterInfo,
                landazoCoreCommentLabel,
                landazoCoreGlStartAnchor,
                landazoCorePreviewLinkContentLayout,
                landazoCoreStatus,
                landazoCoreStatusBarrier,
                landazoCoreUserInfo,
                landazoCoreViewCommentSeparatorBottom,
                landazoCoreViewCommentSeparatorTop,
                landazoViewMoreReplies);
        }
        // Reached only through a break, so id holds the failed ID, and getResourceName turns that
        // integer back into a readable name.
        final String missingId = rootView.getResources().getResourceName(id);
        // For example, if every view up to the status barrier is present but the user info include
        // is absent, id is R.id.landazo_core_user_info. The message then ends with that ID's full
        // resource name, made of its package, the type id and the entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
