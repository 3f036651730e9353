/*
 * Wraps an inflated comment-with-text item so that callers reach its required child views through
 * typed, final fields instead of repeated lookups. Both inflate overloads build the tree from
 * R.layout.landazo_core_item_comment_with_text and hand its root to bind, which also serves trees
 * inflated elsewhere. bind resolves twelve ids in a fixed order. For each included sub-layout it
 * passes the found view to that layout's own bind, and it only calls the private constructor once
 * every lookup has succeeded. A missing view ends the lookups and raises an exception that names
 * it.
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
 * Holds typed references to the views of landazo_core_item_comment_with_text. Four included
 * sub-layouts are exposed as their own bindings, not as raw views.
 */
public final class LandazoCoreItemCommentWithTextBinding implements ViewBinding {
    /**
     * Same object that was passed to bind, after bind has cast it to ConstraintLayout; getRoot
     * returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline glEndAnchor;

    @NonNull
    public final View landazoCoreCommentDisabledView;

    /**
     * Holds the included footer layout's binding rather than a View; that class's bind builds it
     * from the view found under landazo_core_comment_footer_info.
     */
    @NonNull
    public final LandazoCoreCommentFooterInformationBinding landazoCoreCommentFooterInfo;

    @NonNull
    public final CommentLabelView landazoCoreCommentLabel;

    @NonNull
    public final Guideline landazoCoreGlStartAnchor;

    @NonNull
    public final LandazoCoreLayoutCommentModerationStatusesBinding landazoCoreStatus;

    @NonNull
    public final Barrier landazoCoreStatusBarrier;

    @NonNull
    public final LandazoCoreLayoutTextContentBinding landazoCoreTextContent;

    @NonNull
    public final LandazoCoreCommentUserInformationBinding landazoCoreUserInfo;

    @NonNull
    public final View landazoCoreViewCommentSeparatorBottom;

    @NonNull
    public final View landazoCoreViewCommentSeparatorTop;

    @NonNull
    public final LandazoCoreLayoutShowHideRepliesBinding landazoViewMoreReplies;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument
     * before calling it.
     */
    private LandazoCoreItemCommentWithTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline glEndAnchor, @NonNull View landazoCoreCommentDisabledView,
            @NonNull LandazoCoreCommentFooterInformationBinding landazoCoreCommentFooterInfo,
            @NonNull CommentLabelView landazoCoreCommentLabel,
            @NonNull Guideline landazoCoreGlStartAnchor,
            @NonNull LandazoCoreLayoutCommentModerationStatusesBinding landazoCoreStatus,
            @NonNull Barrier landazoCoreStatusBarrier,
            @NonNull LandazoCoreLayoutTextContentBinding landazoCoreTextContent,
            @NonNull LandazoCoreCommentUserInformationBinding landazoCoreUserInfo,
            @NonNull View landazoCoreViewCommentSeparatorBottom,
            @NonNull View landazoCoreViewCommentSeparatorTop,
            @NonNull LandazoCoreLayoutShowHideRepliesBinding landazoViewMoreReplies) {
        this.rootView = rootView;
        this.glEndAnchor = glEndAnchor;
        this.landazoCoreCommentDisabledView = landazoCoreCommentDisabledView;
        this.landazoCoreCommentFooterInfo = landazoCoreCommentFooterInfo;
        this.landazoCoreCommentLabel = landazoCoreCommentLabel;
        this.landazoCoreGlStartAnchor = landazoCoreGlStartAnchor;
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
     * Inflates with no parent, so the layout params on the XML root are not resolved against any
     * container.
     */
    @NonNull
    public static LandazoCoreItemCommentWithTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandazoCoreItemCommentWithTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached but still passes parent, so the root gets layout params
        // generated by parent; attaching separately below keeps bind receiving the layout root
        // rather than the parent.
        View root = inflater.inflate(R.layout.landazo_core_item_comment_with_text, parent, false);
        // When this is true, parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LandazoCoreItemCommentWithTextBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        // The checks run in field order, and that order decides which id is reported when several
        // views are missing: with both separators absent, the bottom one is named because it is
        // looked up first.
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
            // An include is first found as a plain View; this null check covers only its root, and
            // checking the children inside it is left to the sub-binding's bind on the following
            // line.
            View landazoCoreCommentFooterInfo = ViewBindings.findChildViewById(rootView, id);
            if (landazoCoreCommentFooterInfo == null) {
                break missingId;
            }
            LandazoCoreCommentFooterInformationBinding binding_landazoCoreCommentFooterInfo = LandazoCoreCommentFooterInformationBinding.bind(landazoCoreCommentFooterInfo);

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

            id = R.id.landazo_core_status;
            View landazoCoreStatus = ViewBindings.findChildViewById(rootView, id);
            if (landazoCoreStatus == null) {
                break missingId;
            }
            LandazoCoreLayoutCommentModerationStatusesBinding binding_landazoCoreStatus = LandazoCoreLayoutCommentModerationStatusesBinding.bind(landazoCoreStatus);

            id = R.id.landazo_core_status_barrier;
            Barrier landazoCoreStatusBarrier = ViewBindings.findChildViewById(rootView, id);
            if (landazoCoreStatusBarrier == null) {
                break missingId;
            }

            id = R.id.landazo_core_text_content;
            View landazoCoreTextContent = ViewBindings.findChildViewById(rootView, id);
            if (landazoCoreTextContent == null) {
                break missingId;
            }
            LandazoCoreLayoutTextContentBinding binding_landazoCoreTextContent = LandazoCoreLayoutTextContentBinding.bind(landazoCoreTextContent);

            id = R.id.landazo_core_user_info;
            View landazoCoreUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (landazoCoreUserInfo == null) {
                break missingId;
            }
            LandazoCoreCommentUserInformationBinding binding_landazoCoreUserInfo = LandazoCoreCommentUserInformationBinding.bind(landazoCoreUserInfo);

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
            View landazoViewMoreReplies = ViewBindings.findChildViewById(rootView, id);
            if (landazoViewMoreReplies == null) {
                break missingId;
            }
            LandazoCoreLayoutShowHideRepliesBinding binding_landazoViewMoreReplies = LandazoCoreLayoutShowHideRepliesBinding.bind(landazoViewMoreReplies);

            // Reached only when all twelve lookups have succeeded; the cast throws
            // ClassCastException if rootView is not a ConstraintLayout.
            return new LandazoCoreItemCommentWithTextBinding((ConstraintLayout) rootView, glEndAnchor,
                    landazoCoreCommentDisabledView, binding_landazoCoreCommentFooterInfo,
                    landazoCoreCommentLabel, landazoCoreGlStartAnchor, binding_landazoCoreStatus,
                    landazoCoreStatusBarrier, binding_landazoCoreTextContent, binding_landazoCoreUserInfo,
                    landazoCoreViewCommentSeparatorBottom, landazoCoreViewCommentSeparatorTop,
                    binding_landazoViewMoreReplies);
        }
        // Turns the saved integer id into its full package:type/entry resource name, so the
        // message names the view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout variant that lacks any required id therefore fails here, at bind time, rather
        // than later on the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
