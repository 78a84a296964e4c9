/*
 * Holds typed references to the child views of one inflated screen layout whose root is a
 * ConstraintLayout. A caller either calls inflate, which inflates LayoutIds.mainScreen and
 * optionally adds it to a parent, or calls bind directly on a view it already has. bind looks up
 * every child by its ViewIds constant in a fixed order and throws on the first one it cannot find.
 * Only after all lookups succeed does it cast the root and pass everything to the private
 * constructor. The result is an immutable holder: each field is final and set once, and getRoot
 * hands back the same root view each time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zipoapps.ads.PhShimmerBannerAdView;

import app.LayoutIds;
import app.ViewIds;

/**
 * Implements ViewBinding so callers can treat it like any other binding through getRoot. Instances
 * come only from bind, so a constructed object always has every field non-null. The object keeps
 * the views alive for as long as it is referenced.
 */
public final class MainScreenBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the exact view passed to bind, not a
     * looked-up child.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Looked up first in bind, so when several children are absent the error message names this
     * one.
     */
    public final PhShimmerBannerAdView adBanner;

    /**
     * The child view fields are public and final with no getters, so callers read them directly
     * and cannot reassign them. Each field's declared type must match the class the layout
     * actually inflates for that id, or bind fails with ClassCastException.
     */
    public final AppCompatButton primaryButton;

    public final AppCompatButton secondaryButton;

    public final AppCompatButton tertiaryButton;

    /**
     * Typed as AppCompatTextView, so the layout must inflate this id as that class or a subclass
     * of it.
     */
    public final AppCompatTextView titleText;

    /**
     * Panels use ConstraintLayout, the same class as the root, but they are separate child views
     * found by their own ids.
     */
    public final ConstraintLayout firstPanel;

    public final ConstraintLayout secondPanel;

    public final ConstraintLayout thirdPanel;

    public final ConstraintLayout fourthPanel;

    public final ConstraintLayout fifthPanel;

    public final ConstraintLayout sixthPanel;

    /**
     * The icon fields are AppCompatImageView, so an id inflated as a plain ImageView would fail
     * the cast in bind.
     */
    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    public final AppCompatImageView thirdIcon;

    public final AppCompatImageView fourthIcon;

    public final AppCompatImageView fifthIcon;

    public final ConstraintLayout seventhPanel;

    /**
     * Row fields use the platform LinearLayout while the group fields use LinearLayoutCompat. The
     * two are different classes, so swapping the type of either in the layout breaks the cast in
     * bind.
     */
    public final LinearLayout firstRow;

    /**
     * Typed as FrameLayout, so any FrameLayout subclass inflated under this id also satisfies the
     * cast.
     */
    public final FrameLayout frameLayout;

    public final LinearLayoutCompat firstGroup;

    public final LinearLayout secondRow;

    public final LinearLayout thirdRow;

    public final LinearLayout fourthRow;

    public final LinearLayout fifthRow;

    public final LinearLayout sixthRow;

    public final LinearLayoutCompat secondGroup;

    public final LinearLayoutCompat thirdGroup;

    public final LinearLayout seventhRow;

    public final LinearLayout eighthRow;

    public final LinearLayout ninthRow;

    public final LinearLayoutCompat fourthGroup;

    public final LinearLayoutCompat fifthGroup;

    public final LinearLayout tenthRow;

    public final LinearLayout eleventhRow;

    public final LinearLayout twelfthRow;

    public final ConstraintLayout eighthPanel;

    public final LinearLayoutCompat sixthGroup;

    public final LinearLayoutCompat seventhGroup;

    /**
     * Only the RecyclerView reference is held here. Its adapter and layout manager are not set
     * anywhere in this class.
     */
    public final RecyclerView recyclerView;

    public final RelativeLayout relativeLayout;

    /**
     * Only the seek bar reference is held here. No listener or range is set on it in this class.
     */
    public final AppCompatSeekBar seekBar;

    /**
     * Held like any other child. Nothing here installs it as an action bar.
     */
    public final MaterialToolbar toolbar;

    /**
     * The label fields run from first to twenty-ninth and are all AppCompatTextView. The
     * constructor and bind handle them in that same numeric order.
     */
    public final AppCompatTextView firstLabel;

    public final AppCompatTextView secondLabel;

    public final AppCompatTextView thirdLabel;

    public final AppCompatTextView fourthLabel;

    public final AppCompatTextView fifthLabel;

    public final AppCompatTextView sixthLabel;

    public final AppCompatTextView seventhLabel;

    public final AppCompatTextView eighthLabel;

    public final AppCompatTextView ninthLabel;

    public final AppCompatTextView tenthLabel;

    public final AppCompatTextView eleventhLabel;

    public final AppCompatTextView twelfthLabel;

    public final AppCompatTextView thirteenthLabel;

    public final AppCompatTextView fourteenthLabel;

    public final AppCompatTextView fifteenthLabel;

    public final AppCompatTextView sixteenthLabel;

    public final AppCompatTextView seventeenthLabel;

    public final AppCompatTextView eighteenthLabel;

    public final AppCompatTextView nineteenthLabel;

    public final AppCompatTextView twentiethLabel;

    public final AppCompatTextView twentyFirstLabel;

    public final AppCompatTextView twentySecondLabel;

    public final AppCompatTextView twentyThirdLabel;

    public final AppCompatTextView twentyFourthLabel;

    public final AppCompatTextView twentyFifthLabel;

    public final AppCompatTextView twentySixthLabel;

    public final AppCompatTextView twentySeventhLabel;

    public final AppCompatTextView twentyEighthLabel;

    public final AppCompatTextView twentyNinthLabel;

    /**
     * Private so that bind is the only way to build an instance, which guarantees the null checks
     * ran first. Many adjacent parameters share a type; if two of them are swapped at the call in
     * bind it still compiles. For example, with secondLabel and thirdLabel swapped, the field
     * named secondLabel would point at the third label's view. The parameter order must therefore
     * stay aligned with the argument list in bind.
     */
    private MainScreenBinding(ConstraintLayout rootLayout, PhShimmerBannerAdView adBanner,
                               AppCompatButton primaryButton, AppCompatButton secondaryButton,
                               AppCompatButton tertiaryButton, AppCompatTextView titleText,
                               ConstraintLayout firstPanel, ConstraintLayout secondPanel,
                               ConstraintLayout thirdPanel, ConstraintLayout fourthPanel,
                               ConstraintLayout fifthPanel, ConstraintLayout sixthPanel,
                               AppCompatImageView firstIcon, AppCompatImageView secondIcon,
                               AppCompatImageView thirdIcon, AppCompatImageView fourthIcon,
                               AppCompatImageView fifthIcon, ConstraintLayout seventhPanel,
                               LinearLayout firstRow, FrameLayout frameLayout,
                               LinearLayoutCompat firstGroup, LinearLayout secondRow,
                               LinearLayout thirdRow, LinearLayout fourthRow,
                               LinearLayout fifthRow, LinearLayout sixthRow,
                               LinearLayoutCompat secondGroup, LinearLayoutCompat thirdGroup,
                               LinearLayout seventhRow, LinearLayout eighthRow,
                               LinearLayout ninthRow, LinearLayoutCompat fourthGroup,
                               LinearLayoutCompat fifthGroup, LinearLayout tenthRow,
                               LinearLayout eleventhRow, LinearLayout twelfthRow,
                               ConstraintLayout eighthPanel, LinearLayoutCompat sixthGroup,
                               LinearLayoutCompat seventhGroup, RecyclerView recyclerView,
                               RelativeLayout relativeLayout, AppCompatSeekBar seekBar,
                               MaterialToolbar toolbar, AppCompatTextView firstLabel,
                               AppCompatTextView secondLabel, AppCompatTextView thirdLabel,
                               AppCompatTextView fourthLabel, AppCompatTextView fifthLabel,
                               AppCompatTextView sixthLabel, AppCompatTextView seventhLabel,
                               AppCompatTextView eighthLabel, AppCompatTextView ninthLabel,
                               AppCompatTextView tenthLabel, AppCompatTextView eleventhLabel,
                               AppCompatTextView twelfthLabel, AppCompatTextView thirteenthLabel,
                               AppCompatTextView fourteenthLabel, AppCompatTextView fifteenthLabel,
                               AppCompatTextView sixteenthLabel, AppCompatTextView seventeenthLabel,
                               AppCompatTextView eighteenthLabel, AppCompatTextView nineteenthLabel,
                               AppCompatTextView twentiethLabel, AppCompatTextView twentyFirstLabel,
                               AppCompatTextView twentySecondLabel, AppCompatTextView twentyThirdLabel,
                               AppCompatTextView twentyFourthLabel, AppCompatTextView twentyFifthLabel,
                               AppCompatTextView twentySixthLabel, AppCompatTextView twentySeventhLabel,
                               AppCompatTextView twentyEighthLabel, AppCompatTextView twentyNinthLabel
    ) {
        // The root is stored first, but nothing depends on assignment order because each line
        // writes a distinct final field.
        this.rootLayout = rootLayout;
        this.adBanner = adBanner;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.titleText = titleText;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.fourthPanel = fourthPanel;
        this.fifthPanel = fifthPanel;
        this.sixthPanel = sixthPanel;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.seventhPanel = seventhPanel;
        this.firstRow = firstRow;
        this.frameLayout = frameLayout;
        this.firstGroup = firstGroup;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.seventhRow = seventhRow;
        this.eighthRow = eighthRow;
        this.ninthRow = ninthRow;
        this.fourthGroup = fourthGroup;
        this.fifthGroup = fifthGroup;
        this.tenthRow = tenthRow;
        this.eleventhRow = eleventhRow;
        this.twelfthRow = twelfthRow;
        this.eighthPanel = eighthPanel;
        this.sixthGroup = sixthGroup;
        this.seventhGroup = seventhGroup;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.seekBar = seekBar;
        this.toolbar = toolbar;
        // Each label parameter lands in the field of the same name. Keep these assignments matched
        // one-to-one when adding or removing a label.
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.twelfthLabel = twelfthLabel;
        this.thirteenthLabel = thirteenthLabel;
        this.fourteenthLabel = fourteenthLabel;
        this.fifteenthLabel = fifteenthLabel;
        this.sixteenthLabel = sixteenthLabel;
        this.seventeenthLabel = seventeenthLabel;
        this.eighteenthLabel = eighteenthLabel;
        this.nineteenthLabel = nineteenthLabel;
        this.twentiethLabel = twentiethLabel;
        this.twentyFirstLabel = twentyFirstLabel;
        this.twentySecondLabel = twentySecondLabel;
        this.twentyThirdLabel = twentyThirdLabel;
        this.twentyFourthLabel = twentyFourthLabel;
        this.twentyFifthLabel = twentyFifthLabel;
        this.twentySixthLabel = twentySixthLabel;
        this.twentySeventhLabel = twentySeventhLabel;
        this.twentyEighthLabel = twentyEighthLabel;
        this.twentyNinthLabel = twentyNinthLabel;
    }

    // Every child view is required; the first one missing aborts with its resource name.
    public static MainScreenBinding bind(android.view.View view) {
        // One int variable is reused for every lookup. Whenever a throw runs, it still holds the
        // id of the lookup that just failed. For example, if primaryButton is absent, resolvedId
        // equals ViewIds.primaryButton at that moment, and only that id's name goes into the
        // message.
        int resolvedId = ViewIds.adBanner;
        // ViewBindings.findChildViewById searches beneath the given view but not the view itself,
        // and returns null if the view is not a ViewGroup. A non-ViewGroup argument therefore
        // fails here, before any cast of the root. The method is generic, so if a view with this
        // id is found but has another class, the assignment throws ClassCastException instead of
        // the null check firing.
        PhShimmerBannerAdView adBanner = ViewBindings.findChildViewById(view, resolvedId);
        if (adBanner == null) {
            // getResourceName yields the full "package:type/entry" form of the id. If the id is
            // unknown to these Resources, that call itself throws Resources.NotFoundException, and
            // the NullPointerException is never built.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        // Each lookup is independent of the ones before it. The order only decides which id is
        // reported when more than one view is missing.
        resolvedId = ViewIds.primaryButton;
        AppCompatButton primaryButton = ViewBindings.findChildViewById(view, resolvedId);
        if (primaryButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.secondaryButton;
        AppCompatButton secondaryButton = ViewBindings.findChildViewById(view, resolvedId);
        if (secondaryButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.tertiaryButton;
        AppCompatButton tertiaryButton = ViewBindings.findChildViewById(view, resolvedId);
        if (tertiaryButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.titleText;
        AppCompatTextView titleText = ViewBindings.findChildViewById(view, resolvedId);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        // Panel lookups follow the same pattern. A panel nested inside another panel is still
        // found, because the search covers all descendants of the root.
        resolvedId = ViewIds.firstPanel;
        ConstraintLayout firstPanel = ViewBindings.findChildViewById(view, resolvedId);
        if (firstPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.secondPanel;
        ConstraintLayout secondPanel = ViewBindings.findChildViewById(view, resolvedId);
        if (secondPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.thirdPanel;
        ConstraintLayout thirdPanel = ViewBindings.findChildViewById(view, resolvedId);
        if (thirdPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.fourthPanel;
        ConstraintLayout fourthPanel = ViewBindings.findChildViewById(view, resolvedId);
        if (fourthPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.fifthPanel;
        ConstraintLayout fifthPanel = ViewBindings.findChildViewById(view, resolvedId);
        if (fifthPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.sixthPanel;
        ConstraintLayout sixthPanel = ViewBindings.findChildViewById(view, resolvedId);
        if (sixthPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        // If two views in the hierarchy share this id, the search returns whichever one it meets
        // first, so the ids in the layout need to be distinct for this field to be predictable.
        resolvedId = ViewIds.firstIcon;
        AppCompatImageView firstIcon = ViewBindings.findChildViewById(view, resolvedId);
        if (firstIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.secondIcon;
        AppCompatImageView secondIcon = ViewBindings.findChildViewById(view, resolvedId);
        if (secondIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.thirdIcon;
        AppCompatImageView thirdIcon = ViewBindings.findChildViewById(view, resolvedId);
        if (thirdIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.fourthIcon;
        AppCompatImageView fourthIcon = ViewBindings.findChildViewById(view, resolvedId);
        if (fourthIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.fifthIcon;
        AppCompatImageView fifthIcon = ViewBindings.findChildViewById(view, resolvedId);
        if (fifthIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.seventhPanel;
        ConstraintLayout seventhPanel = ViewBindings.findChildViewById(view, resolvedId);
        if (seventhPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        // A mismatch between LinearLayout and LinearLayoutCompat for this id surfaces right here
        // as a ClassCastException on assignment.
        resolvedId = ViewIds.firstRow;
        LinearLayout firstRow = ViewBindings.findChildViewById(view, resolvedId);
        if (firstRow == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.frameLayout;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, resolvedId);
        if (frameLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.firstGroup;
        LinearLayoutCompat firstGroup = ViewBindings.findChildViewById(view, resolvedId);
        if (firstGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.secondRow;
        LinearLayout secondRow = ViewBindings.findChildViewById(view, resolvedId);
        if (secondRow == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.thirdRow;
        LinearLayout thirdRow = ViewBindings.findChildViewById(view, resolvedId);
        if (thirdRow == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.fourthRow;
        LinearLayout fourthRow = ViewBindings.findChildViewById(view, resolvedId);
        if (fourthRow == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.fifthRow;
        LinearLayout fifthRow = ViewBindings.findChildViewById(view, resolvedId);
        if (fifthRow == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.sixthRow;
        LinearLayout sixthRow = ViewBindings.findChildViewById(view, resolvedId);
        if (sixthRow == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.secondGroup;
        LinearLayoutCompat secondGroup = ViewBindings.findChildViewById(view, resolvedId);
        if (secondGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.thirdGroup;
        LinearLayoutCompat thirdGroup = ViewBindings.findChildViewById(view, resolvedId);
        if (thirdGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.seventhRow;
        LinearLayout seventhRow = ViewBindings.findChildViewById(view, resolvedId);
        if (seventhRow == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.eighthRow;
        LinearLayout eighthRow = ViewBindings.findChildViewById(view, resolvedId);
        if (eighthRow == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.ninthRow;
        LinearLayout ninthRow = ViewBindings.findChildViewById(view, resolvedId);
        if (ninthRow == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.fourthGroup;
        LinearLayoutCompat fourthGroup = ViewBindings.findChildViewById(view, resolvedId);
        if (fourthGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.fifthGroup;
        LinearLayoutCompat fifthGroup = ViewBindings.findChildViewById(view, resolvedId);
        if (fifthGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.tenthRow;
        LinearLayout tenthRow = ViewBindings.findChildViewById(view, resolvedId);
        if (tenthRow == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.eleventhRow;
        LinearLayout eleventhRow = ViewBindings.findChildViewById(view, resolvedId);
        if (eleventhRow == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.twelfthRow;
        LinearLayout twelfthRow = ViewBindings.findChildViewById(view, resolvedId);
        if (twelfthRow == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.eighthPanel;
        ConstraintLayout eighthPanel = ViewBindings.findChildViewById(view, resolvedId);
        if (eighthPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.sixthGroup;
        LinearLayoutCompat sixthGroup = ViewBindings.findChildViewById(view, resolvedId);
        if (sixthGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.seventhGroup;
        LinearLayoutCompat seventhGroup = ViewBindings.findChildViewById(view, resolvedId);
        if (seventhGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        // Failing here means every view checked above was found. The exception identifies the
        // first missing id in this fixed order, not every id that is missing.
        resolvedId = ViewIds.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, resolvedId);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.relativeLayout;
        RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, resolvedId);
        if (relativeLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.seekBar;
        AppCompatSeekBar seekBar = ViewBindings.findChildViewById(view, resolvedId);
        if (seekBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        // The toolbar lookup is no different from the others. It must exist under the root like
        // every other child.
        resolvedId = ViewIds.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, resolvedId);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        // The label lookups run from first to twenty-ninth in order. Adding a label means adding a
        // lookup here, a constructor parameter, a field and an argument in the return statement,
        // all in matching positions.
        resolvedId = ViewIds.firstLabel;
        AppCompatTextView firstLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (firstLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.secondLabel;
        AppCompatTextView secondLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (secondLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.thirdLabel;
        AppCompatTextView thirdLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (thirdLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.fourthLabel;
        AppCompatTextView fourthLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (fourthLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.fifthLabel;
        AppCompatTextView fifthLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (fifthLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.sixthLabel;
        AppCompatTextView sixthLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (sixthLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.seventhLabel;
        AppCompatTextView seventhLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (seventhLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.eighthLabel;
        AppCompatTextView eighthLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (eighthLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.ninthLabel;
        AppCompatTextView ninthLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (ninthLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.tenthLabel;
        AppCompatTextView tenthLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (tenthLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.eleventhLabel;
        AppCompatTextView eleventhLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (eleventhLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.twelfthLabel;
        AppCompatTextView twelfthLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (twelfthLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.thirteenthLabel;
        AppCompatTextView thirteenthLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (thirteenthLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.fourteenthLabel;
        AppCompatTextView fourteenthLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (fourteenthLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.fifteenthLabel;
        AppCompatTextView fifteenthLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (fifteenthLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.sixteenthLabel;
        AppCompatTextView sixteenthLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (sixteenthLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.seventeenthLabel;
        AppCompatTextView seventeenthLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (seventeenthLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.eighteenthLabel;
        AppCompatTextView eighteenthLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (eighteenthLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.nineteenthLabel;
        AppCompatTextView nineteenthLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (nineteenthLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.twentiethLabel;
        AppCompatTextView twentiethLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (twentiethLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.twentyFirstLabel;
        AppCompatTextView twentyFirstLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (twentyFirstLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.twentySecondLabel;
        AppCompatTextView twentySecondLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (twentySecondLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.twentyThirdLabel;
        AppCompatTextView twentyThirdLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (twentyThirdLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.twentyFourthLabel;
        AppCompatTextView twentyFourthLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (twentyFourthLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.twentyFifthLabel;
        AppCompatTextView twentyFifthLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (twentyFifthLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.twentySixthLabel;
        AppCompatTextView twentySixthLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (twentySixthLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.twentySeventhLabel;
        AppCompatTextView twentySeventhLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (twentySeventhLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        resolvedId = ViewIds.twentyEighthLabel;
        AppCompatTextView twentyEighthLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (twentyEighthLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        // This is the final lookup. Once it passes, every local passed to the constructor is known
        // to be non-null.
        resolvedId = ViewIds.twentyNinthLabel;
        AppCompatTextView twentyNinthLabel = ViewBindings.findChildViewById(view, resolvedId);
        if (twentyNinthLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resolvedId));
        }
        // All lookups finish before construction, so a failure never leaves a partly filled
        // binding. The cast of view to ConstraintLayout happens only here. If the root is some
        // other ViewGroup, every child lookup can succeed and bind still throws ClassCastException
        // at this point.
        return new MainScreenBinding(
            (ConstraintLayout) view,
            adBanner,
            primaryButton,
            secondaryButton,
            tertiaryButton,
            titleText,
            firstPanel,
            secondPanel,
            thirdPanel,
            fourthPanel,
            fifthPanel,
            sixthPanel,
            firstIcon,
            secondIcon,
            thirdIcon,
            fourthIcon,
            fifthIcon,
            seventhPanel,
            firstRow,
            frameLayout,
            firstGroup,
            secondRow,
            thirdRow,
            fourthRow,
            fifthRow,
            sixthRow,
            secondGroup,
            thirdGroup,
            seventhRow,
            eighthRow,
            ninthRow,
            fourthGroup,
            fifthGroup,
            tenthRow,
            eleventhRow,
            twelfthRow,
            eighthPanel,
            sixthGroup,
            seventhGroup,
            recyclerView,
            relativeLayout,
            seekBar,
            toolbar,
            firstLabel,
            secondLabel,
            thirdLabel,
            fourthLabel,
            fifthLabel,
            sixthLabel,
            seventhLabel,
            eighthLabel,
            ninthLabel,
            tenthLabel,
            eleventhLabel,
            twelfthLabel,
            thirteenthLabel,
            fourteenthLabel,
            fifteenthLabel,
            sixteenthLabel,
            seventeenthLabel,
            eighteenthLabel,
            nineteenthLabel,
            twentiethLabel,
            twentyFirstLabel,
            twentySecondLabel,
            twentyThirdLabel,
            twentyFourthLabel,
            twentyFifthLabel,
            twentySixthLabel,
            twentySeventhLabel,
            twentyEighthLabel,
            twentyNinthLabel
        );
    }

    /**
     * Equivalent to calling the three-argument form with a null parent and false. With no parent,
     * the inflater has nothing to build layout params from, and the view is returned unattached
     * for the caller to place.
     */
    public static MainScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so it can build matching layout params;
     * attachToRoot is always false there. Keeping it false means inflate returns the layout's own
     * root rather than the parent, which bind needs to cast to ConstraintLayout. When attachToRoot
     * is true, root must be non-null, or addView throws NullPointerException.
     */
    public static MainScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        android.view.View view = inflater.inflate(LayoutIds.mainScreen, root, false);
        if (attachToRoot) {
            // The view is added before bind runs. If bind then throws for a missing or mistyped
            // child, the view stays attached to root even though no binding is returned.
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
