/*
 * Constructor-injected holder of the files view, a cancel strategy, a DatabaseManager, the current
 * server string, a FileUiModelMapper and a client factory. The unqualified String parameter needs
 * a String binding in the graph.
 */
package com.lorvavo.awaaz.files.presentation

import chat.rocket.android.core.lifecycle.CancelStrategy
import com.lorvavo.awaaz.db.DatabaseManager
import com.lorvavo.awaaz.files.uimodel.FileUiModelMapper
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class FilesPresenter @Inject constructor(
    private val view: FilesView,
    private val strategy: CancelStrategy,
    private val dbManager: DatabaseManager,
    private val currentServer: String,
    private val mapper: FileUiModelMapper,
    private val factory: RocketChatClientFactory
)
