/*
 * Holds the dictionary_item tree, which has a ConstraintLayout root, and references to its nine
 * required children. There are eight TextViews for definition, example, part of speech, two
 * synonyms and three headings, and one untyped View with id view. The inflate overloads create the
 * tree and delegate to bind, which callers can also use directly on a tree that already exists.
 * bind verifies every id in a fixed order and fails fast on the first that is missing, so a
 * returned binding always has every field non-null.
 */
package com.belnerix.speaktotranslate.voicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerix.speaktotranslate.voicetyping.R;

public final class DictionaryItemBinding implements ViewBinding {
  /**
   * Private. getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView definition;

  @NonNull
  public final TextView txtDefinitionHeading;

  @NonNull
  public final TextView txtExample;

  @NonNull
  public final TextView txtExampleHeading;

  @NonNull
  public final TextView txtLeftSynonym;

  @NonNull
  public final TextView txtPartOfSpeech;

  @NonNull
  public final TextView txtRightSynonym;

  @NonNull
  public final TextView txtSynonymHeading;

  /**
   * Typed as plain View, so any widget class under this id is accepted. Only its absence makes
   * bind fail.
   */
  @NonNull
  public final View view;

  private DictionaryItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView definition,
      @NonNull TextView txtDefinitionHeading, @NonNull TextView txtExample,
      @NonNull TextView txtExampleHeading, @NonNull TextView txtLeftSynonym,
      @NonNull TextView txtPartOfSpeech, @NonNull TextView txtRightSynonym,
      @NonNull TextView txtSynonymHeading, @NonNull View view) {
    this.rootView = rootView;
    this.definition = definition;
    this.txtDefinitionHeading = txtDefinitionHeading;
    this.txtExample = txtExample;
    this.txtExampleHeading = txtExampleHeading;
    this.txtLeftSynonym = txtLeftSynonym;
    this.txtPartOfSpeech = txtPartOfSpeech;
    this.txtRightSynonym = txtRightSynonym;
    this.txtSynonymHeading = txtSynonymHeading;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's own root, which bind casts to
    // ConstraintLayout. The parent is still used for its layout params.
    View root = inflater.inflate(R.layout.dictionary_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // id always holds the id being looked up. A break therefore leaves it on the first failure.
    // Example: with definition and txtDefinitionHeading present but txtExample absent, the message
    // names txtExample.
    missingId: {
      id = R.id.definition;
      // A view with this id that is not a TextView throws ClassCastException on assignment rather
      // than taking the missing-view path.
      TextView definition = ViewBindings.findChildViewById(rootView, id);
      if (definition == null) {
        break missingId;
      }

      id = R.id.txtDefinitionHeading;
      TextView txtDefinitionHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtDefinitionHeading == null) {
        break missingId;
      }

      id = R.id.txtExample;
      TextView txtExample = ViewBindings.findChildViewById(rootView, id);
      if (txtExample == null) {
        break missingId;
      }

      id = R.id.txtExampleHeading;
      TextView txtExampleHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtExampleHeading == null) {
        break missingId;
      }

      id = R.id.txtLeftSynonym;
      TextView txtLeftSynonym = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftSynonym == null) {
        break missingId;
      }

      id = R.id.txtPartOfSpeech;
      TextView txtPartOfSpeech = ViewBindings.findChildViewById(rootView, id);
      if (txtPartOfSpeech == null) {
        break missingId;
      }

      id = R.id.txtRightSynonym;
      TextView txtRightSynonym = ViewBindings.findChildViewById(rootView, id);
      if (txtRightSynonym == null) {
        break missingId;
      }

      id = R.id.txtSynonymHeading;
      TextView txtSynonymHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtSynonymHeading == null) {
        break missingId;
      }

      id = R.id.view;
      // Looked up last. Because the declared type is View, no cast can fail here, and only a null
      // result breaks out.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All nine children are non-null here. The root cast throws ClassCastException if the item's
      // root is not a ConstraintLayout.
      return new DictionaryItemBinding((ConstraintLayout) rootView, definition, txtDefinitionHeading,
          txtExample, txtExampleHeading, txtLeftSynonym, txtPartOfSpeech, txtRightSynonym,
          txtSynonymHeading, view);
    }
    // Turns the failing integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
