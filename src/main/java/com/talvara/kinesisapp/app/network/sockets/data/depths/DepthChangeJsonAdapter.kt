/*
 * Converts DepthChange to and from JSON for Moshi, handing list and string values to delegate
 * adapters. fromJson matches keys by index, skips unknown ones, and records in a bitmask which
 * fields appeared. It then builds the object through the reflected defaults constructor, so absent
 * fields take their Kotlin defaults. toJson writes both keys in fixed order.
 */
package com.talvara.kinesisapp.app.network.sockets.data.depths

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DepthChangeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DepthChange>() {
  /**
   * selectName returns these positions, 0 and 1, which the when branches in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("aggregateDepth", "direction")

  private val nullableListOfAggregateDepthItemAdapter:
      JsonAdapter<List<AggregateDepthItem>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java, AggregateDepthItem::class.java),
          emptySet(), "aggregateDepth")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "direction")

  @Volatile
  private var constructorRef: Constructor<DepthChange>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("DepthChange").append(')')
  }

  override fun fromJson(reader: JsonReader): DepthChange {

    var aggregateDepth: List<AggregateDepthItem>? = null
    var direction: String? = null
      // Starts with all bits set; reading aggregateDepth clears bit 0 and direction clears bit 1.
      // With only direction present, -1 and 0xfffffffd leaves bit 0 set, so aggregateDepth takes
      // its default.
      var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          aggregateDepth = nullableListOfAggregateDepthItemAdapter.fromJson(reader)

          // An explicit JSON null still clears the bit, so the parsed null is kept.
          mask0 = mask0 and 0xfffffffeL.toInt()
        }
        1 -> {
          direction = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffffdL.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both name and value must be skipped to keep the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
      // Concurrent first calls may each look up the constructor and store the same one.
      val localConstructor: Constructor<DepthChange> = this.constructorRef ?:
        DepthChange::class.java.getDeclaredConstructor(List::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          aggregateDepth,
          direction,
          mask0,
          null
      )
  }

  override fun toJson(writer: JsonWriter, value: DepthChange?) {
      if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("aggregateDepth")
    nullableListOfAggregateDepthItemAdapter.toJson(writer, value.aggregateDepth)
    writer.name("direction")
    nullableStringAdapter.toJson(writer, value.direction)
    writer.endObject()
  }
}
