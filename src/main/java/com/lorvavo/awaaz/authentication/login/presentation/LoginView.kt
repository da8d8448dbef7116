/*
 * Screen operations that LoginPresenter calls: a loading indicator, messages and errors, the
 * blank-password alert, and one method per OAuth provider that reveals its button.
 */
package com.lorvavo.awaaz.authentication.login.presentation

interface LoginView {
    fun showLoading()
    fun hideLoading()
    fun showMessage(message: String)
    fun showGenericErrorMessage()
    fun alertBlankPassword()

    /** Shows the provider's button, which opens [url] (the provider's authorize page for [state]). */
    fun enableLoginByGithub(url: String, state: String)
    fun enableLoginByGitlab(url: String, state: String)
    fun enableLoginByGoogle(url: String, state: String)
    fun enableLoginByLinkedin(url: String, state: String)
}
