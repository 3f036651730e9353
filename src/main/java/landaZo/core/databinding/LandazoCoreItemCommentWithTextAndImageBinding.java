/*
 * Gives typed, direct access to the views of a comment row that shows text and an image. The two
 * inflate overloads create the view tree and pass its root to bind. bind checks each required ID
 * in turn and wraps included sub-layouts, such as the text and image blocks, in their own
 * bindings; only then does it call the private constructor. A missing ID ends the walk at once
 * with an exception that names it, so a partly filled binding is never returned.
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
 * landazo_core_item_comment_with_text_and_image layout. Compared with the link variant, it carries
 * an image content block and a text content block, and it has no link preview. All fields are
 * required, and sub-layouts are exposed as their own bindings.
 */
public final class LandazoCoreItemCommentWithTextAndImageBinding implements ViewBinding {
    /**
     * Kept private and handed out by getRoot. It is typed as ConstraintLayout because bind casts
     * the root to that type before storing it.
     */
    @NonNull private final ConstraintLayout rootView;

    /**
     * Like the start anchor, this Guideline positions constraints without drawing anything. bind
     * still checks for it, so it cannot be dropped from the layout.
     */
    @NonNull public final Guideline glEndAnchor;

    @NonNull public final View landazoCoreCommentDisabledView;

    @NonNull public final LandazoCoreCommentFooterInformationBinding landazoCoreCommentFooterInfo;

    @NonNull public final CommentLabelView landazoCoreCommentLabel;

    @NonNull public final Guideline landazoCoreGlStartAnchor;

    /**
     * Binding of the included image block, created from the container view found under
     * landazo_core_image_content_layout.
     */
    @NonNull public final LandazoCoreLayoutImageContentBinding landazoCoreImageContentLayout;

    @NonNull public final LandazoCoreLayoutCommentModerationStatusesBinding landazoCoreStatus;

    /**
     * A Barrier helper whose position tracks the views it references. It is required like every
     * other field.
     */
    @NonNull public final Barrier landazoCoreStatusBarrier;

    /**
     * Binding of the included text block. It is looked up after the status barrier, so a layout
     * missing both reports the barrier first.
     */
    @NonNull public final LandazoCoreLayoutTextContentBinding landazoCoreTextContent;

    @NonNull public final LandazoCoreCommentUserInformationBinding landazoCoreUserInfo;

    @NonNull public final View landazoCoreViewCommentSeparatorBottom;

    @NonNull public final View landazoCoreViewCommentSeparatorTop;

    @NonNull public final LandazoCoreLayoutShowHideRepliesBinding landazoViewMoreReplies;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument can be null here.
     */
    private LandazoCoreItemCommentWithTextAndImageBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final Guideline glEndAnchor,
            @NonNull final View landazoCoreCommentDisabledView,
            @NonNull final LandazoCoreCommentFooterInformationBinding landazoCoreCommentFooterInfo,
            @NonNull final CommentLabelView landazoCoreCommentLabel,
            @NonNull final Guideline landazoCoreGlStartAnchor,
            @NonNull final LandazoCoreLayoutImageContentBinding landazoCoreImageContentLayout,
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
        this.landazoCoreImageContentLayout = landazoCoreImageContentLayout;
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
        return rootView;
    }

    /**
     * Convenience overload with no parent and no attaching, which leaves the root without
     * container layout params.
     */
    @NonNull
    public static LandazoCoreItemCommentWithTextAndImageBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandazoCoreItemCommentWithTextAndImageBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The third argument is false so the inflater returns the layout root itself. The optional
        // parent only shapes the layout params.
        final View root =
                inflater.inflate(R.layout.landazo_core_item_comment_with_text_and_image, parent,
                        false);
        // Attaching happens here instead, which needs a non-null parent whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if the layout is missing a required ID, the throw comes
        // after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Walks the required IDs in field order and returns a binding only when all thirteen child IDs
     * are found under rootView.
     */
    @NonNull
    public static LandazoCoreItemCommentWithTextAndImageBinding bind(@NonNull final View rootView) {
        // Tracks the ID being looked up. It is assigned before each findChildViewById call, so a
        // break leaves the failed ID in it.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw
        // below.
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

        id = R.id.landazo_core_image_content_layout;
        // Found as a plain View first. The null check must pass before wrapping, because the
        // wrapper's bind receives this view as its root.
        View viewLandazoCoreImageContentLayout = ViewBindings.findChildViewById(rootView, id);
        if (viewLandazoCoreImageContentLayout == null) {
            break missingId;
        }
        LandazoCoreLayoutImageContentBinding landazoCoreImageContentLayout =
                LandazoCoreLayoutImageContentBinding.bind(viewLandazoCoreImageContentLayout);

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

        // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException.
        return new LandazoCoreItemCommentWithTextAndImageBinding(
                (ConstraintLayout) rootView,
                glEndAnchor,
                landazoCoreCommentDisabledView,
                landazoCoreCommentFooterInfo,
                landazoCoreCommentLabel,
                landazoCoreGlStartAnchor,
                landazoCoreImageContentLayout,
                landazoCoreStatus,
                landazoCoreStatusBarrier,
                landazoCoreTextContent,
                landazoCoreUserInfo,
                landazoCoreViewCommentSeparatorBottom,
                landazoCoreViewCommentSeparatorTop,
                landazoViewMoreReplies);
        }
        // Only reached after a break; the integer ID is turned back into its resource name for the
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        // Worked case: a layout with every other ID but no text content block breaks at the lookup
        // for R.id.landazo_core_text_content. id then holds that value, and the thrown message
        // names it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
