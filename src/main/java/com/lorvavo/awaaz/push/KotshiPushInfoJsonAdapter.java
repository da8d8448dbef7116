/*
 * Reads and writes PushInfo with Moshi by field position rather than by reflection. toJson writes
 * host, rid, type, name and sender in that order. fromJson collects the same keys into locals,
 * then checks the three required ones before building a PushInfo. The nested sender goes through
 * the PushSender adapter that Moshi supplies.
 */
package com.lorvavo.awaaz.push;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiPushInfoJsonAdapter extends NamedJsonAdapter<PushInfo> {
  /**
   * Each name's position is the case number that selectName returns in fromJson, so reordering
   * these breaks the switch.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "host",
      "rid",
      "type",
      "name",
      "sender");

  private final JsonAdapter<PushSender> adapter0;

  public KotshiPushInfoJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(PushInfo)");
    adapter0 = moshi.adapter(PushSender.class);
  }

  @Override public void toJson(JsonWriter writer, PushInfo value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("host");
    writer.value(value.getHostname());

    writer.name("rid");
    writer.value(value.getRoomId());

    writer.name("type");
    writer.value(value.getType());

    writer.name("name");
    writer.value(value.getName());

    writer.name("sender");
    adapter0.toJson(writer, value.getSender());

    writer.endObject();
  }

  @Override public PushInfo fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      // A JSON null for the whole object yields a null PushInfo.
      return reader.nextNull();
    }
    String a_hostname = null;
    String a_roomId = null;
    String a_type = null;
    String a_name = null;
    PushSender a_sender = null;
    StringBuilder SBnull = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          // An explicit null is consumed and treated like an absent key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            a_hostname = reader.nextString();
          }
          break;
        }
        case 1: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            a_roomId = reader.nextString();
          }
          break;
        }
        case 2: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            a_type = reader.nextString();
          }
          break;
        }
        case 3: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            a_name = reader.nextString();
          }
          break;
        }
        case 4: {
          // Sender has no required check: a missing key leaves a_sender null.
          a_sender = adapter0.fromJson(reader);
          break;
        }
        default: {
          // selectName consumes nothing on a miss, so the unknown name is read here and its value
          // skipped.
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    if (a_hostname == null) SBnull = KotshiUtils.appendNullableError(SBnull, "hostname");
    if (a_roomId == null) SBnull = KotshiUtils.appendNullableError(SBnull, "roomId");
    if (a_type == null) SBnull = KotshiUtils.appendNullableError(SBnull, "type");
    // All missing required fields are reported together: {"host":"h"} throws one
    // NullPointerException that names roomId and type.
    if (SBnull != null) throw new NullPointerException(SBnull.toString());
    return new PushInfo(a_hostname, a_roomId, a_type, a_name, a_sender);
  }
}
