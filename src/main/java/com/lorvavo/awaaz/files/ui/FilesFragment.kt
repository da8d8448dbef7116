/*
 * Fragment acting as its own FilesView, with its presenter and AnalyticsManager set by field
 * injection; lateinit reads before injection throw.
 */
package com.lorvavo.awaaz.files.ui

import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.analytics.AnalyticsManager
import com.lorvavo.awaaz.files.presentation.FilesPresenter
import com.lorvavo.awaaz.files.presentation.FilesView
import javax.inject.Inject

class FilesFragment : Fragment(), FilesView {
    @Inject lateinit var presenter: FilesPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager
}
