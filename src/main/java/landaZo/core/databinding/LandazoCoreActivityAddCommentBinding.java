/*
 * Maps the add-comment screen's inflated view tree onto typed, final fields, so callers reach each
 * child without calling findViewById themselves. Callers either inflate the layout with one of the
 * two inflate methods, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up the required IDs in a fixed order and stops at the first one absent beneath the
 * root, throwing with that ID's resource name. The resulting object holds only view references and
 * nested bindings, and none of them change after construction.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.CommentLabelsContainer;

/**
 * Holds the views of R.layout.landazo_core_activity_add_comment, including three nested bindings
 * for included layouts. bind constructs it only after every lookup succeeds, so none of the fields
 * is null.
 */
public final class LandazoCoreActivityAddCommentBinding implements ViewBinding {
  /**
   * The layout's top-level view, handed back by getRoot; bind sets it to the same object as
   * landazoCoreClCommentActivityRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wrapper for an included layout, made by passing the include's root view to that binding
   * class's own bind, so the included children are reached through it rather than through fields
   * here.
   */
  @NonNull
  public final LandazoCoreAddCommentHeaderNewDesignBinding commentHeaderNewDesign;

  @NonNull
  public final LandazoCoreLayoutArticlePreviewBinding landazoCoreArticlePreview;

  /**
   * Barriers and the guideline further down are ConstraintLayout helpers that position other
   * children; bind still requires them, so a layout lacking any of them fails to bind.
   */
  @NonNull
  public final Barrier landazoCoreBarrier;

  @NonNull
  public final Barrier landazoCoreBottomBarrier;

  @NonNull
  public final View landazoCoreBottomSeparator;

  @NonNull
  public final ConstraintLayout landazoCoreBottomViewsLl;

  @NonNull
  public final ImageView landazoCoreBtnGif;

  @NonNull
  public final ImageView landazoCoreBtnPhoto;

  @NonNull
  public final AppCompatButton landazoCoreBtnPost;

  @NonNull
  public final ConstraintLayout landazoCoreClCommentActivityRoot;

  @NonNull
  public final AppCompatImageView landazoCoreClose;

  @NonNull
  public final ConstraintLayout landazoCoreCommentContentContainer;

  /**
   * A custom view of this library; the view found under this ID must be assignable to this type,
   * or bind throws a ClassCastException.
   */
  @NonNull
  public final CommentLabelsContainer landazoCoreCommentLabels;

  @NonNull
  public final TextView landazoCoreCounter;

  @NonNull
  public final EditText landazoCoreEtCommentText;

  @NonNull
  public final FrameLayout landazoCoreFlProgress;

  @NonNull
  public final ProgressBar landazoCoreImageProgressBar;

  @NonNull
  public final AppCompatImageView landazoCoreIvContentImage;

  @NonNull
  public final ImageView landazoCoreIvRemoveMediaContent;

  @NonNull
  public final LandazoCoreLayoutCommentNicknameBinding landazoCoreLayoutCommentNickname;

  @NonNull
  public final View landazoCoreSeparator;

  @NonNull
  public final AppCompatTextView landazoCoreTvContent;

  @NonNull
  public final AppCompatTextView landazoCoreTvDescription;

  @NonNull
  public final Guideline landazoCoreVerticalGuidelineMargin;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument;
   * the constructor stores them without checking.
   */
  private LandazoCoreActivityAddCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LandazoCoreAddCommentHeaderNewDesignBinding commentHeaderNewDesign,
      @NonNull LandazoCoreLayoutArticlePreviewBinding landazoCoreArticlePreview,
      @NonNull Barrier landazoCoreBarrier, @NonNull Barrier landazoCoreBottomBarrier,
      @NonNull View landazoCoreBottomSeparator, @NonNull ConstraintLayout landazoCoreBottomViewsLl,
      @NonNull ImageView landazoCoreBtnGif, @NonNull ImageView landazoCoreBtnPhoto,
      @NonNull AppCompatButton landazoCoreBtnPost,
      @NonNull ConstraintLayout landazoCoreClCommentActivityRoot,
      @NonNull AppCompatImageView landazoCoreClose,
      @NonNull ConstraintLayout landazoCoreCommentContentContainer,
      @NonNull CommentLabelsContainer landazoCoreCommentLabels, @NonNull TextView landazoCoreCounter,
      @NonNull EditText landazoCoreEtCommentText, @NonNull FrameLayout landazoCoreFlProgress,
      @NonNull ProgressBar landazoCoreImageProgressBar,
      @NonNull AppCompatImageView landazoCoreIvContentImage,
      @NonNull ImageView landazoCoreIvRemoveMediaContent,
      @NonNull LandazoCoreLayoutCommentNicknameBinding landazoCoreLayoutCommentNickname,
      @NonNull View landazoCoreSeparator, @NonNull AppCompatTextView landazoCoreTvContent,
      @NonNull AppCompatTextView landazoCoreTvDescription,
      @NonNull Guideline landazoCoreVerticalGuidelineMargin) {
    this.rootView = rootView;
    this.commentHeaderNewDesign = commentHeaderNewDesign;
    this.landazoCoreArticlePreview = landazoCoreArticlePreview;
    this.landazoCoreBarrier = landazoCoreBarrier;
    this.landazoCoreBottomBarrier = landazoCoreBottomBarrier;
    this.landazoCoreBottomSeparator = landazoCoreBottomSeparator;
    this.landazoCoreBottomViewsLl = landazoCoreBottomViewsLl;
    this.landazoCoreBtnGif = landazoCoreBtnGif;
    this.landazoCoreBtnPhoto = landazoCoreBtnPhoto;
    this.landazoCoreBtnPost = landazoCoreBtnPost;
    this.landazoCoreClCommentActivityRoot = landazoCoreClCommentActivityRoot;
    this.landazoCoreClose = landazoCoreClose;
    this.landazoCoreCommentContentContainer = landazoCoreCommentContentContainer;
    this.landazoCoreCommentLabels = landazoCoreCommentLabels;
    this.landazoCoreCounter = landazoCoreCounter;
    this.landazoCoreEtCommentText = landazoCoreEtCommentText;
    this.landazoCoreFlProgress = landazoCoreFlProgress;
    this.landazoCoreImageProgressBar = landazoCoreImageProgressBar;
    this.landazoCoreIvContentImage = landazoCoreIvContentImage;
    this.landazoCoreIvRemoveMediaContent = landazoCoreIvRemoveMediaContent;
    this.landazoCoreLayoutCommentNickname = landazoCoreLayoutCommentNickname;
    this.landazoCoreSeparator = landazoCoreSeparator;
    this.landazoCoreTvContent = landazoCoreTvContent;
    this.landazoCoreTvDescription = landazoCoreTvDescription;
    this.landazoCoreVerticalGuidelineMargin = landazoCoreVerticalGuidelineMargin;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must place it in a hierarchy itself.
   */
  @NonNull
  public static LandazoCoreActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a given parent only supplies layout params for
   * the root; attaching, when asked for, is done in the next step.
   */
  @NonNull
  public static LandazoCoreActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_activity_add_comment, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id and then breaks out of the labelled block on a null
   * result, so after the block id names the first missing view. Because the order is fixed, with
   * two views absent only the earlier one is reported. The typed locals take their type from
   * findChildViewById's generic return, so a view that exists under the right ID but has the wrong
   * class fails with a ClassCastException instead.
   */
  @NonNull
  public static LandazoCoreActivityAddCommentBinding bind(@NonNull View rootView) {
    int id;
    // The only normal way out of this block is the return at its end; every break falls through to
    // the exception after it.
    missingId: {
      id = R.id.comment_header_new_design;
      View commentHeaderNewDesign = ViewBindings.findChildViewById(rootView, id);
      if (commentHeaderNewDesign == null) {
        break missingId;
      }
      // The include is wrapped right away, before the next ID is looked up, so whatever the nested
      // bind does happens ahead of the remaining checks here.
      LandazoCoreAddCommentHeaderNewDesignBinding binding_commentHeaderNewDesign = LandazoCoreAddCommentHeaderNewDesignBinding.bind(commentHeaderNewDesign);

      id = R.id.landazo_core_article_preview;
      View landazoCoreArticlePreview = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreArticlePreview == null) {
        break missingId;
      }
      LandazoCoreLayoutArticlePreviewBinding binding_landazoCoreArticlePreview = LandazoCoreLayoutArticlePreviewBinding.bind(landazoCoreArticlePreview);

      id = R.id.landazo_core_barrier;
      Barrier landazoCoreBarrier = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreBarrier == null) {
        break missingId;
      }

      id = R.id.landazo_core_bottom_barrier;
      Barrier landazoCoreBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreBottomBarrier == null) {
        break missingId;
      }

      id = R.id.landazo_core_bottom_separator;
      View landazoCoreBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreBottomSeparator == null) {
        break missingId;
      }

      id = R.id.landazo_core_bottom_views_ll;
      ConstraintLayout landazoCoreBottomViewsLl = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreBottomViewsLl == null) {
        break missingId;
      }

      id = R.id.landazo_core_btn_gif;
      ImageView landazoCoreBtnGif = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreBtnGif == null) {
        break missingId;
      }

      id = R.id.landazo_core_btn_photo;
      ImageView landazoCoreBtnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreBtnPhoto == null) {
        break missingId;
      }

      id = R.id.landazo_core_btn_post;
      AppCompatButton landazoCoreBtnPost = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreBtnPost == null) {
        break missingId;
      }

      // The root is not searched for by ID but cast directly, so rootView must be a
      // ConstraintLayout; any other type throws a ClassCastException here, after the lookups above
      // have succeeded.
      ConstraintLayout landazoCoreClCommentActivityRoot = (ConstraintLayout) rootView;

      id = R.id.landazo_core_close;
      AppCompatImageView landazoCoreClose = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreClose == null) {
        break missingId;
      }

      id = R.id.landazo_core_comment_content_container;
      ConstraintLayout landazoCoreCommentContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommentContentContainer == null) {
        break missingId;
      }

      id = R.id.landazo_core_comment_labels;
      CommentLabelsContainer landazoCoreCommentLabels = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommentLabels == null) {
        break missingId;
      }

      id = R.id.landazo_core_counter;
      TextView landazoCoreCounter = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCounter == null) {
        break missingId;
      }

      id = R.id.landazo_core_et_comment_text;
      EditText landazoCoreEtCommentText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreEtCommentText == null) {
        break missingId;
      }

      id = R.id.landazo_core_fl_progress;
      FrameLayout landazoCoreFlProgress = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreFlProgress == null) {
        break missingId;
      }

      id = R.id.landazo_core_image_progress_bar;
      ProgressBar landazoCoreImageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreImageProgressBar == null) {
        break missingId;
      }

      id = R.id.landazo_core_iv_content_image;
      AppCompatImageView landazoCoreIvContentImage = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreIvContentImage == null) {
        break missingId;
      }

      id = R.id.landazo_core_iv_remove_media_content;
      ImageView landazoCoreIvRemoveMediaContent = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreIvRemoveMediaContent == null) {
        break missingId;
      }

      id = R.id.landazo_core_layout_comment_nickname;
      View landazoCoreLayoutCommentNickname = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutCommentNickname == null) {
        break missingId;
      }
      // Third include, handled like the header and the article preview: found as a plain View,
      // then wrapped by its own binding class.
      LandazoCoreLayoutCommentNicknameBinding binding_landazoCoreLayoutCommentNickname = LandazoCoreLayoutCommentNicknameBinding.bind(landazoCoreLayoutCommentNickname);

      id = R.id.landazo_core_separator;
      View landazoCoreSeparator = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreSeparator == null) {
        break missingId;
      }

      id = R.id.landazo_core_tv_content;
      AppCompatTextView landazoCoreTvContent = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTvContent == null) {
        break missingId;
      }

      id = R.id.landazo_core_tv_description;
      AppCompatTextView landazoCoreTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTvDescription == null) {
        break missingId;
      }

      id = R.id.landazo_core_vertical_guideline_margin;
      Guideline landazoCoreVerticalGuidelineMargin = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreVerticalGuidelineMargin == null) {
        break missingId;
      }

      // rootView goes in twice, as the private root and as landazoCoreClCommentActivityRoot, so
      // both always refer to the same view.
      return new LandazoCoreActivityAddCommentBinding((ConstraintLayout) rootView,
          binding_commentHeaderNewDesign, binding_landazoCoreArticlePreview, landazoCoreBarrier,
          landazoCoreBottomBarrier, landazoCoreBottomSeparator, landazoCoreBottomViewsLl,
          landazoCoreBtnGif, landazoCoreBtnPhoto, landazoCoreBtnPost, landazoCoreClCommentActivityRoot,
          landazoCoreClose, landazoCoreCommentContentContainer, landazoCoreCommentLabels,
          landazoCoreCounter, landazoCoreEtCommentText, landazoCoreFlProgress,
          landazoCoreImageProgressBar, landazoCoreIvContentImage, landazoCoreIvRemoveMediaContent,
          binding_landazoCoreLayoutCommentNickname, landazoCoreSeparator, landazoCoreTvContent,
          landazoCoreTvDescription, landazoCoreVerticalGuidelineMargin);
    }
    // getResourceName expands the stored int ID into its full package:type/entry name, so a
    // missing landazo_core_btn_gif, for example, is reported by that entry name rather than by a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets callers rely on a non-null result from bind and from
    // both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
