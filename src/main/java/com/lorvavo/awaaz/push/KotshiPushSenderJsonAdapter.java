/*
 * Reads and writes PushSender with Moshi. toJson writes _id, username and name. fromJson reads
 * those keys into locals, skips any others and builds a PushSender. Only the id is required;
 * username and name may be absent or null.
 */
package com.lorvavo.awaaz.push;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiPushSenderJsonAdapter extends NamedJsonAdapter<PushSender> {
  /**
   * The index order matches the switch cases in fromJson: _id is 0, username is 1 and name is 2.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "_id",
      "username",
      "name");

  public KotshiPushSenderJsonAdapter() {
    super("KotshiJsonAdapter(PushSender)");
  }

  @Override public void toJson(JsonWriter writer, PushSender value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("_id");
    writer.value(value.getId());

    writer.name("username");
    writer.value(value.getUsername());

    writer.name("name");
    writer.value(value.getName());

    writer.endObject();
  }

  @Override public PushSender fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      // A null sender value returns null, which is how PushInfo's adapter ends up with a null
      // sender.
      return reader.nextNull();
    }
    String a_id = null;
    String a_username = null;
    String a_name = null;
    StringBuilder SBnull = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            a_id = reader.nextString();
          }
          break;
        }
        case 1: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            a_username = reader.nextString();
          }
          break;
        }
        case 2: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            a_name = reader.nextString();
          }
          break;
        }
        default: {
          reader.nextName();
          // selectName does not consume an unmatched name, so it is read here before its value is
          // skipped.
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    if (a_id == null) SBnull = KotshiUtils.appendNullableError(SBnull, "id");
    // Example: {"username":"u"} throws a NullPointerException naming id, while {"_id":"x"} gives a
    // sender with a null username and name.
    if (SBnull != null) throw new NullPointerException(SBnull.toString());
    return new PushSender(a_id, a_username, a_name);
  }
}
