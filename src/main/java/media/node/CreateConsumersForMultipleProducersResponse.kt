/*
 * Defines an immutable proto3 message holding a single map from string keys to ProducerTrack
 * values, together with the Wire adapter that encodes and decodes it. All map handling goes
 * through one map adapter built from the STRING and ProducerTrack adapters. That adapter is shared
 * by encodedSize, both encode paths and decode, so the three stay in step. Unrecognised tags
 * survive a decode, take part in equality, are written back on encode, and are dropped by redact.
 */
package media.node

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
import media.ProducerTrack
import okio.ByteString

public class CreateConsumersForMultipleProducersResponse(
  consumer_ids_map: Map<String, ProducerTrack> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConsumersForMultipleProducersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "media.ProducerTrack#ADAPTER",
    jsonName = "consumerIdsMap",
  )
  /**
   * Map field: each key and value pair travels as a separate tag-1 entry record, and an empty map
   * writes nothing.
   */
  public val consumer_ids_map: Map<String, ProducerTrack> = immutableCopyOf("consumer_ids_map",
      consumer_ids_map)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws, so new instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConsumersForMultipleProducersResponse) return false
    // The unknown bytes count toward equality, so a message that carries extra tags is never equal
    // to one without them.
    if (unknownFields != other.unknownFields) return false
    if (consumer_ids_map != other.consumer_ids_map) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash sits in the inherited field, and 0 marks it as not yet computed. For
    // example, an unknown-fields hash U and a map hash M give U * 37 + M.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + consumer_ids_map.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map prints nothing, so an empty response renders as just the class name inside
    // braces.
    if (consumer_ids_map.isNotEmpty()) result +=
        """consumer_ids_map=$consumer_ids_map"""
    return result.joinToString(prefix = "CreateConsumersForMultipleProducersResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(consumer_ids_map: Map<String, ProducerTrack> = this.consumer_ids_map,
      unknownFields: ByteString = this.unknownFields): CreateConsumersForMultipleProducersResponse =
      CreateConsumersForMultipleProducersResponse(consumer_ids_map, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateConsumersForMultipleProducersResponse> = object :
        ProtoAdapter<CreateConsumersForMultipleProducersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConsumersForMultipleProducersResponse::class, 
      "type.googleapis.com/media.node.CreateConsumersForMultipleProducersResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      // Created lazily on first use, then reused for every size, encode and decode call made on
      // this adapter.
      private val consumer_ids_mapAdapter: ProtoAdapter<Map<String, ProducerTrack>> by lazy {
          ProtoAdapter.newMapAdapter(
        ProtoAdapter.STRING,
        ProducerTrack.ADAPTER
      )
          }

      override fun encodedSize(`value`: CreateConsumersForMultipleProducersResponse): Int {
        var size = value.unknownFields.size
        // An empty map contributes 0 bytes, which matches the encode methods writing nothing for
        // it.
        size += consumer_ids_mapAdapter.encodedSizeWithTag(1, value.consumer_ids_map)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: CreateConsumersForMultipleProducersResponse) {
        consumer_ids_mapAdapter.encodeWithTag(writer, 1, value.consumer_ids_map)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: CreateConsumersForMultipleProducersResponse) {
        // The reverse writer builds its output from the end, so the unknown bytes are written
        // first here. They still end up after the map entries, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        consumer_ids_mapAdapter.encodeWithTag(writer, 1, value.consumer_ids_map)
      }

      override fun decode(reader: ProtoReader): CreateConsumersForMultipleProducersResponse {
        val consumer_ids_map = mutableMapOf<String, ProducerTrack>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes to one entry, and putAll merges it into the accumulated
            // map. If a key repeats, the later record replaces the earlier value.
            1 -> consumer_ids_map.putAll(consumer_ids_mapAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateConsumersForMultipleProducersResponse(
          consumer_ids_map = consumer_ids_map,
          unknownFields = unknownFields
        )
      }

      // Redacts every ProducerTrack value through its adapter and keeps the keys as they are. The
      // unrecognised bytes are cleared.
      override fun redact(`value`: CreateConsumersForMultipleProducersResponse):
          CreateConsumersForMultipleProducersResponse = value.copy(
        consumer_ids_map = value.consumer_ids_map.redactElements(ProducerTrack.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
