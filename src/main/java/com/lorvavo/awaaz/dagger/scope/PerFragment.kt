/*
 * Dagger scope that the fragment modules here put on their bindings.
 */
package com.lorvavo.awaaz.dagger.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
