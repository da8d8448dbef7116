package com.lorvavo.awaaz.authentication.login.presentation

interface LoginView
