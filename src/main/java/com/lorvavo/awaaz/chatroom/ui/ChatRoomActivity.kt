package com.lorvavo.awaaz.chatroom.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lorvavo.awaaz.chatroom.presentation.ChatRoomNavigator
import com.lorvavo.awaaz.server.domain.GetCurrentServerInteractor
import com.lorvavo.awaaz.server.infraestructure.ConnectionManagerFactory
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class ChatRoomActivity : AppCompatActivity() {
    @Inject lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var serverInteractor: GetCurrentServerInteractor
    @Inject lateinit var navigator: ChatRoomNavigator
    @Inject lateinit var managerFactory: ConnectionManagerFactory
}
