// Stand-in for the PremiumHelper SDK's rate modes, which no registry serves. Written from its caller
// (app/utils/PremiumHelperBridge.kt), with the one mode it names.
package com.zipoapps.premiumhelper.ui.rate

class e_2 private constructor() {
    enum class b_2 { VALIDATE_INTENT }
}
