/*
 * Wraps one inflated layout and exposes its required child views as public final fields, each
 * typed to the widget class the screen's code expects. Control runs from inflate to bind to the
 * private constructor. inflate turns the layout resource into a view tree. bind looks up every
 * child by id below that tree's root. The constructor only stores the references. bind can also be
 * called on its own for a view tree inflated elsewhere, as long as the root is a ConstraintLayout
 * and every id is present; the first id that cannot be found ends binding with a
 * NullPointerException naming that resource, so a partly filled binding is never returned.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.tools.calendar.views.MyAppCompatCheckbox;
import com.tools.calendar.views.MyEditText;
import com.tools.calendar.views.MyTextView;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class EditEventBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view object bind received, not a
   * copy, and every field below lives somewhere in its subtree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor to a view that bind found; on any
   * returned binding none is null, because bind throws instead of passing null along.
   */
  @NonNull
  public final PhShimmerBannerAdView adView;

  @NonNull
  public final ImageView alarmIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView attendeesIcon;

  @NonNull
  public final MyTextView attendeesLabel;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView bellIcon;

  @NonNull
  public final MyEditText descriptionInput;

  @NonNull
  public final MyTextView durationLabel;

  @NonNull
  public final MyTextView endLabel;

  @NonNull
  public final MyTextView startLabel;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MyAppCompatCheckbox checkbox;

  @NonNull
  public final RelativeLayout checkboxRow;

  @NonNull
  public final ImageView colorIcon;

  @NonNull
  public final ImageView colorPickerIcon;

  @NonNull
  public final RelativeLayout colorRow;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final MyTextView calendarLabel;

  @NonNull
  public final RelativeLayout calendarRow;

  @NonNull
  public final MyTextView dateLabel;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final RelativeLayout footerRow;

  @NonNull
  public final MyTextView locationLabel;

  @NonNull
  public final RelativeLayout locationRow;

  @NonNull
  public final MyEditText nameInput;

  @NonNull
  public final MyTextView noteLabel;

  @NonNull
  public final ImageView photoIcon;

  @NonNull
  public final MyTextView reminderLabel;

  @NonNull
  public final RelativeLayout reminderRow;

  @NonNull
  public final ImageView repeatIcon;

  /**
   * Typed as a plain TextView rather than MyTextView, so the lookup in bind accepts any TextView
   * under its id, while the MyTextView fields demand that subclass.
   */
  @NonNull
  public final TextView saveLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyTextView subtitleText;

  @NonNull
  public final MyTextView timeLabel;

  @NonNull
  public final MyTextView titleText;

  /**
   * Parameters arrive in the order bind finds the views, which differs from the field order below;
   * each argument is stored under the field of the same name, so any change to the parameter list
   * must be matched at the single call at the end of bind.
   */
  private EditEventBinding(@NonNull ConstraintLayout rootView, @NonNull PhShimmerBannerAdView adView,
      @NonNull MyAppCompatCheckbox checkbox, @NonNull RelativeLayout checkboxRow,
      @NonNull ImageView arrowIcon, @NonNull ImageView shareIcon, @NonNull ImageView deleteIcon,
      @NonNull RelativeLayout colorRow, @NonNull ImageView colorIcon,
      @NonNull MyTextView titleText, @NonNull CoordinatorLayout coordinator,
      @NonNull MyTextView subtitleText, @NonNull ImageView avatarImage,
      @NonNull MyEditText nameInput, @NonNull ImageView photoIcon,
      @NonNull RelativeLayout footerRow, @NonNull NestedScrollView scrollView,
      @NonNull MyTextView startLabel, @NonNull MyTextView endLabel,
      @NonNull MyTextView timeLabel, @NonNull ImageView repeatIcon,
      @NonNull MyTextView dateLabel, @NonNull ImageView alarmIcon, @NonNull ImageView bellIcon,
      @NonNull MyTextView noteLabel, @NonNull RelativeLayout reminderRow,
      @NonNull MyTextView reminderLabel, @NonNull MyTextView durationLabel,
      @NonNull RelativeLayout locationRow, @NonNull MyTextView locationLabel,
      @NonNull MyTextView attendeesLabel, @NonNull ImageView attendeesIcon,
      @NonNull MyEditText descriptionInput, @NonNull MaterialToolbar toolbar,
      @NonNull MyTextView calendarLabel, @NonNull ImageView calendarIcon,
      @NonNull RelativeLayout calendarRow, @NonNull ImageView colorPickerIcon,
      @NonNull TextView saveLabel) {
    this.rootView = rootView;
    this.adView = adView;
    this.alarmIcon = alarmIcon;
    this.arrowIcon = arrowIcon;
    this.attendeesIcon = attendeesIcon;
    this.attendeesLabel = attendeesLabel;
    this.avatarImage = avatarImage;
    this.bellIcon = bellIcon;
    this.descriptionInput = descriptionInput;
    this.durationLabel = durationLabel;
    this.endLabel = endLabel;
    this.startLabel = startLabel;
    this.coordinator = coordinator;
    this.checkbox = checkbox;
    this.checkboxRow = checkboxRow;
    this.colorIcon = colorIcon;
    this.colorPickerIcon = colorPickerIcon;
    this.colorRow = colorRow;
    this.calendarIcon = calendarIcon;
    this.calendarLabel = calendarLabel;
    this.calendarRow = calendarRow;
    this.dateLabel = dateLabel;
    this.deleteIcon = deleteIcon;
    this.footerRow = footerRow;
    this.locationLabel = locationLabel;
    this.locationRow = locationRow;
    this.nameInput = nameInput;
    this.noteLabel = noteLabel;
    this.photoIcon = photoIcon;
    this.reminderLabel = reminderLabel;
    this.reminderRow = reminderRow;
    this.repeatIcon = repeatIcon;
    this.saveLabel = saveLabel;
    this.scrollView = scrollView;
    this.shareIcon = shareIcon;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.timeLabel = timeLabel;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached; the
    // caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent, while a non-null parent still supplies layout params for it;
    // attaching is done explicitly below so bind gets the layout root in both cases.
    View root = inflater.inflate(2131558458, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static EditEventBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one breaks out with its id.
    int id;
    // The labeled block lets a failed lookup skip both the remaining lookups and the constructor
    // call; the code after the block runs only after such a break.
    missingId: {
      // id is reassigned before every lookup so that, at a break, it still holds the id that just
      // failed: if adView is found but checkbox is not, the break at the checkbox check leaves id
      // at the checkbox's id and the message names that resource.
      id = 2131362032;
      // findChildViewById searches below rootView, and its result is cast to the declared variable
      // type at this call, so a view of another class under this id throws ClassCastException here
      // rather than breaking out.
      PhShimmerBannerAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = 2131363830;
      MyAppCompatCheckbox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = 2131363831;
      RelativeLayout checkboxRow = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRow == null) {
        break missingId;
      }

      id = 2131363832;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = 2131363833;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = 2131363834;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = 2131363835;
      RelativeLayout colorRow = ViewBindings.findChildViewById(rootView, id);
      if (colorRow == null) {
        break missingId;
      }

      id = 2131363836;
      ImageView colorIcon = ViewBindings.findChildViewById(rootView, id);
      if (colorIcon == null) {
        break missingId;
      }

      id = 2131363837;
      MyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363838;
      // Containers such as this one and scrollView are looked up by id like leaf views, and the
      // views inside them are found directly from rootView, not through these containers, so
      // nesting depth does not affect any lookup.
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = 2131363839;
      MyTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363840;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131363841;
      MyEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = 2131363842;
      ImageView photoIcon = ViewBindings.findChildViewById(rootView, id);
      if (photoIcon == null) {
        break missingId;
      }

      id = 2131363843;
      RelativeLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = 2131363844;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Only the first absent id is reported; if several are missing, restoring one just moves the
      // error to the next id in this order.
      id = 2131363845;
      MyTextView startLabel = ViewBindings.findChildViewById(rootView, id);
      if (startLabel == null) {
        break missingId;
      }

      id = 2131363846;
      MyTextView endLabel = ViewBindings.findChildViewById(rootView, id);
      if (endLabel == null) {
        break missingId;
      }

      id = 2131363847;
      MyTextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = 2131363848;
      ImageView repeatIcon = ViewBindings.findChildViewById(rootView, id);
      if (repeatIcon == null) {
        break missingId;
      }

      id = 2131363849;
      MyTextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = 2131363850;
      ImageView alarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (alarmIcon == null) {
        break missingId;
      }

      id = 2131363851;
      ImageView bellIcon = ViewBindings.findChildViewById(rootView, id);
      if (bellIcon == null) {
        break missingId;
      }

      id = 2131363852;
      MyTextView noteLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteLabel == null) {
        break missingId;
      }

      id = 2131363853;
      RelativeLayout reminderRow = ViewBindings.findChildViewById(rootView, id);
      if (reminderRow == null) {
        break missingId;
      }

      id = 2131363854;
      MyTextView reminderLabel = ViewBindings.findChildViewById(rootView, id);
      if (reminderLabel == null) {
        break missingId;
      }

      id = 2131363855;
      MyTextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      id = 2131363856;
      RelativeLayout locationRow = ViewBindings.findChildViewById(rootView, id);
      if (locationRow == null) {
        break missingId;
      }

      id = 2131363857;
      MyTextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = 2131363858;
      MyTextView attendeesLabel = ViewBindings.findChildViewById(rootView, id);
      if (attendeesLabel == null) {
        break missingId;
      }

      id = 2131363859;
      ImageView attendeesIcon = ViewBindings.findChildViewById(rootView, id);
      if (attendeesIcon == null) {
        break missingId;
      }

      id = 2131363860;
      MyEditText descriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInput == null) {
        break missingId;
      }

      id = 2131363861;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363862;
      MyTextView calendarLabel = ViewBindings.findChildViewById(rootView, id);
      if (calendarLabel == null) {
        break missingId;
      }

      id = 2131363863;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = 2131363864;
      RelativeLayout calendarRow = ViewBindings.findChildViewById(rootView, id);
      if (calendarRow == null) {
        break missingId;
      }

      id = 2131363865;
      ImageView colorPickerIcon = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerIcon == null) {
        break missingId;
      }

      id = 2131363904;
      // Last check; reaching the return below means every required view was found with the
      // expected type.
      TextView saveLabel = ViewBindings.findChildViewById(rootView, id);
      if (saveLabel == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a ConstraintLayout
      // fails with ClassCastException, and only when all children were present.
      return new EditEventBinding((ConstraintLayout) rootView, adView, checkbox, checkboxRow,
          arrowIcon, shareIcon, deleteIcon, colorRow, colorIcon, titleText, coordinator,
          subtitleText, avatarImage, nameInput, photoIcon, footerRow, scrollView, startLabel,
          endLabel, timeLabel, repeatIcon, dateLabel, alarmIcon, bellIcon, noteLabel, reminderRow,
          reminderLabel, durationLabel, locationRow, locationLabel, attendeesLabel, attendeesIcon,
          descriptionInput, toolbar, calendarLabel, calendarIcon, calendarRow, colorPickerIcon,
          saveLabel);
    }
    // Reached only through a break; getResourceName turns the failed id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException instead if
    // the resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise of bind, since the method has no path that returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
