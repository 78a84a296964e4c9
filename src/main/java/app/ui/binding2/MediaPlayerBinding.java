/*
 * Binds the media player screen. Its RelativeLayout root must contain seventeen views: text
 * labels, images, a banner ad view, a play ImageButton, a SeekBar, a toolbar and several container
 * layouts. bind fetches these views one at a time in a fixed order, keeps the last tried ID in id,
 * and either passes every view to the private constructor or throws with that ID's resource name.
 * The inflate methods build the layout and route through bind, so an instance obtained in any way
 * has passed all seventeen checks.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * All view references are final and set once. The class only holds views and adds no behaviour, so
 * listeners and state for these widgets must be handled by the caller.
 */
public final class MediaPlayerBinding implements ViewBinding {
    public final PhShimmerBannerAdView adBanner;

    public final ImageView backgroundImage;

    public final RelativeLayout bottomLayout;

    public final ImageView coverImage;

    public final RelativeLayout controlsLayout;

    public final FrameLayout contentFrame;

    public final TextView durationText;

    public final TextView elapsedText;

    public final TextView footerTitle;

    public final TextView headerSubtitle;

    public final TextView headerTitle;

    public final ImageButton playButton;

    public final LinearLayout progressLayout;

    public final SeekBar seekBar;

    public final ImageView shuffleImage;

    /**
     * The root is kept private and exposed only through getRoot, which returns it as a
     * RelativeLayout.
     */
    private final RelativeLayout root;

    public final ImageView thumbnailImage;

    public final Toolbar toolbar;

    /**
     * The parameter order matches the lookup order in bind and differs from the field declaration
     * order. Several parameters share a type (TextView, ImageView, RelativeLayout), so a
     * misordered call would compile and store views under the wrong field.
     */
    private MediaPlayerBinding(RelativeLayout root, TextView headerTitle, TextView headerSubtitle,
            TextView footerTitle, FrameLayout contentFrame, PhShimmerBannerAdView adBanner,
            RelativeLayout controlsLayout, ImageView coverImage, ImageView backgroundImage,
            LinearLayout progressLayout, ImageView thumbnailImage, TextView durationText,
            ImageButton playButton, SeekBar seekBar, TextView elapsedText, ImageView shuffleImage,
            RelativeLayout bottomLayout, Toolbar toolbar) {
        this.root = root;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.footerTitle = footerTitle;
        this.contentFrame = contentFrame;
        this.adBanner = adBanner;
        this.controlsLayout = controlsLayout;
        this.coverImage = coverImage;
        this.backgroundImage = backgroundImage;
        this.progressLayout = progressLayout;
        this.thumbnailImage = thumbnailImage;
        this.durationText = durationText;
        this.playButton = playButton;
        this.seekBar = seekBar;
        this.elapsedText = elapsedText;
        this.shuffleImage = shuffleImage;
        this.bottomLayout = bottomLayout;
        this.toolbar = toolbar;
    }

    public static MediaPlayerBinding bind(View rootView) {
        // The lookups run from headerTitle through toolbar. Each nested if runs only if the
        // previous view was found, so at most one lookup returns null per call. For example, if
        // seekBar is missing, id stays 2131363356, and elapsedText, shuffleImage, bottomLayout and
        // toolbar are never searched for.
        int id = 2131362011;
        TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (headerTitle != null) {
            id = 2131362012;
            TextView headerSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerSubtitle != null) {
                id = 2131362013;
                TextView footerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (footerTitle != null) {
                    id = 2131362032;
                    FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView,
                        id);
                    if (contentFrame != null) {
                        id = 2131362034;
                        PhShimmerBannerAdView adBanner = (PhShimmerBannerAdView) ViewBindings
                            .findChildViewById(rootView, id);
                        if (adBanner != null) {
                            id = 2131362703;
                            RelativeLayout controlsLayout = (RelativeLayout) ViewBindings
                                .findChildViewById(rootView, id);
                            if (controlsLayout != null) {
                                id = 2131362833;
                                ImageView coverImage = (ImageView) ViewBindings
                                    .findChildViewById(rootView, id);
                                if (coverImage != null) {
                                    id = 2131362860;
                                    ImageView backgroundImage = (ImageView) ViewBindings
                                        .findChildViewById(rootView, id);
                                    if (backgroundImage != null) {
                                        id = 2131362979;
                                        LinearLayout progressLayout = (LinearLayout) ViewBindings
                                            .findChildViewById(rootView, id);
                                        // progressLayout is the ninth of the seventeen lookups. A
                                        // failure here skips the remaining eight and falls
                                        // straight through to the throw.
                                        if (progressLayout != null) {
                                            id = 2131363352;
                                            ImageView thumbnailImage = (ImageView) ViewBindings
                                                .findChildViewById(rootView, id);
                                            if (thumbnailImage != null) {
                                                id = 2131363354;
                                                TextView durationText = (TextView) ViewBindings
                                                    .findChildViewById(rootView, id);
                                                if (durationText != null) {
                                                    id = 2131363355;
                                                    ImageButton playButton = (ImageButton) ViewBindings
                                                        .findChildViewById(rootView, id);
                                                    if (playButton != null) {
                                                        id = 2131363356;
                                                        SeekBar seekBar = (SeekBar) ViewBindings
                                                            .findChildViewById(rootView, id);
                                                        if (seekBar != null) {
                                                            id = 2131363357;
                                                            TextView elapsedText = (TextView) ViewBindings
                                                                .findChildViewById(rootView, id);
                                                            if (elapsedText != null) {
                                                                id = 2131363358;
                                                                ImageView shuffleImage = (ImageView) ViewBindings
                                                                    .findChildViewById(rootView, id);
                                                                if (shuffleImage != null) {
                                                                    id = 2131363440;
                                                                    RelativeLayout bottomLayout = (RelativeLayout) ViewBindings
                                                                        .findChildViewById(rootView, id);
                                                                    if (bottomLayout != null) {
                                                                        id = 2131363905;
                                                                        // This is the last of the seventeen checks. Only
                                                                        // when toolbar is also found does control reach the
                                                                        // constructor; every other path reaches the throw.
                                                                        Toolbar toolbar = (Toolbar) ViewBindings
                                                                            .findChildViewById(rootView, id);
                                                                        if (toolbar != null) {
                                                                            // rootView is cast to RelativeLayout here, which
                                                                            // throws ClassCastException if the layout's root has
                                                                            // another type, even after all seventeen children
                                                                            // were found.
                                                                            return new MediaPlayerBinding(
                                                                                (RelativeLayout) rootView,
                                                                                headerTitle,
                                                                                headerSubtitle,
                                                                                footerTitle,
                                                                                contentFrame,
                                                                                adBanner,
                                                                                controlsLayout,
                                                                                coverImage,
                                                                                backgroundImage,
                                                                                progressLayout,
                                                                                thumbnailImage,
                                                                                durationText,
                                                                                playButton,
                                                                                seekBar,
                                                                                elapsedText,
                                                                                shuffleImage,
                                                                                bottomLayout,
                                                                                toolbar);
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
        // The message uses getResourceName so it shows the ID's resource name instead of the raw
        // integer. That name comes from the id left by the failed step.
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)
        ));
    }

    public static MediaPlayerBinding inflate(LayoutInflater inflater) {
        // This is a convenience overload that produces a free-standing root with no parent and no
        // parent layout params.
        return inflateAttached(inflater, null, false);
    }

    public static MediaPlayerBinding inflateAttached(LayoutInflater inflater, ViewGroup parent,
            boolean attachToRoot) {
        // Passing parent to inflate while always giving false lets the root take layout params
        // from parent without being added. inflate then returns the new root, not parent, and bind
        // expects that root.
        View root = inflater.inflate(2131558449, parent, false);
        if (attachToRoot) {
            // The root is attached manually only when requested. If attachToRoot is true, parent
            // must be non-null or addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        // This returns the same RelativeLayout that bind cast and passed to the constructor.
        return root;
    }
}
