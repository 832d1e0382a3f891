/*
 * Wraps the dictionary_item_new layout and exposes its fifteen child views as typed final fields,
 * alongside a ConstraintLayout root. Callers get an instance from one of the two inflate methods,
 * or from bind on a view already inflated from that layout. The constructor is private, so every
 * instance has passed the checks in bind. bind resolves each id in a fixed order and throws on the
 * first one it cannot find, so a returned binding holds a non-null reference in every field.
 */
package com.belnerix.speaktotranslate.voicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerix.speaktotranslate.voicetyping.R;

public final class DictionaryItemNewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns this same ConstraintLayout that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardDefinition;

  @NonNull
  public final CardView cardExampleHeading;

  @NonNull
  public final TextView definition;

  @NonNull
  public final ImageView imgCopyExample;

  @NonNull
  public final ImageView imgDefinitionHeading;

  @NonNull
  public final ImageView imgShareExample;

  @NonNull
  public final ImageView imgSpeakExample;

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
   * Declared as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this. It stores the references as given and checks nothing, so non-nullness
   * depends entirely on bind.
   */
  private DictionaryItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardDefinition, @NonNull CardView cardExampleHeading,
      @NonNull TextView definition, @NonNull ImageView imgCopyExample,
      @NonNull ImageView imgDefinitionHeading, @NonNull ImageView imgShareExample,
      @NonNull ImageView imgSpeakExample, @NonNull TextView txtDefinitionHeading,
      @NonNull TextView txtExample, @NonNull TextView txtExampleHeading,
      @NonNull TextView txtLeftSynonym, @NonNull TextView txtPartOfSpeech,
      @NonNull TextView txtRightSynonym, @NonNull TextView txtSynonymHeading, @NonNull View view) {
    this.rootView = rootView;
    this.cardDefinition = cardDefinition;
    this.cardExampleHeading = cardExampleHeading;
    this.definition = definition;
    this.imgCopyExample = imgCopyExample;
    this.imgDefinitionHeading = imgDefinitionHeading;
    this.imgShareExample = imgShareExample;
    this.imgSpeakExample = imgSpeakExample;
    this.txtDefinitionHeading = txtDefinitionHeading;
    this.txtExample = txtExample;
    this.txtExampleHeading = txtExampleHeading;
    this.txtLeftSynonym = txtLeftSynonym;
    this.txtPartOfSpeech = txtPartOfSpeech;
    this.txtRightSynonym = txtRightSynonym;
    this.txtSynonymHeading = txtSynonymHeading;
    this.view = view;
  }

  /**
   * Returns the layout's own root, the view passed to bind, not a child found by id.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not resolved against any container, and
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static DictionaryItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and then adds the root by hand. A non-null parent
   * still supplies layout parameters, yet the binding wraps the layout root rather than the
   * parent. If attachToParent is true, parent must not be null, because addView is then called on
   * it.
   */
  @NonNull
  public static DictionaryItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dictionary_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing id throws only once the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * The view must be the root of this layout, a ConstraintLayout. Any other root type passes all
   * the lookups and then fails the cast on the return line with a ClassCastException.
   */
  @NonNull
  public static DictionaryItemNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in the constructor's parameter order. For example, if txtExample is absent
      // but every view before it exists, id still holds R.id.txtExample at the break, and the
      // message names that view even if later views are missing too.
      id = R.id.cardDefinition;
      CardView cardDefinition = ViewBindings.findChildViewById(rootView, id);
      if (cardDefinition == null) {
        break missingId;
      }

      id = R.id.cardExampleHeading;
      CardView cardExampleHeading = ViewBindings.findChildViewById(rootView, id);
      if (cardExampleHeading == null) {
        break missingId;
      }

      id = R.id.definition;
      TextView definition = ViewBindings.findChildViewById(rootView, id);
      if (definition == null) {
        break missingId;
      }

      id = R.id.imgCopyExample;
      ImageView imgCopyExample = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyExample == null) {
        break missingId;
      }

      id = R.id.imgDefinitionHeading;
      ImageView imgDefinitionHeading = ViewBindings.findChildViewById(rootView, id);
      if (imgDefinitionHeading == null) {
        break missingId;
      }

      id = R.id.imgShareExample;
      ImageView imgShareExample = ViewBindings.findChildViewById(rootView, id);
      if (imgShareExample == null) {
        break missingId;
      }

      id = R.id.imgSpeakExample;
      ImageView imgSpeakExample = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeakExample == null) {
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
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new DictionaryItemNewBinding((ConstraintLayout) rootView, cardDefinition,
          cardExampleHeading, definition, imgCopyExample, imgDefinitionHeading, imgShareExample,
          imgSpeakExample, txtDefinitionHeading, txtExample, txtExampleHeading, txtLeftSynonym,
          txtPartOfSpeech, txtRightSynonym, txtSynonymHeading, view);
    }
    // getResourceName gives the id's full name in package:type/entry form, which makes the message
    // point at the exact layout child.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers never need to null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
