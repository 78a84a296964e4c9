/*
 * Wraps one inflated checkbox_cards layout and holds typed references to its checkbox, two
 * buttons, four cards, five image views, two inner linear layouts, two CustomRecyclerview lists
 * and five text views. The inflate methods build the view tree and pass it to bind. bind looks up
 * each required child by id in a fixed order. It either returns a fully populated binding or
 * throws an exception that names the first id it could not find. The root LinearLayout is exposed
 * both through getRoot and as containerLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrifen.calendar.views.CustomRecyclerview;
import com.tools.calendar.views.MyAppCompatCheckbox;

public final class CheckboxCardsBinding implements ViewBinding {
    /**
     * Outermost view of the layout. It is private, so callers reach it only through getRoot, and
     * it is the same object as containerLayout.
     */
    private final LinearLayout root;
    /**
     * Every public field is final and non-null once bind returns, because bind throws before
     * construction if any lookup comes back null.
     */
    public final MyAppCompatCheckbox checkbox;
    public final AppCompatButton button;
    public final AppCompatButton secondButton;
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final CardView fourthCard;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final AppCompatImageView thirdImage;
    public final AppCompatImageView fourthImage;
    public final LinearLayout layout;
    public final LinearLayout secondLayout;
    public final CustomRecyclerview recyclerView;
    public final CustomRecyclerview secondRecyclerView;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    /**
     * Not found by id: bind casts the root view itself into this field, so it is always the same
     * object that getRoot returns.
     */
    public final LinearLayout containerLayout;
    /**
     * bind assigns the view found under tv_title_ad_home to this type, so the view under that id
     * must be an AppCompatImageView for the assignment to succeed.
     */
    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The constructor only stores references and does no work of its own.
     */
    private CheckboxCardsBinding(LinearLayout root, MyAppCompatCheckbox checkbox, AppCompatButton button, AppCompatButton secondButton, CardView firstCard, CardView secondCard, CardView thirdCard, CardView fourthCard, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, AppCompatImageView fourthImage, LinearLayout layout, LinearLayout secondLayout, CustomRecyclerview recyclerView, CustomRecyclerview secondRecyclerView, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, LinearLayout containerLayout, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        this.root = root;
        this.checkbox = checkbox;
        this.button = button;
        this.secondButton = secondButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.layout = layout;
        this.secondLayout = secondLayout;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Resolves the required children of a tree that is already inflated. Each lookup is nested
     * inside the success of the one before it, so the first null skips straight to the throw at
     * the end. When every lookup succeeds, one binding holding every view reference is returned.
     */
    public static CheckboxCardsBinding bind(View rootView) {
        // Holds the id of the lookup currently being tried, so when the chain stops it still names
        // the missing view. For example, if the checkbox is found but
        // btn_large_txt_calendars_event_list is not, the exception reports that second id.
        int id;
        id = R.id.activity_main_clear_switch;
        // findChildViewById searches only the children of rootView, not rootView itself, and
        // returns null instead of throwing when nothing matches, which is what every null check
        // here relies on.
        MyAppCompatCheckbox checkbox = ViewBindings.findChildViewById(rootView, id);
        if (checkbox != null) {
            id = R.id.btn_large_txt_calendars_event_list;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                id = R.id.btn_large_txt_calendars_month_settings;
                AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
                if (secondButton != null) {
                    id = R.id.card_calendars_holder_calendar;
                    CardView firstCard = ViewBindings.findChildViewById(rootView, id);
                    if (firstCard != null) {
                        id = R.id.card_calendars_holder_months;
                        CardView secondCard = ViewBindings.findChildViewById(rootView, id);
                        if (secondCard != null) {
                            id = R.id.card_calendars_holder_permission;
                            CardView thirdCard = ViewBindings.findChildViewById(rootView, id);
                            if (thirdCard != null) {
                                id = R.id.card_mod_event_dates_holder;
                                CardView fourthCard = ViewBindings.findChildViewById(rootView, id);
                                if (fourthCard != null) {
                                    id = R.id.holder_night_bug;
                                    AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
                                    if (firstImage != null) {
                                        id = R.id.icon_holder_current;
                                        AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
                                        if (secondImage != null) {
                                            id = R.id.icon_holder_name;
                                            AppCompatImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
                                            if (thirdImage != null) {
                                                id = R.id.mod_event_attendee_holder_confirm;
                                                AppCompatImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
                                                if (fourthImage != null) {
                                                    id = R.id.layout_mod_event_holder;
                                                    LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
                                                    if (layout != null) {
                                                        id = R.id.layout_mod_event_holder_user;
                                                        LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
                                                        if (secondLayout != null) {
                                                            id = R.id.rv_mod_event_holder_permission;
                                                            CustomRecyclerview recyclerView = ViewBindings.findChildViewById(rootView, id);
                                                            if (recyclerView != null) {
                                                                id = R.id.rv_mod_event_holder_permission_user;
                                                                CustomRecyclerview secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
                                                                if (secondRecyclerView != null) {
                                                                    id = R.id.tv_export_home;
                                                                    AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
                                                                    if (firstText != null) {
                                                                        id = R.id.tv_import_home;
                                                                        AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
                                                                        if (secondText != null) {
                                                                            id = R.id.tv_label_home;
                                                                            AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
                                                                            if (thirdText != null) {
                                                                                // The root is cast rather than looked up because the
                                                                                // root view is itself the container. This cast runs
                                                                                // before the last three lookups, so a root that is
                                                                                // not a LinearLayout fails here with a
                                                                                // ClassCastException rather than the missing-view
                                                                                // message.
                                                                                LinearLayout containerLayout = (LinearLayout) rootView;
                                                                                id = R.id.tv_title_ad_home;
                                                                                AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
                                                                                if (iconImage != null) {
                                                                                    id = R.id.tv_week_num_month_item_week;
                                                                                    AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (titleText != null) {
                                                                                        id = R.id.week_day_item_day;
                                                                                        AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (subtitleText != null) {
                                                                                            // The same cast root appears twice in the argument
                                                                                            // list, filling both the private root and the public
                                                                                            // containerLayout with one object.
                                                                                            return new CheckboxCardsBinding(containerLayout, checkbox, button, secondButton, firstCard, secondCard, thirdCard, fourthCard, firstImage, secondImage, thirdImage, fourthImage, layout, secondLayout, recyclerView, secondRecyclerView, firstText, secondText, thirdText, containerLayout, iconImage, titleText, subtitleText);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the last id tried
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    /**
     * Convenience form that inflates with no parent and does not attach, so the root receives no
     * layout parameters from a parent.
     */
    public static CheckboxCardsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CheckboxCardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout's own root instead of the parent, while
        // a non-null parent can still supply layout parameters.
        View root = inflater.inflate(R.layout.checkbox_cards, parent, false);
        // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
        // parent.
        if (attachToParent) parent.addView(root);
        // Binding runs after any attach, so a missing view is reported only after the root has
        // already been added to the parent.
        return bind(root);
    }
}
