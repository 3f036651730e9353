/*
 * Binds a comment row that pairs text with a link preview, exposing each required child view or
 * included sub-layout binding as a final field. Control runs from either inflate overload to bind,
 * and from bind to the private constructor only when every ID is present. Each included block,
 * including the text and link preview blocks, is wrapped in its own binding once its container is
 * found. The first missing ID, in field order, stops bind and is reported by name in a
 * NullPointerException.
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
 * Holds direct references to every view with an ID in the
 * landazo_core_item_comment_with_text_and_link layout. It combines a text content block with a link
 * preview block and has no image block. All fields are required, and sub-layouts are exposed as
 * their own bindings.
 */
public final class LandazoCoreItemCommentWithTextAndLinkBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind stores the root cast to ConstraintLayout, so a layout with another
     * root type fails before construction.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final Guideline glEndAnchor;

    /**
     * A plain View reference: bind checks only that a view with this ID exists, not its subclass.
     */
    @NonNull public final View landazoCoreCommentDisabledView;

    @NonNull public final LandazoCoreCommentFooterInformationBinding landazoCoreCommentFooterInfo;

    @NonNull public final CommentLabelView landazoCoreCommentLabel;

    @NonNull public final Guideline landazoCoreGlStartAnchor;

    /**
     * Binding of the included link preview block. bind looks it up after the start anchor and
     * before the status include.
     */
    @NonNull public final LandazoCoreLayoutPreviewLinkBinding landazoCorePreviewLinkContentLayout;

    @NonNull public final LandazoCoreLayoutCommentModerationStatusesBinding landazoCoreStatus;

    @NonNull public final Barrier landazoCoreStatusBarrier;

    /**
     * Binding of the included text block, checked after the status barrier and before the user
     * info include.
     */
    @NonNull public final LandazoCoreLayoutTextContentBinding landazoCoreTextContent;

    @NonNull public final LandazoCoreCommentUserInformationBinding landazoCoreUserInfo;

    @NonNull public final View landazoCoreViewCommentSeparatorBottom;

    @NonNull public final View landazoCoreViewCommentSeparatorTop;

    @NonNull public final LandazoCoreLayoutShowHideRepliesBinding landazoViewMoreReplies;

    /**
     * Private, so every instance comes from bind, which has already checked all thirteen child
     * IDs.
     */
    private LandazoCoreItemCommentWithTextAndLinkBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final Guideline glEndAnchor,
            @NonNull final View landazoCoreCommentDisabledView,
            @NonNull final LandazoCoreCommentFooterInformationBinding landazoCoreCommentFooterInfo,
            @NonNull final CommentLabelView landazoCoreCommentLabel,
            @NonNull final Guideline landazoCoreGlStartAnchor,
            @NonNull final LandazoCoreLayoutPreviewLinkBinding landazoCorePreviewLinkContentLayout,
            @NonNull final LandazoCoreLayoutCommentModerationStatusesBinding landazoCoreStatus,
            @NonNull final Barrier landazoCoreStatusBarrier,
            @NonNull final LandazoCoreLayoutTextContentBinding landazoCoreTextContent,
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
        this.landazoCoreTextContent = landazoCoreTextContent;
        this.landazoCoreUserInfo = landazoCoreUserInfo;
        this.landazoCoreViewCommentSeparatorBottom = landazoCoreViewCommentSeparatorBottom;
        this.landazoCoreViewCommentSeparatorTop = landazoCoreViewCommentSeparatorTop;
        this.landazoViewMoreReplies = landazoViewMoreReplies;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the very object passed to bind, not a parent of it.
        return rootView;
    }

    /**
     * Shortcut for inflate with a null parent and attachToParent false.
     */
    @NonNull
    public static LandazoCoreItemCommentWithTextAndLinkBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandazoCoreItemCommentWithTextAndLinkBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so it returns the layout's own root.
        // The parent, if any, only supplies layout params.
        final View root =
                inflater.inflate(R.layout.landazo_core_item_comment_with_text_and_link, parent,
                        false);
        // A true flag needs a non-null parent, because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so if bind throws for a missing ID, the root has still
        // been added to parent.
        return bind(root);
    }

    /**
     * Looks up each ID in field order and wraps included sub-layouts in their bindings. It throws
     * for the first ID that has no match under rootView.
     */
    @NonNull
    public static LandazoCoreItemCommentWithTextAndLinkBinding bind(@NonNull final View rootView) {
        // Reassigned before every lookup, so on a break it names the lookup that failed.
        int id;
        // The labeled block lets each failed check jump straight to the shared throw after it.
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
        // Found as a plain View; its own binding is built only after the null check passes.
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

        id = R.id.landazo_core_text_content;
        View viewLandazoCoreTextContent = ViewBindings.findChildViewById(rootView, id);
        if (viewLandazoCoreTextContent == null) {
            break missingId;
        }
        LandazoCoreLayoutTextContentBinding landazoCoreTextContent =
                LandazoCoreLayoutTextContentBinding.bind(viewLandazoCoreTextContent);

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

        // The cast requires the root to be a ConstraintLayout and throws ClassCastException
        // otherwise.
        return new LandazoCoreItemCommentWithTextAndLinkBinding(
                (ConstraintLayout) rootView,
                glEndAnchor,
                landazoCoreCommentDisabledView,
                landazoCoreCommentFooterInfo,
                landazoCoreCommentLabel,
                landazoCoreGlStartAnchor,
                landazoCorePreviewLinkContentLayout,
                landazoCoreStatus,
                landazoCoreStatusBarrier,
                landazoCoreTextContent,
                landazoCoreUserInfo,
                landazoCoreViewCommentSeparatorBottom,
                landazoCoreViewCommentSeparatorTop,
                landazoViewMoreReplies);
        }
        // Runs only after a break, turning the failed integer ID into its resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        // Worked case: if only the link preview include is absent, every check before it passes.
        // The break leaves id at R.id.landazo_core_preview_link_content_layout, and the message
        // names that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
