/*
 * An Analytics implementation with no state or members of its own.
 */
package com.lorvavo.awaaz.analytics

class AnswersAnalytics : Analytics
