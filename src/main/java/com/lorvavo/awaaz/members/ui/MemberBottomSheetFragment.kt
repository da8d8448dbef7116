/*
 * Bottom sheet dialog whose analytics manager is filled by field injection; reading it before
 * injection throws UninitializedPropertyAccessException.
 */
package com.lorvavo.awaaz.members.ui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvavo.awaaz.analytics.AnalyticsManager
import javax.inject.Inject

class MemberBottomSheetFragment : BottomSheetDialogFragment() {
    @Inject lateinit var analyticsManager: AnalyticsManager
}
