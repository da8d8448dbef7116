/*
 * Converts TokenModel to and from a JSON object with the string fields userId and authToken, using
 * Moshi's streaming reader and writer. toJson writes both fields in a fixed order. fromJson
 * matches each key against OPTIONS by index and skips unknown keys. Once the object ends, it
 * throws NullPointerException naming each required field that was absent or null.
 */
package com.lorvavo.awaaz.authentication.domain.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiTokenModelJsonAdapter extends NamedJsonAdapter<TokenModel> {
  /**
   * Order matters: selectName returns an index into this list, so case 0 is userId and case 1 is
   * authToken.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "userId",
      "authToken");

  public KotshiTokenModelJsonAdapter() {
    super("KotshiJsonAdapter(TokenModel)");
  }

  @Override public void toJson(JsonWriter writer, TokenModel value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("userId");
    writer.value(value.getUserId());

    writer.name("authToken");
    writer.value(value.getAuthToken());

    writer.endObject();
  }

  @Override public TokenModel fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      // A top-level JSON null yields a null TokenModel rather than an error.
      return reader.nextNull();
    }
    String a_userId = null;
    String a_authToken = null;
    // Gathers the names of missing fields and stays null when both are present, so the error text
    // is built only on failure.
    StringBuilder SBnull = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          // An explicit null is treated like an absent key, so the check after the loop reports
          // it.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            a_userId = reader.nextString();
          }
          break;
        }
        case 1: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            a_authToken = reader.nextString();
          }
          break;
        }
        default: {
          // For an unknown key, both the name and its value are consumed so the reader stays
          // aligned; for example, {"userId":"u","x":1,"authToken":"t"} still parses.
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    if (a_userId == null) SBnull = KotshiUtils.appendNullableError(SBnull, "userId");
    if (a_authToken == null) SBnull = KotshiUtils.appendNullableError(SBnull, "authToken");
    // Example: {"userId":"u"} leaves a_authToken null, so the exception names authToken; an empty
    // object {} names both fields in one message.
    if (SBnull != null) throw new NullPointerException(SBnull.toString());
    return new TokenModel(a_userId, a_authToken);
  }
}
