/*
 * Holds a response that maps string keys to ProducerTrack values under tag 1 and serializes it as
 * proto3 through the companion ADAPTER. The constructor argument passes through immutableCopyOf
 * before being stored, and equality, hashing, printing and encoding all read that stored property.
 * A lazily built map adapter handles the per-entry encoding, following the usual proto map layout
 * of one tag-1 record per entry. Unrecognised tags are kept in unknownFields and written back
 * after the map.
 */
package media.node

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import media.ProducerTrack
import okio.ByteString

public class CreateConsumersResponse(
  consumer_ids_map: Map<String, ProducerTrack> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConsumersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "media.ProducerTrack#ADAPTER",
    jsonName = "consumerIdsMap",
  )
  /**
   * Every other member reads this stored property rather than the raw constructor argument.
   */
  public val consumer_ids_map: Map<String, ProducerTrack> = immutableCopyOf("consumer_ids_map",
      consumer_ids_map)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so use copy to change a response.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConsumersResponse) return false
    // Retained unknown bytes count toward equality just as the map does.
    if (unknownFields != other.unknownFields) return false
    if (consumer_ids_map != other.consumer_ids_map) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means "not yet computed"; a hash that really is 0 is recomputed on every
    // call without harm.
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
    // An empty map is left out entirely, so a default response prints as
    // CreateConsumersResponse{}.
    if (consumer_ids_map.isNotEmpty()) result += """consumer_ids_map=$consumer_ids_map"""
    return result.joinToString(prefix = "CreateConsumersResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(consumer_ids_map: Map<String, ProducerTrack> = this.consumer_ids_map,
      unknownFields: ByteString = this.unknownFields): CreateConsumersResponse =
      CreateConsumersResponse(consumer_ids_map, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateConsumersResponse> = object :
        ProtoAdapter<CreateConsumersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConsumersResponse::class, 
      "type.googleapis.com/media.node.CreateConsumersResponse", 
      PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      // The adapter is built on first use from the string key adapter and the ProducerTrack value
      // adapter, and the same instance then serves sizing, both encode paths and decode.
      private val consumer_ids_mapAdapter: ProtoAdapter<Map<String, ProducerTrack>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProducerTrack.ADAPTER)
      }

      override fun encodedSize(value: CreateConsumersResponse): Int {
        var size = value.unknownFields.size
        // No emptiness check is needed here, since an empty map contributes no entries and so adds
        // 0 bytes.
        size += consumer_ids_mapAdapter.encodedSizeWithTag(1, value.consumer_ids_map)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateConsumersResponse) {
        consumer_ids_mapAdapter.encodeWithTag(writer, 1, value.consumer_ids_map)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills bytes from the end, so the unknown bytes go first here in order
      // to land after the map entries.
      override fun encode(writer: ReverseProtoWriter, value: CreateConsumersResponse) {
        writer.writeBytes(value.unknownFields)
        consumer_ids_mapAdapter.encodeWithTag(writer, 1, value.consumer_ids_map)
      }

      override fun decode(reader: ProtoReader): CreateConsumersResponse {
        // Each tag-1 occurrence decodes one entry, and putAll merges it in; with a duplicate key
        // the later entry wins, so ("a", t1) followed by ("a", t2) yields {"a" to t2}.
        val consumer_ids_map = mutableMapOf<String, ProducerTrack>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> consumer_ids_map.putAll(consumer_ids_mapAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateConsumersResponse(
          consumer_ids_map = consumer_ids_map,
          unknownFields = unknownFields
        )
      }

      // Each ProducerTrack value is redacted through its own adapter, the keys stay as they are,
      // and the unknown bytes are dropped.
      override fun redact(value: CreateConsumersResponse): CreateConsumersResponse = value.copy(
        consumer_ids_map =
            value.consumer_ids_map.redactElements(ProducerTrack.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
