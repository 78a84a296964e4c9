// Stand-in for the PremiumHelper SDK's settings screen, which no registry serves. Its caller
// (app/utils/PremiumHelperBridge.kt) only returns it; it shows no entries.
package com.zipoapps.premiumhelper.ui.settings

import androidx.fragment.app.Fragment

class c_2 : Fragment()
