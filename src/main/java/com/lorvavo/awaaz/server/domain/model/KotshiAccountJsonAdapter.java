/*
 * Converts Account to and from a JSON object with Moshi's streaming reader and writer. Reading
 * skips unknown keys, treats JSON null as absent, and only after the whole object is read throws a
 * NullPointerException naming every missing required field.
 */
package com.lorvavo.awaaz.server.domain.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiAccountJsonAdapter extends NamedJsonAdapter<Account> {
  /**
   * This order fixes the index selectName returns, 0 for serverUrl through 4 for avatar, which the
   * switch below depends on.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "serverUrl",
      "serverLogo",
      "serverBg",
      "userName",
      "avatar");

  public KotshiAccountJsonAdapter() {
    super("KotshiJsonAdapter(Account)");
  }

  @Override public void toJson(JsonWriter writer, Account value) throws IOException {
    // A null Account is written as JSON null.
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    // Keys are written in OPTIONS order; a null logo or background goes to the writer as null.
    writer.name("serverUrl");
    writer.value(value.getServerUrl());

    writer.name("serverLogo");
    writer.value(value.getServerLogo());

    writer.name("serverBg");
    writer.value(value.getServerBg());

    writer.name("userName");
    writer.value(value.getUserName());

    writer.name("avatar");
    writer.value(value.getAvatar());

    writer.endObject();
  }

  @Override public Account fromJson(JsonReader reader) throws IOException {
    // A top-level JSON null yields a null Account instead of an error.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    String a_serverUrl = null;
    String a_serverLogo = null;
    String a_serverBg = null;
    String a_userName = null;
    String a_avatar = null;
    // Collects the names of missing required fields; stays null when none are missing.
    StringBuilder SBnull = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // selectName gives -1 for an unknown name without consuming it, so the default branch reads
      // and skips it.
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          // A JSON null leaves the field null; for serverUrl, userName or avatar that counts as
          // missing below.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            a_serverUrl = reader.nextString();
          }
          break;
        }
        case 1: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            a_serverLogo = reader.nextString();
          }
          break;
        }
        case 2: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            a_serverBg = reader.nextString();
          }
          break;
        }
        case 3: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            a_userName = reader.nextString();
          }
          break;
        }
        case 4: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            a_avatar = reader.nextString();
          }
          break;
        }
        default: {
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    // An object holding only serverUrl reports userName and avatar together in one exception.
    if (a_serverUrl == null) SBnull = KotshiUtils.appendNullableError(SBnull, "serverUrl");
    if (a_userName == null) SBnull = KotshiUtils.appendNullableError(SBnull, "userName");
    if (a_avatar == null) SBnull = KotshiUtils.appendNullableError(SBnull, "avatar");
    if (SBnull != null) throw new NullPointerException(SBnull.toString());
    // When a key repeats, its last value wins.
    return new Account(a_serverUrl, a_serverLogo, a_serverBg, a_userName, a_avatar);
  }
}
