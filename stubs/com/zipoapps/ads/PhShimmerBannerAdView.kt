// Stand-in for the ad SDK's banner view (no registry serves the SDK): an empty FrameLayout that
// the layouts can hold. It loads and shows no ads.
package com.zipoapps.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PhShimmerBannerAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
