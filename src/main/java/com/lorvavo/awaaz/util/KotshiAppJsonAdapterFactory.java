/*
 * Hands Moshi a Kotshi adapter for each of four model types. For anything else it returns null, so
 * Moshi falls through to its other factories.
 */
package com.lorvavo.awaaz.util;

import com.lorvavo.awaaz.authentication.domain.model.KotshiTokenModelJsonAdapter;
import com.lorvavo.awaaz.authentication.domain.model.TokenModel;
import com.lorvavo.awaaz.push.KotshiPushInfoJsonAdapter;
import com.lorvavo.awaaz.push.KotshiPushSenderJsonAdapter;
import com.lorvavo.awaaz.push.PushInfo;
import com.lorvavo.awaaz.push.PushSender;
import com.lorvavo.awaaz.server.domain.model.Account;
import com.lorvavo.awaaz.server.domain.model.KotshiAccountJsonAdapter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

final class KotshiAppJsonAdapterFactory extends AppJsonAdapterFactory {
  @Override
  public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
    // Any qualifier annotation makes this factory decline, so an annotated Account, for example,
    // gets no adapter here.
    if (!annotations.isEmpty()) return null;
    // Matching uses equals on the exact Type, so a subclass or a parameterized type such as
    // List<Account> is not matched.
    if (type.equals(Account.class)) return new KotshiAccountJsonAdapter();
    // The PushInfo adapter is the only one built with the Moshi instance.
    if (type.equals(PushInfo.class)) return new KotshiPushInfoJsonAdapter(moshi);
    if (type.equals(PushSender.class)) return new KotshiPushSenderJsonAdapter();
    if (type.equals(TokenModel.class)) return new KotshiTokenModelJsonAdapter();
    return null;
  }
}
