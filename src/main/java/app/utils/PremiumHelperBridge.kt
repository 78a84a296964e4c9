/*
 * Gathers the app's calls into the PremiumHelper library behind one object. initPremiumHelper
 * builds a configuration from app resources, the main activity class, a rate dialog setup and ad
 * unit IDs, then passes it to PremiumHelper.b. Most other methods forward their arguments straight
 * to b_2, x_2 or the PremiumHelper.a() instance and return the result unchanged.
 * createSettingsConfig and createSettingsFragment chain, so a fragment can be built from the
 * default rate dialog texts.
 */
package app.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.galrifen.calendar.R
import com.galrifen.calendar.activities.MainActivity
import com.zipoapps.ads.config.AdManagerConfiguration
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.b_2
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.zipoapps.premiumhelper.ui.rate.d_2
import com.zipoapps.premiumhelper.ui.rate.e_2
import com.zipoapps.premiumhelper.ui.settings.a_2
import com.zipoapps.premiumhelper.ui.settings.c_2
import com.zipoapps.premiumhelper.util.x_2
import rating.RateDialogSettings

object PremiumHelperBridge {
    
    // ==================== INITIALIZATION ====================
    
    fun initPremiumHelper(application: Application) {
        // Every resource string is resolved through the application context when this runs, so
        // these values are fixed once per call. The ad configuration goes in with a null second
        // argument, and d() produces the finished configuration.
        PremiumHelper.b(
            application,
            PremiumHelperConfiguration.a_2(false)
                .f(MainActivity::class.java)
                .e(application.getString(R.string.featurePackAllPurchaseId))
                .r(R.layout.activity_main)
                .k(R.layout.activity_iap_premium)
                .j(R.layout.activity_special_premium)
                .i(createRateDialogConfig(application))
                .a(createAdConfiguration(application), null)
                .q(false)
                .g(true)
                .p(30L)
                .t(false)
                .n(120L)
                .s(application.getString(R.string.main_behavior_pref_key))
                .h(application.getString(R.string.purchase))
                .d()
        )
    }

    // ==================== PREMIUM STATUS ====================
    
    fun isPremium(): Boolean = b_2.e()
    
    /**
     * Unlike the neighbouring status methods, this one goes through the instance from
     * PremiumHelper.a() rather than a static b_2 call.
     */
    fun isAdFree(): Boolean = PremiumHelper.a().j0()
    
    fun refreshPremiumStatus() {
        b_2.f()
    }
    
    fun checkPremium(activity: Activity): Boolean = b_2.g(activity)
    
    // ==================== EVENTS ====================
    
    fun logEvent(event: String) {
        b_2.a().X(event)
    }
    
    // ==================== UI DISPLAY ====================
    
    fun showRateDialog(activity: AppCompatActivity, requestCode: Int = 500) {
        // A caller that omits requestCode passes 500.
        b_2.h(activity, requestCode)
    }
    
    // ==================== PREMIUM SCREEN ====================
    
    fun showPaywall(activity: Activity, source: String = "") {
        b_2.j(activity, source)
    }
    
    /**
     * Passes context, intent and request code through unchanged to x_2.b.
     */
    fun startActivity(context: Context, intent: Intent, requestCode: Int) {
        x_2.b(context, intent, requestCode)
    }
    
    // ==================== SETTINGS FRAGMENT ====================
    
    fun createSettingsConfig(context: Context): a_2.a_3 = a_2.a_3
        .a_4(
            context.getString(R.string.rate_dialog_title),
            context.getString(R.string.rate_dialog_message),
        )
        .a()
    
    /**
     * Extension on Context. The default config is rebuilt on every call from this receiver's
     * strings, so it uses the same title and message as the rate dialog.
     */
    fun Context.createSettingsFragment(config: a_2.a_3 = createSettingsConfig(this)): c_2 =
        b_2
            .d()
            .a(config)

    // ==================== HELPERS ====================
    
    private fun createRateDialogConfig(context: Context): d_2 {
        // Uses the STARS type, the ic_rate_image drawable and the value 1 for e. Title and message
        // come from the same resources as createSettingsConfig.
        return d_2.a_2()
            .d(RateDialogSettings.DialogType.STARS)
            .b(e_2.b_2.VALIDATE_INTENT)
            .c(
                d_2.b_2.a_2()
                    .b(R.drawable.ic_rate_image)
                    .a()
            )
            .e(1)
            .f(context.getString(R.string.rate_dialog_title))
            .g(context.getString(R.string.rate_dialog_message))
            .a()
    }
    
    private fun createAdConfiguration(context: Context): AdManagerConfiguration {
        // Reads six ad unit IDs from string resources and builds a new configuration each time.
        // initPremiumHelper is its only caller.
        return AdManagerConfiguration.Builder()
            .bannerAd(context.getString(R.string.ad_unit_banner_home))
            .interstitialAd(context.getString(R.string.ad_unit_interstitial_time))
            .rewardedAd(context.getString(R.string.ad_unit_rewarded))
            .nativeAd(context.getString(R.string.ad_unit_native))
            .exitBannerAd(context.getString(R.string.ad_unit_banner_exit))
            .exitNativeAd(context.getString(R.string.ad_unit_native_exit))
            .build()
    }
}
