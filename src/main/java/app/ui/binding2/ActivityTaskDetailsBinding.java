/*
 * Gives typed, final-field access to the 31 child views of an inflated activity_task_details
 * layout, so the screen that uses it never calls findViewById itself. Both inflate overloads lead
 * to bind. bind looks the views up one by one in declaration order, then either builds the binding
 * or throws for the first id it cannot find. The binding keeps no state besides these references
 * and the root, and it attaches no listeners and changes no view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrifen.calendar.R;

/**
 * Binds R.layout.activity_task_details: a LinearLayout root and the views its screen takes from
 * it.
 */
public final class ActivityTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  /**
   * textViewTitle and editTextTitle are two separate views, a TextView and an EditText, each with
   * its own id.
   */
  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final RelativeLayout rlMoreOption;

  @NonNull
  public final ImageView buttonCopy;

  @NonNull
  public final ImageView buttonTag;

  @NonNull
  public final ImageView buttonStar;

  @NonNull
  public final ImageView buttonReminder;

  /**
   * Typed as plain View, so any view class under R.id.viewLine is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Filled from the id note_bg; the field name is the camel-case form of that id.
   */
  @NonNull
  public final RelativeLayout noteBg;

  @NonNull
  public final EditText editTextTitle;

  @NonNull
  public final EditText editTextNote;

  /**
   * A ListView, so its rows come through a ListAdapter rather than a RecyclerView adapter.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final TextView textViewTag;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView countTextViewNote;

  /**
   * Three audio slots follow, each a RelativeLayout, a TextView and an ImageView sharing the
   * suffix 1, 2 or 3; the binding only holds them and ties no slot to anything.
   */
  @NonNull
  public final LinearLayout layoutAudio;

  @NonNull
  public final RelativeLayout rlAudio1;

  @NonNull
  public final TextView txtAudio1;

  @NonNull
  public final ImageView btnDeleteVoice1;

  @NonNull
  public final RelativeLayout rlAudio2;

  @NonNull
  public final TextView txtAudio2;

  @NonNull
  public final ImageView btnDeleteVoice2;

  @NonNull
  public final RelativeLayout rlAudio3;

  @NonNull
  public final TextView txtAudio3;

  @NonNull
  public final ImageView btnDeleteVoice3;

  /**
   * This and the next four fields come from ids written with underscores (layout_duplicate,
   * layout_share, layout_color_bar, layout_textStyle, layout_voiceRecord), turned into camel case
   * for the field names.
   */
  @NonNull
  public final LinearLayout layoutDuplicate;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutColorBar;

  @NonNull
  public final LinearLayout layoutTextStyle;

  @NonNull
  public final LinearLayout layoutVoiceRecord;

  /**
   * Private and called only from bind. Its 32 parameters are the root, then the 31 views in the
   * order bind finds them. Adding a view therefore means adding a field, a parameter, an
   * assignment and a lookup in matching places.
   */
  private ActivityTaskDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonBack,
      @NonNull TextView textViewTitle, @NonNull Button buttonSave,
      @NonNull RelativeLayout rlMoreOption, @NonNull ImageView buttonCopy,
      @NonNull ImageView buttonTag, @NonNull ImageView buttonStar,
      @NonNull ImageView buttonReminder, @NonNull View viewLine, @NonNull RelativeLayout noteBg,
      @NonNull EditText editTextTitle, @NonNull EditText editTextNote, @NonNull ListView list,
      @NonNull TextView textViewTag, @NonNull TextView textViewTime,
      @NonNull TextView countTextViewNote, @NonNull LinearLayout layoutAudio,
      @NonNull RelativeLayout rlAudio1, @NonNull TextView txtAudio1,
      @NonNull ImageView btnDeleteVoice1, @NonNull RelativeLayout rlAudio2,
      @NonNull TextView txtAudio2, @NonNull ImageView btnDeleteVoice2,
      @NonNull RelativeLayout rlAudio3, @NonNull TextView txtAudio3,
      @NonNull ImageView btnDeleteVoice3, @NonNull LinearLayout layoutDuplicate,
      @NonNull LinearLayout layoutShare, @NonNull LinearLayout layoutColorBar,
      @NonNull LinearLayout layoutTextStyle, @NonNull LinearLayout layoutVoiceRecord) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.textViewTitle = textViewTitle;
    this.buttonSave = buttonSave;
    this.rlMoreOption = rlMoreOption;
    this.buttonCopy = buttonCopy;
    this.buttonTag = buttonTag;
    this.buttonStar = buttonStar;
    this.buttonReminder = buttonReminder;
    this.viewLine = viewLine;
    this.noteBg = noteBg;
    this.editTextTitle = editTextTitle;
    this.editTextNote = editTextNote;
    this.list = list;
    this.textViewTag = textViewTag;
    this.textViewTime = textViewTime;
    this.countTextViewNote = countTextViewNote;
    this.layoutAudio = layoutAudio;
    this.rlAudio1 = rlAudio1;
    this.txtAudio1 = txtAudio1;
    this.btnDeleteVoice1 = btnDeleteVoice1;
    this.rlAudio2 = rlAudio2;
    this.txtAudio2 = txtAudio2;
    this.btnDeleteVoice2 = btnDeleteVoice2;
    this.rlAudio3 = rlAudio3;
    this.txtAudio3 = txtAudio3;
    this.btnDeleteVoice3 = btnDeleteVoice3;
    this.layoutDuplicate = layoutDuplicate;
    this.layoutShare = layoutShare;
    this.layoutColorBar = layoutColorBar;
    this.layoutTextStyle = layoutTextStyle;
    this.layoutVoiceRecord = layoutVoiceRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the narrower LinearLayout type, which Java allows as a covariant override of the
    // View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is never added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflater returns the layout root rather than parent;
    // addView does any attaching afterwards and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetailsBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that, after a break, it names the view that failed.
    int id;
    // Every failed lookup breaks out of this labelled block and falls through to the throw below;
    // the return inside runs only when all 31 views were found.
    missingId: {
      id = R.id.buttonBack;
      // findChildViewById searches the views below rootView rather than matching rootView itself.
      // Its result is cast to the variable's type on assignment, so a view of the wrong class
      // under an id throws ClassCastException instead of reaching the null check.
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.rlMoreOption;
      RelativeLayout rlMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreOption == null) {
        break missingId;
      }

      id = R.id.buttonCopy;
      ImageView buttonCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopy == null) {
        break missingId;
      }

      id = R.id.buttonTag;
      ImageView buttonTag = ViewBindings.findChildViewById(rootView, id);
      if (buttonTag == null) {
        break missingId;
      }

      id = R.id.buttonStar;
      ImageView buttonStar = ViewBindings.findChildViewById(rootView, id);
      if (buttonStar == null) {
        break missingId;
      }

      id = R.id.buttonReminder;
      ImageView buttonReminder = ViewBindings.findChildViewById(rootView, id);
      if (buttonReminder == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Accepted as any View, so this lookup fails only when the id is absent.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.note_bg;
      RelativeLayout noteBg = ViewBindings.findChildViewById(rootView, id);
      if (noteBg == null) {
        break missingId;
      }

      id = R.id.editTextTitle;
      EditText editTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextTitle == null) {
        break missingId;
      }

      id = R.id.editTextNote;
      EditText editTextNote = ViewBindings.findChildViewById(rootView, id);
      if (editTextNote == null) {
        break missingId;
      }

      // Looked up by the app's own R.id.list, not the framework's android.R.id.list.
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.textViewTag;
      TextView textViewTag = ViewBindings.findChildViewById(rootView, id);
      if (textViewTag == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.countTextViewNote;
      TextView countTextViewNote = ViewBindings.findChildViewById(rootView, id);
      if (countTextViewNote == null) {
        break missingId;
      }

      id = R.id.layoutAudio;
      LinearLayout layoutAudio = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudio == null) {
        break missingId;
      }

      // The audio slots are looked up in slot order (1, 2, 3), each as its container, then text,
      // then delete button. A layout with only two slots therefore fails at rlAudio3.
      id = R.id.rlAudio1;
      RelativeLayout rlAudio1 = ViewBindings.findChildViewById(rootView, id);
      if (rlAudio1 == null) {
        break missingId;
      }

      id = R.id.txtAudio1;
      TextView txtAudio1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAudio1 == null) {
        break missingId;
      }

      id = R.id.btnDeleteVoice1;
      ImageView btnDeleteVoice1 = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteVoice1 == null) {
        break missingId;
      }

      id = R.id.rlAudio2;
      RelativeLayout rlAudio2 = ViewBindings.findChildViewById(rootView, id);
      if (rlAudio2 == null) {
        break missingId;
      }

      id = R.id.txtAudio2;
      TextView txtAudio2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAudio2 == null) {
        break missingId;
      }

      id = R.id.btnDeleteVoice2;
      ImageView btnDeleteVoice2 = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteVoice2 == null) {
        break missingId;
      }

      id = R.id.rlAudio3;
      RelativeLayout rlAudio3 = ViewBindings.findChildViewById(rootView, id);
      if (rlAudio3 == null) {
        break missingId;
      }

      id = R.id.txtAudio3;
      TextView txtAudio3 = ViewBindings.findChildViewById(rootView, id);
      if (txtAudio3 == null) {
        break missingId;
      }

      id = R.id.btnDeleteVoice3;
      ImageView btnDeleteVoice3 = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteVoice3 == null) {
        break missingId;
      }

      id = R.id.layout_duplicate;
      LinearLayout layoutDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuplicate == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_color_bar;
      LinearLayout layoutColorBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutColorBar == null) {
        break missingId;
      }

      id = R.id.layout_textStyle;
      LinearLayout layoutTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextStyle == null) {
        break missingId;
      }

      id = R.id.layout_voiceRecord;
      LinearLayout layoutVoiceRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoiceRecord == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. The arguments must follow the
      // constructor's parameter order exactly. Several neighbours share a type, for example the
      // three TextView audio labels, so a swap would compile but wire the wrong view.
      return new ActivityTaskDetailsBinding((LinearLayout) rootView, buttonBack, textViewTitle,
          buttonSave, rlMoreOption, buttonCopy, buttonTag, buttonStar, buttonReminder, viewLine,
          noteBg, editTextTitle, editTextNote, list, textViewTag, textViewTime, countTextViewNote,
          layoutAudio, rlAudio1, txtAudio1, btnDeleteVoice1, rlAudio2, txtAudio2, btnDeleteVoice2,
          rlAudio3, txtAudio3, btnDeleteVoice3, layoutDuplicate, layoutShare, layoutColorBar,
          layoutTextStyle, layoutVoiceRecord);
    }
    // getResourceName gives the full package, type and entry name of the missing id, so a missing
    // txtAudio2, for example, is reported by a name ending in id/txtAudio2, not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
