/*
 * Defines a protobuf message that holds a map from string keys to ConsumerState values, together
 * with the Wire adapter that sizes, encodes, decodes and redacts it. The constructor stores the
 * map through immutableCopyOf, and the adapter writes it as field 1 using a lazily built
 * string-to-ConsumerState map adapter. Bytes under tags the adapter does not recognise are kept in
 * unknownFields and written back out, so they survive a decode and re-encode. Equality, hashing
 * and copy all take both the map and unknownFields into account.
 */
package media

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class ProducerIdToConsumerMap(
    map: Map<String, ConsumerState> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProducerIdToConsumerMap, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "media.ConsumerState#ADAPTER",
  )
  public val map: Map<String, ConsumerState> = immutableCopyOf("map", map)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances are changed only through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProducerIdToConsumerMap) return false
    if (unknownFields != other.unknownFields) return false
    if (map != other.map) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknownFields hash of 2 and a map hash of 5 give 2 * 37 + 5 = 79.
      result = result * 37 + map.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With an empty map, the output is just "ProducerIdToConsumerMap{}".
    if (map.isNotEmpty()) result += """map=$map"""
    return result.joinToString(prefix = "ProducerIdToConsumerMap{", separator = ", ",
        postfix = "}")
  }

  public fun copy(map: Map<String, ConsumerState> = this.map, unknownFields: ByteString =
      this.unknownFields): ProducerIdToConsumerMap = ProducerIdToConsumerMap(map, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProducerIdToConsumerMap> = object :
        ProtoAdapter<ProducerIdToConsumerMap>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProducerIdToConsumerMap::class, 
      "type.googleapis.com/media.ProducerIdToConsumerMap", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      // Built on first use rather than when the companion object is initialised.
      private val mapAdapter: ProtoAdapter<Map<String, ConsumerState>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ConsumerState.ADAPTER)   
       }

      override fun encodedSize(`value`: ProducerIdToConsumerMap): Int {
        var size = value.unknownFields.size
        // The total is the raw unknownFields byte count plus every map entry written under tag 1.
        size += mapAdapter.encodedSizeWithTag(1, value.map)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProducerIdToConsumerMap) {
        mapAdapter.encodeWithTag(writer, 1, value.map)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from back to front, so writing unknownFields first
      // places them after field 1, the same order the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, `value`: ProducerIdToConsumerMap) {
        writer.writeBytes(value.unknownFields)
        mapAdapter.encodeWithTag(writer, 1, value.map)
      }

      override fun decode(reader: ProtoReader): ProducerIdToConsumerMap {
        val map = mutableMapOf<String, ConsumerState>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each map entry arrives as its own tag 1 occurrence, and putAll merges them; a key
            // that appears again overwrites the earlier value.
            1 -> map.putAll(mapAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ProducerIdToConsumerMap(
          map = map,
          unknownFields = unknownFields
        )
      }

      // Every ConsumerState value is redacted through its own adapter, and unknownFields are
      // dropped entirely.
      override fun redact(`value`: ProducerIdToConsumerMap): ProducerIdToConsumerMap = value.copy(
        map = value.map.redactElements(ConsumerState.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
